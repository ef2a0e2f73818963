/*
 * Binds a RelativeLayout-rooted screen with a RecyclerView and two ImageViews to
 * RecyclerScreenBinding. mapBindings fills an eight-slot array, and viewIds places six ids at
 * slots 2 to 7. Slot 0 holds the root, and slot 1 holds a FrameLayout found by its layout tag
 * rather than by id. The private constructor passes slots 1, 4, 5 and 6 up, clears both tags and
 * registers itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class LanguageScreenBinding extends RecyclerScreenBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_language, 2);
        viewIds.put(R.id.toolbar_language,3);
        viewIds.put(R.id.imv_back,        4);
        viewIds.put(R.id.iv_done,         5);
        viewIds.put(R.id.rcl_language,    6);
        viewIds.put(R.id.relay_ads,       7);
    }

    public long dirtyFlags = -1L;

    public LanguageScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private LanguageScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                (FrameLayout)   bindings[1],
                (ImageView)     bindings[4],
                (ImageView)     bindings[5],
                (RecyclerView)  bindings[6]);
        // The container was found through its binding tag, so that tag is cleared here, just as
        // the root's is on the next line.
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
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
