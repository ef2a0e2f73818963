/*
 * Shows animated flame images where the user touches a full-screen layout and plays a looping fire
 * sound. Touch-down and move events pass through TouchListener to spawnFlame, which makes timed
 * flames that FlameRemover deletes after timeoutMillis, or to placeFlame, which keeps permanent
 * flames in a fixed ring of maxFlames slots. Both paths build the view with createFlame and then
 * call playSound. One MediaPlayer is created lazily and released on pause, on error or completion,
 * when the last timed flame goes, or on the "action_finish_app" broadcast. onCreate must run first
 * because it sets up the settings, the slot list and fireLayout that touch handling reads.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import utils.PreferenceHolder;

import com.rallerio.prank.brokenscreen.firescreen.R;
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenService;

import java.util.ArrayList;

import notification.NotificationHelper;
import helper.ServiceHelper;

public class FireTouchTransparentScreenActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance; set in onCreate and used by createFlame to turn
     * dp sizes into pixels.
     */
    public static float density;
    public final ErrorListener errorListener = new ErrorListener();
    public final CompletionListener completionListener = new CompletionListener();
    public final TouchListener touchListener = new TouchListener();
    /**
     * From the "idFire" extra: 1, 2 and 3 pick specific drawables, and any other value, including
     * the default 0, picks fire3.
     */
    public int fireType;
    public MediaPlayer player;
    public RelativeLayout fireLayout;
    public int maxFlames;
    /**
     * Next ring slot that placeFlame fills; it wraps back to 0 when it reaches maxFlames.
     */
    public int flameIndex;
    public int timeoutMillis;
    /**
     * Number of timed flames scheduled but not yet removed; the sound is released when it drops
     * back to 0.
     */
    public int activeFlames;
    public boolean soundEnabled;

    /**
     * Pre-filled with nulls so that get and remove at flameIndex are valid before any flame has
     * been placed.
     */
    public ArrayList<ImageView> flames;
    public BroadcastReceiver finishReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_touch);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new DecorVisibilityListener(decorView));
        fireType = getIntent().getIntExtra("idFire", 0);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;

        new PreferenceHolder(this);
        // Map the stored timeout option to milliseconds; -1 keeps flames until they are replaced.
        int i = PreferenceHolder.preferences.getInt("KeyTimeout", 1);
        int timeoutValue;
        if (i == 0)
            timeoutValue = 3000;
        else if (i == 1)
            timeoutValue = 6000;
        else if (i == 2)
            timeoutValue = 10000;
        else if (i == 3)
            timeoutValue = 25000;
        else if (i == 4)
            timeoutValue = 60000;
        else if (i == 5) {
            timeoutValue = -1;
        } else {
            // Any other stored option keeps the field's current value, 0 on a fresh activity, so
            // flames are scheduled for removal with no delay.
            timeoutValue = timeoutMillis;
        }
        timeoutMillis = timeoutValue;
        maxFlames = PreferenceHolder.preferences.getInt("KeyTimeoutNum", 150);
        activeFlames = 0;

        // The list is filled with maxFlames null entries, so its size always equals the ring size.
        flames = new ArrayList<>(maxFlames);
        for (int j = 0; j < maxFlames; j++)
            flames.add(j, null);
        flameIndex = 0;

        soundEnabled = PreferenceHolder.preferences.getBoolean("KeySound", true);
        // Prepares the player ahead of the first touch; this does nothing when sound is turned
        // off.
        createPlayer();

        fireLayout = findViewById(R.id.layoutFire);
        fireLayout.setOnTouchListener(touchListener);
        // The broadcast stops the service, clears notifications and closes the screen; the catch
        // still cancels notifications and finishes if releasing the player throws.
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("action_finish_app")) {
                    ServiceHelper.stopService(context, BrokenScreenService.class);
                    try {
                        releasePlayer();
                        NotificationHelper.manager.cancelAll();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        NotificationHelper.manager.cancelAll();
                        finish();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_finish_app");
        registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call at the end of onCreate.
        unregisterReceiver(finishReceiver);
    }

    @Override
    public final void onPause() {
        // Stops the sound when the screen is left; the next touch recreates the player through
        // playSound.
        releasePlayer();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the full-screen flags whenever the window regains focus, for example after a
        // system dialog closes.
        if (hasFocus)
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Move events call this many times per gesture, so it returns early while the sound is already
     * playing. A player that exists but is not playing is released and rebuilt before start,
     * because a released player cannot be restarted.
     */
    public final void playSound() {
        if (!soundEnabled)
            return;
        if (player != null) {
            if (player.isPlaying())
                return;
            releasePlayer();
        }
        createPlayer();
        player.start();
    }

    public final ImageView createFlame(int x, int y) {
        ImageView flame = new ImageView(this);
        if (fireType == 1)
            flame.setBackgroundResource(R.drawable.fire);
        else if (fireType == 2)
            flame.setBackgroundResource(R.drawable.fire1);
        else if (fireType == 3)
            flame.setBackgroundResource(R.drawable.fire2);
        else
            flame.setBackgroundResource(R.drawable.fire3);

        // The flame is 60 by 85 dp. At density 2 it is 120 by 170 px, and a touch at (300, 500)
        // gives a leftMargin of 240 and a topMargin of 364. The flame is therefore centred
        // horizontally on the touch, with the touch point four fifths of the way down the image.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (60 * density), (int) (85 * density));
        params.leftMargin = x - (int) ((60 * density) / 2);
        params.topMargin = y - ((int) (((85 * density * 4) / 5)));
        params.rightMargin = -(int) ((60 * density) / 2);
        params.bottomMargin = 0;
        flame.setLayoutParams(params);

        fireLayout.addView(flame);
        ((AnimationDrawable) flame.getBackground()).start();
        return flame;
    }

    public final void createPlayer() {
        // The guard makes repeated calls harmless: at most one player exists at a time.
        if (!soundEnabled || player != null)
            return;
        // The sound resource is looked up by name at runtime, not by a generated id.
        int soundId = getResources().getIdentifier("fire_sound", "raw", getPackageName());
        player = MediaPlayer.create(this, soundId);
        player.setVolume(5.0f, 5.0f);
        player.setLooping(true);
        player.setOnErrorListener(errorListener);
        player.setOnCompletionListener(completionListener);
    }

    public final void releasePlayer() {
        // Setting the field to null lets createPlayer build a new player later; with sound
        // disabled the method does nothing.
        if (!soundEnabled || player == null)
            return;
        try {
            player.release();
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Removes a timed flame and releases the sound once no timed flames are left.
    public static final class FlameRemover implements Runnable {
        public final FireTouchTransparentScreenActivity activity;
        public final ImageView flameView;

        public FlameRemover(FireTouchTransparentScreenActivity activity, ImageView flameView) {
            this.activity = activity;
            this.flameView = flameView;
        }

        @Override
        public final void run() {
            ((AnimationDrawable) flameView.getBackground()).stop();
            flameView.setVisibility(View.INVISIBLE);
            activity.fireLayout.removeView(flameView);
            // Only spawnFlame increments this counter, so only timed flames bring it to zero and
            // release the sound.
            activity.activeFlames -= 1;
            if (activity.activeFlames == 0)
                activity.releasePlayer();
        }
    }

    public final class ErrorListener implements MediaPlayer.OnErrorListener {
        public final FireTouchTransparentScreenActivity activity;

        @Override
        public final boolean onError(MediaPlayer player, int type, int subtype) {
            // Returning false makes MediaPlayer also call the completion listener; its second
            // releasePlayer finds player null and returns.
            activity.releasePlayer();
            return false;
        }

        public ErrorListener() {
            activity = FireTouchTransparentScreenActivity.this;
        }
    }

    public final class CompletionListener implements MediaPlayer.OnCompletionListener {
        public final FireTouchTransparentScreenActivity activity;

        @Override
        public final void onCompletion(MediaPlayer player) {
            activity.releasePlayer();
        }

        public CompletionListener() {
            activity = FireTouchTransparentScreenActivity.this;
        }
    }

    public final class TouchListener implements View.OnTouchListener {
        public final FireTouchTransparentScreenActivity activity;

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE, so dragging leaves a trail with
            // one flame per move event.
            if (motionEvent.getAction() == 0) {
                if (timeoutMillis != -1) {
                    FireTouchTransparentScreenActivity.spawnFlame(activity, x, y);
                } else {
                    FireTouchTransparentScreenActivity.placeFlame(activity, x, y);
                }
            } else if (motionEvent.getAction() == 2) {
                if (timeoutMillis != -1) {
                    FireTouchTransparentScreenActivity.spawnFlame(activity, x, y);
                } else {
                    FireTouchTransparentScreenActivity.placeFlame(activity, x, y);
                }
            }
            // Returning true consumes the down event, so the layout keeps receiving the move
            // events of the same gesture.
            return true;
        }

        public TouchListener() {
            activity = FireTouchTransparentScreenActivity.this;
        }
    }

    // Adds a flame that disappears after the configured timeout.
    public static void spawnFlame(FireTouchTransparentScreenActivity fireTouchTransparentScreenActivity, int x, int y) {
        // The counter is raised before the removal is posted so that it matches the number of
        // pending FlameRemover tasks.
        fireTouchTransparentScreenActivity.activeFlames += 1;
        (new Handler(Looper.getMainLooper())).postDelayed(new FlameRemover(fireTouchTransparentScreenActivity, fireTouchTransparentScreenActivity.createFlame(x, y)), fireTouchTransparentScreenActivity.timeoutMillis);
        fireTouchTransparentScreenActivity.playSound();
    }

    // Adds a permanent flame, replacing the oldest one once the ring of slots is full.
    public static void placeFlame(FireTouchTransparentScreenActivity fireTouchTransparentScreenActivity, int x, int y) {
        ImageView flameView = fireTouchTransparentScreenActivity.createFlame(x, y);
        // A slot stays null until the ring has been filled once; after that, the old flame in the
        // slot is stopped and removed from the layout.
        if (fireTouchTransparentScreenActivity.flames.get(fireTouchTransparentScreenActivity.flameIndex) != null) {
            ImageView flame = fireTouchTransparentScreenActivity.flames.get(fireTouchTransparentScreenActivity.flameIndex);
            ((AnimationDrawable) flame.getBackground()).stop();
            flame.setVisibility(View.INVISIBLE);
            fireTouchTransparentScreenActivity.fireLayout.removeView(flame);
        }
        // Removing and then adding at the same index keeps the list size at maxFlames. With 150
        // slots, the 151st flame goes to index 0 and replaces the first one.
        fireTouchTransparentScreenActivity.flames.remove(fireTouchTransparentScreenActivity.flameIndex);
        fireTouchTransparentScreenActivity.flames.add(fireTouchTransparentScreenActivity.flameIndex, flameView);
        fireTouchTransparentScreenActivity.flameIndex += 1;
        if (fireTouchTransparentScreenActivity.flameIndex >= fireTouchTransparentScreenActivity.maxFlames)
            fireTouchTransparentScreenActivity.flameIndex = 0;
        fireTouchTransparentScreenActivity.playSound();
    }
}
