package utils

import android.os.SystemClock
import android.view.View

/** Click binding of the screens and dialogs: one class, under each name its callers use. */
object ClickBinder {
    private const val DEBOUNCE_MS = 500L

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = view.setOnClickListener { action(it) }

    fun bind(view: View, callback: () -> Unit) = setOnClick(view) { callback() }

    /** Runs the action at most once per [DEBOUNCE_MS], so a double tap acts once. */
    fun bindDebounced(view: View, action: () -> Unit) {
        var last = -DEBOUNCE_MS
        setOnClick(view) {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= DEBOUNCE_MS) {
                last = now
                action()
            }
        }
    }

    class FunctionClickListener(private val action: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View) = action()
    }
}

fun View.bind(action: () -> Unit) = ClickBinder.bind(this, action)

@JvmName("bindView")
fun bind(view: View, callback: () -> Unit) = ClickBinder.bind(view, callback)

fun View.bindClick(action: () -> Unit) = ClickBinder.bind(this, action)

fun View.click(action: () -> Unit) = ClickBinder.bind(this, action)

fun View.clicks(action: () -> Unit) = ClickBinder.bind(this, action)

fun View.setOnClick(action: () -> Unit) = ClickBinder.bind(this, action)

fun View.clickWithStabilityDebounce(action: () -> Unit) = ClickBinder.bindDebounced(this, action)
