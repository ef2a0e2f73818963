/*
 * Checks that the fire and its sound follow how hard the user blows, on both screens reached from
 * TutorialFireBlowActivity. A shadow microphone feeds the recorder and the classifier. The test
 * changes the shared level, runs the main looper for 200 ms, and then checks the fire's visibility
 * and the player's left volume.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioFormat;
import android.view.View;

import com.rallerio.prank.brokenscreen.firescreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import android.os.Looper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class FireBlowTest {
    /**
     * Volatile, so a write by the test is seen by reads on any thread.
     */
    private static volatile float level;

    /** The microphone: 16-bit reads (the WAV recorder) come at real pace, float reads (the classifier) at the set level. */
    private static final ShadowAudioRecord.AudioRecordSource MIC = new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            // Blocks 31,250 ns per byte, so a 3,200-byte read takes 100 ms.
            LockSupport.parkNanos(size * 31_250L);
            return size;
        }

        @Override
        public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
            // Every requested sample gets the same value, so the classifier sees a flat signal at
            // the current level.
            Arrays.fill(data, offset, offset + size, level);
            return size;
        }
    };

    @Test
    @SuppressWarnings("unchecked")
    public void fireAndSoundFollowTheBlow() throws Exception {
        ShadowAudioRecord.setSource(MIC);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        for (int button : new int[] {R.id.btn_preview, R.id.btn_set_effect}) {
            Activity tutorial = Robolectric.buildActivity(TutorialFireBlowActivity.class).setup().get();
            tutorial.findViewById(button).performClick();
            Intent next = shadowOf(tutorial).getNextStartedActivity();
            ActivityController<Activity> screen = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
            View fire = screen.get().findViewById(R.id.imv_fire);
            assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());

            level = 0.5f;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(View.VISIBLE, fire.getVisibility());
            // A level of 0.5 gives full volume 1; a level of 0 below hides the fire and mutes the
            // sound to 0.
            assertEquals(1f, sound[0].getLeftVolume(), 0f);

            level = 0f;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(View.GONE, fire.getVisibility());
            assertEquals(0f, sound[0].getLeftVolume(), 0f);
            screen.pause().stop().destroy();
        }
    }
}
