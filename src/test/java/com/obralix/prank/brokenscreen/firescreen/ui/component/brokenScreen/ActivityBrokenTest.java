/*
 * Tests ActivityBroken, the screen that lists crack effects, under Robolectric. open() stores
 * crack_2.png as the applied url, builds the activity and waits until its adapter holds items. The
 * tests then read state through the adapter, a CrackEffectViewModel taken from the same activity,
 * the started intents and the preferences. The static await helper runs the main looper so
 * background results can land.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import adapter.BrokenScreenAdapter;
import ads.AdState;
import app.ui.dialog.ResetDisplayDialog;

import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel;
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService;
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class ActivityBrokenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceUtils.getPreferences(app);

    /**
     * After 500 rounds of 10 ms, about five seconds, it gives up without failing; callers assert
     * afterwards, so a timeout shows as a failed assertion.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private ActivityBroken open() throws InterruptedException {
        // Written before the activity is built, so the list loads with crack_2.png as applied; the
        // test expects the item at index 1 to carry that mark.
        prefs.edit().putString("url_broken_apply", "crack_2.png").apply();
        ActivityBroken screen = Robolectric.buildActivity(ActivityBroken.class).setup().get();
        await(() -> ((BrokenScreenAdapter) screen.getBinding().rvBroken.getAdapter()).getItemCount() > 0);
        return screen;
    }

    @Test
    public void listsTheCatalogueMarksTheAppliedOneStoresFavouritesAndOpensTheDetail() throws Exception {
        ActivityBroken screen = open();
        BrokenScreenAdapter list = (BrokenScreenAdapter) screen.getBinding().rvBroken.getAdapter();
        assertEquals(6, list.getItems().size());
        assertEquals(true, list.getItems().get(1).isApplied());
        assertEquals(false, list.getItems().get(0).isApplied());

        BrokenScreenModel crack = list.getItems().get(0);
        CrackEffectViewModel model = new ViewModelProvider(screen).get(CrackEffectViewModel.class);
        list.getOnFavoriteChange().invoke(crack, true, 0);
        // isExit is called again on every poll because the favourite write finishes in the
        // background; a single early query could post the old answer and never be repeated.
        await(() -> { model.isExit(crack.getUrl()); return Boolean.TRUE.equals(model.getExitResult().getValue()); });
        assertEquals(true, model.getExitResult().getValue());
        list.getOnFavoriteChange().invoke(crack, false, 0);
        await(() -> { model.isExit(crack.getUrl()); return Boolean.FALSE.equals(model.getExitResult().getValue()); });
        assertEquals(false, model.getExitResult().getValue());

        // An anonymous subclass that reports isReady true is placed in the shared AdState slot; it
        // is cleared right after, so later tests do not see it.
        ApInterstitialAd ready = new ApInterstitialAd() { @Override public boolean isReady() { return true; } };
        AdState.interstitialAd = ready;
        list.getOnItemClick().invoke(crack);
        assertSame(ready, AdState.interstitialAd); // a ready ad waits for a later click
        AdState.interstitialAd = null;
        // Even with a ready ad the detail screen starts at once and carries the clicked model as a
        // parcelable; index 0 is crack_1.png.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplyBrokenCrackScreenActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("crack_1.png", ((BrokenScreenModel) detail.getParcelableExtra("key_intent_crack_effect")).getUrl());
    }

    @Test
    public void resetStopsTheOverlayAndClearsTheAppliedUrl() throws Exception {
        ActivityBroken screen = open();
        // Opens the confirmation dialog; the next line presses its OK button, which performs the
        // reset checked below.
        screen.getBinding().imvReset.performClick();
        ((ResetDisplayDialog) ShadowDialog.getLatestDialog()).mBinding.tvOk.performClick();
        assertEquals(BrokenScreenAppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The url is set to an empty string rather than removed, since otherwise the null default
        // would come back.
        assertEquals("", prefs.getString("url_broken_apply", null));
        assertTrue(prefs.getBoolean("RESET_BROKEN_APPLY", false));
        assertTrue(((BrokenScreenAdapter) screen.getBinding().rvBroken.getAdapter()).getShouldRefresh());
    }
}
