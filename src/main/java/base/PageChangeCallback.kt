package base

import androidx.viewpager2.widget.ViewPager2
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity

/** The home pager: the page shown selects its tab (bottom bar and title). */
class PageChangeCallback(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.selectTab(position)
    }
}
