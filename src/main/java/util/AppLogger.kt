package util

import android.util.Log

/** Logs the screens' events (a tag and an event name) to the Android log. */
object AppLogger {
    fun log(tag: String, event: String) {
        Log.d(tag, event)
    }

    fun d(tag: String, message: String) = log(tag, message)
}
