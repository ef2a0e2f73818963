/*
 * Abstract base with no view fields; it registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    public static final int noId = 0;

    public ProgressBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
