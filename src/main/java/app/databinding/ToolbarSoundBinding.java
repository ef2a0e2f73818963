/*
 * Base binding that keeps an AppCompatCheckBox, an AppCompatImageView and a TextView, filled in by
 * SoundSettingsBinding. The fields are set once, in constructor parameter order, so subclasses
 * must pass the views in that sequence. The 0 passed up reserves no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSoundBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView imvBack;
    public final TextView tvTitle;

    public ToolbarSoundBinding(Object _bindingComponent, View _root,
                                  AppCompatCheckBox checkBox,
                                  AppCompatImageView imvBack,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.imvBack = imvBack;
        this.tvTitle = tvTitle;
    }
}
