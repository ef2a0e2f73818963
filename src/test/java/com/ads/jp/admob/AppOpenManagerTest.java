/*
 * Loads a splash app-open ad with no fill and checks that the callback sees exactly one load
 * failure followed by exactly one onNextAction. The main looper is advanced 30 seconds, beyond the
 * largest delay passed to the loader, so a timer that fired the next action again would show up as
 * an extra event.
 */
package com.ads.jp.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @Test
    public void splashAppOpenWithNoFillEndsInOneOnNextAction() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AppOpenManager.getInstance().loadOpenAppAdSplash(splash, "YOUR_AD_UNIT_ID", 5000L, 25000L, true, new AdCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                events.add("failedToLoad");
            }

            @Override
            public void onNextAction() {
                events.add("next");
            }
        });
        // Past the 25 s timeout too: the flow must not go on a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // The list must match exactly, with the failure before the next action and each of them
        // once.
        assertEquals(Arrays.asList("failedToLoad", "next"), events);
    }
}
