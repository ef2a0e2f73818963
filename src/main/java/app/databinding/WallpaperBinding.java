/*
 * Abstract base that keeps the images, rows and texts of a wallpaper layout as plain first, second
 * and third fields. The subclass decides what each position means: SetWallpaperBinding puts the
 * lock-screen image first and the home-and-lock row in layoutFirst. It registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WallpaperBinding extends ViewDataBinding {

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final RelativeLayout layoutFirst;

    public final RelativeLayout layoutSecond;

    public final RelativeLayout layoutThird;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public WallpaperBinding(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, TextView textFirst, TextView textSecond, TextView textThird) {
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
