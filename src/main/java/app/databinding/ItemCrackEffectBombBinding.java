/*
 * mapBindings fills four slots from the row's root and viewIds, and the private constructor keeps
 * the root LinearLayout as layoutItem and the other three as fields. CrackEffectAdapter reads
 * these fields on each bind: it writes the name, toggles imgCheck's visibility and loads the image
 * through Glide. The binding itself carries no variables and only tracks dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for one crack effect of the bomb list: its image, the check shown while it is the chosen
 * one, and its name. The root LinearLayout is the item.
 */
public final class ItemCrackEffectBombBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ImageView imgCheck;
    public final AppCompatImageView imgCrackEffect;
    public final LinearLayout layoutItem;
    public final TextView tvCrackEffect;

    static {
        viewIds = new SparseIntArray();
        // The image, check and name take slots 1 to 3; slot 0 is the root.
        viewIds.put(R.id.img_crack_effect, 1);
        viewIds.put(R.id.img_check, 2);
        viewIds.put(R.id.tv_crack_effect, 3);
    }

    public ItemCrackEffectBombBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemCrackEffectBombBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is cast to LinearLayout, so the layout's root must be one.
        this.layoutItem = (LinearLayout) bindings[0];
        this.imgCrackEffect = (AppCompatImageView) bindings[1];
        this.imgCheck = (ImageView) bindings[2];
        this.tvCrackEffect = (TextView) bindings[3];
        this.dirtyFlags = -1L;
        this.layoutItem.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the row's root
        // view.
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
