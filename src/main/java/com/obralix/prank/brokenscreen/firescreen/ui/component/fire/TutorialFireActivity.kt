/*
 * Plays a tutorial video for the chosen fire style and offers two actions, preview and applying
 * the effect; both pass on the "idFire" extra this screen received. The video and the id are both
 * set up in onResume, so they are loaded again each time the screen returns to the foreground.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire

import android.content.Intent
import android.net.Uri
import app.databinding.ActivityTutorialFireBinding as TutorialFireBinding
import fireblow.VideoPreparedListener
import com.rallerio.prank.brokenscreen.firescreen.R
import common.ActivityBase
import utils.clicks

class TutorialFireActivity : ActivityBase<TutorialFireBinding>() {

    override val layoutId = R.layout.activity_tutorial_fire
    /**
     * Falls back to 0 when the launching intent carries no "idFire" extra.
     */
    private var fireId = DEFAULT_FIRE_ID

    companion object {
        const val DEFAULT_FIRE_ID = 0
    }

    override fun initViews() {
    }

    override fun bindListeners() {
        mBinding.rlToolbar.imvBack.clicks {
            finish()
        }
        mBinding.btnPreview.clicks {
            val intent = Intent(this, FireTouchScreenActivity::class.java)
            intent.putExtra("idFire", fireId)
            startActivity(intent)
        }
        mBinding.btnSetEffect.clicks {
            val intent = Intent(this, FireTouchTransparentScreenActivity::class.java)
            intent.putExtra("idFire", fireId)
            startActivity(intent)
            // Also closes this activity and those beneath it in the task that share its affinity,
            // so Back does not lead to them.
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.tutorial_fire))
        mBinding.videoView.setOnPreparedListener(VideoPreparedListener())
        if (!mBinding.videoView.isPlaying) {
            mBinding.videoView.start()
        } else {
            mBinding.videoView.resume()
        }
        mBinding.rlToolbar.tvTitle.text = getString(R.string.fire_screen)
        fireId = intent.getIntExtra("idFire", DEFAULT_FIRE_ID)
    }
}
