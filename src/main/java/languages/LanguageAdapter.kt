/*
 * Binds a list of languages to RecyclerView rows through data binding: each holder is inflated
 * once, then rebound per position with flag, name and check mark, and a tap passes that row's item
 * to onClick. Callers fill items and notify the adapter themselves; nothing here signals a change.
 */
package languages

import adapter.BindingHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLanguageBinding
import com.rallerio.prank.brokenscreen.firescreen.R

/** The languages (item_language): flag, name and a check on the selected one; a tap reaches [onClick]. */
class LanguageAdapter(private val context: Context, private val onClick: (LanguageItem) -> Unit) :
    RecyclerView.Adapter<BindingHolder<ItemLanguageBinding>>() {
    val items: MutableList<LanguageItem> = ArrayList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder<ItemLanguageBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder<ItemLanguageBinding>, position: Int) {
        val item = items[position]
        holder.binding.ivFlag.setImageResource(item.icon)
        holder.binding.tvLanguage.text = item.name
        // INVISIBLE rather than GONE keeps the check's space, so rows do not shift as the
        // selection moves.
        holder.binding.ivCheck.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
