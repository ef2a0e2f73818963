/*
 * Abstract base for a binding whose root is a LinearLayout. It keeps that root view and passes 0
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public LinearLayoutBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
    }
}
