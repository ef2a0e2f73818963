/*
 * Exercises the shake-triggered flow end to end, as well as the bundled crack service. The main
 * test applies a bomb effect from its screen and delivers the service intents the app sends. It
 * then feeds accelerometer readings to find the one that starts the overlay. deliverServices plays
 * the system's part: Robolectric only records startService and stopService intents, so the helper
 * builds, starts and destroys the matching services itself. The other tests check the notification
 * stop receiver, that the seven bundled crack ids each show an image different from the previous
 * one, and that a restart with a null intent makes each service stop itself.
 */
package com.obralix.prank.brokenscreen.firescreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.obralix.prank.brokenscreen.firescreen.service.OverlayServiceTest.overlays;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obralix.prank.brokenscreen.firescreen.ui.component.bomb.BombScreenActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen.ActivityBrokenTest;
import com.rallerio.prank.brokenscreen.firescreen.R;
import com.rallerio.prank.brokenscreen.firescreen.StandInHosts;

import hosts.FileServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShakeAndBundledServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Hands each started or stopped service to its running instance, as the system does. */
    @SuppressWarnings("unchecked")
    private void deliverServices(Map<String, ServiceController<? extends Service>> running) throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            // Only the first start of a class creates the service; later starts reuse the same
            // controller, with the new intent attached before each startCommand.
            if (!running.containsKey(name)) running.put(name, Robolectric.buildService((Class<Service>) Class.forName(name), intent).create());
            running.get(name).withIntent(intent).startCommand(0, 1);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> stopped = running.remove(intent.getComponent().getClassName());
            // A stop for a service that was never started here is ignored.
            if (stopped != null) stopped.destroy();
        }
    }

    @Test
    public void strongShakeAfterApplyShowsTheChosenCrackWithTheBombVideo() throws Exception {
        // The server must be up while the bomb screen lists its effects and applies the chosen
        // one; it is stopped once the screen is finishing.
        FileServer server = StandInHosts.serve(StandInHosts.IMAGES);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // Overlay permission is granted so the apply step does not stop to ask for it.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MediaPlayer[] boom = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> boom[0] = player);

        BombScreenActivity bomb = Robolectric.buildActivity(BombScreenActivity.class).setup().get();
        RecyclerView effects = bomb.getBinding().rvEffects;
        // Waits until all six effects are listed, then picks the sixth.
        ActivityBrokenTest.await(() -> effects.getAdapter().getItemCount() == 6);
        effects.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Picking that effect is expected to leave the toolbar's sound checkbox ticked.
        assertTrue(bomb.getBinding().rlToolbar.checkBox.isChecked());
        bomb.getBinding().tvApply.performClick();
        // Apply ends with the screen finishing, so the wait stops there.
        ActivityBrokenTest.await(bomb::isFinishing);
        server.stop();
        Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        deliverServices(running);
        assertTrue(running.containsKey(SensorService.class.getName()));

        // Neither this reading nor the next may start a service. For scale, their vector lengths
        // are 9.8 and 10, while the third, (8, -9, 10), has a length of sqrt(245), about 15.7.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.8f}).build());
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 10, 0}).build());
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{8, -9, 10}).build());
        // The shake starts the overlay service and stops the sensor service, so delivering the
        // intents removes SensorService from the running map.
        deliverServices(running);
        assertFalse(running.containsKey(SensorService.class.getName()));
        // The latest wake lock must be released once the shake has been handled.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(boom[0].isPlaying());
        // One second lets the 500 ms boom finish so the overlay is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The overlay service was started by delivering the shake's intents, so it is fetched from
        // the running map.
        View overlay = ((BrokenScreenAppService) running.get(BrokenScreenAppService.class.getName()).get()).getBinding().getRoot();
        assertTrue(overlays().contains(overlay));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.bomb_view).getVisibility());
        Drawable crack = ((ImageView) overlay.findViewById(R.id.img_crack_effect)).getDrawable();
        assertEquals(160, ((BitmapDrawable) crack).getBitmap().getHeight());
    }

    @Test
    public void notificationStopEndsTheServices() {
        // The receiver is given an empty intent and must stop BrokenScreenService first, then
        // SensorService.
        new BroadCast().onReceive(app, new Intent());
        assertEquals(BrokenScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(SensorService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bundledCrackOverlayShowsEachOfTheSevenImages() {
        int previous = 0;
        // previous starts at 0, so even the first id must give a background created from a
        // resource, and each later id must differ from the one before it.
        for (int id = 1; id <= 7; id++) {
            ServiceController<BrokenScreenService> service = Robolectric.buildService(BrokenScreenService.class,
                    new Intent().putExtra("id", id)).create().startCommand(0, 1);
            assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
            // getCreatedFromResId reports which drawable resource became the background.
            int image = shadowOf(service.get().imageView.getBackground()).getCreatedFromResId();
            assertNotEquals(previous, image);
            previous = image;
            service.destroy();
            // Each destroy must release the wake lock before the next id is tried.
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        }
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void stickyRestartsWithNoIntentStopTheServices() {
        for (Class<? extends Service> type : List.of(SensorService.class, BrokenScreenService.class)) {
            ServiceController<? extends Service> service = Robolectric.buildService(type).create();
            // onStartCommand is called directly with a null intent, as the system does on a sticky
            // restart; ServiceController.startCommand would pass its own intent instead.
            service.get().onStartCommand(null, 0, 1);
            // Each service must stop itself when it is given a null intent.
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            service.destroy();
        }
        assertTrue(overlays().isEmpty());
    }
}
