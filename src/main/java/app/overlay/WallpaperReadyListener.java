package app.overlay;

/**
 * The generated component is cast to this; WallpaperActivityCallback calls it once.
 */
public interface WallpaperReadyListener {
    void onWallpaperReady();
}
