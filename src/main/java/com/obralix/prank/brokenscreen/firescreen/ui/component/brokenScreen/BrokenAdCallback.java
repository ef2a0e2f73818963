/*
 * Ad callback that, once an interstitial is closed or fails to load, moves the user from
 * ActivityBroken to ApplyBrokenCrackScreenActivity with the selected BrokenScreenModel. Both paths
 * clear the shared AdState.interstitialAd and, if the remote flag inter_click_broken is on and ads
 * may load, request the next interstitial so one is ready for a later click. Only a close updates
 * AdState.lastShownTime, so a failed load is not counted as a shown ad.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen;

import android.content.Intent;

import ads.AdState;
import ads.InterstitialCallback;
import ads.RemoteConfigHolder;

import com.ads.jp.ads.JPAd;
import com.ads.jp.ads.JPAdCallback;
import com.ads.jp.ads.wrapper.ApAdError;
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel;
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import adutil.AdEligibility;

public final class BrokenAdCallback extends JPAdCallback {
    public final ActivityBroken activity;
    public final BrokenScreenModel model;

    public BrokenAdCallback(ActivityBroken activityBroken, BrokenScreenModel brokenScreenModel) {
        this.activity = activityBroken;
        this.model = brokenScreenModel;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdState.lastShownTime = System.currentTimeMillis();
        // Cleared so that the interstitialAd == null test below allows a fresh request.
        AdState.interstitialAd = null;
        ActivityBroken activityBroken = this.activity;
        boolean initialized = RemoteConfigHolder.initialized;
        boolean showInterstitial;
        try {
            // Remote config is read only once RemoteConfigHolder reports it initialized;
            // otherwise, or if reading throws, the flag counts as off and no ad is requested.
            if (RemoteConfigHolder.initialized) {
                FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.remoteConfig;
                showInterstitial = remoteConfig.getBoolean("inter_click_broken");
            } else {
                showInterstitial = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            showInterstitial = false;
        }
        // Preload the next interstitial when it is enabled remotely
        if (showInterstitial && AdEligibility.canLoadAds(activityBroken) && AdState.interstitialAd == null) {
            JPAd.getInstance().getInterstitialAds(activityBroken, "ca-app-pub-0000000000000000/0000000000", new InterstitialCallback());
        }
        Intent intent = new Intent(activityBroken, ApplyBrokenCrackScreenActivity.class);
        // putExtra only accepts the model as Serializable or Parcelable; the next activity reads
        // the chosen effect back under key_intent_crack_effect.
        intent.putExtra("key_intent_crack_effect", this.model);
        activityBroken.startActivity(intent);
    }

    @Override
    public final void onAdFailedToLoad(ApAdError apAdError) {
        super.onAdFailedToLoad(apAdError);
        // Navigation below still happens, so the user reaches the apply screen even without an ad.
        AdState.interstitialAd = null;
        ActivityBroken activityBroken = this.activity;
        boolean initialized = RemoteConfigHolder.initialized;
        boolean showInterstitial;
        try {
            if (RemoteConfigHolder.initialized) {
                FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.remoteConfig;
                showInterstitial = remoteConfig.getBoolean("inter_click_broken");
            } else {
                showInterstitial = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            showInterstitial = false;
        }
        // Preload the next interstitial when it is enabled remotely
        if (showInterstitial && AdEligibility.canLoadAds(activityBroken) && AdState.interstitialAd == null) {
            JPAd.getInstance().getInterstitialAds(activityBroken, "ca-app-pub-0000000000000000/0000000000", new InterstitialCallback());
        }
        Intent intent = new Intent(activityBroken, ApplyBrokenCrackScreenActivity.class);
        intent.putExtra("key_intent_crack_effect", this.model);
        activityBroken.startActivity(intent);
    }
}
