package app.base;

import androidx.databinding.ViewDataBinding;

/** base.BaseBindingFragment for the fragments whose layout hook is getLayoutId() (and the Hilt bases). */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends base.BaseBindingFragment<VB> {
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }
}
