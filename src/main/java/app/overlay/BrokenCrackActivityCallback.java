/*
 * Builds the crack-screen activity's Hilt component and fires its ready callback once per activity
 * instance, when the context first becomes available. HiltBrokenCrackActivity registers this
 * listener in its constructor, and the owner's injected flag is the shared state that blocks
 * repeat runs.
 */
package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BrokenCrackActivityCallback implements OnContextAvailableListener {
    public final HiltBrokenCrackActivity owner;

    public BrokenCrackActivityCallback(HiltBrokenCrackActivity hiltBrokenCrackActivity) {
        this.owner = hiltBrokenCrackActivity;
    }

    // Runs the injection once, when the activity context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltBrokenCrackActivity owner = this.owner;
        // The flag is set before calling out, so a later context event skips. The generated
        // component must implement OverlayReadyListener or the cast throws.
        if (!owner.injected) {
            owner.injected = true;
            OverlayReadyListener listener = (OverlayReadyListener) owner.generatedComponent();
            ApplyBrokenCrackScreenActivity activity = (ApplyBrokenCrackScreenActivity) owner;
            listener.onOverlayReady();
        }
    }
}
