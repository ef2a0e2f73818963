/*
 * Shows the fire-blow screen. initView starts a WavRecorder that writes audioFile.wav under
 * filesDir, and loads a TensorFlow Lite AudioClassifier from the bundled yamnet.tflite. It then
 * posts a FireClassifyTask to a Handler with the classifier's input tensor, its started
 * AudioRecord and this activity. It also creates a muted, looping fire-sound MediaPlayer whose
 * prepared, error and completion callbacks go to app.overlay listeners built with 1. onPause drops
 * the player, and onDestroy also releases the recorder and deletes the file.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import app.overlay.MediaCompletionListener
import app.overlay.MediaErrorListener
import app.overlay.PlaybackStartListener
import com.rallerio.prank.brokenscreen.firescreen.R
import app.databinding.ToolbarImageBinding
import fireblow.FireBlowBaseActivity
import fireblow.FireClassifyTask
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import recorder.WavRecorder
import utils.click
import java.io.File

class FireBlowActivity : FireBlowBaseActivity<ToolbarImageBinding>() {
	override fun getLayoutId(): Int {
		return R.layout.activity_fire_blow
	}
	
	internal var wavRecorder: WavRecorder? = null
	private var audioClassifier: AudioClassifier? = null
	private lateinit var handler: Handler
	@JvmField var mediaPlayer: MediaPlayer? = null
	private var audioFilePath: String = ""
	private val delayMillis: Long = 200

	companion object {
		/** Read by the app.overlay media listeners. */
		const val defaultValue = 0
	}
	
	@SuppressLint("SetTextI18n")
	override fun setupListeners() {
		mBinding.toolbar.imvBack.click {
			finish()
		}
		mBinding.toolbar.tvTitle.text = getString(R.string.fire_blow)
	}
	
	
	@SuppressLint("Recycle")
	override fun initView() {
		handler = Handler()
		audioFilePath = this.filesDir?.absolutePath + "/audioFile.wav"
		wavRecorder = WavRecorder(audioFilePath)
		wavRecorder?.start()
		wavRecorder?.isActive = true
		mBinding.imageView.visibility = View.GONE
		// audioClassifier is assigned only at the end of this block, so at most one classifier and
		// task are set up per activity instance.
		if (audioClassifier == null) {
			val classifier = AudioClassifier.createFromFile(this, "yamnet.tflite")
			val format = classifier.createInputTensorAudio()
			val record = classifier.createAudioRecord()
			// The AudioRecord is already recording before the task is handed to the Handler.
			record.startRecording()
			val classifyRunnable = FireClassifyTask(format, record, classifier, this)
			handler.post(classifyRunnable)
			audioClassifier = classifier
		}
		try {
			// Any earlier player is released first, so a repeated initView never leaves an
			// unreleased one behind.
			releasePlayer()
			mediaPlayer = MediaPlayer.create(this, R.raw.fire_sound)
			// Both channels are at volume 0, so the loop stays silent unless its volume is changed
			// elsewhere.
			mediaPlayer?.setVolume(0f, 0f)
			mediaPlayer?.isLooping = true
			mediaPlayer?.setOnPreparedListener(
				PlaybackStartListener(
					this, 1
				)
			)
			mediaPlayer?.setOnErrorListener(MediaErrorListener(1))
			mediaPlayer?.setOnCompletionListener(
				MediaCompletionListener(
					this,
					1
				)
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		
	}
	
	private fun releasePlayer() {
		try {
			mediaPlayer?.run {
				release()
				// The field is nulled inside run, so a later call, such as onDestroy after
				// onPause, skips release.
				mediaPlayer = null
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		releasePlayer()
		wavRecorder?.release()
		File(audioFilePath).delete()
	}
	
	override fun onPause() {
		super.onPause()
		releasePlayer()
	}
	
}
