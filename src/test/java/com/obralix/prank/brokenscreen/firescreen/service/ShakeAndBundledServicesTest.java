package com.obralix.prank.brokenscreen.firescreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShakeAndBundledServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<View> overlays() {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    @Test
    public void strongShakeStartsTheBombOverlayAndStopsTheSensor() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Robolectric.buildService(SensorService.class, new Intent().putExtra("KEY_RESOURCE_IMAGE", "/b.png")
                .putExtra("active_sound_bomb", false)).create().startCommand(0, 1);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.8f}).build());
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{1, 2, 15}).build());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BrokenScreenAppService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("is_bomb_broken", false));
        assertEquals("/b.png", started.getStringExtra("KEY_RESOURCE_IMAGE"));
        assertEquals(SensorService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void notificationStopEndsTheServices() {
        new BroadCast().onReceive(app, new Intent());
        assertEquals(BrokenScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(SensorService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bundledCrackOverlayShowsEachOfTheSevenImages() {
        int previous = 0;
        for (int id = 1; id <= 7; id++) {
            ServiceController<BrokenScreenService> service = Robolectric.buildService(BrokenScreenService.class,
                    new Intent().putExtra("id", id)).create().startCommand(0, 1);
            assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
            int image = shadowOf(service.get().imageView.getBackground()).getCreatedFromResId();
            assertNotEquals(previous, image);
            previous = image;
            service.destroy();
        }
        assertTrue(overlays().isEmpty());
    }
}
