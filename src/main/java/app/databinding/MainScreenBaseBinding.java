/*
 * Base binding that keeps a SmoothBottomBar, a FrameLayout, two AppCompatImageViews, a TextView, a
 * ViewPager2 and a view held as plain View, all handed in by MainScreenBinding. Fields follow
 * constructor parameter order, so subclasses must pass views in exactly that sequence. The two
 * image views share a type, so swapping them would compile and exchange imvReset and imvSetting
 * without error.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.ibrahimsn.lib.SmoothBottomBar;

public abstract class MainScreenBaseBinding extends ViewDataBinding {

    public final SmoothBottomBar bottomBar;
    public final FrameLayout container;
    public final AppCompatImageView imvReset;
    public final AppCompatImageView imvSetting;
    public final View include;
    public final TextView tvTitle;
    public final ViewPager2 viewpagerMain;

    public MainScreenBaseBinding(Object _bindingComponent, View _root,
                                    SmoothBottomBar bottomBar,
                                    FrameLayout container,
                                    AppCompatImageView imvReset,
                                    AppCompatImageView imvSetting,
                                    View include,
                                    TextView tvTitle,
                                    ViewPager2 viewpagerMain) {
        super(_bindingComponent, _root, 0);
        this.bottomBar = bottomBar;
        this.container = container;
        this.imvReset = imvReset;
        this.imvSetting = imvSetting;
        this.include = include;
        this.tvTitle = tvTitle;
        this.viewpagerMain = viewpagerMain;
    }
}
