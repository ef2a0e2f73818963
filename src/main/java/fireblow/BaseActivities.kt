package fireblow

/** The fire-blow screens' bases: base.ActivityBase, which the media listeners take. */
typealias FireBlowBaseActivity<VB> = base.ActivityBase<VB>
typealias TransparentBaseActivity<VB> = base.ActivityBase<VB>
