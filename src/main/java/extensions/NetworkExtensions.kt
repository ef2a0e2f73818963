/*
 * Checks connectivity in two ways: a one-time check of the active network, with two Context
 * extensions that call it, and a LiveData that follows the default network while it has observers.
 */
package extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device has a connected active network. */
fun isNetworkAvailable(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true

/**
 * The extension would also compile to a static isNetworkAvailable(Context), which clashes with the
 * top-level function, so it takes another JVM name.
 */
@JvmName("isNetworkAvailableOn")
fun Context.isNetworkAvailable() = isNetworkAvailable(this)

fun Context.isNetworkConnected() = isNetworkAvailable(this)

/** Connectivity as LiveData: the state when observed, then each change of the default network. */
class NetworkLiveData(context: Context) : LiveData<Boolean>() {
    private val appContext = context.applicationContext
    private val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
    // Starts as null, so the first update always posts, whether true or false.
    private var last: Boolean? = null
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)
        override fun onLost(network: Network) = update(false)
    }

    // Network callbacks arrive on a ConnectivityManager thread while onActive runs on the main
    // thread, hence the lock and postValue.
    @Synchronized
    private fun update(connected: Boolean) {
        if (connected != last) {
            last = connected
            postValue(connected)
        }
    }

    override fun onActive() {
        // The registered callback also calls onAvailable at once if a default network exists, and
        // the last check drops that repeated true.
        update(isNetworkAvailable(appContext))
        connectivity.registerDefaultNetworkCallback(callback)
    }

    // The last value is kept, so on the next onActive an unchanged state is not posted again.
    override fun onInactive() = connectivity.unregisterNetworkCallback(callback)
}
