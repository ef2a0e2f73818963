/*
 * Listener that puts the full-screen flags back on the decor view it was built with whenever a
 * visibility change arrives with the tested bit cleared.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public SystemUiVisibilityListener(View view) {
        this.decorView = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // Re-apply the full-screen flags once the system bars come back
        if ((i & 4) == 0) {
            this.decorView.setSystemUiVisibility(5894);
        }
    }
}
