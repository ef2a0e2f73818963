/*
 * Wires a permission screen's layout, including a nested ad placeholder binding, into the fields
 * of ContainerBaseBinding. mapBindings fills twelve slots from both the id table and the include
 * table, so slot 2 arrives as the nested binding. Each later call to invalidateAll,
 * hasPendingBindings and setLifecycleOwner is passed on to that nested binding so the two stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class PermissionBindingImpl extends ContainerBaseBinding {

    /**
     * Passed to mapBindings so that slot 2 comes back as the binding of the included
     * ads_shimmer_native_permission layout. That is what the private constructor's cast to
     * AdsShimmerNativePermissionBinding expects.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Covers slots 3 to 11. Slot 0 is the root, and slots 1 and 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    public long mDirtyFlags = -1L;

    static {
        final String[] includeNames;
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.a(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_permission}, includeNames = new String[] {"ads_shimmer_native_permission"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue2, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    
    public PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, 
            includes, sViewsWithIds));
    }
    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (app.databinding.AdsShimmerNativePermissionBinding) bindings[2]
            );
        // Clears the tag on the view passed from slot 1 once mapping has read it.
        this.bannerContainer.setTag(null);
        // link the included shimmer binding back to this binding
        if (this.shimmerAd != null) {
            this.shimmerAd.p = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only after this binding's own flags are cleared. It is the only work done beyond
        // that reset, since no variables are bound here.
        shimmerAd.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, so a caller that waits on
        // this binding also waits for the ad placeholder.
        if (shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending. Here it is 2, written over the initial
            // all-ones value.
            mDirtyFlags = 2;
        }
        // The nested binding is marked dirty before the rebind is requested, so both are out of
        // date when executeBindings runs.
        shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so it follows this screen's lifecycle
        // as well.
        shimmerAd.setLifecycleOwner(lifecycleOwner);
    }

}
