/*
 * Base binding that keeps a FrameLayout, two ImageViews and a RecyclerView, filled in by
 * LanguageScreenBinding. imvBack and ivDone share a type, so a subclass that swaps them would
 * still compile but give each field the other view. The 0 passed up reserves no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView imvBack;
    public final ImageView ivDone;
    public final RecyclerView rclLanguage;

    public RecyclerScreenBinding(Object _bindingComponent, View _root,
                                    FrameLayout container,
                                    ImageView imvBack,
                                    ImageView ivDone,
                                    RecyclerView rclLanguage) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imvBack = imvBack;
        this.ivDone = ivDone;
        this.rclLanguage = rclLanguage;
    }
}
