package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The dialogs' base. The binding is inflated from getLayoutId() when the dialog is constructed, so
 * callers can fill it before show(); initDialog() and initViews() run when it is first shown.
 */
public abstract class BaseDialog<VB extends ViewDataBinding> extends Dialog {
    public final VB mBinding;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initDialog() {
    }

    public VB getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initDialog();
        initViews();
    }
}
