/*
 * Binds a layout with a ConstraintLayout root through SimpleRootBinding, which keeps no view
 * fields. mapBindings fills a two-slot array, with the root at 0 and layoutFire at 1, and the
 * constructor reads only slot 0. It clears the root's tag, registers the binding on the root under
 * R.id.dataBinding and moves dirtyFlags from -1 to 1 with a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FireScreenBinding2 extends SimpleRootBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutFire, 1);
    }

    public long dirtyFlags = -1L;

    public FireScreenBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private FireScreenBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the pending flag under the object lock, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }

}
