package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding whose slot 1 hosts an included layout. Its binding sits in slot 2 as shimmerContainer,
 * so every state method below also forwards to it.
 */
public final class PermissionBindingImpl extends ContainerBaseBinding {

    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray sViewsWithIds;
    
    
    
    /**
     * -1 marks every bit pending until the constructor's call to j sets the value to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        final String[] includeNames;
        includes = new ViewDataBinding.c_2(12);
        // Slot 1 is the parent and slot 2 the included layout. Array size 12 must match the count
        // passed to l in the constructor.
        includes.a(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_permission}, includeNames = new String[] {"ads_shimmer_native_permission"});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 11. Only slots 1, 2 and 6 reach the superclass.
        sViewsWithIds.put(R.id_2.tv_permission, 3);
        sViewsWithIds.put(R.id_2.ivPermission, 4);
        sViewsWithIds.put(R.id_2.tv_des, 5);
        sViewsWithIds.put(R.id_2.fr_allow, 6);
        sViewsWithIds.put(R.id_2.tr_check, 7);
        sViewsWithIds.put(R.id_2.swPermission, 8);
        sViewsWithIds.put(R.id_2.animLoading, 9);
        sViewsWithIds.put(R.id_2.btn_continue2, 10);
        sViewsWithIds.put(R.id_2.relay_ads, 11);
    }

    
    public PermissionBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, 
            includes, sViewsWithIds));
    }
    private PermissionBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (app.databinding.AdsShimmerNativePermissionBinding) bindings[2]
            );
        this.FlBannerAdPlaceholder.setTag(null);
        // link the included shimmer binding back to this binding
        if (this.shimmerContainer != null) {
            // Gives the included binding a link back to this binding.
            this.shimmerContainer.p = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        // Runs last because j touches shimmerContainer, which the superclass constructor sets.
        j();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // The included binding's g runs after the lock is released.
            mDirtyFlags = 0;
        }
        shimmerContainer.g();
    }

    @Override
    public final boolean i() {
        // True while this binding or the included one still has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerContainer.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        shimmerContainer.j();
        m();
    }

    @Override
    public final void n(androidx.lifecycle.p_2 lifecycleOwner) {
        super.n(lifecycleOwner);
        shimmerContainer.n(lifecycleOwner);
    }

}
