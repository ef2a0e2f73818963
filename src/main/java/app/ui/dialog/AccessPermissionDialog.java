/*
 * A confirmation dialog for the display-over permission, built on BaseDialog with a two-button
 * layout. Cancel only closes the dialog. OK closes it and then runs the onConfirm callback the
 * caller passed in. The callback is held in a final field and is reached only from the OK click.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import app.databinding.TwoTextBinding;

import app.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import utils.ClickBinder;

import app.core.UnitResult;

import app.ui.base.ActivityBase;
import app.ui.base.BaseDialog;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class AccessPermissionDialog extends BaseDialog<TwoTextBinding> {
    public final Function0<kotlin.Unit> onConfirm;

    public AccessPermissionDialog(ActivityBase activity, Function0<kotlin.Unit> onConfirm) {
        super(activity);
        this.onConfirm = onConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_access_permission_display_over;
    }

    @Override
    public void initViews() {
        // The binding's field names differ from the layout ids; the label in each null check shows
        // which button the field is.
        TextView textView = ((TwoTextBinding) this.getBinding()).cancelView;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvCancel");
        ClickBinder.setOnClick(textView, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                dismiss();
                return UnitResult.INSTANCE;
            }
        });


        TextView okView = ((TwoTextBinding) this.getBinding()).okView;
        Intrinsics.checkNotNullExpressionValue(okView, "mBinding.tvOk");
        ClickBinder.setOnClick(okView, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // Dismissing first means the callback runs once this dialog is closing, so
                // anything it opens is not left under this one.
                dismiss();
                onConfirm.invoke();
                return UnitResult.INSTANCE;
            }
        });

    }
}
