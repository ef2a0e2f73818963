/*
 * Lets the user pick one of four fire styles. Tapping a thumbnail clears every highlight, shows
 * only the matching one and opens the tutorial, passing that style's number, 1 to 4, as the
 * "idFire" extra. Highlights are also cleared on start and on each resume, so coming back from the
 * tutorial shows no selection.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire

import android.content.Intent
import android.view.View
import app.databinding.BaseFireBinding
import com.rallerio.prank.brokenscreen.firescreen.R
import common.ActivityBase
import utils.clicks

class SelectedFireActivity : ActivityBase<BaseFireBinding>() {
    override val layoutId = R.layout.activity_fire
    companion object {
        const val DEFAULT_FIRE_ID = 0
    }
    override fun initViews() {
        hideAllFireViews()
        mBinding.toolbar.tvTitle.text = getString(R.string.fire_screen)
    }

    override fun bindListeners() {
        mBinding.toolbar.imvBack.clicks {
            finish()
        }
        mBinding.ivFire1.clicks {
            val fireId = DEFAULT_FIRE_ID
            // Clearing first keeps at most one highlight visible at a time.
            hideAllFireViews()
            mBinding.fireHighlight1.visibility = View.VISIBLE
            openTutorial(this, 1)
        }
        mBinding.ivFire2.clicks {
            val fireId = DEFAULT_FIRE_ID
            hideAllFireViews()
            mBinding.fireHighlight2.visibility = View.VISIBLE
            openTutorial(this, 2)
        }
        mBinding.ivFire3.clicks {
            val fireId = DEFAULT_FIRE_ID
            hideAllFireViews()
            mBinding.fireHighlight3.visibility = View.VISIBLE
            openTutorial(this, 3)
        }
        mBinding.ivFire4.clicks {
            val fireId = DEFAULT_FIRE_ID
            hideAllFireViews()
            mBinding.fireHighlight4.visibility = View.VISIBLE
            openTutorial(this, 4)
        }
    }

    private fun hideAllFireViews(){
        mBinding.apply {
            fireHighlight1.visibility = View.GONE
            fireHighlight2.visibility = View.GONE
            fireHighlight3.visibility = View.GONE
            fireHighlight4.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the selection made before the tutorial was opened.
        hideAllFireViews()
    }
}

/**
 * Top-level and private, so only this file's click handlers call it.
 */
private fun openTutorial(activity: ActivityBase<*>, idFire: Int) {
    val intent = Intent(activity, TutorialFireActivity::class.java)
    // The key must match the one TutorialFireActivity reads in onResume.
    intent.putExtra("idFire", idFire)
    activity.startActivity(intent)
}
