/*
 * Binds a screen of four fire images, each paired with a check image, plus an included toolbar
 * layout whose own ToolbarSoundBinding sits in slot 1. The parent mirrors its state onto that
 * child: invalidation, pending-work checks, the lifecycle owner and each rebind all reach the
 * toolbar as well. Construction invalidates both bindings, so a rebind is scheduled at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FireScreenBinding extends BaseFireBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Ten slots, matching the size passed to mapBindings: root 0, the included toolbar at 1,
        // and the eight image views at 2–9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames = new String[1];
        layoutNames[0] = "rl_toolbar";
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.rl_toolbar}, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivFire1, 2);
        viewIds.put(R.id.img_check_1, 3);
        viewIds.put(R.id.ivFire2, 4);
        viewIds.put(R.id.img_check_2, 5);
        viewIds.put(R.id.ivFire3, 6);
        viewIds.put(R.id.img_check_3, 7);
        viewIds.put(R.id.ivFire4, 8);
        viewIds.put(R.id.img_check_4, 9);
    }

    public FireScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private FireScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check images (odd slots 3, 5, 7, 9) go first, then the fire images (even slots 2, 4,
        // 6, 8), then the included binding, in the order the base constructor takes them.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ToolbarSoundBinding) bindings[1]);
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
        synchronized (this) {
            // Own flags are checked under the lock. The toolbar is asked only after the lock is
            // released, so the result is true if either binding has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work pending, because hasPendingBindings only compares the
            // flags with 0.
            this.dirtyFlags = 2;
        }
        // Invalidating the child here means it is already dirty when the parent's scheduled rebind
        // runs.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forward the owner so the included toolbar follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
