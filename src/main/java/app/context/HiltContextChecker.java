package app.context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix flag, under the name the Hilt fragment bases call. */
public final class HiltContextChecker {
    private HiltContextChecker() {
    }

    public static boolean isContextSafe(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
