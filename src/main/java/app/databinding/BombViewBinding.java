/*
 * Binds a layout that holds a crack-effect image and a video view. The static table gives each
 * view id a slot. The public constructor fills a three-slot array from the inflated tree, and the
 * private one hands slots 2 and 1 to the base class. Dirty flags start set, so a rebind is
 * scheduled at construction. Since the layout has no expressions, a rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class BombViewBinding extends VideoBaseBinding {
    /**
     * Maps resource id to slot. Slot 0 is always the root, so two mapped ids need an array of 3
     * entries.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_crack_effect, 1);
        viewIds.put(R.id.bomb_view, 2);
    }

    public BombViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BombViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VideoView) bindings[2], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding key lets the binding be looked
        // up again from that view.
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
