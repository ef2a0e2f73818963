// Stand-in for TensorFlow Lite Support's Category (a label and its score), for the AudioClassifier
// stand-in.
package org.tensorflow.lite.support.label;

public final class Category {
    private final String label;
    private final float score;

    public Category(String label, float score) {
        this.label = label;
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }
}
