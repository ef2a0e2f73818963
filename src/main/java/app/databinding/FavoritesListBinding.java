/*
 * Binds a list layout with a ConstraintLayout root to FavoritesListBaseBinding. mapBindings fills
 * a four-slot array: slot 0 is the root, and viewIds places ll_no_item at 1, tv_title_no_item at 2
 * and rcv_favorites at 3. The private constructor passes slots 1 and 3 up, clears the root tag,
 * registers itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FavoritesListBinding extends FavoritesListBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_no_item,     1);
        viewIds.put(R.id.tv_title_no_item,2);
        viewIds.put(R.id.rcv_favorites,   3);
    }

    public long dirtyFlags = -1L;

    public FavoritesListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private FavoritesListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 is not passed up, so the base keeps only the LinearLayout and the RecyclerView; a
        // view of another type at slot 1 or 3 fails the cast with ClassCastException.
        super(_bindingComponent, _root,
                (LinearLayout)  bindings[1],
                (RecyclerView)  bindings[3]);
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
