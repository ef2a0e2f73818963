package utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** Writes of the app's preferences, under each name the screens call. */
object PreferenceUtils {
    /** The app's preferences: the default SharedPreferences file. */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Stores a Boolean, an Int or a String (null removes the key). */
    fun put(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }

    fun save(key: String, value: Any?, prefs: SharedPreferences) = put(key, value, prefs)

    fun putValue(key: String, value: Any?, prefs: SharedPreferences) = put(key, value, prefs)
}

fun putInt(key: String, value: Int, prefs: SharedPreferences) = PreferenceUtils.put(key, value, prefs)

fun putPreference(key: String, value: Int, prefs: SharedPreferences) = PreferenceUtils.put(key, value, prefs)

fun SharedPreferences.putValue(key: String, value: Any?) = PreferenceUtils.put(key, value, this)
