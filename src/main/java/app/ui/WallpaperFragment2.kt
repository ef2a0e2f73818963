/*
 * Shows a grid of wallpapers from a shared activity view model and opens the apply screen when one
 * is tapped, sometimes showing an interstitial ad first. The observer fills the adapter list, and
 * the adapter's click and favorite callbacks call back into this fragment. Ad state is shared
 * through AdState: a tap may show a ready ad and hand the item to ApplyWallpaperCallback, or else
 * start loading an ad for a later tap and open the screen directly. EventBus events update
 * favorite flags in the adapter's list in place.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ads.jp.ads.JPAd
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.Wallpaper4kViewModel
import app.adapter.Wallpaper4kAdapter
import ads.AdState.Wallpaper as AdState
import app.ads.InterstitialListener
import ads.RemoteConfigHolder
import app.base.BaseBindingFragment
import app.databinding.WallpaperBinding2
import util.AppLogger
import adutil.AdEligibility
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WallpaperFragment2 : BaseBindingFragment<WallpaperBinding2>() {
    /**
     * Incremented on every tap, so an ad can be shown only from the second tap onward.
     */
    private var clickCount = 0
    private val viewModel: Wallpaper4kViewModel by activityViewModels()
    private lateinit var wallpaper4kAdapter: Wallpaper4kAdapter

    override fun setupRecycler() {
        wallpaper4kAdapter = Wallpaper4kAdapter()
        mBinding.rcvWallpaper.adapter = wallpaper4kAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper
    }

    override fun observeData() {
        // Each emission replaces the whole adapter list, so a full data-set refresh is used rather
        // than per-item updates.
        viewModel.wallpapersLiveData.observe(viewLifecycleOwner) {
            mBinding.llLoading.visibility = View.GONE
            wallpaper4kAdapter.apply {
                items.clear()
                items.addAll(it)
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Epoch milliseconds of the last ad shown; starting at 0 lets the first eligible tap pass the
     * interval check.
     */
    private var lastAdShownTime: Long = 0

    override fun setListeners() {
        // Favoriting stores a copy with isFavorite set to true, while unfavoriting deletes by URL
        // alone, so the URL acts as the stored key.
        wallpaper4kAdapter.onFavoriteChanged = { item, isFavorite, url ->
            if (isFavorite) {
                AppLogger.log("FragmentBroken", "wallpaper_" + item.name)
           viewModel.insertOrUpdateWallpaper4k(Wallpaper4kModel(name = item.name, sort = item.sort, url = item.url, isFavorite = true))
            }else{
                viewModel.deleteWallpaper4k(item.url)
            }
        }
        wallpaper4kAdapter.onItemClick = onItemClick@{ wallpaperModel ->
            AppLogger.log("FragmentBroken", "wallpaper_" + wallpaperModel.name)
            // Check if ad is ready

            if (++clickCount > 1) {
                // With an interval of 30 seconds and an ad shown at time t, another ad qualifies
                // only from t plus 30000 ms; showing one returns early, so the direct launch below
                // is skipped.
                val interstitialAd = AdState.interstitialAd
                if (interstitialAd != null && interstitialAd.isReady
                    && System.currentTimeMillis() - lastAdShownTime >= RemoteConfigHolder.interstitialIntervalSeconds() * 1000) {
                    lastAdShownTime = System.currentTimeMillis()
                    JPAd.getInstance()
                        .forceShowInterstitial(
                            requireContext(),
                            AdState.interstitialAd,
                            ApplyWallpaperCallback(this@WallpaperFragment2,wallpaperModel)
                           )
                    return@onItemClick
                }
            }
            // Drops a cached ad that is not ready, so the null check below starts a fresh load.
            if (AdState.interstitialAd?.isReady != true) AdState.interstitialAd = null
            val activity = requireActivity()
            // The remote flag counts as false when config is disabled or reading it throws.
            val enabled = try {
                if (RemoteConfigHolder.isEnabled) {
                    RemoteConfigHolder.remoteConfig.getBoolean("inter_click_wallpaper")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            // The ad is only preloaded here, with the result going to InterstitialListener, for
            // use on a later tap.
            if (enabled
                && AdEligibility.isEligible(activity)
                && AdState.interstitialAd == null
            ) {
                JPAd.getInstance().getInterstitialAds(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    InterstitialListener()
                )
            }

                // Reached whenever no ad was shown; the tapped item and the wallpaper flag travel
                // as extras.
                startActivity(Intent(requireContext(),ApplyWallpaperActivity::class.java).apply {
                    putExtra("key_intent_wallpaper",wallpaperModel)
                    putExtra("is_wallpaper",true)
                })

        }

    }
    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Every row whose URL matches is updated and redrawn on its own, so duplicate URLs all
        // change.
        if (event.key == "key_set_wallpaper") {
            // Find the item in the list and update its favorite status
            val setUrl = event.url
            val isFavorite = event.boolean
            for (i in wallpaper4kAdapter.items.indices) {
                if (wallpaper4kAdapter.items[i].url == setUrl) {
                    wallpaper4kAdapter.items[i].isFavorite = isFavorite
                    wallpaper4kAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after each stop, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    companion object{
        const val requestCode = 0
    }


}
