/*
 * Runs the same blow-detection setup as FireBlowActivity for the transparent screen. It hides the
 * toolbar, starts a WavRecorder on audioFile.wav under filesDir and loads the yamnet.tflite
 * AudioClassifier. It then posts a TransparentClassifyTask, built from the input tensor, a started
 * AudioRecord and this activity, to a Handler. The muted looping fire-sound player reports through
 * app.overlay listeners built with 2 instead of 1. Pausing frees the player; destroying frees the
 * player and recorder and removes the WAV file.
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
import fireblow.TransparentBaseActivity
import fireblow.TransparentClassifyTask
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import recorder.WavRecorder
import app.util.hideView
import java.io.File

class FireBlowTransparentScreenActivity : TransparentBaseActivity<ToolbarImageBinding>() {
	override fun getLayoutId(): Int {
		return R.layout.activity_fire_blow
	}
	
	private var wavRecorder: WavRecorder? = null
	private var audioClassifier: AudioClassifier? = null
	private lateinit var handler: Handler
	@JvmField var mediaPlayer: MediaPlayer? = null
	private var audioFilePath: String = ""
	private val delayMillis: Long = 200

	companion object {
		/** Read by the app.overlay media listeners. */
		const val defaultValue = 0
	}
	
	override fun setupListeners() {
		mBinding.toolbar.root.hideView()
	}
	
	@SuppressLint("Recycle")
	override fun initView() {
		handler = Handler()
		audioFilePath = this.filesDir?.absolutePath + "/audioFile.wav"
		wavRecorder = WavRecorder(audioFilePath)
		wavRecorder?.start()
		wavRecorder?.isActive = true
		mBinding.imageView.visibility = View.GONE
		// The classifier is stored last, so this block sets up one classifier and one posted task
		// per instance.
		if (audioClassifier == null) {
			val classifier = AudioClassifier.createFromFile(this, "yamnet.tflite")
			val format = classifier.createInputTensorAudio()
			val record = classifier.createAudioRecord()
			record.startRecording()
			val classifyRunnable = TransparentClassifyTask(format, record, classifier, this)
			handler.post(classifyRunnable)
			audioClassifier = classifier
		}
		try {
			// This clears any player left from an earlier call before a new one is created.
			releasePlayer()
			mediaPlayer = MediaPlayer.create(this, R.raw.fire_sound)
			// The player starts with zero volume on both channels and repeats, so it is silent
			// unless something raises the volume.
			mediaPlayer?.setVolume(0f, 0f)
			mediaPlayer?.isLooping = true
			mediaPlayer?.setOnPreparedListener(
				PlaybackStartListener(
					this, 2
				)
			)
			mediaPlayer?.setOnErrorListener(MediaErrorListener(2))
			mediaPlayer?.setOnCompletionListener(
				MediaCompletionListener(
					this,
					2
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
				// Nulling inside run makes a second release, such as from onDestroy after onPause,
				// a no-op.
				mediaPlayer = null
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		releasePlayer()
		// The recorder is released before the WAV file at audioFilePath is deleted.
		wavRecorder?.release()
		File(audioFilePath).delete()
	}
	
	override fun onPause() {
		super.onPause()
		releasePlayer()
	}
	
}
