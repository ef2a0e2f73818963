/*
 * Abstract base that holds an image view and the binding of an included toolbar. It passes 1 to
 * ViewDataBinding, reserving one observable field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ToolbarSoundBinding toolbar;

    public ToolbarImageBinding(Object bindingComponent, View root, ImageView imageView, ToolbarSoundBinding toolbar) {
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
