/*
 * Builds a WallpaperBinding2 by mapping three slots: the root, the list and the loading layout. It
 * hands the two mapped views to the parent. The dirty flag only records that a rebind was
 * requested, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class WallpaperBindingImpl extends WallpaperBinding2 {

    public static final SparseIntArray sViewsWithIds;
    
    
    
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the RecyclerView and slot 2 the LinearLayout. The constructor passes slot 2
        // first because the parent takes llLoading before rcvWallpaper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_wallpaper, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
    }

    
    public WallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
            null, sViewsWithIds));
    }
    private WallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false afterwards.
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
