// Stand-in for TensorFlow Lite Support's TensorAudio: a ring buffer of the latest float samples that
// load(record) fills from an AudioRecord without blocking; the AudioClassifier stand-in reads samples.
package org.tensorflow.lite.support.audio;

import android.media.AudioRecord;

public final class TensorAudio {
    public final float[] samples;

    public TensorAudio(int sampleCount) {
        samples = new float[sampleCount];
    }

    public int load(AudioRecord record) {
        float[] read = new float[samples.length];
        int count = record.read(read, 0, read.length, AudioRecord.READ_NON_BLOCKING);
        if (count > 0) {
            System.arraycopy(samples, count, samples, 0, samples.length - count);
            System.arraycopy(read, 0, samples, samples.length - count, count);
        }
        return count;
    }
}
