/*
 * A single-button dialog for a missing connection. It cannot be cancelled, so the OK button is the
 * only way out that the dialog itself offers. OK runs the caller's onOk callback and then closes
 * the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.OkTextBinding;

import app.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import utils.ClickBinder;

import app.core.UnitResult;

import app.ui.base.BaseDialog;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class NoInternetDialog extends BaseDialog<OkTextBinding> {
    public final Function0<kotlin.Unit> onOk;

    public NoInternetDialog(Context context, Function0<kotlin.Unit> onOk) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onOk = onOk;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_internet;
    }

    /**
     * initDialog is the BaseDialog hook for dialog-level settings; turning off cancel stops the
     * back key or an outside tap from closing the dialog without onOk running.
     */
    @Override
    public void initDialog() {
        setCancelable(false);
    }

    @Override
    public void initViews() {
        TextView textView = ((OkTextBinding) this.getBinding()).textView;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvOk");
        ClickBinder.setOnClick(textView, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // Here the callback runs before dismiss, the reverse of the order used in the
                // other dialogs.
                onOk.invoke();
                dismiss();
                return UnitResult.INSTANCE;
            }
        });

    }
}
