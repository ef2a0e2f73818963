/*
 * Binds a ConstraintLayout-rooted screen to MainScreenBaseBinding. mapBindings fills a nine-slot
 * array: slot 0 is the root, slot 1 a FrameLayout found by its layout tag, and viewIds places
 * seven ids at slots 2 to 8. The private constructor hands slots 8, 1, 4, 5, 2, 6 and 7 to the
 * base in its parameter order. It then clears the container and root tags and registers itself on
 * the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prank.brokenscreen.firescreen.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class MainScreenBinding extends MainScreenBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include,       2);
        viewIds.put(R.id.rl_toolbar,    3);
        viewIds.put(R.id.imv_reset,     4);
        viewIds.put(R.id.imv_setting,   5);
        viewIds.put(R.id.tv_title,      6);
        viewIds.put(R.id.viewpager_main,7);
        viewIds.put(R.id.bottomBar,     8);
    }

    /**
     * Reaches 1 during construction through invalidateAll, and 0 once the requested
     * executeBindings has run.
     */
    public long dirtyFlags = -1L;

    public MainScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private MainScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The include view at slot 2 is passed as a plain View, so any view type matches it;
        // rl_toolbar at slot 3 is not passed up.
        super(_bindingComponent, _root,
                (SmoothBottomBar)    bindings[8],
                (FrameLayout)        bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (View)               bindings[2],
                (TextView)           bindings[6],
                (ViewPager2)         bindings[7]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }

}
