/*
 * Shows Wallpaper4kModel items as cards, looking up each card's name, favourite box and image by
 * view id in the bound root rather than through binding fields. A tap on the card goes to
 * onItemClick. A toggle of the box writes the new state into the item, then calls
 * onFavoriteChanged and then onSetWallpaper with the same values. Images load through Glide with
 * no spinner or listener.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CrackEffectBinding
import com.bumptech.glide.Glide
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.rallerio.prank.brokenscreen.firescreen.R

/** The 4K wallpapers as cards (item_wall_paper): image from https://wallpapers.example/, name, favourite box. */
class Wallpaper4kAdapter : RecyclerView.Adapter<BindingHolder<CrackEffectBinding>>() {
    val items: MutableList<Wallpaper4kModel> = ArrayList()
    var onItemClick: (Wallpaper4kModel) -> Unit = {}
    /** The favourite box was toggled: the item, its new state, its url (one call under each name). */
    var onFavoriteChanged: (Wallpaper4kModel, Boolean, String) -> Unit = { _, _, _ -> }
    var onSetWallpaper: (Wallpaper4kModel, Boolean, String) -> Unit = { _, _, _ -> }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder<CrackEffectBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wall_paper, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder<CrackEffectBinding>, position: Int) {
        val item = items[position]
        val root = holder.binding.root
        val favorite = root.findViewById<CheckBox>(R.id.btn_favorite)
        root.findViewById<TextView>(R.id.tv_crack_effect).text = item.name
        // Set on every bind, since a recycled row keeps the box state of the item it showed
        // before.
        favorite.isChecked = item.isFavorite == true
        favorite.setOnClickListener {
            // The box has already toggled when the click arrives, so isChecked is the new state.
            item.isFavorite = favorite.isChecked
            onFavoriteChanged(item, favorite.isChecked, item.url)
            onSetWallpaper(item, favorite.isChecked, item.url)
        }
        root.setOnClickListener { onItemClick(item) }
        val image: ImageView = root.findViewById(R.id.img_crack_effect)
        Glide.with(image).load("https://wallpapers.example/" + item.url).into(image)
    }
}
