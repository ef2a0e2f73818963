/*
 * Glide target that applies one loaded bitmap to both the lock screen and the home screen for
 * ApplyWallpaperActivity. All setBitmap calls share one IOException handler that turns the success
 * message into a failure message; the message is then shown and the loading and apply dialogs are
 * dismissed.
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

public final class WallpaperBitmapTarget extends CustomTarget<Bitmap> {
    public final ApplyWallpaperActivity activity;

    public WallpaperBitmapTarget(ApplyWallpaperActivity applyWallpaperActivity) {
        this.activity = applyWallpaperActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Only the loading dialog is closed when Glide clears the load.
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
                // The lock screen is set first; if this call throws, the FLAG_SYSTEM call below
                // never runs.
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                // Below API 24 the single-argument setBitmap is used, which takes no screen flag.
                instance.setBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            message = R.string.set_up_failed;
        }
        // Also runs after a caught IOException, which it reports as a failure.
        ActivityExtensions.showMessage(applyWallpaperActivity, message);
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (this.activity.applyDialog != null) {
            this.activity.applyDialog.dismiss();
        }
    }
}
