/*
 * Builds a SettingsBinding by mapping fourteen slots from the id table, then passes the back icon
 * and four rows to the parent. The other mapped views get no field, such as the top bar, the
 * title, the row icons and the feedback row. The dirty flag is raised on construction and cleared
 * by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class SettingsBindingImpl extends SettingsBinding {

    /**
     * From slot 4 upward, each row is followed by its icon. The private constructor keeps slot 2
     * and the rows at 4, 6, 8 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_title_setting, 3);
        sViewsWithIds.put(R.id.ll_reset, 4);
        sViewsWithIds.put(R.id.imv_reset, 5);
        sViewsWithIds.put(R.id.ll_language, 6);
        sViewsWithIds.put(R.id.imv_language, 7);
        sViewsWithIds.put(R.id.ll_rate, 8);
        sViewsWithIds.put(R.id.imv_rate, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.imv_share, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.imv_feedback, 13);
    }

    
    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root at 0 and ids 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, 
            null, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Reports pending work from construction until executeBindings has reset the flag set
            // by invalidateAll.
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
