/*
 * mapBindings turns the root into five slots: 0 is the root, 1 is the included toolbar, and 2 to 4
 * are the video and the two buttons, placed through viewIds. The private constructor casts them
 * into fields. Any nonzero dirtyFlags means a rebind is due: invalidateAll sets it on this binding
 * and the toolbar, executeBindings clears it and then calls g() on the toolbar, and
 * hasPendingBindings reports either binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

/**
 * Binding for a fire tutorial: the included rl_toolbar layout, the video and the preview and
 * set-effect buttons. Invalidation, pending state and lifecycle owner are passed on to the toolbar.
 */
public final class ActivityTutorialFireBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ToolbarSoundBinding rlToolbar;
    public final TextView btnPreview;
    public final TextView btnSetEffect;
    public final VideoView videoView;

    static {
        // Five entries, matching the slot count passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.rl_toolbar}, new String[]{"rl_toolbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.video_view, 2);
        viewIds.put(R.id.btn_preview, 3);
        viewIds.put(R.id.btn_set_effect, 4);
    }

    public ActivityTutorialFireBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ActivityTutorialFireBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rlToolbar = (ToolbarSoundBinding) bindings[1];
        this.videoView = (VideoView) bindings[2];
        this.btnPreview = (TextView) bindings[3];
        this.btnSetEffect = (TextView) bindings[4];
        // Every bit is set for the moment; invalidateAll below replaces the value.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rlToolbar.p = this;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are reset under the lock first, so an invalidate made during the toolbar call
        // below sets them again rather than being erased.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.rlToolbar.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.rlToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.rlToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.rlToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
