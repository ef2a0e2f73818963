/*
 * Abstract base that keeps a video view and an image view, video first in the constructor.
 * BombViewBinding passes its bomb_view and crack image here. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public static final int noId = 0;

    public final AppCompatImageView imageView;
    public final VideoView videoView;

    public VideoBaseBinding(Object bindingComponent, View root, VideoView videoView, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.videoView = videoView;
        this.imageView = imageView;
    }
}
