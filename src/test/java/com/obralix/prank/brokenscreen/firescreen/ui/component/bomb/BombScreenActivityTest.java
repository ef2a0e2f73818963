/*
 * Checks under Robolectric the intent BombScreenActivity sends to SensorService when a bomb is
 * applied. The apply helper allows overlays, turns the sound off, selects a model and taps apply.
 * It then runs the main looper until the activity finishes and keeps the last SensorService start
 * that carries an image path. The download test applies twice with the file server stopped in
 * between, so the second result must come from the saved file.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.bomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel;
import com.obralix.prank.brokenscreen.firescreen.service.SensorService;
import com.rallerio.prank.brokenscreen.firescreen.StandInHosts;

import hosts.FileServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class BombScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Applies the bomb with the effect (or none) and the sound off; returns the arming intent of SensorService. */
    private Intent apply(BrokenScreenModel effect) throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        BombScreenActivity bomb = Robolectric.buildActivity(BombScreenActivity.class).setup().get();
        // Clicked only when ticked, so the sound always ends off; the active_sound_bomb check
        // below relies on it.
        if (bomb.getBinding().rlToolbar.checkBox.isChecked()) bomb.getBinding().rlToolbar.checkBox.performClick();
        bomb.setSelectedModel(effect);
        bomb.getBinding().tvApply.performClick();
        // Up to 500 rounds of 10 ms, about five seconds, so background work can post back before
        // the activity finishes.
        for (int i = 0; i < 500 && !bomb.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent started, armed = null;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(SensorService.class.getName()) && started.hasExtra("KEY_RESOURCE_IMAGE")) armed = started;
        }
        assertFalse(armed.getBooleanExtra("active_sound_bomb", true));
        return armed;
    }

    @Test
    public void applyDownloadsTheChosenBombOnceAndArmsTheShakeSensor() throws Exception {
        FileServer server = StandInHosts.serve(StandInHosts.IMAGES);
        BrokenScreenModel crack = new BrokenScreenModel("crack_3", 3, "crack_3.png", null, null, 0);
        File image = new File(apply(crack).getStringExtra("KEY_RESOURCE_IMAGE"));
        // An equal byte length with the served file shows the whole image was written.
        assertEquals(new File(StandInHosts.IMAGES, "files.example/crack_3.png").length(), image.length());
        server.stop();
        // With the server stopped, an unchanged path can only mean the saved file is reused.
        Intent again = apply(crack);
        assertEquals(image.getPath(), again.getStringExtra("KEY_RESOURCE_IMAGE"));
        assertFalse(again.getBooleanExtra("is_default_bomb", true));
    }

    @Test
    public void applyWithNoEffectArmsTheDefaultBomb() throws Exception {
        assertTrue(apply(null).getBooleanExtra("is_default_bomb", false));
    }
}
