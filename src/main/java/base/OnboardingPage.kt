package base

/** A page of the tutorial: its image and its title. */
class OnboardingPage(val imageRes: Int, val title: String)
