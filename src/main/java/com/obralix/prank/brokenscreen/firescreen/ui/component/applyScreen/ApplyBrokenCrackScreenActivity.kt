/*
 * Shows a preview of one crack effect passed in the intent, lets the user mark it as a favorite,
 * toggle a sound, and apply it as a screen overlay. setupViews reads the model from the intent,
 * plays an optional sound, loads the preview image, builds the confirm dialog's three actions and
 * decides whether a banner is loaded. bindClickListeners wires the buttons. Applying stops the
 * overlay service and checks the overlay permission. It then either reuses a file of the same name
 * already in the download directory or downloads one. applyCrackFile stores the file path, starts
 * the service with it and closes the task. Favorite state is saved through the view model,
 * reflected on the checkbox through exitResult, and broadcast over EventBus.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen

import adutil.AdEligibility
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.jp.ads.JPAd
import com.bumptech.glide.Glide
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import app.databinding.PreviewBinding
import app.ui.dialog.AccessPermissionDialog
import app.ui.dialog.CrackEffectDialog
import app.ui.dialog.LoadingDialog
import download.DownloadConfig
import download.DownloadRequest
import extensions.isNetworkAvailable
import extensions.showToast
import extensions.showToastRes
import files.FileUtils
import util.AppLogger
import utils.bindClick
import utils.putValue
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ImageListener
import org.greenrobot.eventbus.EventBus
import ads.RemoteConfigHolder
import app.overlay.BrokenCrackAdCallback
import app.overlay.HiltBrokenCrackActivity
import app.overlay.OverlayDownloadCallback
import app.overlay.OverlayPermissionAction
import helper.ServiceHelper

class ApplyBrokenCrackScreenActivity : HiltBrokenCrackActivity<PreviewBinding>() {

    @JvmField var overlayController: LoadingDialog? = null
    @JvmField var loadingDialog: LoadingDialog? = null
    @JvmField var soundPlayer: MediaPlayer? = null
    private var confirmDialog: CrackEffectDialog? = null
    private val viewModelHolder = viewModels<CrackEffectViewModel>()
    private val viewModel get() = viewModelHolder.value
    private var brokenModel: BrokenScreenModel? = null


    override fun getLayoutId(): Int = R.layout.activity_set_broken_crack_screen

    override fun observeViewModel() {
        // exitResult reports whether the current url is stored, in answer to the isExit call in
        // setupViews. A null emission leaves the checkbox as it is.
        viewModel.exitResult.observe(this){isExit ->
            isExit?.let { binding.btnFavorites.isChecked = it }
        }
    }

    override fun setupViews() {
        if (sharedPrefs().getBoolean(
                "ACTIVE_SOUND", true
            )
        ) {
            try {
                releasePlayer() // Release previous instance if any
                soundPlayer = MediaPlayer.create(this, R.raw.broken_suond)
                // Playback starts only from the prepared listener, not directly after create.
                soundPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { soundPlayer?.start() })
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener. A failed player stays until onPause or onDestroy
                // releases it.
                soundPlayer?.setOnErrorListener(MediaPlayer.OnErrorListener { _, _, _ -> true })
                // The player is freed after one play. releasePlayer tolerates the field already
                // being null when pause or destroy call it later.
                soundPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener { releasePlayer() })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.btnOnOffSound.isChecked = sharedPrefs().getBoolean("ACTIVE_SOUND", true)
        overlayController = LoadingDialog(this)
        loadingDialog = overlayController
        // Android 13 (API 33) added the typed getParcelableExtra; older versions use the untyped
        // form. The result may be null, so every later use goes through ?. or let.
        brokenModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "key_intent_crack_effect",
                BrokenScreenModel::class.java
            )
        } else {
            intent.getParcelableExtra("key_intent_crack_effect")
        }
        // Runs on the main thread 800 ms after setup and sets a plain click listener on
        // btnFavorites. Its body matches the bindClick handler in bindClickListeners.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.btnFavorites.setOnClickListener {
                // A CompoundButton toggles before its click listener runs, so isChecked is already
                // the new state. Checking stores a copy with isFavorite = true; unchecking deletes
                // by url, so url acts as the key.
                if (binding.btnFavorites.isChecked) {
                    brokenModel?.let { brokenScreenItem ->
                        viewModel.insertOrUpdateBrokenScreen(
                            BrokenScreenModel(
                                name = brokenScreenItem.name,
                                sort = brokenScreenItem.sort,
                                url = brokenScreenItem.url,
                                isFavorite = true
                            )
                        )
                    }
                } else {
                    brokenModel?.let { viewModel.deleteBrokenScreen(it.url) }
                }
                // Posts the url and the new checked state under key_favorite_broken for any
                // subscriber.
                EventBus.getDefault().post(
                    brokenModel?.let {
                        EventBusItem(
                            "key_favorite_broken",
                            it.url,
                            boolean = binding.btnFavorites.isChecked
                        )
                    }
                )
            }
        }, 800)
        // Handle set crack effect action
        confirmDialog = CrackEffectDialog(
            this@ApplyBrokenCrackScreenActivity,
            { // Action 1: Set up Crack Effect
                AppLogger.log("ApplyBrokenCrackScreenActivity", "setOverlay")
                // Without a network only a toast is shown, and the service and prefs are left
                // untouched.
                if (!isNetworkAvailable()) {
                    showToast(getString(R.string.text_no_internet))
                } else {
                    // Stop the BrokenScreenAppService service
                    ServiceHelper.stop(this, BrokenScreenAppService::class.java)
                    // Check if the overlay permission is granted before proceeding
                    if (!Settings.canDrawOverlays(this)) {
                        // Show the AccessPermissionDialog
                        AccessPermissionDialog(
                            this,
                            OverlayPermissionAction(this)
                        ).show()
                    } else {
                        // The url is saved before the file is found or downloaded.
                        sharedPrefs().putValue(
                            "url_broken_apply",
                            brokenModel?.url
                        )
                        // Get the download directory and construct the file name
                        val outputDir = FileUtils.getDownloadDir(this@ApplyBrokenCrackScreenActivity)
                        // The cache key is the model name. For example, name "crack7" looks for
                        // crack7.png in the download directory, and an existing file skips the
                        // download entirely.
                        val fileName = "${brokenModel?.name}.png"

                        // Check if the file already exists in the download directory
                        val existingFile = File(outputDir, fileName)
                        if (existingFile.exists()) {
                            // If the file exists, set it as an overlay for the selected broken screen effect
                            applyCrackFile(existingFile)
                        } else {
                            // If the file does not exist, start the download process
                            lifecycleScope.launch(Dispatchers.Main) {
                                overlayController?.showLoading()
                            }
                            val url =
                                "https://files.example/${brokenModel?.url}"
                            val request = DownloadRequest(
                                DownloadConfig(url, outputDir, fileName)
                            )
                            // The callback receives the same File the existence check used, which
                            // is the path the download writes to.
                            request.start(OverlayDownloadCallback(this, existingFile))
                        }
                    }
                }
            },
            { // Action 2: Preview Crack Effect
                if (!isNetworkAvailable()) {
                    showToast(getString(R.string.text_no_internet))
                } else {
                    // The loading dialog is shown before Glide decodes the image as a bitmap into
                    // CrackWallpaperTarget.
                    overlayController?.showLoading()
                    val glide = Glide.with(this).asBitmap()
                    val load = glide.load("https://files.example/${brokenModel?.url}")
                    load.into(CrackWallpaperTarget(this))
                }
            },
            {} // Action 3: no-op
        )
        // Asks whether this url is already stored; the answer arrives asynchronously through
        // exitResult in observeViewModel.
        brokenModel?.let { viewModel.isExit(it.url) }
        // ImageLoadCallback hides the progress bar on both outcomes and falls back to broken_25 on
        // failure.
        Glide.with(this).load("https://files.example/${brokenModel?.url}").listener(ImageLoadCallback(this)).into(binding.imvCrackEffect)
        val isApplyExit = AdEligibility.isEligible(this)
        // A banner loads only when AdEligibility passes, the holder is initialized and
        // banner_Broken is true. Any exception while reading the value counts as false.
        val isExit = if (isApplyExit) {
            try {
                if (RemoteConfigHolder.initialized) {
                    val firebaseRemoteConfig = RemoteConfigHolder.remoteConfig
                    firebaseRemoteConfig.getBoolean(
                        "banner_Broken"
                    )
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        if (isExit) {
            JPAd.getInstance().loadBanner(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                BrokenCrackAdCallback(this)
            )
        } else {
            // When no banner is loaded, flAds is emptied.
            binding.flAds.removeAllViews()
        }
    }

    override fun bindClickListeners() {
        binding.tvApply.bindClick {
            confirmDialog?.show()
            AppLogger.log("ApplyBrokenCrackScreenActivity", "Apply")
        }
        binding.imgBack.bindClick { finish() }
        binding.btnFavorites.bindClick {
            if (binding.btnFavorites.isChecked) {
                brokenModel?.let { brokenScreenItem ->
                    viewModel.insertOrUpdateBrokenScreen(
                        BrokenScreenModel(
                            name = brokenScreenItem.name,
                            sort = brokenScreenItem.sort,
                            url = brokenScreenItem.url,
                            isFavorite = true
                        )
                    )
                }
            } else {
                brokenModel?.let { viewModel.deleteBrokenScreen(it.url) }
            }
            EventBus.getDefault().post(
                brokenModel?.let {
                    EventBusItem(
                        "key_favorite_broken",
                        it.url,
                        boolean = binding.btnFavorites.isChecked
                    )
                }
            )
        }
        binding.btnOnOffSound.bindClick {
            sharedPrefs()
                .putValue("ACTIVE_SOUND", binding.btnOnOffSound.isChecked)
        }
    }

    /**
     * Resets RESET_BROKEN_APPLY to false, starts the overlay service with the file's absolute
     * path, and records that path under FILE_BROKEN_APPLY. It then finishes this activity and all
     * activities below it with the same affinity.
     */
    fun applyCrackFile(file: File) {
        sharedPrefs().putValue(
            "RESET_BROKEN_APPLY", false
        )
        overlayController?.hideLoading()
        showToastRes(R.string.set_up_success)
        ServiceHelper.start(
            this,
            BrokenScreenAppService::class.java,
            file.absolutePath, true, false
        )
        sharedPrefs().putValue(
            "FILE_BROKEN_APPLY",
            file.absolutePath
        )
        finishAffinity()
    }

    /**
     * Holds the activity so its binding can be reached from Glide's callbacks.
     */
    class ImageLoadCallback(private val activity: ApplyBrokenCrackScreenActivity) : ImageListener<Drawable> {
        override fun onResourceReady(resource: Drawable?) {
            activity.binding.progressBar.visibility = View.GONE
        }

        override fun onLoadFailed() {
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.imvCrackEffect.setImageResource(R.drawable.broken_25)
        }
    }

    private fun releasePlayer() {
        try {
            // Nulling the field after release stops later calls from touching a released player.
            soundPlayer?.let {
                it.release() // Release the MediaPlayer's resources
                soundPlayer = null // Set the MediaPlayer object to null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The loading dialog is hidden before super.onDestroy, while the activity's window still
        // exists.
        overlayController?.hideLoading()
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the sound by releasing the player. In this class only setupViews creates a
        // player, so sound does not resume on return.
        releasePlayer()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
