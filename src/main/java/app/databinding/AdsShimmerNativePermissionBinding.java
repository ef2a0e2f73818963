package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the shimmering placeholder of a native ad; its root is the shimmer layout.
 */
public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public AdsShimmerNativePermissionBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
