/*
 * Puts a full-screen overlay image that cannot be touched or focused above other apps from a
 * foreground service, optionally led by a bomb sound and a short video. onCreate builds the window
 * parameters and inflates the layout once. onStartCommand reads the intent extras into the fields,
 * and showOverlay uses them to fill the views and add the root to the window manager. EventBus
 * events later show or hide that same root, so the handlers, hideOverlay and onDestroy all share
 * one binding.
 */
package com.obralix.prank.brokenscreen.firescreen.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import app.databinding.VideoBaseBinding as LayoutCrackEfffectBinding
import notification.setForegroundService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ViewVisibilityHelper

class BrokenScreenAppService : Service() {
    var windowManager: WindowManager? = null
    var layoutParams: LayoutParams? = null
    var binding: LayoutCrackEfffectBinding? = null
    var imagePath = ""
    /**
     * Decides in showOverlay whether the video plays; it is set from each start intent and cleared
     * by the show event.
     */
    var isBombBroken = false
    var isDefaultBomb = false
    /**
     * Kept as a field so onDestroy can drop the delayed show posted by a bomb start.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Extras are read on every start, so a later start replaces the image path and both flags
     * before the overlay is shown again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null) {
            val resourceImage: String? = intent.getStringExtra("KEY_RESOURCE_IMAGE")
            if (resourceImage != null) {
                imagePath = resourceImage
            }
            isBombBroken = intent.getBooleanExtra("is_bomb_broken", false)
            isDefaultBomb = intent.getBooleanExtra("is_default_bomb", false)
            if (isBombBroken) {
                // Sound is on when the extra is missing, and the player releases itself once
                // playback completes.
                if (intent.getBooleanExtra("active_sound_bomb", true)) {
                    val mediaPlayer: MediaPlayer = MediaPlayer.create(this, R.raw.boom_sound)
                    mediaPlayer.start()
                    mediaPlayer.setVolume(5.0f, 5.0f)
                    mediaPlayer.setOnCompletionListener { it.release() }
                }
                // An overlay left by an earlier start comes down, so the bomb's shows with its image.
                hideOverlay()
                handler.postDelayed({
                    showOverlay()
                }, 1000)
            } else {
                showOverlay()
            }
        } else {
            // With START_STICKY the system may restart the service with a null intent, and that
            // case stops the service.
            stopSelf()
        }
        return START_STICKY
    }

    fun showOverlay() {
        // These checks keep the root from being added twice; with no binding the comparison on the
        // next line also returns early.
        if (binding?.root?.windowToken != null) return
        if (binding?.root?.isAttachedToWindow != false) return
        try {
            if (isBombBroken) {
                val buildUri: String =
                    ("android.resource://" + this.packageName + "/" + R.raw.bomb_video)
                // The video is shown for one second, then hidden by a new main-thread handler
                // while the image stays on screen.
                binding?.videoView?.let { ViewVisibilityHelper.show(view = it) }
                binding?.videoView?.setVideoURI(Uri.parse(buildUri))
                binding?.videoView?.start()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding?.videoView?.let { ViewVisibilityHelper.hide(view = it) }
                    },
                    1000
                )
            }
            // An empty path skips the image. The default bomb uses the bundled drawable, otherwise
            // the file at the path is decoded, and a null result keeps the image the view already
            // had.
            if (imagePath != "") {
                var drawable: Drawable? = null
                if (isDefaultBomb) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.broken_25)
                } else {
                    drawable = Drawable.createFromPath(imagePath)
                }
                if (drawable != null) {
                    binding?.imageView?.setImageDrawable(drawable)
                }
            }
            binding?.root?.let { ViewVisibilityHelper.show(view = it) }
            windowManager?.addView(binding?.root, layoutParams)

        } catch (e: java.lang.Exception) {
            // If adding fails while the root is already attached, its layout is refreshed with the
            // current parameters.
            if (binding?.root?.isAttachedToWindow == true) windowManager?.updateViewLayout(binding?.root, layoutParams)
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        setForegroundService(
            context = this,
            contentText = resources.getString(R.string.text_notification_crack_effect)
        )
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Before Android O the system error type is used; from O apps must use the application
        // overlay type.
        var type = TYPE_SYSTEM_ERROR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = TYPE_APPLICATION_OVERLAY
        }
        val point = Point()
        windowManager?.getDefaultDisplay()?.getRealSize(point)
        // The real display size is passed here, but the apply block below sets width and height to
        // match parent.
        layoutParams = LayoutParams(
            point.x + 10,
            point.y + 5,
            type,
            FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE or FLAG_FULLSCREEN, PixelFormat.TRANSLUCENT
        )
        layoutParams?.apply {
            // From Android 12, touches pass through an untouchable overlay only when its opacity
            // is at most 0.8, so alpha is lowered there.
            alpha = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) 0.80f else 1f
            gravity = Gravity.START or Gravity.TOP
            x = 0
            y = 0
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.MATCH_PARENT
            dimAmount = 0f
            windowAnimations = android.R.style.Animation_Toast
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Inflated without a parent so the root can be handed straight to the window manager.
        binding = DataBindingUtil.inflate<LayoutCrackEfffectBinding>(
            LayoutInflater.from(this),
            R.layout.layout_crack_efffect,
            null,
            false,
            null
        )
    }

    fun hideOverlay() {
        // Only a root that is in a window is hidden and removed, so repeated hide events do
        // nothing.
        if (binding?.root?.windowToken == null) return
        if (binding?.root?.isAttachedToWindow == false) return
        binding?.root?.let { ViewVisibilityHelper.hide(view = it) }
        windowManager?.removeViewImmediate(binding?.root)
    }

    override fun onDestroy() {
        // A bomb overlay still waiting for its delay is not added after the service is gone.
        handler.removeCallbacksAndMessages(null)
        hideOverlay()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // The show event clears the bomb flag, so showing the overlay again does not replay the
        // video.
        if (event.key == "key_show_service") {
            isBombBroken = false
            showOverlay()
        } else if (event.key == "key_hide_service") {
            hideOverlay()
        }
    }

    companion object {

        const val DEFAULT_STATE: Int = 0
    }
}
