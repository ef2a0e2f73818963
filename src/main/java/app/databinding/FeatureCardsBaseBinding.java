/*
 * Base binding that keeps two TextViews and three RelativeLayouts, filled in by
 * FeatureCardsBinding. The constructor parameters run tvBomb, tvFire, viewBomb, viewBroken,
 * viewFire, so a subclass must pass views in that order. Swapping two of the RelativeLayouts would
 * still compile but attach the wrong view to each field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeatureCardsBaseBinding extends ViewDataBinding {

    public final TextView tvBomb;
    public final TextView tvFire;
    public final RelativeLayout viewBomb;
    public final RelativeLayout viewBroken;
    public final RelativeLayout viewFire;

    public FeatureCardsBaseBinding(Object _bindingComponent, View _root,
                                      TextView tvBomb,
                                      TextView tvFire,
                                      RelativeLayout viewBomb,
                                      RelativeLayout viewBroken,
                                      RelativeLayout viewFire) {
        super(_bindingComponent, _root, 0);
        this.tvBomb = tvBomb;
        this.tvFire = tvFire;
        this.viewBomb = viewBomb;
        this.viewBroken = viewBroken;
        this.viewFire = viewFire;
    }
}
