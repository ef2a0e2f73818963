/*
 * Keeps the window in immersive full-screen mode: once registered on a decor view, it re-applies
 * the hide-bars and layout flags each time the system reports that the status bar has come back.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire;

import android.view.View;

// Restores immersive mode whenever the system bars become visible again.
public final class DecorVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // Bit 4 is SYSTEM_UI_FLAG_FULLSCREEN, so flags are re-applied only when that flag has been
        // cleared.
        if ((i & 4) == 0) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

    public DecorVisibilityListener(View decorView) {
        this.decorView = decorView;
    }
}
