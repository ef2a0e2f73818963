/*
 * Holds the fire picker's views as final fields that a subclass constructor fills by passing each
 * view in. The base keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fire picker: four fire images, the check image shown over the chosen one, and the
 * included rl_toolbar layout.
 */
public abstract class BaseFireBinding extends ViewDataBinding {

    public final ImageView fireHighlight1;
    public final ImageView fireHighlight2;
    public final ImageView fireHighlight3;
    public final ImageView fireHighlight4;
    public final ImageView ivFire1;
    public final ImageView ivFire2;
    public final ImageView ivFire3;
    public final ImageView ivFire4;
    public final ToolbarSoundBinding toolbar;

    /**
     * The views arrive already found, so a subclass must pass the root and then every view in this
     * order: four highlights, four fire images, then the toolbar binding.
     */
    public BaseFireBinding(Object bindingComponent, View root, ImageView fireHighlight1, ImageView fireHighlight2,
            ImageView fireHighlight3, ImageView fireHighlight4, ImageView ivFire1, ImageView ivFire2,
            ImageView ivFire3, ImageView ivFire4, ToolbarSoundBinding toolbar) {
        // Passes 1 to the base, as the screen bindings with the included toolbar also do.
        super(bindingComponent, root, 1);
        this.fireHighlight1 = fireHighlight1;
        this.fireHighlight2 = fireHighlight2;
        this.fireHighlight3 = fireHighlight3;
        this.fireHighlight4 = fireHighlight4;
        this.ivFire1 = ivFire1;
        this.ivFire2 = ivFire2;
        this.ivFire3 = ivFire3;
        this.ivFire4 = ivFire4;
        this.toolbar = toolbar;
    }
}
