/*
 * Binds each OnboardingPage to an item_tutorial page that shows its imageRes. The adapter keeps no
 * state beyond the list it was given.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageViewBinding
import base.OnboardingPage
import com.rallerio.prank.brokenscreen.firescreen.R

/** The tutorial's pages (item_tutorial): each shows its image. */
class OnboardingPagerAdapter(private val context: Context, private val pages: ArrayList<OnboardingPage>) :
    RecyclerView.Adapter<BindingHolder<ImageViewBinding>>() {

    override fun getItemCount() = pages.size

    /**
     * Inflates with the constructor's context rather than the parent's, so that context's theme
     * applies.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder<ImageViewBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tutorial, parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder<ImageViewBinding>, position: Int) {
        holder.binding.imgView.setImageResource(pages[position].imageRes)
    }
}
