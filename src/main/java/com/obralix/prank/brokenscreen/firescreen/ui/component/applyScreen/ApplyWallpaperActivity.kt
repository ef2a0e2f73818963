/*
 * Previews a wallpaper passed in through the intent, lets the user apply it through a three-action
 * dialog, and toggles it as a favorite. setupViews stores the Wallpaper4kModel extra in the
 * wallpaper field, which the Glide preview, the three dialog actions, the favorite lookup and the
 * favorite listener all read afterwards. Favorite state comes back from the view model's exitState
 * LiveData into btnFavorites. Toggling that button writes the change through the view model and
 * broadcasts an EventBusItem. A banner ad loads only when canShowBanner passes and the remote flag
 * is on; otherwise the ad container is emptied.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen

import extensions.isNetworkAvailable
import extensions.showToast

import android.os.Build
import android.view.View

import androidx.activity.viewModels

import app.overlay.HiltWallpaperActivity
import app.overlay.WallpaperAdCallback
import app.ui.dialog.CrackEffectDialog
import app.ui.dialog.LoadingDialog
import app.databinding.PreviewBinding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.bumptech.glide.Glide
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.Wallpaper4kViewModel

import com.ads.jp.ads.JPAd

import ads.RemoteConfigHolder

import org.greenrobot.eventbus.EventBus

import adutil.AdEligibility.canShowBanner
import app.util.ViewVisibilityHelper

import util.AppLogger
import utils.bind

import android.graphics.drawable.Drawable

/**
 * mBinding and the lifecycle hooks below come from HiltWallpaperActivity, which is bound to
 * PreviewBinding here.
 */
