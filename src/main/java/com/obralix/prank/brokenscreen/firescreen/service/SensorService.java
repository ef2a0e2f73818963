/*
 * Foreground service that watches the accelerometer and, on a strong enough shake, starts
 * BrokenScreenAppService with the image and bomb settings it received, then stops itself. onCreate
 * posts the notification and takes a wake lock. onStartCommand stores the extras and registers the
 * listener, and onSensorChanged tests each reading. onDestroy unregisters the listener and
 * releases the lock. lastIntent is set only in onStartCommand, and onSensorChanged ignores
 * readings until it is set.
 */
package com.obralix.prank.brokenscreen.firescreen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.rallerio.prank.brokenscreen.firescreen.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle;

import helper.ServiceHelper;

public class SensorService extends Service implements SensorEventListener {
   /**
    * These settings are copied from the start intent and forwarded unchanged in the intent that
    * onSensorChanged builds.
    */
   public boolean activeSoundBomb;
   public boolean isDefaultBomb;
   public Intent lastIntent;
   public String resourceImage;
   public SensorManager sensorManager;
   public PowerManager.WakeLock wakeLock;

   public SensorService() {
      this.isDefaultBomb = false;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Stays null below API 26, where no channel is needed, and is not used after this block.
      NotificationManager notificationManager = null;
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationChannel channel = new NotificationChannel("CHANNEL_SS", "ServiceChannel", 4);
         channel.setDescription("Notification Channel for the Service");
         notificationManager = (NotificationManager)this.getSystemService(NotificationManager.class);
         notificationManager.createNotificationChannel(channel);
      }

      RemoteViews smallView = new RemoteViews(this.getPackageName(), R.layout.item_noti_small);
      RemoteViews expandedView = new RemoteViews(this.getPackageName(), R.layout.item_notificationbar);
      // The stop control targets the BroadCast receiver explicitly, which stops this service
      // together with the overlay service.
      expandedView.setOnClickPendingIntent(R.id.tvStop, PendingIntent.getBroadcast(this, 12, new Intent(this, BroadCast.class), PendingIntent.FLAG_IMMUTABLE));
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_SS");
      builder.setSmallIcon(R.mipmap.ic_launcher);
      builder.setStyle(new DecoratedCustomViewStyle());
      builder.setCustomContentView(smallView);
      builder.setCustomBigContentView(expandedView);
      Notification notification = builder.build();
      this.wakeLock = ((PowerManager)this.getSystemService("power")).newWakeLock(1, "myApp:notificationLock");
      this.wakeLock.acquire();
      // Runs as a foreground service with the notification built above; the wake lock is released
      // in onDestroy.
      this.startForeground(1, notification);
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Unregistering stops further onSensorChanged calls, so no second trigger follows the stop
      // request.
      this.sensorManager.unregisterListener(this);
      this.stopForeground(true);
      this.wakeLock.release();
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      // Readings that arrive before onStartCommand stores the settings are ignored, as are events
      // from any sensor other than type 1.
      if (this.lastIntent != null && event.sensor.getType() == 1) {
         float[] values = event.values;
         float x = values[0];
         float y = values[1];
         // Squared values avoid a square root. At rest the sum is about g², a ratio of 1, so
         // nothing fires. A reading of (12, 8, 0) gives 208, and 208 / 96.17 ≈ 2.16, which fires.
         float magnitudeSquared = x * x + y * y + values[2] * values[2];
         float gravity = SensorManager.GRAVITY_EARTH;
         // Fires the broken screen once the squared acceleration reaches twice gravity squared
         if (magnitudeSquared / (gravity * gravity) >= 2.0F) {
            Intent brokenIntent = new Intent(this, BrokenScreenAppService.class);
            brokenIntent.putExtra("KEY_RESOURCE_IMAGE", this.resourceImage);
            brokenIntent.putExtra("is_bomb_broken", true);
            brokenIntent.putExtra("is_default_bomb", this.isDefaultBomb);
            brokenIntent.putExtra("active_sound_bomb", this.activeSoundBomb);
            // The broken-screen service is started before this service asks to be stopped, so the
            // handoff happens before the listener is removed.
            this.startService(brokenIntent);
            ServiceHelper.stopService(this, SensorService.class);
         }
      }

   }

   @Override
   public final void onStart(Intent intent, int startId) {
      SensorManager manager = (SensorManager)this.getSystemService("sensor");
      this.sensorManager = manager;
      this.sensorManager.registerListener(this, manager.getDefaultSensor(1), 3);
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // A START_STICKY restart delivers a null intent and no bomb settings, so the service stops;
      // onDestroy still finds the sensor manager.
      if (intent == null) {
         this.sensorManager = (SensorManager)this.getSystemService("sensor");
         this.stopSelf();
         return 1;
      }
      intent.getIntExtra("idSensor", 0);
      this.resourceImage = intent.getStringExtra("KEY_RESOURCE_IMAGE");
      this.isDefaultBomb = intent.getBooleanExtra("is_default_bomb", false);
      // Sound defaults to on when the extra is absent, while isDefaultBomb defaults to off.
      this.activeSoundBomb = intent.getBooleanExtra("active_sound_bomb", true);
      // Set before the listener is registered; onSensorChanged treats a non-null value as the sign
      // that the settings are present.
      this.lastIntent = intent;
      this.sensorManager = (SensorManager)this.getSystemService("sensor");
      Sensor accelerometer = this.sensorManager.getDefaultSensor(1);
      // On a device with no accelerometer nothing is registered, so the service stays in the
      // foreground without ever triggering.
      if (accelerometer != null) {
         this.sensorManager.registerListener(this, accelerometer, 3);
      }

      return 1;
   }
}
