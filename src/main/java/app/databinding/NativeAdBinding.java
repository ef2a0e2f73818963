/*
 * Binds a native ad layout wrapped in a shimmer container. Slot 1 uses an id from the ads
 * library's R, while slots 2–7 (button, icon, headline, advertiser, body, media) use the app's R.
 * None of these are stored; only the root ShimmerFrameLayout in slot 0 reaches the base class.
 * Construction then tags the root with this binding and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ads.jp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding extends AdsShimmerNativePermissionBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_call_to_action, 2);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_app_icon, 3);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_headline, 4);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_advertiser, 5);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_body, 6);
        viewIds.put(com.rallerio.prank.brokenscreen.firescreen.R.id.ad_media, 7);
    }

    public NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the shimmer container, so slot 0 is cast to ShimmerFrameLayout.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        // dataBinding is the app's id, so the fully qualified R is used here.
        root.setTag(com.rallerio.prank.brokenscreen.firescreen.R.id.dataBinding, this);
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
