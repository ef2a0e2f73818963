/*
 * Binds a toolbar layout with a back arrow and a fire area. Its three ids get slots 1–3, but the
 * base class takes only the root, so this binding keeps no view references of its own.
 * Construction tags the root and schedules a rebind that resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class ToolbarBackBinding extends BaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.layoutFire, 3);
    }

    public ToolbarBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ToolbarBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // invalidateAll overwrites this with 1 at the end of the constructor.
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
