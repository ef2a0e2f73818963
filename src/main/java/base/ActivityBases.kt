package base

/** The other names the screens give base.ActivityBase. */
typealias BaseBindingActivity<VB> = ActivityBase<VB>
typealias BaseActivity<VB> = ActivityBase<VB>
typealias BindingActivity<VB> = ActivityBase<VB>
