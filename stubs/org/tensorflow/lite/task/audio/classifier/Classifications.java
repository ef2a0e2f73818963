// Stand-in for TensorFlow Lite Task Audio's Classifications (one output head's categories), for the
// AudioClassifier stand-in.
package org.tensorflow.lite.task.audio.classifier;

import org.tensorflow.lite.support.label.Category;

import java.util.List;

public final class Classifications {
    private final List<Category> categories;

    public Classifications(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
