package fireblow

import android.media.AudioRecord
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.FireBlowTransparentScreenActivity
import org.tensorflow.lite.support.audio.TensorAudio
import org.tensorflow.lite.task.audio.classifier.AudioClassifier

/** FireClassifyTask for the transparent fire-blow screen. */
class TransparentClassifyTask(
	tensor: TensorAudio,
	record: AudioRecord,
	classifier: AudioClassifier,
	activity: FireBlowTransparentScreenActivity
) : FireClassifyTask(tensor, record, classifier, activity, { activity.mBinding.imageView }, { activity.mediaPlayer })
