/*
 * Tests the fire-touch flow. One test follows a choice from SelectedFireActivity through
 * TutorialFireActivity and checks that idFire reaches both the preview and the set screens. The
 * other runs the same checks on FireTouchScreenActivity and FireTouchTransparentScreenActivity. A
 * touch adds an animated fire view at the touch point and starts a sound, and six seconds of idle
 * time removes the fires and releases the player.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rallerio.prank.brokenscreen.firescreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FireTouchTest {
    /**
     * Returns the next started intent, or null if the click started nothing.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pickedFireIsPreviewedAndSet() {
        Activity picker = Robolectric.buildActivity(SelectedFireActivity.class).setup().get();
        Intent tutorial = click(picker, R.id.ivFire3);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.img_check_3).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.img_check_1).getVisibility());
        assertEquals(TutorialFireActivity.class.getName(), tutorial.getComponent().getClassName());
        // The third image passes 3 under idFire; the default 0 would show up a missing extra.
        assertEquals(3, tutorial.getIntExtra("idFire", 0));

        Activity tutorialScreen = Robolectric.buildActivity(TutorialFireActivity.class, tutorial).setup().get();
        Intent preview = click(tutorialScreen, R.id.btn_preview);
        assertEquals(FireTouchScreenActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("idFire", 0));
        Intent set = click(tutorialScreen, R.id.btn_set_effect);
        assertEquals(FireTouchTransparentScreenActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(3, set.getIntExtra("idFire", 0));
        assertTrue(tutorialScreen.isFinishing());
    }

    @Test
    public void touchLightsAnAnimatedFireWithSoundUntilTheTimeout() {
        // Every MediaPlayer source reports a 1000 ms clip with no preparation delay, so playback
        // can start without real audio files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        // The one-element array lets the lambda hand back the shadow of the newest player; each
        // loop round overwrites it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        for (Class<? extends Activity> screen : new Class[] {FireTouchScreenActivity.class, FireTouchTransparentScreenActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup layout = activity.findViewById(R.id.layoutFire);
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
            assertEquals(1, layout.getChildCount());
            // The touch was at x = 100 and the left margin is 70, so the fire is placed 30 pixels
            // left of the finger.
            assertEquals(100 - 30, ((ViewGroup.MarginLayoutParams) layout.getChildAt(0).getLayoutParams()).leftMargin);
            assertTrue(((AnimationDrawable) layout.getChildAt(0).getBackground()).isRunning());
            assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());
            View window = activity.getWindow().getDecorView();
            // These events go through the whole window rather than the layout; the down adds the
            // second fire.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 250, 0));
            assertEquals(3, layout.getChildCount()); // the drag lights one more
            // Six seconds of looper time passes the timeout; afterwards every fire is removed and
            // the player reaches END, the state after release.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(0, layout.getChildCount());
            assertEquals(ShadowMediaPlayer.State.END, sound[0].getState());
        }
    }
}
