/*
 * Holds final references to a wallpaper list and its loading layout, passed in once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WallpaperBinding2 extends ViewDataBinding {
  public WallpaperBinding2(Object _bindingComponent, View _root
      , LinearLayout llLoading, RecyclerView rcvWallpaper) {
    super(_bindingComponent, _root, 0);
    this.llLoading = llLoading;
    this.rcvWallpaper = rcvWallpaper;
  }

  public final LinearLayout llLoading;

  public final RecyclerView rcvWallpaper;
}
