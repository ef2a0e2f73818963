/*
 * Base for dialog bindings that keeps the TextViews tvCancel and tvOk, as supplied by subclasses
 * such as ConfirmDialogBinding; it reserves no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextView tvOk;

    public DialogButtonsBinding(Object _bindingComponent, View _root,
            TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
}
