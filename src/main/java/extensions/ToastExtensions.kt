package extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Short toasts, under each name and signature the screens call. */
fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

fun showToast(context: Context, @StringRes resId: Int) = showToast(context, context.getString(resId))

@JvmName("showToastOn")
fun Context.showToast(message: String) = showToast(this, message)

@JvmName("showToastOn")
fun Context.showToast(@StringRes resId: Int) = showToast(this, resId)

fun Context.showToastRes(@StringRes resId: Int) = showToast(this, resId)

/** The same helpers as static members, for the Java wallpaper targets and BombScreenActivity. */
object ActivityExtensions {
    @JvmStatic
    fun showMessage(context: Context, @StringRes resId: Int) = extensions.showToast(context, resId)

    fun showToast(context: Context, message: String) = extensions.showToast(context, message)

    fun showToast(context: Context, @StringRes resId: Int) = extensions.showToast(context, resId)

    fun isNetworkAvailable(context: Context) = extensions.isNetworkAvailable(context)
}
