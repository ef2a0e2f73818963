/*
 * Abstract base that holds the views of a rating layout: two images, an apply button, a text
 * input, a rating bar, and title and subtitle texts. Subclasses pass these in constructor order,
 * which differs from the field order. It passes zero observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

    public final AppCompatButton applyButton;

    public final ImageView iconView;

    public final ImageView imageView;

    public final EditText nameEditText;

    public final RatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView titleView;

    public RatingBinding(Object bindingComponent, View root, ImageView imageView, AppCompatButton applyButton, EditText nameEditText, ImageView iconView, RatingBar ratingBar, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.applyButton = applyButton;
        this.nameEditText = nameEditText;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
