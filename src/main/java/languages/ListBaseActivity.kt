package languages

/** The language screen's base. */
typealias ListBaseActivity<VB> = base.ActivityBase<VB>
