/*
 * Receives the bitmap Glide decodes for a crack effect and installs it as wallpaper for the
 * ApplyBrokenCrackScreenActivity it holds. On API 24 and later it sets the home-screen wallpaper
 * through WallpaperManager; earlier it calls setLockScreenBitmap by reflection. After the attempt
 * it shows a success or failure message and dismisses the activity's loading dialog, which is also
 * dismissed if Glide clears the load.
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

public final class CrackWallpaperTarget extends CustomTarget<Bitmap> {
    public final ApplyBrokenCrackScreenActivity activity;

    public CrackWallpaperTarget(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity) {
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide calls this when the request is cleared; the null check covers a dialog that was
        // never created.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        WallpaperManager instance = WallpaperManager.getInstance(applyBrokenCrackScreenActivity);
        // Starts as success, and only an IOException from setBitmap turns it into failure; a
        // reflective failure below leaves it as success.
        int message = R.string.set_up_success;
        if (Build.VERSION.SDK_INT >= 24) {
            // A null crop hint uses the whole bitmap and true allows backup; FLAG_SYSTEM limits
            // the change to the home-screen wallpaper.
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
        ActivityExtensions.showMessage(applyBrokenCrackScreenActivity, message);
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
