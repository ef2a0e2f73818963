/*
 * Drives JPAd's banner and interstitial calls on a fresh activity with requests that get no fill,
 * and records which callbacks reach a JPAdCallback. Before each test the two static slots in
 * AdState are cleared, so a value left by an earlier test cannot satisfy the null checks. After
 * each load the main looper is idled so the failed result is delivered before the assertions.
 */
package com.ads.jp.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.jp.R;
import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdState;
import ads.InterstitialCallback;
import app.ads.InterstitialListener;

@RunWith(RobolectricTestRunner.class)
public class JPAdTest {
    /**
     * Filled by recorder; every test compares the exact sequence, so an extra or repeated callback
     * fails it.
     */
    private final List<String> events = new ArrayList<>();
    private final JPAdCallback recorder = new JPAdCallback() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(ApAdError adError) {
            events.add("failedToLoad");
        }

        @Override
        public void onNextAction() {
            events.add("next");
        }

        @Override
        public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
            events.add("interstitial");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These fields are static and outlive a test instance, so they are reset here for each
        // test.
        AdState.interstitialAd = null;
        AdState.interstitial = null;
    }

    @Test
    public void bannerWithNoFillReachesTheFailureAndLeavesTheFrameEmpty() {
        FrameLayout frame = new FrameLayout(activity);
        // With the banner_container id, this frame is the container the banner would go into; with
        // no fill it must stay empty.
        frame.setId(R.id.banner_container);
        activity.setContentView(frame);

        JPAd.getInstance().loadBanner(activity, "ca-app-pub-0000000000000000/0000000001", recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("failedToLoad"), events);
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void interstitialRequestsWithNoFillStoreNothingInAdState() {
        // Two different callback types are used here, and neither may leave an ad stored in
        // AdState after its load fails.
        JPAd.getInstance().getInterstitialAds(activity, "ca-app-pub-0000000000000000/0000000002", new InterstitialCallback());
        JPAd.getInstance().getInterstitialAds(activity, "ca-app-pub-0000000000000000/0000000003", new InterstitialListener());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AdState.interstitialAd);
        assertNull(AdState.interstitial);
    }

    @Test
    public void forceShowWithoutAReadyAdGoesOnThroughOnNextAction() {
        // The returned wrapper is kept although it never loads; its failed load records
        // failedToLoad before the show is attempted.
        ApInterstitialAd notLoaded = JPAd.getInstance().getInterstitialAds(activity, "ca-app-pub-0000000000000000/0000000000", recorder);
        shadowOf(Looper.getMainLooper()).idle();

        JPAd.getInstance().forceShowInterstitial(activity, notLoaded, recorder);

        // No idle comes between the show call and this check, so onNextAction must be called
        // synchronously when the ad is not ready.
        assertEquals(Arrays.asList("failedToLoad", "next"), events);
    }
}
