package app.ui

import androidx.databinding.ViewDataBinding

/** base.BaseBindingFragment for the fragments whose layout hook is the property layoutId. */
abstract class BaseBindingFragment<VB : ViewDataBinding> : base.BaseBindingFragment<VB>() {
    abstract val layoutId: Int

    override fun getLayoutResId() = layoutId
}
