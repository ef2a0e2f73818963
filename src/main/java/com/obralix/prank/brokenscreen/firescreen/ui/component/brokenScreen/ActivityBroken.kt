/*
 * Shows a list of crack effects, reloads it through the view model each time the network comes
 * back, and opens the apply screen when an item is tapped, sometimes after an interstitial ad. The
 * adapter is lateinit and assigned only in initData, so observeCrackEffects and setupListeners
 * must run after initData. Favorite toggles go to the view model. EventBus events keep adapter
 * rows in step with favorite and reset changes made elsewhere. The reset dialog stops the service,
 * clears the stored applied url, and then broadcasts the reset as an event and as a saved flag.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen

import adapter.BrokenScreenAdapter
import ads.AdState
import ads.InterstitialCallback
import ads.RemoteConfigHolder
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import base.BindingActivity
import com.ads.jp.ads.JPAd
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import com.rallerio.prank.brokenscreen.firescreen.R
import app.databinding.ActivityBrokenBinding2 as ActivityBrokenBinding
import app.ui.dialog.NoInternetDialog
import app.ui.dialog.ResetDisplayDialog
import adutil.AdEligibility
import extensions.isNetworkConnected
import extensions.showToast
import helper.ServiceHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.AppLogger
import extensions.NetworkLiveData
import utils.PreferenceUtils
import utils.clickWithStabilityDebounce

class ActivityBroken : BindingActivity<ActivityBrokenBinding>() {


    private val viewModel: CrackEffectViewModel by viewModels()
    /**
     * Assigned in initData. Read by the network observer and by onResume to avoid showing the
     * dialog twice.
     */
    private lateinit var dialogNoInternet: NoInternetDialog
    /**
     * Nullable so that its own button lambdas, which run after construction, can dismiss it
     * through this field.
     */
    private var resetDialog: ResetDisplayDialog? = null
    private lateinit var brokenScreenAdapter: BrokenScreenAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_broken
    }

    override fun initData() {

        dialogNoInternet = NoInternetDialog(
            this,
            {
                // The dialog's action sends the user to the system Wi-Fi settings.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        )

        resetDialog = ResetDisplayDialog(this, {
            AppLogger.log(javaClass.simpleName, "reset")
            // Stops the service that draws the effect before the stored state is reset.
            ServiceHelper.stopService(this, BrokenScreenAppService::class.java)
            showToast(this, R.string.set_up_success)
            // Clears the applied url. The network observer passes this same key to
            // loadCrackEffects on its next reload.
            PreferenceUtils.save(
                "url_broken_apply",
                "",
                prefs
            )

            // Every registered subscriber gets this event, including this activity's onEvent,
            // which marks the adapter for refresh.
            EventBus.getDefault().post(
                EventBusItem(
                    "RESET_BROKEN_APPLY",
                    "",
                    false
                )
            )

            PreferenceUtils.save(
                "RESET_BROKEN_APPLY",
                true,
                prefs
            )

            resetDialog?.dismiss()
        }, {
            resetDialog?.dismiss()
        })

        val networkLiveData = NetworkLiveData(this)
        // Each time the connection becomes available, the effect list is cleared before loading
        // again, so repeated reconnects replace the list rather than append to it. Losing the
        // connection only shows the dialog.
        networkLiveData.observe(this) { isConnected ->
            if (isConnected) {
                val url = prefs.getString("url_broken_apply", "").toString()
                viewModel.crackEffects.clear()
                viewModel.scope.launch {
                    viewModel.loadCrackEffects(url)
                }
                if (dialogNoInternet.isShowing) {
                    dialogNoInternet.dismiss()
                }
            } else {
                dialogNoInternet.show()
            }
        }

        brokenScreenAdapter = BrokenScreenAdapter()
        binding.rvBroken.adapter = brokenScreenAdapter
    }

    override fun observeCrackEffects() {
        // Each emission replaces the adapter contents wholesale. The loading view is hidden on the
        // first emission and stays hidden.
        viewModel.brokenScreens.observe(this) { items ->
            brokenScreenAdapter.items.clear()
            brokenScreenAdapter.items.addAll(items)
            brokenScreenAdapter.notifyDataSetChanged()
            binding.llLoading.visibility = View.GONE
        }
    }

    /**
     * Counts item taps for this activity instance. The first tap never shows an interstitial; only
     * the second and later taps can.
     */
    private var clickCount = 0
    override fun setupListeners() {

        binding.imvReset.clickWithStabilityDebounce {
            resetDialog?.show()
        }

        brokenScreenAdapter.onFavoriteChange = { item, isFavorite, position ->
            if (isFavorite) {
                AppLogger.log("FragmentBroken", "favorite_" + item.name)
                viewModel.insertOrUpdateBrokenScreen(
                    BrokenScreenModel(
                        name = item.name,
                        sort = item.sort,
                        url = item.url,
                        isFavorite = true
                    )
                )
            } else {
                viewModel.deleteBrokenScreen(item.url)
            }
        }

        brokenScreenAdapter.onItemClick = { item ->
            clickCount++
            if (clickCount > 1) {
                // All three must hold. An ad must be held, it must be ready, and at least interval
                // seconds must have passed since the last show. For example, with interval 30 and
                // lastShownTime 100000, the ad is allowed once the current time reaches 130000 ms.
                if (AdState.interstitialAd != null &&
                    AdState.interstitialAd?.isReady() == true &&
                    AdState.lastShownTime <= System.currentTimeMillis() - RemoteConfigHolder.interval * 1000
                ) {
                    JPAd.getInstance()
                        .forceShowInterstitial(
                            this,
                            AdState.interstitialAd,
                            object : InterstitialCallback() {
                                // Navigation happens only in onDismiss, so the apply screen opens
                                // after the user closes the ad.
                                override fun onDismiss(context: Context?) {
                                    super.onDismiss(context)
                                    startActivity(
                                        Intent(
                                            this@ActivityBroken,
                                            ApplyBrokenCrackScreenActivity::class.java
                                        ).putExtra("key_intent_crack_effect", item)
                                    )
                                }
                            }
                        )
                } else {
                    // Dropping an ad that is not ready (a ready one waits for the interval) lets
                    // a fresh load be requested below.
                    if (AdState.interstitialAd?.isReady() != true) AdState.interstitialAd = null
                    // Defaults to false, so a disabled or failing remote config never triggers a
                    // load.
                    var isInter = false
                    try {
                        if (RemoteConfigHolder.isEnabled) {
                            isInter = RemoteConfigHolder
                                .remoteConfig
                                .getBoolean("inter_click_broken")
                        }
                    } catch (e: Exception) {
                        // Any exception from reading the flag is logged and leaves isInter false.
                        e.printStackTrace()
                    }

                    // This only requests an ad for a later tap. The current tap navigates straight
                    // away below without waiting for it.
                    if (isInter && AdEligibility.isEligible(this) && AdState.interstitialAd == null) {
                        JPAd.getInstance()
                            .getInterstitialAds(
                                this,
                                "ca-app-pub-0000000000000000/0000000000",
                                InterstitialCallback()
                            )
                    }

                    // Without a shown ad, navigation is immediate. The tapped item travels as an
                    // intent extra.
                    startActivity(
                        Intent(
                            this@ActivityBroken,
                            ApplyBrokenCrackScreenActivity::class.java
                        ).putExtra("key_intent_crack_effect", item)
                    )
                }
            } else {
                // The first tap takes the same path as a later tap without a showable ad: it may
                // request a load, then opens the apply screen directly.
                if (AdState.interstitialAd?.isReady() != true) AdState.interstitialAd = null
                var isInter = false
                try {
                    if (RemoteConfigHolder.isEnabled) {
                        isInter = RemoteConfigHolder
                            .remoteConfig
                            .getBoolean("inter_click_broken")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isInter && AdEligibility.isEligible(this) && AdState.interstitialAd == null) {
                    JPAd.getInstance()
                        .getInterstitialAds(
                            this,
                            "ca-app-pub-0000000000000000/0000000000",
                            InterstitialCallback()
                        )
                }

                startActivity(
                    Intent(
                        this@ActivityBroken,
                        ApplyBrokenCrackScreenActivity::class.java
                    ).putExtra("key_intent_crack_effect", item)
                )
            }
        }

        binding.imvBack.clickWithStabilityDebounce {
            finish()
        }
    }

    @Subscribe
    fun onEvent(eventItem: EventBusItem) {
        // Sent when the favorite state changes elsewhere. Only the matching rows are updated and
        // redrawn, not the whole list.
        if (eventItem.key == "key_favorite_broken") {
            val url = eventItem.url
            val isFavorite = eventItem.boolean
            val items = brokenScreenAdapter.items
            val size = items.size
            // Every item with the same url gets the new favorite state
            for (index in 0 until size) {
                if (items[index].url == url) {
                    items[index].isFavorite = isFavorite
                    brokenScreenAdapter.notifyItemChanged(index)
                }
            }
        } else if (eventItem.key == "RESET_BROKEN_APPLY") {
            // Sent by the reset dialog. The adapter is flagged and fully redrawn so rows can
            // reflect the cleared applied url.
            brokenScreenAdapter.shouldRefresh = true
            brokenScreenAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription lasts until destroy, so events posted while the activity is stopped
        // still update the adapter.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The network observer only reacts to changes, so the state is checked again on resume to
        // show the dialog when still offline.
        if (!isNetworkConnected() && !dialogNoInternet.isShowing) {
            dialogNoInternet.show()
        }
    }
}
