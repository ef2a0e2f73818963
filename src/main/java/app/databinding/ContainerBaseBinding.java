/*
 * Holds two FrameLayouts and a nested AdsShimmerNativePermissionBinding for a layout; subclasses
 * look the views up and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    public final FrameLayout contentContainer;
    public final AdsShimmerNativePermissionBinding shimmerAd;

    public ContainerBaseBinding(Object _bindingComponent, View _root,
                                   FrameLayout bannerContainer,
                                   FrameLayout contentContainer,
                                   AdsShimmerNativePermissionBinding shimmerAd) {
        // The 1 reserves one observable local-field slot in ViewDataBinding, where every other
        // base in this package passes 0.
        super(_bindingComponent, _root, 1);
        this.bannerContainer = bannerContainer;
        this.contentContainer = contentContainer;
        this.shimmerAd = shimmerAd;
    }
}
