/*
 * Abstract base that keeps two LinearLayout rows and an image view. FireTouchBinding supplies them
 * as the blow row, the touch row and the back image. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLinearBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public TwoLinearBinding(Object bindingComponent, View root, LinearLayout layoutFirst, LinearLayout layoutSecond, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageView = imageView;
    }
}
