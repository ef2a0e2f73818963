/*
 * Binds a layout whose root is a LinearLayout. Four inner views get slots 1–4, and the root sits
 * in slot 0 and is the only view passed to the base class. Construction marks the binding dirty
 * and schedules a rebind, which only clears the flags because no expressions are evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class CrackEffectBinding extends LinearLayoutBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.l_bgr, 1);
        viewIds.put(R.id.img_crack_effect, 2);
        viewIds.put(R.id.btn_favorite, 3);
        viewIds.put(R.id.tv_crack_effect, 4);
    }

    public CrackEffectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CrackEffectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's plain tag. The binding itself is stored under the separate dataBinding
        // key on the next line.
        this.linearLayout.setTag(null);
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
