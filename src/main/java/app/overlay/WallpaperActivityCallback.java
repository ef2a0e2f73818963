/*
 * Builds the wallpaper activity's Hilt component and fires its ready callback once per activity
 * instance. HiltWallpaperActivity registers this in its constructor, and the owner's injected flag
 * keeps later context events from repeating the work.
 */
package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WallpaperActivityCallback implements OnContextAvailableListener {
    public final HiltWallpaperActivity owner;

    public WallpaperActivityCallback(HiltWallpaperActivity hiltWallpaperActivity) {
        this.owner = hiltWallpaperActivity;
    }

    // Runs the injection once, when the activity context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltWallpaperActivity owner = this.owner;
        // The flag is set before calling out. The generated component must implement
        // WallpaperReadyListener or the cast fails.
        if (!owner.injected) {
            owner.injected = true;
            WallpaperReadyListener listener = (WallpaperReadyListener) owner.generatedComponent();
            ApplyWallpaperActivity activity = (ApplyWallpaperActivity) owner;
            listener.onWallpaperReady();
        }
    }
}
