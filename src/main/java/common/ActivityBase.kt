package common

import androidx.databinding.ViewDataBinding

/** The base of the screens whose layout hook is the property layoutId. */
abstract class ActivityBase<VB : ViewDataBinding> : app.ui.base.ActivityBase<VB>() {
    abstract val layoutId: Int

    override fun layoutResource() = layoutId
}
