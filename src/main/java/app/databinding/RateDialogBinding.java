/*
 * Binds a ConstraintLayout-rooted rating dialog to RatingBinding. mapBindings fills a
 * thirteen-slot array: slot 0 is the root, and viewIds places twelve ids at slots 1 to 12. The
 * private constructor hands seven of them to RatingBinding's constructor, then clears the root
 * tag, registers itself on the root and sets dirtyFlags to 1 with a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class RateDialogBinding extends RatingBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline1,  1);
        viewIds.put(R.id.guideline2,  2);
        viewIds.put(R.id.guideline3,  3);
        viewIds.put(R.id.btnLater,    4);
        viewIds.put(R.id.imgIcon,     5);
        viewIds.put(R.id.creenRating, 6);
        viewIds.put(R.id.tvTitle,     7);
        viewIds.put(R.id.tvContent,   8);
        viewIds.put(R.id.rtb,         9);
        viewIds.put(R.id.textbest,    10);
        viewIds.put(R.id.editFeedback,11);
        viewIds.put(R.id.btnRate,     12);
    }

    public long dirtyFlags = -1L;

    public RateDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private RateDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments go in RatingBinding's parameter order: 4 (btnLater) as ImageView, 12 (btnRate)
        // as AppCompatButton, 11 (editFeedback) as EditText, 5 (imgIcon) as ImageView, 9 (rtb) as
        // RatingBar, then 8 (tvContent) and 7 (tvTitle) as TextViews. A layout view of another
        // type at any of these slots fails the cast.
        super(_bindingComponent, _root,
                (ImageView)           bindings[4],
                (AppCompatButton)     bindings[12],
                (EditText)            bindings[11],
                (ImageView)           bindings[5],
                (RatingBar)           bindings[9],
                (TextView)            bindings[8],
                (TextView)            bindings[7]);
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
