/*
 * Binds a ConstraintLayout-rooted layout of three card views to FeatureCardsBaseBinding.
 * mapBindings fills a ten-slot array: slot 0 is the root, and viewIds places nine ids at slots 1
 * to 9. The private constructor picks five of them out of slot order to match the base
 * constructor, then clears the root tag, registers itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FeatureCardsBinding extends FeatureCardsBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_broken, 1);
        viewIds.put(R.id.imv_broken,  2);
        // This id comes from com.ads.jp.R rather than the app's R class, yet it still lands at
        // slot 3 of the same array.
        viewIds.put(com.ads.jp.R.id.linear,      3);
        viewIds.put(R.id.view_fire,   4);
        viewIds.put(R.id.imv_fire,    5);
        viewIds.put(R.id.tv_fire,     6);
        viewIds.put(R.id.view_bomb,   7);
        viewIds.put(R.id.imv_bomb,    8);
        viewIds.put(R.id.tv_bomb,     9);
    }

    public long dirtyFlags = -1L;

    public FeatureCardsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private FeatureCardsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots follow the base parameter order: 9 (tv_bomb) to tvBomb, 6 (tv_fire) to tvFire, 7
        // (view_bomb) to viewBomb, 1 (view_broken) to viewBroken and 4 (view_fire) to viewFire.
        super(_bindingComponent, _root,
                (TextView)        bindings[9],
                (TextView)        bindings[6],
                (RelativeLayout)  bindings[7],
                (RelativeLayout)  bindings[1],
                (RelativeLayout)  bindings[4]);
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
