package base;

import androidx.databinding.ViewDataBinding;

/** The base of the screens whose layout hook is getLayoutId(); all the rest is app.ui.base.ActivityBase. */
public abstract class ActivityBase<VB extends ViewDataBinding> extends app.ui.base.ActivityBase<VB> {
    public abstract int getLayoutId();

    @Override
    protected int layoutResource() {
        return getLayoutId();
    }
}
