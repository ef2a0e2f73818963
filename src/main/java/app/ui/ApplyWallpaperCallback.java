/*
 * Ad callback that, once the ad flow moves on, may request a fresh interstitial and then opens the
 * apply screen for the chosen wallpaper. The request needs a remote-config flag, the activity's ad
 * eligibility and no cached interstitial.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.AdState;
import app.ads.InterstitialListener;
import ads.RemoteConfigHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import adutil.AdEligibility;

import com.ads.jp.ads.JPAd;
import com.ads.jp.ads.JPAdCallback;
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel;
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity;

public final class ApplyWallpaperCallback extends JPAdCallback {
    public final Wallpaper4kModel wallpaper;
    public final WallpaperFragment2 fragment;

    public ApplyWallpaperCallback(WallpaperFragment2 fragment, Wallpaper4kModel wallpaper) {
        super();
        this.fragment = fragment;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Clearing the shared cached interstitial lets the null check below allow a new request.
        AdState.interstitial = null;
        Fragment f = fragment;
        FragmentActivity activity = f.requireActivity();

        boolean clickInter = false;
        // The flag stays false when remote config is not yet initialized or reading it throws, so
        // no ad is requested in those cases.
        try {
            if (RemoteConfigHolder.initialized) {
                FirebaseRemoteConfig it = RemoteConfigHolder.remoteConfig;
                clickInter = it.getBoolean("inter_click_wallpaper");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (clickInter && AdEligibility.isEligible(activity) && AdState.interstitial == null) {
            JPAd.getInstance().getInterstitialAds(activity, "ca-app-pub-0000000000000000/0000000000", new InterstitialListener());
        }

        // Navigation happens whether or not an ad was requested.
        Intent intent = new Intent(f.requireContext(), ApplyWallpaperActivity.class);
        intent.putExtra("key_intent_wallpaper", wallpaper);
        intent.putExtra("is_wallpaper", true);
        f.startActivity(intent);
    }
}
