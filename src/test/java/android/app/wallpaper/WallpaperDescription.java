package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
 * methods, so WallpaperManager cannot load on SDK 35 without a definition of it (robolectric#11520).
 */
public final class WallpaperDescription {
}
