package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity;

import e.b_2;

public final class WallpaperActivityCallback implements b_2 {
    public final HiltWallpaperActivity owner;

    public WallpaperActivityCallback(HiltWallpaperActivity hiltWallpaperActivity) {
        this.owner = hiltWallpaperActivity;
    }

    // Runs the injection once, when the activity context first becomes available.
    @Override
    public final void a() {
        HiltWallpaperActivity owner = this.owner;
        // The flag is set before the listener runs, so the ready call happens at most once per
        // activity.
        if (!owner.injected) {
            owner.injected = true;
            // The object from b() must implement WallpaperReadyListener, or this cast fails.
            WallpaperReadyListener listener = (WallpaperReadyListener) owner.b();
            ApplyWallpaperActivity activity = (ApplyWallpaperActivity) owner;
            listener.onWallpaperReady();
        }
    }
}
