/*
 * Binds a screen with a back arrow and two option rows. The table maps six ids, one of them from
 * the ads library's resource class. Only slots 2, 5 and 6 reach the base class; the other mapped
 * views are located but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class FireTouchBinding extends TwoLinearBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        // This id comes from the ads library's R, not the app's.
        viewIds.put(com.ads.jp.R.id.linear, 4);
        viewIds.put(R.id.btn_fire_touch, 5);
        viewIds.put(R.id.btn_fire_blow, 6);
    }

    public FireTouchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FireTouchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (btn_fire_blow) becomes layoutFirst, slot 5 (btn_fire_touch) becomes
        // layoutSecond, and slot 2 is the back image.
        super(bindingComponent, root, (LinearLayout) bindings[6], (LinearLayout) bindings[5], (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 and schedules a rebind, which only resets them to 0.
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
