/*
 * Full-screen touch toy that draws an animated fire wherever the finger lands or moves, with an
 * optional looping sound. onCreate reads saved settings for fire lifetime, fire count and sound,
 * then attaches TouchListener to the fire layout. Each touch builds a view with createFireView and
 * either schedules its removal after fireNum milliseconds, counting activeFires, or, when fireNum
 * is -1, stores it in a ring of maxFire slots that recycles the oldest view. The MediaPlayer is
 * built lazily and released on pause, error, completion or when the last timed fire goes.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import utils.PreferenceHolder;

import com.rallerio.prank.brokenscreen.firescreen.R;
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenService;

import helper.ServiceHelper;

import java.util.ArrayList;

import listener.ActivityClickListener;

import notification.NotificationHelper;

public class FireTouchScreenActivity extends AppCompatActivity {
    /**
     * Broadcast action that closes this screen; registered in onCreate and unregistered in
     * onDestroy.
     */
    private static final String KEY_FINISH_SECOND_SCREEN = "action_finish_app";
    private static final String KEY_SOUND = "KeySound";
    /**
     * Preference key whose stored choice 0 to 5 is mapped to fireNum in onCreate.
     */
    private static final String KEY_TOUCH_TYPE = "KeyTimeout";
    /**
     * Preference key for maxFire, the ring size used when fires never expire; defaults to 150.
     */
    private static final String KEY_TOUCH_TYPE_NUM = "KeyTimeoutNum";
    /**
     * Shared statically and set in onCreate before any fire view is sized from it.
     */
    public static float density;
    public final CompletionListener mCompletionListener = new CompletionListener();
    /**
     * Timed fires still on screen; FireRemovalTask decrements it and releases the player at 0. The
     * ring mode never changes it.
     */
    public int activeFires;
    /**
     * Fire lifetime in milliseconds, or -1 for fires that stay until their ring slot is reused.
     */
    public int fireNum;
    public int fireType;
    /**
     * Ring of maxFire slots pre-filled with null; a null slot has never held a view.
     */
    public ArrayList<ImageView> frameAnims;
    public BroadcastReceiver mFinishReceiver;
    public RelativeLayout layoutFire;
    public final TouchListener touchListener = new TouchListener();
    public final ErrorListener mErrorListener = new ErrorListener();
    public int maxFire;
    public MediaPlayer mp;
    /**
     * Next ring slot to overwrite, wrapping from maxFire - 1 back to 0.
     */
    public int nextIndex;
    public boolean soundEnabled;

    public final class ErrorListener implements MediaPlayer.OnErrorListener {
        public final FireTouchScreenActivity activity;

        public ErrorListener() {
            this.activity = FireTouchScreenActivity.this;
        }

        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Dropping the player lets the next touch build a new one; returning false lets
            // MediaPlayer go on to call the completion listener.
            this.activity.releasePlayer();
            return false;
        }
    }

    public final class CompletionListener implements MediaPlayer.OnCompletionListener {
        public final FireTouchScreenActivity activity;

        public CompletionListener() {
            this.activity = FireTouchScreenActivity.this;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            this.activity.releasePlayer();
        }
    }

    public final class TouchListener implements View.OnTouchListener {
        public final FireTouchScreenActivity activity;

        public TouchListener() {
            this.activity = FireTouchScreenActivity.this;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Down (0) and move (2) events both place a fire, so dragging leaves a trail; other
            // actions are ignored.
            if (motionEvent.getAction() == 0) {
                if (this.activity.fireNum != -1) {
                    FireTouchScreenActivity.startFire(this.activity, x, y);
                } else {
                    FireTouchScreenActivity.replaceOldestFire(this.activity, x, y);
                }
            } else if (motionEvent.getAction() == 2) {
                if (this.activity.fireNum != -1) {
                    FireTouchScreenActivity.startFire(this.activity, x, y);
                } else {
                    FireTouchScreenActivity.replaceOldestFire(this.activity, x, y);
                }
            }
            // Returning true consumes the down event so the view keeps receiving the move events
            // of the gesture.
            return true;
        }
    }

    public static final class FireRemovalTask implements Runnable {
        public final FireTouchScreenActivity activity;
        public final ImageView fireView;

        public FireRemovalTask(FireTouchScreenActivity fireTouchScreenActivity, ImageView imageView) {
            this.activity = fireTouchScreenActivity;
            this.fireView = imageView;
        }

        @Override
        public final void run() {
            // Runs on the main looper once the lifetime has passed; the animation is stopped
            // before the view is detached.
            AnimationDrawable animationDrawable = (AnimationDrawable) this.fireView.getBackground();
            animationDrawable.stop();
            this.fireView.setVisibility(4);
            this.activity.layoutFire.removeView(this.fireView);
            this.activity.activeFires = this.activity.activeFires - 1;
            if (this.activity.activeFires == 0) {
                this.activity.releasePlayer();
            }
        }
    }

    // Shows a fire that is removed again after fireNum milliseconds
    public static void startFire(FireTouchScreenActivity activity, int x, int y) {
        // Counted before the removal is posted so each FireRemovalTask decrement pairs with this
        // increment; with fireNum 3000 the view goes three seconds later.
        activity.activeFires = activity.activeFires + 1;
        new Handler(Looper.getMainLooper()).postDelayed(new FireRemovalTask(activity, activity.createFireView(x, y)), (long) activity.fireNum);
        activity.playFireSound();
    }

    // Fires that never expire are kept in a ring of maxFire views
    public static void replaceOldestFire(FireTouchScreenActivity activity, int x, int y) {
        // The new view is already in the layout before its slot's old view is removed.
        ImageView createFireView = activity.createFireView(x, y);
        if (activity.frameAnims.get(activity.nextIndex) != null) {
            ImageView imageView = (ImageView) activity.frameAnims.get(activity.nextIndex);
            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
            animationDrawable.stop();
            imageView.setVisibility(4);
            activity.layoutFire.removeView(imageView);
        }
        // Removing then adding at the same index keeps the list at maxFire entries. With maxFire
        // 150, after slot 149 nextIndex wraps to 0 and the next touch removes the view placed 150
        // touches earlier.
        activity.frameAnims.remove(activity.nextIndex);
        activity.frameAnims.add(activity.nextIndex, createFireView);
        activity.nextIndex++;
        if (activity.nextIndex >= activity.maxFire) {
            activity.nextIndex = 0;
        }
        activity.playFireSound();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fire_preview);
        // Immersive full-screen flags
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView));
        ((AppCompatImageView) findViewById(R.id.imv_back)).setOnClickListener(new ActivityClickListener(this, 2));
        // Values 1, 2 and 3 pick separate drawables in createFireView; any other value, including
        // the default 0, uses fire3.
        this.fireType = getIntent().getIntExtra("idFire", 0);
        Log.e("id fire", "" + this.fireType);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        this.mFinishReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(FireTouchScreenActivity.KEY_FINISH_SECOND_SCREEN)) {
                    ServiceHelper.stopService(context, BrokenScreenService.class);
                    // Always fails, so the cleanup below runs in the handler
                    try {
                        throw null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        NotificationHelper.manager.cancelAll();
                        FireTouchScreenActivity.this.finish();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KEY_FINISH_SECOND_SCREEN);
        // Must stay paired with unregisterReceiver in onDestroy, which throws for a receiver that
        // was never registered.
        registerReceiver(this.mFinishReceiver, intentFilter);
        // Created right before the static PreferenceHolder.preferences is read; the instance is
        // not kept.
        new PreferenceHolder(this);
        // The next statement maps choices 0 to 5 to 3000, 6000, 10000, 25000 and 60000 ms and -1;
        // for example 2 gives 10000. Any other value keeps fireNum's prior value, 0 on a new
        // instance.
        int i = PreferenceHolder.preferences.getInt(KEY_TOUCH_TYPE, 1);
        // Lifetime of each fire in ms; -1 keeps it until it is replaced
        this.fireNum = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? this.fireNum : -1 : 60000 : 25000 : 10000 : 6000 : 3000;
        this.maxFire = PreferenceHolder.preferences.getInt(KEY_TOUCH_TYPE_NUM, 150);
        this.activeFires = 0;
        // Filled with maxFire nulls because replaceOldestFire calls get, remove and add at
        // nextIndex, which need each index to exist.
        this.frameAnims = new ArrayList<>(this.maxFire);
        for (i = 0; i < this.maxFire; i++) {
            this.frameAnims.add(i, null);
        }
        this.nextIndex = 0;
        // Read before preparePlayer, which creates nothing while sound is off.
        this.soundEnabled = PreferenceHolder.preferences.getBoolean(KEY_SOUND, true);
        preparePlayer();
        this.layoutFire = (RelativeLayout) findViewById(R.id.layoutFire);
        this.layoutFire.setOnTouchListener(this.touchListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.mFinishReceiver);
    }

    @Override
    public final void onPause() {
        // Released before super.onPause; onResume does not rebuild it, the next touch does through
        // playFireSound.
        releasePlayer();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    /**
     * Does nothing while sound is off or the player is already playing; a stopped player is
     * released and rebuilt rather than restarted.
     */
    public final void playFireSound() {
        if (this.soundEnabled) {
            if (this.mp != null) {
                if (this.mp.isPlaying()) {
                    return;
                }
                releasePlayer();
                preparePlayer();
                this.mp.start();
                return;
            }
            preparePlayer();
            this.mp.start();
        }
    }

    public final ImageView createFireView(int x, int y) {
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(this.fireType == 1 ? R.drawable.fire : this.fireType == 2 ? R.drawable.fire1 : this.fireType == 3 ? R.drawable.fire2 : R.drawable.fire3);
        // Each fire is 60 by 85 dp. At density 2 that is 120 by 170 px; a touch at (300, 500)
        // gives left margin 240 and top margin 500 - 136 = 364, centring the touch horizontally
        // and four fifths down the view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (density * 60.0f), (int) (density * 85.0f));
        layoutParams.leftMargin = x - ((int) ((density * 60.0f) / 2.0f));
        layoutParams.topMargin = y - ((int) (((85.0f * density) * 4.0f) / 5.0f));
        layoutParams.rightMargin = -((int) ((density * 60.0f) / 2.0f));
        layoutParams.bottomMargin = 0;
        imageView.setLayoutParams(layoutParams);
        this.layoutFire.addView(imageView);
        ((AnimationDrawable) imageView.getBackground()).start();
        return imageView;
    }

    public final void preparePlayer() {
        if (this.soundEnabled && this.mp == null) {
            // The sound is looked up by resource name at runtime; looping keeps it going until
            // releasePlayer runs.
            this.mp = MediaPlayer.create(this, getResources().getIdentifier("fire_sound", "raw", getPackageName()));
            this.mp.setVolume(5.0f, 5.0f);
            this.mp.setLooping(true);
            this.mp.setOnErrorListener(this.mErrorListener);
            this.mp.setOnCompletionListener(this.mCompletionListener);
        }
    }

    public final void releasePlayer() {
        // Also guarded by soundEnabled: with sound off mp is never created, so there is nothing to
        // release.
        if (this.soundEnabled && this.mp != null) {
            try {
                this.mp.release();
                // Nulled so preparePlayer and playFireSound build a fresh player next time.
                this.mp = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
