/*
 * Binds a ConstraintLayout-rooted settings layout to ToolbarSoundBinding. mapBindings fills a
 * five-slot array: slot 0 is the root, and viewIds places rl_toolbar, imv_back, tv_title and
 * btn_on_off_sound at slots 1 to 4. The private constructor passes slots 4, 2 and 3 up as
 * checkBox, imvBack and tvTitle, clears the root tag, registers itself on the root and marks
 * itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class SoundSettingsBinding extends ToolbarSoundBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar,      1);
        viewIds.put(R.id.imv_back,        2);
        viewIds.put(R.id.tv_title,        3);
        viewIds.put(R.id.btn_on_off_sound,4);
    }

    public long dirtyFlags = -1L;

    public SoundSettingsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private SoundSettingsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // btn_on_off_sound must be an AppCompatCheckBox in the layout, or this cast throws
        // ClassCastException; rl_toolbar at slot 1 is mapped but not passed up.
        super(_bindingComponent, _root,
                (AppCompatCheckBox)    bindings[4],
                (AppCompatImageView)   bindings[2],
                (TextView)             bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override
    public final boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0L; } }
    @Override
    public final void invalidateAll() { synchronized (this) { dirtyFlags = 1; } requestRebind(); }

}
