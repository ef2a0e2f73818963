// Stand-in for TensorFlow Lite Task Audio's AudioClassifier (org.tensorflow:tensorflow-lite-task-audio,
// not served here): it loads no model and scores the loudness (RMS, 0..1) of the recorded sound under
// one label, "Breathing". 16 kHz mono float samples, 15600 per classification (about a second).
package org.tensorflow.lite.task.audio.classifier;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;

import java.util.Collections;
import java.util.List;

public final class AudioClassifier {
    private static final int RATE = 16000;
    private static final int SAMPLES = 15600;

    /** Loads no model: the file is not read. */
    public static AudioClassifier createFromFile(Context context, String modelPath) {
        return new AudioClassifier();
    }

    public TensorAudio createInputTensorAudio() {
        return new TensorAudio(SAMPLES);
    }

    public AudioRecord createAudioRecord() {
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT), SAMPLES * 4);
        return new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, size);
    }

    public List<Classifications> classify(TensorAudio audio) {
        double sum = 0;
        for (float sample : audio.samples) {
            sum += sample * sample;
        }
        float rms = (float) Math.sqrt(sum / audio.samples.length);
        return Collections.singletonList(new Classifications(Collections.singletonList(new Category("Breathing", rms))));
    }
}
