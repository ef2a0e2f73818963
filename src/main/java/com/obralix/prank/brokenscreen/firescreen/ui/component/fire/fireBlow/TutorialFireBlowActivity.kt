/*
 * Tutorial screen for the fire-blow effect: it loops a raw demo video, and its buttons either open
 * FireBlowActivity as a preview or launch FireBlowTransparentScreenActivity.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow

import android.content.Intent
import android.net.Uri
import base.ActivityBase
import com.rallerio.prank.brokenscreen.firescreen.R
import app.databinding.ActivityTutorialFireBinding as TutorialFireBinding
import fireblow.VideoPreparedListener
import utils.click

class TutorialFireBlowActivity : ActivityBase<TutorialFireBinding>() {
	override fun setupListeners() {
		mBinding.rlToolbar.imvBack.click {
			finish()
		}
		mBinding.btnPreview.click {
			startActivity(Intent(this, FireBlowActivity::class.java))
			
		}
		mBinding.btnSetEffect.click {
			startActivity(Intent(this, FireBlowTransparentScreenActivity::class.java))
			// finishAffinity also finishes the activities below this one that share its affinity,
			// so the transparent screen is left without them.
			finishAffinity()
		}
		
	}
	
	override fun onResume() {
		super.onResume()
		val videoPath = "android.resource://" + packageName + "/" +R.raw.fire_blow
		mBinding.videoView.setVideoURI(Uri.parse(videoPath))
		val velocityAnimator = VideoPreparedListener()
		mBinding.videoView.setOnPreparedListener(velocityAnimator)
		// A video that is not playing is started; one that is already playing gets resume. This
		// runs on every onResume, which also re-sets the URI and title.
		if (!mBinding.videoView.isPlaying) {
			mBinding.videoView.start()
		} else {
			mBinding.videoView.resume()
		}
		mBinding.rlToolbar.tvTitle.text=getString(R.string.fire_screen)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.activity_tutorial_fire
	}
}
