/*
 * Binds a ConstraintLayout that holds a single OK text view, which the base class keeps from slot
 * 1. The constructor tags the root with this binding and marks it dirty. The scheduled rebind only
 * clears the flag, since the layout evaluates no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class OkBinding extends OkTextBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_ok, 1);
    }

    public OkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and tv_ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private OkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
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
            // Any non-zero value means work is pending. This class sets only 1, 0 and the initial
            // -1.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
