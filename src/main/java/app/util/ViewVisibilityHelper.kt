package app.util

import android.view.View

/** Shows and hides views: VISIBLE, and GONE so that a hidden view takes no space. */
object ViewVisibilityHelper {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}

fun View.hideView() = ViewVisibilityHelper.hide(this)
