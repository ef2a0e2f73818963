/*
 * mapBindings fills four slots from the row's root and viewIds, and the private constructor keeps
 * all four: the root LinearLayout as layoutItem, then the flag, name and check. The binding
 * carries no variables, so its only work is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for one language of the list: its flag, its name and the check shown while it is the
 * chosen one. The root LinearLayout is the item.
 */
public final class ItemLanguageBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ImageView ivCheck;
    public final ImageView ivFlag;
    public final LinearLayout layoutItem;
    public final TextView tvLanguage;

    static {
        viewIds = new SparseIntArray();
        // Flag, name and check are slots 1, 2 and 3, the indexes the private constructor casts.
        viewIds.put(R.id.iv_flag, 1);
        viewIds.put(R.id.tv_language, 2);
        viewIds.put(R.id.iv_check, 3);
    }

    public ItemLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutItem = (LinearLayout) bindings[0];
        this.ivFlag = (ImageView) bindings[1];
        this.tvLanguage = (TextView) bindings[2];
        this.ivCheck = (ImageView) bindings[3];
        // Every bit is set at first; invalidateAll, at the end of the constructor, sets the value
        // to 1.
        this.dirtyFlags = -1L;
        this.layoutItem.setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
