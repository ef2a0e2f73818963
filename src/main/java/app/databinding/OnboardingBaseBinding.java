/*
 * Base binding for a paged layout that keeps a FrameLayout, three ImageViews, a RelativeLayout,
 * two TextViews and a ViewPager2, all supplied by OnboardingBinding. Fields follow constructor
 * parameter order, so callers must pass views in that sequence. Because imgCircle1 to imgCircle3
 * share a type, as do titleOnBoarding and tvSkip, a wrong order would compile and bind the wrong
 * views. The 0 given to ViewDataBinding reserves no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView imgCircle1;
    public final ImageView imgCircle2;
    public final ImageView imgCircle3;
    public final RelativeLayout llNext;
    public final TextView titleOnBoarding;
    public final TextView tvSkip;
    public final ViewPager2 viewPager;

    public OnboardingBaseBinding(Object _bindingComponent, View _root,
                                    FrameLayout container,
                                    ImageView imgCircle1,
                                    ImageView imgCircle2,
                                    ImageView imgCircle3,
                                    RelativeLayout llNext,
                                    TextView titleOnBoarding,
                                    TextView tvSkip,
                                    ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.imgCircle3 = imgCircle3;
        this.llNext = llNext;
        this.titleOnBoarding = titleOnBoarding;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }
}
