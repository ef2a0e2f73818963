/*
 * mapBindings walks the root into a four-slot array, using includedLayouts for the toolbar and
 * viewIds for the list and button. The private constructor casts the slots into the fields.
 * dirtyFlags marks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it and then calls g() on the toolbar binding, and hasPendingBindings asks both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for the bomb screen: the included rl_toolbar layout, the list of effects and the apply
 * button. Invalidation, pending state and lifecycle owner are passed on to the toolbar.
 */
public final class ActivityBombScreenBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ToolbarSoundBinding rlToolbar;
    public final RecyclerView rvEffects;
    public final TextView tvApply;

    static {
        // Sized for the same four slots the public constructor asks mapBindings for: root,
        // toolbar, list and button.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.rl_toolbar}, new String[]{"rl_toolbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_effects, 2);
        viewIds.put(R.id.tv_apply, 3);
    }

    public ActivityBombScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ActivityBombScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rlToolbar = (ToolbarSoundBinding) bindings[1];
        this.rvEffects = (RecyclerView) bindings[2];
        this.tvApply = (TextView) bindings[3];
        // All bits are set here; invalidateAll, at the end of this constructor, narrows the value
        // again.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rlToolbar.p = this;
        // Stores this binding on the root under R.id.dataBinding, the tag the data binding library
        // reads to find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the lock before the toolbar call, so an invalidate made during that call
        // is kept.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.rlToolbar.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.rlToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // One invalidateAll also invalidates the included toolbar.
        this.rlToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
