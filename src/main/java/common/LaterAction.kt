package common

import android.app.Activity
import util.AppLogger

/** "Later" in the rating dialog: logs the choice; the dialog closes itself. */
class LaterAction(private val activity: Activity) : () -> Unit {
    override fun invoke() = AppLogger.log(activity::class.java.simpleName, "rate_later")
}
