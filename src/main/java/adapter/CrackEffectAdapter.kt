/*
 * Shows BrokenScreenModel items as bomb-screen rows with a check mark on the chosen row. While
 * selectedPosition is negative, the mark follows each item's isApplied flag unless isReset is set.
 * After a tap, only the tapped position is marked, and the item is passed to onItemSelected.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCrackEffectBombBinding
import com.bumptech.glide.Glide
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.rallerio.prank.brokenscreen.firescreen.R

/**
 * The crack effects to choose for the bomb (item_crack_effect_bomb). The tapped row is checked;
 * before any tap the applied effect is, unless [isReset].
 */
class CrackEffectAdapter : RecyclerView.Adapter<BindingHolder<ItemCrackEffectBombBinding>>() {
    val items: MutableList<BrokenScreenModel> = ArrayList()
    var onItemSelected: (BrokenScreenModel) -> Unit = {}
    var isReset = false
    /** The tapped row; -1 before any tap. */
    var selectedPosition = -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder<ItemCrackEffectBombBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_crack_effect_bomb, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder<ItemCrackEffectBombBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvCrackEffect.text = item.name
        // Example: with no tap and isReset false, an applied item at row 3 is checked; after a tap
        // on row 1, only row 1 is checked.
        val checked = if (selectedPosition < 0) !isReset && item.isApplied == true else position == selectedPosition
        binding.imgCheck.visibility = if (checked) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            // A holder with no adapter position stores -1 here, which brings back the isApplied
            // rule.
            selectedPosition = holder.bindingAdapterPosition
            // Rebinds every row so the old mark is cleared.
            notifyDataSetChanged()
            onItemSelected(item)
        }
        Glide.with(binding.imgCrackEffect).load("https://files.example/" + item.url).into(binding.imgCrackEffect)
    }
}
