/*
 * mapBindings fills two slots, the root layout and imageView, and the private constructor keeps
 * imageView. There are no variables or includes, so the only binding work is the dirtyFlags
 * bookkeeping that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for the splash screen, which shows the app icon.
 */
public final class ActivitySplashBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ImageView imageView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
    }

    public ActivitySplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout, and 1 is the image mapped through viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ActivitySplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        // Every bit stays set until invalidateAll, at the end of this constructor, sets the value
        // to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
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
