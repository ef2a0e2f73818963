package base

import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import me.ibrahimsn.lib.OnItemSelectedListener

/** The home bottom bar: a tapped tab turns the pager to its page and selects that tab. */
class BottomNavListener(private val activity: MainActivity) : OnItemSelectedListener {
    override fun onItemSelect(pos: Int) {
        activity.mBinding.viewpagerMain.currentItem = pos
        activity.selectTab(pos)
    }
}
