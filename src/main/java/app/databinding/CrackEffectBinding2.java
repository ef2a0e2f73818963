/*
 * Holds final references to seven views of a crack-effect item layout, such as its favorite
 * checkbox, images, progress bar and texts. A subclass passes them in once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CrackEffectBinding2 extends ViewDataBinding {
  public CrackEffectBinding2(Object _bindingComponent, View _root
      , AppCompatCheckBox btnFavorite, AppCompatImageView imgCrackEffect, ImageView imvBgr,
      LinearLayout layoutContainer, ProgressBar progress, TextView tvApply, TextView tvCrackEffect) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnFavorite = btnFavorite;
    this.imgCrackEffect = imgCrackEffect;
    this.imvBgr = imvBgr;
    this.layoutContainer = layoutContainer;
    this.progress = progress;
    this.tvApply = tvApply;
    this.tvCrackEffect = tvCrackEffect;
  }

  public final AppCompatCheckBox btnFavorite;

  public final AppCompatImageView imgCrackEffect;

  public final ImageView imvBgr;

  public final LinearLayout layoutContainer;

  public final ProgressBar progress;

  public final TextView tvApply;

  public final TextView tvCrackEffect;
}
