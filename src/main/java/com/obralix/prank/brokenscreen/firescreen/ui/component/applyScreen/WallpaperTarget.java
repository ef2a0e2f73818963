/*
 * Glide target that installs a loaded bitmap as wallpaper for ApplyWallpaperActivity. On API 24
 * and later it sets the home-screen wallpaper through WallpaperManager; earlier it calls
 * setLockScreenBitmap by reflection and only logs a failure. It then shows the result message and
 * dismisses the activity's loading and apply dialogs.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

import com.rallerio.prank.brokenscreen.firescreen.R;

import extensions.ActivityExtensions;

public final class WallpaperTarget extends CustomTarget<Bitmap> {
    public final ApplyWallpaperActivity activity;

    public WallpaperTarget(ApplyWallpaperActivity applyWallpaperActivity) {
        this.activity = applyWallpaperActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // On a cleared load only the loading dialog is closed; the apply dialog stays.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        ApplyWallpaperActivity applyWallpaperActivity = this.activity;
        WallpaperManager instance = WallpaperManager.getInstance(applyWallpaperActivity);
        // Only an IOException from setBitmap changes this to failure; an exception from the
        // reflective call still reports success.
        int message = R.string.set_up_success;
        if (Build.VERSION.SDK_INT >= 24) {
            // FLAG_SYSTEM targets the home screen; the null crop hint uses the whole bitmap and
            // true allows backup.
            try { instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM); } catch (IOException e) { e.printStackTrace(); message = R.string.set_up_failed; }
        } else {
            // Before API 24 the lock screen setter is called reflectively
            Class cls = instance.getClass();
            try {
                cls.getMethod("setLockScreenBitmap", new Class[]{Bitmap.class}).invoke(instance, new Object[]{bitmap});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ActivityExtensions.showMessage(applyWallpaperActivity, message);
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        // Dismissed after the message so both dialogs close on success and on failure.
        if (this.activity.applyDialog != null) {
            this.activity.applyDialog.dismiss();
        }
    }
}
