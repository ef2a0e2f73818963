package splashscreen

/** The splash screen's base. */
typealias SplashBaseActivity<VB> = base.ActivityBase<VB>
