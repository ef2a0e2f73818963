/*
 * Launches the test activity and checks that its view model holds the very repository object that
 * the application's generated component exposes.
 */
package com.obralix.prank.brokenscreen.firescreen.app

import app.ui.base.TestScreen
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentsTest {
    @Test
    fun aScreenOnAPlainBaseGetsItsViewModelWithTheAppsRepository() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        assertSame((GlobalApp.instance.generatedComponent() as AppComponent).repository, screen.viewModel.repository)
    }
}
