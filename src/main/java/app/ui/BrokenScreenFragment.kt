/*
 * Shows the saved broken-screen items in a list fed by the view model's loadState. setupAdapter
 * creates the loading dialog, starts the load and attaches the adapter. observeModel then swaps
 * the adapter's items whenever a result arrives and toggles the empty layout. bindAdapterCallbacks
 * sends favorite toggles to the view model and the EventBus, and opens the apply screen on a tap.
 * The lateinit adapter and dialog must be set by setupAdapter before the other methods touch them,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.BrokenScreenAdapter
import app.databinding.FavoritesListBaseBinding
import app.ui.dialog.LoadingDialog
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import org.greenrobot.eventbus.EventBus

class BrokenScreenFragment : BaseViewModelFragment<FavoritesListBaseBinding>() {

    private val viewModel: CrackEffectViewModel by viewModels()
    private lateinit var brokenScreenAdapter: BrokenScreenAdapter
    private lateinit var dialogLoading: LoadingDialog

    private fun getCrackEffectViewModel(): CrackEffectViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_favorite_broken

    override fun setupAdapter() {
        // onDestroy dismisses this dialog, so it relies on setupAdapter having run first.
        dialogLoading = LoadingDialog(requireActivity())
        getCrackEffectViewModel().loadBrokenScreen()
        brokenScreenAdapter = BrokenScreenAdapter()
        mBinding.rcvFavorites.adapter = brokenScreenAdapter
    }

    override fun observeModel() {
        getCrackEffectViewModel().loadState.observe(viewLifecycleOwner) { response ->
            // Status ordinal 1 fills the list, 3 leaves the view untouched, any other shows the empty layout
            when (response.status.ordinal) {
                1 -> {
                    // The cast is unchecked; null data skips the update and leaves the old rows in
                    // place.
                    val result = response.data as List<BrokenScreenModel>?
                    result?.let {
                        // Clearing before adding makes the list mirror the latest result exactly
                        // instead of appending duplicates.
                        brokenScreenAdapter.items.clear()
                        brokenScreenAdapter.items.addAll(result)
                        brokenScreenAdapter.notifyDataSetChanged()

                        // A successful but empty result still shows the empty layout, the same as
                        // a failure.
                        if (result.isNotEmpty()) {
                            mBinding.llNoItem.visibility = View.GONE
                        } else {
                            mBinding.llNoItem.visibility = View.VISIBLE
                        }
                    }
                }

                3 -> {}

                else -> {
                    mBinding.llNoItem.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun bindAdapterCallbacks() {
        // Checking builds a fresh model with isFavorite set to true and upserts it. Unchecking
        // deletes by the item's url. Either way the change is broadcast with the callback's url so
        // other EventBus subscribers can sync their favorite state.
        brokenScreenAdapter.onFavoriteChanged = { item, isChecked, url ->
            if (isChecked) {
                val brokenScreenModel = BrokenScreenModel(
                    name = item.name, sort = item.sort, url = item.url, isFavorite = true
                )
                getCrackEffectViewModel().insertOrUpdateBrokenScreen(brokenScreenModel)
            } else {
                getCrackEffectViewModel().deleteBrokenScreen(item.url)
            }
            EventBus.getDefault().post(EventBusItem("key_favorite_broken", url, isChecked))
        }

        // The tapped item travels to the apply activity as an extra under key_intent_crack_effect.
        brokenScreenAdapter.onItemClick = { item ->
            val intent =
                Intent(requireContext(), ApplyBrokenCrackScreenActivity::class.java)
            intent.putExtra("key_intent_crack_effect", item)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        dialogLoading.dismiss()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
