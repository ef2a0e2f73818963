/*
 * Binds a small layout with one fire image and an included toolbar in slot 1 that carries its own
 * ToolbarSoundBinding. Like the full fire screen, it forwards invalidation, pending-binding
 * checks, rebinding and the lifecycle owner to that child, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FireToolbarBinding extends ToolbarImageBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Three slots: root 0, the included toolbar 1 and the fire image 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = new String[1];
        layoutNames[0] = "rl_toolbar";
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.rl_toolbar}, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imv_fire, 2);
    }

    public FireToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private FireToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image slot goes first, then the child binding, which ToolbarImageBinding keeps as
        // toolbar.
        super(bindingComponent, root, (ImageView) bindings[2], (ToolbarSoundBinding) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Mark the included toolbar binding as contained in this one
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.p = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbar.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as its own flags are set. Otherwise the answer comes from the
        // child, which is queried outside this lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated before this binding's rebind is requested, so both are dirty
        // when the rebind runs.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included child on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
