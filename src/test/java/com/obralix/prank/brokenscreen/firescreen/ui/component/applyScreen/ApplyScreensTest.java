/*
 * Drives the crack and wallpaper detail screens through their apply dialogs against a local image
 * server. It checks what reaches the wallpaper manager, the overlay service and the sound player.
 * applyCrack opens the crack screen with a model, clicks apply and returns the dialog it shows.
 * wallpaperDetail does the same for a wallpaper but returns the screen, so its dialog can be
 * clicked more than once. Downloads and wallpaper changes do not finish within a click, so await
 * alternates looper drains and short sleeps until the expected result appears.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.ui.dialog.AccessPermissionDialog;
import app.ui.dialog.CrackEffectDialog;

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel;
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel;
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService;
import com.rallerio.prank.brokenscreen.firescreen.StandInHosts;

import hosts.FileServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ApplyScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager records the bitmap set for each flag, which the tests read back.
     */
    private final WallpaperManager wallpapers = WallpaperManager.getInstance(app);
    private FileServer server;

    @Before
    public void serve() throws Exception {
        server = StandInHosts.serve(StandInHosts.IMAGES);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Up to 500 rounds of a looper drain and a 10 ms sleep give about five seconds; on timeout it
     * returns quietly, leaving the assertion that follows to report the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private CrackEffectDialog applyCrack() {
        Intent intent = new Intent(app, ApplyBrokenCrackScreenActivity.class)
                .putExtra("key_intent_crack_effect", new BrokenScreenModel("crack_1", 1, "crack_1.png", null, null, 0));
        Robolectric.buildActivity(ApplyBrokenCrackScreenActivity.class, intent).setup().get().getBinding().tvApply.performClick();
        // The apply click is expected to show the effect dialog, which is read back as the latest
        // dialog.
        return (CrackEffectDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void crackDetailPlaysItsSoundWhenOpened() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        applyCrack();
        // Only the screen is opened and apply clicked, so the sound must already be STARTED; the
        // 1000 ms source has no preparation delay.
        assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());
    }

    @Test
    public void overlayWithoutPermissionLeadsToItsSettings() {
        // With overlay permission refused, the overlay row asks for access first, and its OK must
        // open the overlay permission settings.
        ShadowSettings.setCanDrawOverlays(false);
        applyCrack().mBinding.layoutSecond.performClick();
        ((AccessPermissionDialog) ShadowDialog.getLatestDialog()).mBinding.okView.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void overlayDownloadsTheCrackOnceThenShowsIt() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        applyCrack().mBinding.layoutSecond.performClick();
        // The download finishes before the service is started, so the wait is for a started
        // service.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent overlay = shadowOf(app).getNextStartedService();
        assertEquals(BrokenScreenAppService.class.getName(), overlay.getComponent().getClassName());
        File crack = new File(overlay.getStringExtra("KEY_RESOURCE_IMAGE"));
        // The path handed to the service must hold the whole served image, compared by length.
        assertEquals(new File(StandInHosts.IMAGES, "files.example/crack_1.png").length(), crack.length());
        // With the server stopped, a second apply must still pass the same path, so the crack
        // comes from the file already on disk.
        server.stop();
        applyCrack().mBinding.layoutSecond.performClick();
        assertEquals(crack.getPath(), shadowOf(app).getNextStartedService().getStringExtra("KEY_RESOURCE_IMAGE"));
    }

    @Test
    public void crackSetAsWallpaperReachesWallpaperManager() throws Exception {
        applyCrack().mBinding.layoutThird.performClick();
        // The third row sets the crack as the home wallpaper, recorded under FLAG_SYSTEM.
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    private ApplyWallpaperActivity wallpaperDetail() {
        Intent intent = new Intent(app, ApplyWallpaperActivity.class)
                .putExtra("key_intent_wallpaper", new Wallpaper4kModel("wallpaper_3", 3, "wallpaper_3.jpg", null, 0));
        ApplyWallpaperActivity detail = Robolectric.buildActivity(ApplyWallpaperActivity.class, intent).setup().get();
        detail.getBinding().tvApply.performClick();
        return detail;
    }

    @Test
    public void wallpaperAppliesToLockThenHome() throws Exception {
        ApplyWallpaperActivity detail = wallpaperDetail();
        // The third row sets only the lock screen, so the system bitmap must still be null
        // afterwards.
        detail.applyDialog.mBinding.layoutThird.performClick();
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The second row of the same dialog then sets the home screen.
        detail.applyDialog.mBinding.layoutSecond.performClick();
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void wallpaperAppliesToBoth() throws Exception {
        // The first row sets both; once the system bitmap appears, the lock bitmap must be set as
        // well.
        wallpaperDetail().applyDialog.mBinding.layoutFirst.performClick();
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    }
}
