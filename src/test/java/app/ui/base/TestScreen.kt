package app.ui.base

import androidx.activity.viewModels
import app.databinding.RecyclerScreenBinding
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import com.rallerio.prank.brokenscreen.firescreen.R

/** A screen on the plain base, hosting the dialogs and fragments under test. */
class TestScreen : base.ActivityBase<RecyclerScreenBinding>() {
    val viewModel: CrackEffectViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_language
}
