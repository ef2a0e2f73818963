package com.obralix.prank.brokenscreen.firescreen.app

import androidx.activity.viewModels
import app.databinding.RecyclerScreenBinding
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import com.rallerio.prank.brokenscreen.firescreen.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentsTest {
    class Screen : base.ActivityBase<RecyclerScreenBinding>() {
        val viewModel: CrackEffectViewModel by viewModels()
        override fun getLayoutId() = R.layout.activity_language
    }

    @Test
    fun aScreenOnAPlainBaseGetsItsViewModelWithTheAppsRepository() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertSame((GlobalApp.instance.generatedComponent() as AppComponent).repository, screen.viewModel.repository)
    }
}
