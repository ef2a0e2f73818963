/*
 * Binds a wallpaper choice layout with a header text and three RelativeLayout rows (overlay,
 * wallpaper, home and lock), each holding an image and a text. The ten mapped views fill slots
 * 1–10, and eight of them reach the base class. Slots 9 and 10, the home-and-lock image and text,
 * are located but not stored. Construction tags the root and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class SetWallpaperBinding extends WallpaperBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_set_as_wallpaper, 1);
        viewIds.put(R.id.l_overlay, 2);
        viewIds.put(R.id.img_lock_screen, 3);
        viewIds.put(R.id.tv_overlay, 4);
        viewIds.put(R.id.l_wallpaper, 5);
        viewIds.put(R.id.imv_per_wallpaper, 6);
        viewIds.put(R.id.tv_set_wallpaper, 7);
        viewIds.put(R.id.l_home_and_lock, 8);
        viewIds.put(R.id.img_home_and_lock, 9);
        viewIds.put(R.id.tv_home_and_lock, 10);
    }

    public SetWallpaperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ids 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private SetWallpaperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageFirst is slot 3 and imageSecond is slot 6. The layouts are slots 8, 2 and 5 (home
        // and lock, overlay, wallpaper). The texts are slots 4, 1 and 7 (overlay, header, set
        // wallpaper).
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[6], (RelativeLayout) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind that only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
