package settings

/** The settings screen's base. */
typealias SettingBaseActivity<VB> = base.ActivityBase<VB>
