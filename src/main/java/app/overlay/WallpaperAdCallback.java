/*
 * Ad listener for the wallpaper apply activity that empties the ad container when loading fails.
 * Every other event keeps the JPAdCallback default.
 */
package app.overlay;

import com.ads.jp.ads.JPAdCallback;
import com.ads.jp.ads.wrapper.ApAdError;
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity;

import app.databinding.PreviewBinding;

public final class WallpaperAdCallback extends JPAdCallback {
    public final ApplyWallpaperActivity activity;

    public WallpaperAdCallback(ApplyWallpaperActivity applyWallpaperActivity) {
        super();
        this.activity = applyWallpaperActivity;
    }

    @Override
    public final void onAdFailedToLoad(ApAdError apAdError) {
        // The base handler runs first; getBinding must return a PreviewBinding or the cast throws.
        super.onAdFailedToLoad(apAdError);
        ((PreviewBinding) this.activity.getBinding()).flAds.removeAllViews();
    }
}
