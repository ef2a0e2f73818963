package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The holder through which the fire-touch screens read the app's preferences: constructing it
 * loads PreferenceUtils' preferences into its field.
 */
public final class PreferenceHolder {
    public static SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        preferences = PreferenceUtils.getPreferences(context);
    }
}
