/*
 * Builds a CrackEffectBinding2 from an inflated view tree. The static id table tells
 * ViewDataBinding.mapBindings which slot each view goes in, and the private constructor casts
 * those slots into the parent's fields. The dirty-flag methods then report and clear pending work.
 * The layout has no bound variables, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class CrackEffectBindingImpl extends CrackEffectBinding2 {

    /**
     * Maps view ids to slots 1 to 7. Slot 0 is kept for the root, so eight slots are needed in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    
    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor lowers it to
     * 1 right after.
     */
    public long mDirtyFlags = -1L;
    
    

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_bgr, 1);
        sViewsWithIds.put(com.ads.jp.R.id.progress, 2);
        sViewsWithIds.put(R.id.imv_bgr, 3);
        sViewsWithIds.put(R.id.img_crack_effect, 4);
        sViewsWithIds.put(R.id.btn_favorite, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.tv_crack_effect, 7);
    }

    
    public CrackEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 must be greater than the highest slot in sViewsWithIds, which is 7, or slot 7
        // would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, 
            null, sViewsWithIds));
    }
    private CrackEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // layoutContainer is slot 0, the root view, so this clears the root's tag after mapping
        // has read it. Slot 1 is mapped but never kept in a field.
        this.layoutContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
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
