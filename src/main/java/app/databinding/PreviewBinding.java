/*
 * Holds final references to eight views of a preview screen: two checkboxes, an ad frame, two
 * images, an included view, a progress bar and an apply text. A subclass hands them in once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding {
  public PreviewBinding(Object _bindingComponent, View _root
      , AppCompatCheckBox btnFavorites, AppCompatCheckBox btnOnOffSound, FrameLayout flAds,
      ImageView imgBack, ImageView imvCrackEffect, View include, ProgressBar progressBar,
      TextView tvApply) {
    // The 0 means no observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.btnFavorites = btnFavorites;
    this.btnOnOffSound = btnOnOffSound;
    this.flAds = flAds;
    this.imgBack = imgBack;
    this.imvCrackEffect = imvCrackEffect;
    this.include = include;
    this.progressBar = progressBar;
    this.tvApply = tvApply;
  }

  public final AppCompatCheckBox btnFavorites;

  public final AppCompatCheckBox btnOnOffSound;

  public final FrameLayout flAds;

  public final ImageView imgBack;

  public final ImageView imvCrackEffect;

  /**
   * Typed as a plain View, so the included layout's own children are not exposed through this
   * field.
   */
  public final View include;

  public final ProgressBar progressBar;

  public final TextView tvApply;
}
