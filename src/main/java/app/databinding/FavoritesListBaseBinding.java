/*
 * Base binding that keeps a LinearLayout and a RecyclerView, filled in by FavoritesListBinding.
 * The fields are final, so the views are fixed at construction, and the 0 passed up reserves no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoritesListBaseBinding extends ViewDataBinding {

    public final LinearLayout llNoItem;
    public final RecyclerView rcvFavorites;

    public FavoritesListBaseBinding(Object _bindingComponent, View _root,
                                       LinearLayout llNoItem,
                                       RecyclerView rcvFavorites) {
        super(_bindingComponent, _root, 0);
        this.llNoItem = llNoItem;
        this.rcvFavorites = rcvFavorites;
    }
}
