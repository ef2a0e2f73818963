/*
 * Error listener for the same three players, numbered like MediaCompletionListener. Every branch
 * returns false, which under the MediaPlayer contract marks the error as not handled, so the
 * player then calls its completion listener.
 */
package app.overlay;

import android.media.MediaPlayer;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowActivity;
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowTransparentScreenActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int variant;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.variant){
            case 0:
                int i = ApplyBrokenCrackScreenActivity.DEFAULT_INT;
                return false;
            case 1:
                int i2 = FireBlowActivity.defaultValue;
                return false;
            default:
                int i18 = FireBlowTransparentScreenActivity.defaultValue;
                return false;
        }
    }

    public MediaErrorListener(int i) {
        this.variant = i;
    }
}
