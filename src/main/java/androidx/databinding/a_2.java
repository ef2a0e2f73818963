package androidx.databinding;

import android.content.Context;
import android.content.SharedPreferences;

import utils.PreferenceUtils;

/**
 * Not part of data binding: the holder through which the fire-touch screens read the app's
 * preferences, kept under the name they use. Its field is PreferenceUtils' preferences.
 */
public final class a_2 {
    public static SharedPreferences e;

    public a_2(Context context) {
        e = PreferenceUtils.getPreferences(context);
    }
}
