package fireblow

import android.app.Activity
import android.media.AudioRecord
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowActivity
import org.tensorflow.lite.support.audio.TensorAudio
import org.tensorflow.lite.task.audio.classifier.AudioClassifier

/**
 * Classifies the live record: while the blow label scores over THRESHOLD the fire shows and its
 * sound is unmuted, otherwise both are hidden. Runs again every DELAY ms until the activity is
 * destroyed, then releases the record.
 */
open class FireClassifyTask(
	private val tensor: TensorAudio,
	private val record: AudioRecord,
	private val classifier: AudioClassifier,
	private val activity: Activity,
	private val fire: () -> ImageView,
	private val player: () -> MediaPlayer?
) : Runnable {
	constructor(tensor: TensorAudio, record: AudioRecord, classifier: AudioClassifier, activity: FireBlowActivity) :
		this(tensor, record, classifier, activity, { activity.mBinding.imageView }, { activity.mediaPlayer })

	private val handler = Handler(Looper.getMainLooper())

	override fun run() {
		if (activity.isDestroyed) {
			record.release()
			return
		}
		tensor.load(record)
		val blow = classifier.classify(tensor).any { head ->
			head.categories.any { it.label == BLOW_LABEL && it.score > THRESHOLD }
		}
		fire().visibility = if (blow) View.VISIBLE else View.GONE
		val volume = if (blow) 1f else 0f
		player()?.setVolume(volume, volume)
		handler.postDelayed(this, DELAY)
	}

	companion object {
		const val BLOW_LABEL = "Breathing"
		const val THRESHOLD = 0.3f
		const val DELAY = 200L
	}
}
