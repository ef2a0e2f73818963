package common

import android.app.Activity
import util.AppLogger

/** Feedback written in the rating dialog (title, text): logs it. */
class FeedbackAction(private val activity: Activity) : (String, String) -> Unit {
    override fun invoke(title: String, feedback: String) =
        AppLogger.log(activity::class.java.simpleName, "feedback: $title $feedback")
}
