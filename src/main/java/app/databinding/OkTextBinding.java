/*
 * Abstract base that keeps one TextView from the layout and passes 0 observable fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OkTextBinding extends ViewDataBinding {

    public final TextView textView;

    public OkTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
