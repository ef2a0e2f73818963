/*
 * One completion listener shared by three activities and chosen by variant: 0 is the crack-screen
 * apply activity, 1 is FireBlowActivity, and any other value is FireBlowTransparentScreenActivity.
 * When playback ends it releases the player stored on that activity and sets the field to null.
 * PlaybackStartListener and MediaErrorListener use the same numbering. The activity given must
 * match the variant, or the cast throws ClassCastException.
 */
package app.overlay;

import android.media.MediaPlayer;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowTransparentScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityBase;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Picks both the activity type to cast to and which player field is released.
     */
    public final int variant;
    public final ActivityBase activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (variant){
            case 0:
                ApplyBrokenCrackScreenActivity crackActivity = (ApplyBrokenCrackScreenActivity) this.activity;
                int i = ApplyBrokenCrackScreenActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(crackActivity, "this$0");
                // Acts on the activity's stored soundPlayer field, not on the mediaPlayer
                // argument.
                MediaPlayer mediaPlayer2 = crackActivity.soundPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    // With the field cleared, a second completion finds null and does nothing, and
                    // no later caller reaches a released player through it.
                    crackActivity.soundPlayer = null;
                }
                return;
            case 1:
                FireBlowActivity fireBlowActivity = (FireBlowActivity) this.activity;
                int i2 = FireBlowActivity.defaultValue;
                Intrinsics.checkNotNullParameter(fireBlowActivity, "this$0");
                MediaPlayer mediaPlayer3 = fireBlowActivity.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.release();
                    fireBlowActivity.mediaPlayer = null;
                }
                return;
            default:
                FireBlowTransparentScreenActivity transparentActivity = (FireBlowTransparentScreenActivity) this.activity;
                int i3 = FireBlowTransparentScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(transparentActivity, "this$0");
                MediaPlayer mediaPlayer4 = transparentActivity.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                    transparentActivity.mediaPlayer = null;
                }
                return;
        }
    }

    public MediaCompletionListener(ActivityBase activity, int i) {
        this.variant = i;
        this.activity = activity;
    }
}