class ApplyWallpaperActivity: HiltWallpaperActivity<PreviewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_set_broken_crack_screen
    }

    /**
     * Stays null if the intent carries no wallpaper extra, in which case the preview, the favorite
     * lookup and the favorite writes are all skipped through the safe calls.
     */
    private var wallpaper: Wallpaper4kModel? = null
    private var progressDialog: LoadingDialog? = null
    /**
     * Both dialog fields are assigned the same LoadingDialog instance in setupViews; the apply
     * actions show it through progressDialog.
     */
    @JvmField var loadingDialog: LoadingDialog? = null
    private val _viewModel: Wallpaper4kViewModel by viewModels()
    @JvmField var applyDialog: CrackEffectDialog? = null

    override fun observeViewModel() {
        // A null value leaves the button as it is, so only a definite true or false from
        // checkIsExit changes the checkbox.
        _viewModel.exitState.observe(this) { isExist ->
            if (isExist != null) {
                mBinding.btnFavorites.isChecked = isExist
            }
        }
    }

    override fun setupViews() {
        // The banner is loaded only when ads are allowed and remote config enables it
        if (canShowBanner(this)) {
            // Any exception from reading remote config, like a disabled remote config, counts as
            // false. For example, a throw during getBoolean prints the trace and the container is
            // cleared instead of loading a banner.
            val isDownHome = try {
                if (RemoteConfigHolder.isRemoteEnabled) {
                    RemoteConfigHolder.remoteConfig.getBoolean("banner_Wallapaper")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isDownHome) {
                JPAd.getInstance()
                    .loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", WallpaperAdCallback(this))
            } else {
                mBinding.flAds.removeAllViews()
            }
        } else {
            mBinding.flAds.removeAllViews()
        }
        progressDialog = LoadingDialog(this)
        loadingDialog = progressDialog
        // On API 33 and higher the typed overload is used; older versions fall back to the
        // deprecated untyped call with the same key.
        val imgUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("key_intent_wallpaper", Wallpaper4kModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("key_intent_wallpaper")
        }
        wallpaper = imgUrl
        // Defaults to false, so the sound button stays visible unless the caller sets this extra
        // to true.
        val isLiveWallpaper = intent.getBooleanExtra("is_wallpaper", false)
        if (isLiveWallpaper) {
            ViewVisibilityHelper.hide(mBinding.btnOnOffSound)
        }
        imgUrl?.let {
            // The model's url is a path appended to the fixed host, so a url of "a/b.jpg" loads
            // from that host's "a/b.jpg".
            Glide.with(this).load("https://wallpapers.example/${it.url}").centerCrop()
                .dontAnimate()
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide place the drawable into imvCrackEffect
                        // itself; the listener only hides the spinner.
                        mBinding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // On failure the spinner is hidden as well, and a bundled drawable is set
                        // as a fallback image.
                        mBinding.progressBar.visibility = View.GONE
                        mBinding.imvCrackEffect.setImageResource(R.drawable.bgr_items2)
                        return false
                    }

                }).into(mBinding.imvCrackEffect)
        }
        // The three lambdas share one pattern: without a network they only show a toast; otherwise
        // they show the progress dialog and start an asynchronous bitmap load into a different
        // target. The first lambda logs only after the network check, while the other two log
        // before it.
        applyDialog = CrackEffectDialog(
            this@ApplyWallpaperActivity,
            {
                if (!isNetworkAvailable(this@ApplyWallpaperActivity)) {
                    showToast(this@ApplyWallpaperActivity, getString(R.string.text_no_internet))
                } else {
                    progressDialog?.show()
                    AppLogger.log(
                        "ApplyWallpaperActivity",
                        "set_home_screen"
                    )
                    val request = Glide.with(this@ApplyWallpaperActivity)
                        .asBitmap()
                        .load("https://wallpapers.example/${wallpaper?.url}")
                    // Glide decodes the image as a Bitmap and hands it to the target when it is
                    // ready; the activity is passed so the target can use it.
                    request.into(
                        WallpaperTarget(
                            this@ApplyWallpaperActivity
                        )
                    )
                }
            },
            {
                AppLogger.log(javaClass.simpleName,"set_lock_screen")
                if (!isNetworkAvailable(this@ApplyWallpaperActivity)) {
                    showToast(this@ApplyWallpaperActivity, getString(R.string.text_no_internet))
                } else {
                    progressDialog?.show()
                    val request = Glide.with(this@ApplyWallpaperActivity)
                        .asBitmap()
                        .load("https://wallpapers.example/${wallpaper?.url}")
                    request.into(
                        LegacyWallpaperTarget(
                            this@ApplyWallpaperActivity
                        ),
                    )
                }
            },
            {
                AppLogger.log(javaClass.simpleName,"set_home_and_lock_screen")
                if (!isNetworkAvailable(this@ApplyWallpaperActivity)) {
                    showToast(this@ApplyWallpaperActivity, getString(R.string.text_no_internet))
                } else {
                    progressDialog?.show()
                    val request = Glide.with(this@ApplyWallpaperActivity)
                        .asBitmap()
                        .load("https://wallpapers.example/${wallpaper?.url}")
                    request.into(
                        WallpaperBitmapTarget(
                            this@ApplyWallpaperActivity
                        ),
                    )
                }
            }
        ).apply {
            // Labels and icons are set once, right after construction, so they are in place before
            // the Apply button first shows the dialog.
            mBinding.textSecond.setText(getString(R.string.text_set_as_wallpaper))
            mBinding.textThird.setText(getString(R.string.set_lockscreen_wallpaper))
            mBinding.imageSecond.setImageResource(R.drawable.ic_set_lock_screen)
            mBinding.textFirst.setText(getString(R.string.set_homescreen_wallpaper))
            mBinding.imageFirst.setImageResource(R.drawable.ic_set_home_screen)
            ViewVisibilityHelper.show(mBinding.layoutFirst)
        }
        wallpaper?.url?.let {
            // The answer arrives asynchronously through exitState, which observeViewModel pushes
            // into btnFavorites.
            _viewModel.checkIsExit(it)
        }
    }

    override fun setupListeners() {
        // The apply dialog is created in setupViews; if this button fires before that, the safe
        // call means nothing is shown.
        bind(
            mBinding.tvApply,
            callback = {
                AppLogger.log(javaClass.simpleName, "Apply")
                applyDialog?.show()
            })
        bind(
            mBinding.imgBack,
            callback = {
                finish()
            })
        // The button's checked state at the time of the click decides whether the wallpaper is
        // saved or removed.
        bind(
            mBinding.btnFavorites,
            callback = {
                if (mBinding.btnFavorites.isChecked) {
                    wallpaper?.let {
                        // A new model is built with isFavorite forced to true, copying name, sort
                        // and url from the previewed wallpaper.
                        _viewModel.insertOrUpdateWallpaper4k(
                            Wallpaper4kModel(
                                name = it.name,
                                sort = it.sort,
                                url = it.url,
                                isFavorite = true
                            )
                        )
                    }
                } else {
                    wallpaper?.let {
                        // Removal is keyed only by url.
                        _viewModel.deleteWallpaper4k(it.url)
                    }
                }
                EventBus.getDefault().post(
                    wallpaper?.let { it1 ->
                        EventBusItem(
                            "key_set_wallpaper",
                            it1.url,
                            mBinding.btnFavorites.isChecked
                        )
                    }
                )
            }
        )
    }
}
