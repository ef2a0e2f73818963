/*
 * Foreground service that draws a semi-transparent crack image over the whole screen. onCreate
 * posts an ongoing notification, takes a wake lock and adds the inflated overlay to the window
 * manager. onStartCommand then sets the crack drawable from the id extra. onDestroy removes the
 * overlay, clears notifications and releases the lock. onStartCommand therefore relies on
 * windowManager and imageView having been set by onCreate.
 */
package com.obralix.prank.brokenscreen.firescreen.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.rallerio.prank.brokenscreen.firescreen.R;
import com.obralix.prank.brokenscreen.firescreen.ui.component.splash.SplashActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle;

public class BrokenScreenService extends Service {
   public int id = 0;
   public ImageView imageView;
   public NotificationManager mNotificationManager;
   public WindowManager.LayoutParams mParams;
   public View mView;
   public PowerManager.WakeLock wakeLock;
   public WindowManager windowManager;

   @Override
   @SuppressLint("MissingPermission")
   public final void onCreate() {
      super.onCreate();
      // Set on every API level because onDestroy calls cancelAll on it; from API 26 the channel
      // must exist before the notification is posted to it.
      this.mNotificationManager = (NotificationManager)this.getSystemService("notification");
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "ServiceChannel", 4);
         channel.setDescription("Notification Channel for the Service");
         NotificationManager manager = (NotificationManager)this.getSystemService(NotificationManager.class);
         this.mNotificationManager = manager;
         manager.createNotificationChannel(channel);
      }

      this.mView = ((LayoutInflater)this.getApplicationContext().getSystemService("layout_inflater")).inflate(R.layout.brokenwindow, null);
      RemoteViews smallView = new RemoteViews(this.getPackageName(), R.layout.item_noti_small);
      RemoteViews expandedView = new RemoteViews(this.getPackageName(), R.layout.item_notificationbar);
      // Tapping the notification body opens SplashActivity; FLAG_IMMUTABLE is required for
      // PendingIntents on recent Android versions.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 12, new Intent(this, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE);
      // The stop control in the expanded view only sends an action_finish_app broadcast; removing
      // the overlay depends on whichever receiver handles that action.
      expandedView.setOnClickPendingIntent(R.id.tvStop, PendingIntent.getBroadcast(this, 0, new Intent("action_finish_app"), PendingIntent.FLAG_IMMUTABLE));
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_ID");
      builder.setShowWhen(false);
      // Ongoing, so the user cannot swipe the notification away while the overlay is showing.
      builder.setOngoing(true);
      builder.setContentIntent(contentIntent);
      builder.setSmallIcon(R.mipmap.ic_launcher);
      builder.setStyle(new DecoratedCustomViewStyle());
      builder.setCustomContentView(smallView);
      builder.setCustomBigContentView(expandedView);
      Notification notification = builder.build();
      // Acquired once here and released in onDestroy, so it is held for the whole life of the
      // service.
      this.wakeLock = ((PowerManager)this.getSystemService("power")).newWakeLock(1, "myApp:notificationLock");
      this.wakeLock.acquire();
      // The notification is posted with id 1; cancelAll in onDestroy removes it.
      this.startForeground(1, notification);
      WindowManager.LayoutParams params;
      if (Build.VERSION.SDK_INT < 26) {
         // A width and height of -1 make the overlay fill the screen; only the window type differs
         // between the two API ranges.
         params = new WindowManager.LayoutParams(-1, -1, 2002, 56, 1);
      } else {
         params = new WindowManager.LayoutParams(-1, -1, 2038, 56, 1);
      }

      this.mParams = params;
      params.x = 0;
      params.y = 0;
      // An alpha of 0.8 keeps the real screen partly visible beneath the crack.
      params.alpha = 0.8F;
      this.windowManager = (WindowManager)this.getSystemService("window");
      this.imageView = (ImageView)this.mView.findViewById(R.id.brokenwindow);
      // The overlay is added with no image yet, and onStartCommand sets its background. Adding it
      // throws if the app may not draw over other apps.
      this.windowManager.addView(this.mView, this.mParams);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Looks the manager up again if it is null, so removeView still has one to call.
      if (this.windowManager == null) {
         this.windowManager = (WindowManager)this.getSystemService("window");
      }

      // Removing the view takes the crack off the screen; the field is then cleared.
      this.windowManager.removeView(this.mView);
      this.windowManager = null;
      this.mNotificationManager.cancelAll();
      this.wakeLock.release();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // A START_STICKY restart delivers a null intent, so the service stops instead of showing an
      // overlay with no crack chosen.
      if (intent == null) {
         this.stopSelf();
         return 1;
      }
      // When the extra is missing it defaults to 0, which matches no case, so the overlay stays
      // without a crack image.
      this.id = intent.getIntExtra("id", 0);
      int rotation = this.windowManager.getDefaultDisplay().getRotation();
      // The crack image is only set in the natural and upside-down rotations
      if (rotation == 0 || rotation == 2) {
         // Ids 1 to 5 map to img_cr1 to img_cr5, while ids 6 and 7 map to img_cr7 and img_cr6. A
         // later start with a new id replaces the image on the same overlay.
         switch (this.id) {
            case 1:
               this.imageView.setBackgroundResource(R.drawable.img_cr1);
               break;
            case 2:
               this.imageView.setBackgroundResource(R.drawable.img_cr2);
               break;
            case 3:
               this.imageView.setBackgroundResource(R.drawable.img_cr3);
               break;
            case 4:
               this.imageView.setBackgroundResource(R.drawable.img_cr4);
               break;
            case 5:
               this.imageView.setBackgroundResource(R.drawable.img_cr5);
               break;
            case 6:
               this.imageView.setBackgroundResource(R.drawable.img_cr7);
               break;
            case 7:
               this.imageView.setBackgroundResource(R.drawable.img_cr6);
         }
      }

      // Every path returns this same value, so a killed service may be restarted and reach the
      // null-intent branch above.
      return 1;
   }
}
