/*
 * Abstract base that keeps a cancel text view and an OK text view, taken in that order, with no
 * observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView cancelView;
    public final TextView okView;

    public TwoTextBinding(Object bindingComponent, View root, TextView cancelView, TextView okView) {
        super(bindingComponent, root, 0);
        this.cancelView = cancelView;
        this.okView = okView;
    }
}
