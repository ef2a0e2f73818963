/*
 * Ad listener for the crack-screen apply activity: when an ad fails to load it empties the ad
 * container. Every other ad event keeps the JPAdCallback behaviour.
 */
package app.overlay;

import com.ads.jp.ads.JPAdCallback;
import com.ads.jp.ads.wrapper.ApAdError;
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.databinding.PreviewBinding;

public final class BrokenCrackAdCallback extends JPAdCallback {
    public final ApplyBrokenCrackScreenActivity activity;

    public BrokenCrackAdCallback(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity) {
        super();
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final void onAdFailedToLoad(ApAdError apAdError) {
        // The base handler runs first, then flAds loses its children. getBinding must return a
        // PreviewBinding or the cast fails.
        super.onAdFailedToLoad(apAdError);
        ((PreviewBinding) this.activity.getBinding()).flAds.removeAllViews();
    }
}
