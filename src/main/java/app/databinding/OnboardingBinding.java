/*
 * Binds a ConstraintLayout-rooted paged layout to OnboardingBaseBinding. mapBindings fills a
 * twelve-slot array: slot 0 is the root, slot 1 a FrameLayout found by its layout tag, and viewIds
 * places ten ids at slots 2 to 11. The private constructor hands eight slots to the base, clears
 * the container and root tags, registers itself under R.id.dataBinding and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class OnboardingBinding extends OnboardingBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager,        2);
        viewIds.put(R.id.ll_title,         3);
        viewIds.put(R.id.title_on_boarding,4);
        viewIds.put(R.id.llCircle,         5);
        viewIds.put(R.id.imgCircle1,       6);
        viewIds.put(R.id.imgCircle2,       7);
        viewIds.put(R.id.imgCircle3,       8);
        viewIds.put(R.id.ll_next,          9);
        viewIds.put(R.id.relay_ads,        10);
        viewIds.put(R.id.tv_skip,          11);
    }

    public long dirtyFlags = -1L;

    public OnboardingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private OnboardingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots map as follows: 1 to container, 6, 7 and 8 to imgCircle1 to imgCircle3, 9
        // (ll_next) to llNext, 4 (title_on_boarding) to titleOnBoarding, 11 (tv_skip) to tvSkip
        // and 2 (viewPager) to viewPager. Slots 3, 5 and 10 are mapped but not passed up.
        super(_bindingComponent, _root,
                (FrameLayout)   bindings[1],
                (ImageView)     bindings[6],
                (ImageView)     bindings[7],
                (ImageView)     bindings[8],
                (RelativeLayout)bindings[9],
                (TextView)      bindings[4],
                (TextView)      bindings[11],
                (ViewPager2)    bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }

}
