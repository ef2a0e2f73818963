package app.overlay;

/**
 * The generated component is cast to this; BrokenCrackActivityCallback calls it once.
 */
public interface OverlayReadyListener {
    void onOverlayReady();
}
