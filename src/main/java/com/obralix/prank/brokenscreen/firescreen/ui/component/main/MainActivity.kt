/*
 * Hosts a three-page pager that the bottom bar switches, a no-internet dialog driven by live
 * network state, and a reset dialog that tears down the broken-screen service. initView writes
 * startup preferences, builds both dialogs, sets up the pager and the network observer, then
 * decides on a banner and two interstitial ads. Each ad step needs both AdEligibility and a
 * remote-config flag, and a flag counts as false when the config is not ready or reading it
 * throws. selectTab keeps the bar highlight and the title in step, and onResume shows the
 * no-internet dialog again if the device is still offline.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import android.content.Intent
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ads.jp.ads.JPAd
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.ui.component.setting.SettingActivity
import app.databinding.MainScreenBaseBinding
import app.ui.FragmentFavorite as FavoriteFragment
import app.ui.MainFragment
import app.ui.WallpaperFragment2
import adapter.FavoritePagerAdapter
import base.BaseBindingActivity
import base.BannerAdListener
import base.BottomNavListener
import base.PageChangeCallback
import app.ui.dialog.NoInternetDialog
import app.ui.dialog.ResetDisplayDialog
import util.AppLogger
import extensions.NetworkLiveData
import utils.PreferenceUtils
import utils.bind
import helper.ServiceHelper
import extensions.isNetworkAvailable
import extensions.showToast
import adutil.AdEligibility
import ads.AdState
import ads.InterstitialCallback
import app.ads.InterstitialListener
import ads.RemoteConfigHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseBindingActivity<MainScreenBaseBinding>() {
    private val viewModel: Wallpaper4kViewModel by viewModels()
    lateinit var viewPagerMainAdapter: FavoritePagerAdapter
    lateinit var dialogNoInternet: NoInternetDialog
    /**
     * Nullable because the reset dialog's own callbacks refer to it while it is still being built,
     * so they reach it through a safe call.
     */
    var dialogReset: ResetDisplayDialog? = null

    override fun initView() {
        PreferenceUtils.put("SHOW_ID_ADS_2", true, prefs)
        PreferenceUtils.put("KEY_FIRST_PERMISSION", true, prefs)


        dialogNoInternet = NoInternetDialog(this) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        // On confirm, stops the service, clears the stored broken-screen URL, posts a
        // RESET_BROKEN_APPLY event and stores a true flag under the same key, then closes the
        // dialog.
        dialogReset = ResetDisplayDialog(
            this, {
                AppLogger.log(this::class.java.simpleName, "reset")
                ServiceHelper.stopService(this, BrokenScreenAppService::class.java)
                showToast(this, R.string.set_up_success)
                PreferenceUtils.put("url_broken_apply", "", prefs)
                EventBus.getDefault()
                    .post(EventBusItem("RESET_BROKEN_APPLY", "", false))
                PreferenceUtils.put("RESET_BROKEN_APPLY", true, prefs)
                dialogReset?.dismiss()
            }, {
                dialogReset?.dismiss()
            })

        // Builds the pager only while the fragment manager is alive, because the adapter is
        // attached to it.
        if (!supportFragmentManager.isDestroyed) {
            viewPagerMainAdapter = FavoritePagerAdapter(supportFragmentManager, lifecycle).apply {
                fragments.add(WallpaperFragment2())
                fragments.add(MainFragment())
                fragments.add(FavoriteFragment())
            }
            mBinding.viewpagerMain.apply {
                adapter = viewPagerMainAdapter
                // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild
                // fragments.
                offscreenPageLimit = 3
                // DEFAULT_TAB_INDEX + 1 = 1 opens on the MainFragment page, which matches
                // selectTab(1) below.
                setCurrentItem(DEFAULT_TAB_INDEX + 1)
            }
            mBinding.viewpagerMain.registerOnPageChangeCallback(
                PageChangeCallback(this@MainActivity)
            )
        }

        mBinding.bottomBar.setOnItemSelectedListener { pos ->
            mBinding.viewpagerMain.setCurrentItem(pos)
        }
        // Each time the network comes back, clears the cached wallpapers before loading them
        // again. Going offline shows the dialog.
        NetworkLiveData(this).observe(this, Observer { isNetwork ->
            if (isNetwork) {
                viewModel.apply {
                    cachedWallpapers.clear()
                    scope.launch {
                        loadWallpaper()
                    }
                }
                if (dialogNoInternet.isShowing) {
                    dialogNoInternet.dismiss()
                }
            } else {
                dialogNoInternet.show()
            }
        })

        // Sets the broken-screen title and highlight to match the page the pager opens on.
        selectTab(1)

        mBinding.bottomBar.setOnItemSelectedListener(BottomNavListener(this))


        if (AdEligibility.isEligible(this)) {
            // Stays false unless the config is ready and the read succeeds, so a missing config
            // turns the banner off.
            val isLoadBanner = try {
                if (RemoteConfigHolder.isReady) {
                    RemoteConfigHolder.remoteConfig.getBoolean("banner_home")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isLoadBanner) {
                JPAd.getInstance()
                    .loadBanner(
                        this@MainActivity,
                        "ca-app-pub-0000000000000000/0000000001",
                        BannerAdListener(this)
                    )
            } else {
                // Empties the banner container so no blank ad space stays on screen.
                mBinding.container.removeAllViews()
            }
        } else {
            mBinding.container.removeAllViews()
        }
        val isLoadBrokenInter = try {
            if (RemoteConfigHolder.isReady) {
                RemoteConfigHolder.remoteConfig.getBoolean("inter_click_broken")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Loads only when the flag is on, the user is eligible and AdState.clickAd is still null,
        // so an ad that is already loaded is not requested again.
        if (isLoadBrokenInter && AdEligibility.isEligible(this@MainActivity) && AdState.clickAd == null) {

            JPAd.getInstance()
                .getInterstitialAds(
                    this@MainActivity,
                    "ca-app-pub-0000000000000000/0000000002",
                    InterstitialCallback(),
                )

        }

        val isLoadWallpaperInter = try {
            if (RemoteConfigHolder.isReady) {
                RemoteConfigHolder.remoteConfig.getBoolean("inter_click_wallpaper")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Same guard as the broken-screen interstitial, checked against AdState.wallpaperAd.
        if (isLoadWallpaperInter && AdEligibility.isEligible(this@MainActivity) && AdState.wallpaperAd == null) {
            JPAd.getInstance()
                .getInterstitialAds(
                    this@MainActivity,
                    "ca-app-pub-0000000000000000/0000000003",
                    InterstitialListener()
                )
        }

    }

    override fun setupClickListeners() {
        mBinding.imvReset.bind {
            dialogReset?.show()
        }
        mBinding.imvSetting.bind {
            val intent = Intent(this, SettingActivity::class.java)
            // Tells SettingActivity which screen opened it.
            intent.putExtra("key_tracking_screen_from", "MainActivity")
            startActivity(intent)
        }
    }

    /**
     * Moves the bar highlight first, then sets the title. For example, selectTab(2) shows
     * text_favorite. Any index outside 0..2 returns after the highlight moves and leaves the title
     * unchanged.
     */
    fun selectTab(index: Int) {
        mBinding.bottomBar.setItemActiveIndex(index)
        val text = getString(
            when (index) {
                0 -> R.string.text_wallpaper
                1 -> R.string.text_broken_screen
                2 -> R.string.text_favorite
                else -> return
            }
        )
        mBinding.tvTitle.text = text
    }

    override fun onResume() {
        super.onResume()
        // Checks again on each resume, for example after returning from Wi-Fi settings, and shows
        // the dialog only if it is not already open.
        if (!isNetworkAvailable(this)) {
            if (!dialogNoInternet.isShowing) {
                dialogNoInternet.show()
            }
        }
    }

    companion object {
        /**
         * The pager opens at this value plus one.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_main

}
