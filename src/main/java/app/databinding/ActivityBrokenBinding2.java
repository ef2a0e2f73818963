/*
 * No layouts are included here, so mapBindings fills seven slots from the root and viewIds alone,
 * and the private constructor keeps four of them as fields. dirtyFlags is the only binding state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it under the lock, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for the crack catalogue: a toolbar with back and reset, the list, and its loading row.
 */
public final class ActivityBrokenBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ImageView imvBack;
    public final ImageView imvReset;
    public final LinearLayout llLoading;
    public final RecyclerView rvBroken;

    static {
        // Slots 1 and 3, the toolbar container and the title, are mapped by id, but no field keeps
        // them.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.imv_reset, 4);
        viewIds.put(R.id.rv_broken, 5);
        viewIds.put(R.id.ll_loading, 6);
    }

    public ActivityBrokenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ActivityBrokenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 to the base, where the bindings with an included toolbar pass 1.
        super(bindingComponent, root, 0);
        this.imvBack = (ImageView) bindings[2];
        this.imvReset = (ImageView) bindings[4];
        this.llLoading = (LinearLayout) bindings[6];
        this.rvBroken = (RecyclerView) bindings[5];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
