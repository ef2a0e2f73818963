/*
 * Wraps a dialog layout and exposes its two TextViews through DialogButtonsBinding. The public
 * constructor has ViewDataBinding.mapBindings fill a three-slot array, with slot 0 the root and
 * slots 1 and 2 placed by viewIds. The private constructor hands those two slots up, clears the
 * root tag, registers itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class ConfirmDialogBinding extends DialogButtonsBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_cancel, 1);
        viewIds.put(R.id.tv_ok,     2);
    }

    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings; any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                (TextView) bindings[1],
                (TextView) bindings[2]);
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
