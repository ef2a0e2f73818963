package adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CrackEffectBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.rallerio.prank.brokenscreen.firescreen.R

/**
 * The crack effects as cards (item_crack_effect): image from https://files.example/, name,
 * favourite box, and "Applied" on the applied effect until [shouldRefresh] is set by a reset.
 */
class BrokenScreenAdapter : RecyclerView.Adapter<BindingHolder<CrackEffectBinding2>>() {
    val items: MutableList<BrokenScreenModel> = ArrayList()
    var onItemClick: (BrokenScreenModel) -> Unit = {}
    /** The favourite box was toggled: the item, its new state, its position. */
    var onFavoriteChange: (BrokenScreenModel, Boolean, Int) -> Unit = { _, _, _ -> }
    /** The favourite box was toggled: the item, its new state, its url. */
    var onFavoriteChanged: (BrokenScreenModel, Boolean, String) -> Unit = { _, _, _ -> }
    var shouldRefresh = false

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder<CrackEffectBinding2>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_crack_effect, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder<CrackEffectBinding2>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvCrackEffect.text = item.name
        binding.tvApply.setText(if (item.isApplied == true && !shouldRefresh) R.string.text_applied else R.string.text_apply)
        binding.btnFavorite.isChecked = item.isFavorite == true
        binding.btnFavorite.setOnClickListener {
            val checked = binding.btnFavorite.isChecked
            item.isFavorite = checked
            onFavoriteChange(item, checked, holder.bindingAdapterPosition)
            onFavoriteChanged(item, checked, item.url)
        }
        binding.root.setOnClickListener { onItemClick(item) }
        binding.progress.visibility = View.VISIBLE
        Glide.with(binding.imgCrackEffect).load("https://files.example/" + item.url)
            .listener(HideOnDone(binding.progress)).into(binding.imgCrackEffect)
    }

    /** Hides the row's spinner once its image has loaded or failed. */
    private class HideOnDone(private val progress: ProgressBar) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            progress.visibility = View.GONE
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            progress.visibility = View.GONE
            return false
        }
    }
}
