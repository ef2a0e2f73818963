/*
 * A two-button dialog for resetting the display-over state. OK runs the onConfirm callback and
 * leaves the dialog open. Cancel closes the dialog and then runs onCancel. The dialog can be
 * cancelled the usual way, which runs neither callback.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.DialogButtonsBinding;

import app.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import utils.ClickBinder;

import app.core.UnitResult;

import app.ui.base.BaseDialog;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class ResetDisplayDialog extends BaseDialog<DialogButtonsBinding> {
    public final Function0<kotlin.Unit> onConfirm;
    public final Function0<kotlin.Unit> onCancel;

    /**
     * Both callbacks are stored as they are passed; only the context goes through a null check.
     */
    public ResetDisplayDialog(Context context, Function0<kotlin.Unit> onConfirm, Function0<kotlin.Unit> onCancel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reset_display_over;
    }

    @Override
    public void initViews() {
        TextView textView = ((DialogButtonsBinding) this.getBinding()).tvOk;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvOk");
        ClickBinder.setOnClick(textView, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // This handler never dismisses, so the dialog stays on screen after confirming
                // until the callback or its caller closes it.
                onConfirm.invoke();
                return UnitResult.INSTANCE;
            }
        });

        TextView textView2 = ((DialogButtonsBinding) this.getBinding()).tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.tvCancel");
        ClickBinder.setOnClick(textView2, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // Dismiss comes first, so onCancel runs once the dialog is already closing.
                dismiss();
                onCancel.invoke();
                return UnitResult.INSTANCE;
            }
        });

    }
}
