/*
 * Base binding that keeps a TabLayout and a ViewPager2, filled in by FavoritesTabsBinding. The
 * fields are final and set once in the constructor, and the 0 passed up reserves no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout tablayoutFavorite;
    public final ViewPager2 viewpagerFavorite;

    public TabPagerBinding(Object _bindingComponent, View _root,
                              TabLayout tablayoutFavorite,
                              ViewPager2 viewpagerFavorite) {
        super(_bindingComponent, _root, 0);
        this.tablayoutFavorite = tablayoutFavorite;
        this.viewpagerFavorite = viewpagerFavorite;
    }
}
