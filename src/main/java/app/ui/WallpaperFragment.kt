/*
 * Shows a list of wallpapers from Wallpaper4kViewModel and lets each row be saved as a favorite,
 * removed, or opened in ApplyWallpaperActivity. setupViews starts the load and attaches the
 * adapter. The observer in observeModel then replaces the adapter's items on each SUCCESS and
 * shows or hides an empty-state layout. A favorite toggle writes to the view model first and then
 * posts an EventBus event, so subscribers elsewhere learn of the change.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.dialog.LoadingDialog
import adapter.Wallpaper4kAdapter
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.Wallpaper4kViewModel
import app.databinding.FavoritesListBaseBinding
import org.greenrobot.eventbus.EventBus
import resource.ResourceState

class WallpaperFragment : HiltFragmentThree<FavoritesListBaseBinding>() {

    private lateinit var wallpaper4kAdapter: Wallpaper4kAdapter
    private lateinit var dialogLoading: LoadingDialog

    private val viewModel: Wallpaper4kViewModel by viewModels()

    override fun getLayoutResId() = R.layout.fragment_favorite_broken

    override fun setupViews() {
        // onDestroy dismisses this lateinit dialog, so setupViews must have run before the
        // fragment is destroyed or that access throws.
        dialogLoading = LoadingDialog(requireActivity())
        // The load starts before the adapter exists; its results are applied only by the observer
        // in observeModel, which needs wallpaper4kAdapter to be assigned by then.
        viewModel.loadWallpaper4k()
        wallpaper4kAdapter = Wallpaper4kAdapter()
        mBinding.rcvFavorites.adapter = wallpaper4kAdapter
    }

    override fun setupAdapterCallbacks() {
        wallpaper4kAdapter.apply {
            onSetWallpaper =
                { item, isSetWallpaper, url ->
                    when (isSetWallpaper) {
                        true -> {
                            viewModel.insertOrUpdateWallpaper4k(
                                Wallpaper4kModel(
                                    name = item.name,
                                    sort = item.sort,
                                    url = item.url,
                                    isFavorite = true
                                )
                            )
                        }

                        false -> {
                            viewModel.deleteWallpaper4k(item.url)
                        }
                    }

                    EventBus.getDefault().post(
                        EventBusItem(
                            "key_set_wallpaper",
                            url,
                            isSetWallpaper
                        )
                    )

                }
            onItemClick = { wallpaperModel ->
                startActivity(Intent(requireContext(), ApplyWallpaperActivity::class.java).also {
                    // Passes the clicked model and a true "is_wallpaper" flag under these keys,
                    // which the receiving activity must read with the same names.
                    it.putExtra("key_intent_wallpaper", wallpaperModel)
                    it.putExtra("is_wallpaper", true)
                })
            }
        }
    }


    override fun observeModel() {
        viewModel.wallpapersFlow.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.Status.SUCCESS -> {
                    resource.data?.let { wallpapers ->
                        wallpaper4kAdapter.apply {
                            // Clearing and then adding replaces the whole list, and
                            // notifyDataSetChanged redraws every row because no diff is computed.
                            items.clear()
                            items.addAll(wallpapers)
                            notifyDataSetChanged()
                            // An empty success shows the no-item layout; a success with null data
                            // changes nothing.
                            if (wallpapers.isEmpty()) {
                                mBinding.llNoItem.visibility = View.VISIBLE
                            } else {
                                mBinding.llNoItem.visibility = View.GONE
                            }
                        }
                    }
                }

                ResourceState.Status.ERROR -> {
                    // On error the empty-state layout is hidden, and the list keeps whatever it
                    // showed before.
                    mBinding.llNoItem.visibility = View.GONE
                }

                ResourceState.Status.LOADING -> {

                }
            }
        }
    }


    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not stay on screen once the fragment
        // is gone.
        dialogLoading.dismiss()
        super.onDestroy()
    }
}
