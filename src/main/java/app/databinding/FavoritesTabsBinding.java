/*
 * Binds a layout holding a TabLayout and a ViewPager2 under a ConstraintLayout root to
 * TabPagerBinding. mapBindings fills a three-slot array with the root at 0 and, through viewIds,
 * tablayout_favorite at 1 and viewpager_favorite at 2. The private constructor passes both up,
 * then clears the root tag and registers itself under R.id.dataBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prank.brokenscreen.firescreen.R;
import com.google.android.material.tabs.TabLayout;

public final class FavoritesTabsBinding extends TabPagerBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tablayout_favorite, 1);
        viewIds.put(R.id.viewpager_favorite, 2);
    }

    public long dirtyFlags = -1L;

    public FavoritesTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private FavoritesTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                (TabLayout) bindings[1],
                (ViewPager2)bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind; executeBindings then only clears the flag
        // back to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }

}
