package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the single image of a tutorial page.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    public final ImageView imgView;

    public BaseImageBinding(Object bindingComponent, View root, ImageView imgView) {
        super(bindingComponent, root, 0);
        this.imgView = imgView;
    }
}
