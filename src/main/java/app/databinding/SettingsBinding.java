/*
 * Exposes the back icon and four settings rows as final references, which a subclass supplies once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  public SettingsBinding(Object _bindingComponent, View _root
      , ImageView imvBack, RelativeLayout llLanguage, RelativeLayout llRate,
      RelativeLayout llReset, RelativeLayout llShare) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imvBack = imvBack;
    this.llLanguage = llLanguage;
    this.llRate = llRate;
    this.llReset = llReset;
    this.llShare = llShare;
  }

  public final ImageView imvBack;

  public final RelativeLayout llLanguage;

  public final RelativeLayout llRate;

  public final RelativeLayout llReset;

  public final RelativeLayout llShare;
}
