/*
 * Builds a PreviewBinding from an inflated layout by mapping ten slots, then casting eight of them
 * into the parent's fields. Slot 0, the root, and slot 3 get no field. With no bound variables,
 * executeBindings only clears the dirty flag that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class PreviewBindingImpl extends PreviewBinding {

    /**
     * Covers slots 2 to 9. Slot 1, the ad frame, is not listed, so mapBindings finds it from a tag
     * on the view rather than from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        // Slot 3 is mapped but no field receives it.
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(com.ads.jp.R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.imv_crack_effect, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.btn_favorites, 8);
        sViewsWithIds.put(R.id.btn_on_off_sound, 9);
    }

    
    public PreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and slots up to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, 
            null, sViewsWithIds));
    }
    private PreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[9]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tag on the ad frame that marked it for slot 1.
        this.flAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Starts the binding dirty, so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
