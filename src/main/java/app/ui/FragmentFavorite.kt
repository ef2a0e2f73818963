/*
 * Hosts a two-tab favorites pager, with the broken-screen list at position 0 and the wallpaper
 * list at 1. Tab labels come from tabTitles by position. Both child fragments are created once,
 * when this fragment is constructed, and are added to the adapter in setupTabs.
 */
package app.ui

import androidx.core.content.ContextCompat
import app.adapter.FavoritePagerAdapter
import app.databinding.TabPagerBinding
import com.rallerio.prank.brokenscreen.firescreen.R
import com.google.android.material.tabs.TabLayoutMediator

class FragmentFavorite: BaseBindingFragment<TabPagerBinding>() {
    private lateinit var viewPager2Adapter: FavoritePagerAdapter
    private val tabTitles = intArrayOf(R.string.text_broken, R.string.text_wallpaper)
    private val brokenFragment = BrokenScreenFragment()
    private val wallpaperFragment = WallpaperFragment()

    override fun setupTabs() {
        // Setup is skipped when the child manager is already destroyed, so no adapter is built on
        // a dead manager.
        if (!childFragmentManager.isDestroyed) {
            viewPager2Adapter = FavoritePagerAdapter(childFragmentManager, lifecycle).apply {
                fragments += brokenFragment
                fragments += wallpaperFragment
            }
            binding.viewpagerFavorite.adapter = viewPager2Adapter
            // With exactly two pages, a limit of 2 keeps both fragments alive, so swiping never
            // recreates them.
            binding.viewpagerFavorite.offscreenPageLimit = 2
            binding.viewpagerFavorite.isUserInputEnabled = true
            binding.viewpagerFavorite.setCurrentItem(DEFAULT_TAB, true)
            // tabTitles must list titles in the same order as the fragments; a third fragment
            // without a third title would make tabTitles[2] throw.
            TabLayoutMediator(binding.tablayoutFavorite, binding.viewpagerFavorite) { tab, position ->
                tab.text = getString(tabTitles[position])
            }.attach()
            binding.tablayoutFavorite.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.color_343434)
            )
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_favorite

    companion object {
        const val DEFAULT_TAB = 0
    }
}
