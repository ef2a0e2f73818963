/*
 * Glide target that applies a loaded bitmap to the lock screen for ApplyWallpaperActivity. On API
 * 24 and later it calls WallpaperManager.setBitmap with FLAG_LOCK inside an IOException handler;
 * earlier it looks up setLockScreenBitmap reflectively and only logs a failure. It then shows the
 * result message and dismisses both the loading and the apply dialog of the activity.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.rallerio.prank.brokenscreen.firescreen.R;

import extensions.ActivityExtensions;

import java.io.IOException;

public final class LegacyWallpaperTarget extends CustomTarget<Bitmap> {
    public final ApplyWallpaperActivity activity;

    public LegacyWallpaperTarget(ApplyWallpaperActivity applyWallpaperActivity) {
        this.activity = applyWallpaperActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Clearing the request closes only the loading dialog; the apply dialog stays open.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        ApplyWallpaperActivity applyWallpaperActivity = this.activity;
        WallpaperManager instance = WallpaperManager.getInstance(applyWallpaperActivity);
        int message = R.string.set_up_success;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                // Changes only the lock-screen wallpaper; an IOException here goes to the outer
                // catch, which switches the message to failure.
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } else {
                // Before API 24 the lock screen setter is called reflectively
                Class cls = instance.getClass();
                try {
                    cls.getMethod("setLockScreenBitmap", new Class[]{Bitmap.class}).invoke(instance, new Object[]{bitmap});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            message = R.string.set_up_failed;
        }
        // Reached after either catch; only the reflective one still reports success.
        ActivityExtensions.showMessage(applyWallpaperActivity, message);
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        // Closed after the message, so both dialogs go away whatever the outcome.
        if (this.activity.applyDialog != null) {
            this.activity.applyDialog.dismiss();
        }
    }
}
