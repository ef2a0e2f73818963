/*
 * Prepared listener shared by the crack-screen apply activity (variant 0), FireBlowActivity (1)
 * and FireBlowTransparentScreenActivity (any other value). When a player finishes preparing, it
 * stops the activity's stored player if that one is playing, then starts the newly prepared
 * player. The numbering matches MediaCompletionListener, which releases the stored player and sets
 * it to null when playback ends. The activity passed in must match the variant, or the cast
 * throws.
 */
package app.overlay;

import android.media.MediaPlayer;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowTransparentScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityBase;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    public final int variant;
    public final ActivityBase activity;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.variant){
            case 0: {
                ApplyBrokenCrackScreenActivity activity = (ApplyBrokenCrackScreenActivity) this.activity;
                int i = ApplyBrokenCrackScreenActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // mediaPlayer is the prepared player handed in by the framework; this check throws
                // if it is null.
                Intrinsics.checkNotNullParameter(mediaPlayer, "media");
                MediaPlayer mediaPlayer2 = activity.soundPlayer;
                // Stops only a stored player that exists and is playing. Calling isPlaying on a
                // released player throws IllegalStateException, and MediaCompletionListener avoids
                // that by setting the field to null after release.
                if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                    MediaPlayer mediaPlayer3 = activity.soundPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.stop();
                    }
                }
                // The prepared player starts whether or not anything was stopped.
                mediaPlayer.start();
                return;
            }
            case 1: {
                FireBlowActivity activity = (FireBlowActivity) this.activity;
                int i3 = FireBlowActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(mediaPlayer, "media");
                MediaPlayer mediaPlayer5 = activity.mediaPlayer;
                // Same steps as variant 0, applied to FireBlowActivity's mediaPlayer field.
                if (mediaPlayer5 != null && mediaPlayer5.isPlaying()) {
                    MediaPlayer mediaPlayer6 = activity.mediaPlayer;
                    if (mediaPlayer6 != null) {
                        mediaPlayer6.stop();
                    }
                }
                mediaPlayer.start();
                return;
            }
            default: {
                FireBlowTransparentScreenActivity activity = (FireBlowTransparentScreenActivity) this.activity;
                int i2 = FireBlowTransparentScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(mediaPlayer, "media");
                MediaPlayer mediaPlayer4 = activity.mediaPlayer;
                // Same steps again, on FireBlowTransparentScreenActivity's mediaPlayer field.
                if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
                    MediaPlayer mediaPlayer5 = activity.mediaPlayer;
                    if (mediaPlayer5 != null) {
                        mediaPlayer5.stop();
                    }
                }
                mediaPlayer.start();
                return;
            }
        }
    }

    public PlaybackStartListener(ActivityBase activity, int i) {
        this.variant = i;
        this.activity = activity;
    }
}
