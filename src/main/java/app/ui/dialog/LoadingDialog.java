/*
 * Manages one lazily built, non-cancelable loading dialog for an activity. The first show inflates
 * the loading layout, creates the AlertDialog and keeps it in a field. Later shows reopen that
 * same dialog. Every show path and dismiss do nothing while the activity is finishing or
 * destroyed, but hideLoading still closes the dialog in that state.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ProgressBaseBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

import app.internal.Intrinsics;

public final class LoadingDialog {
    public final Activity activity;

    /**
     * Stays null until the first show2 that runs while the activity is alive. It is never reset to
     * null, so later shows reuse the first instance.
     */
    public AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void dismiss() {
        // Only touch the dialog while the activity is still alive
        if (this.activity.isFinishing() || this.activity.isDestroyed()) return;
        AlertDialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void show2() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) return;
        // Once the dialog exists this returns without showing it, which is why showLoading calls
        // show on the existing instance itself.
        if (this.dialog != null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.dialogTranslate);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The layout is inflated with no parent and is not attached, because the builder attaches
        // the root view to the dialog.
        ProgressBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");

        View view = binding.getRoot();

        builder.setView(view);
        // The back key and outside taps cannot close the spinner; only dismiss or hideLoading can.
        builder.setCancelable(false);
        this.dialog = builder.create();
        this.dialog.show();

    }

    /** Shows the spinner; after hideLoading() it shows the same dialog again. */
    public final void showLoading() {
        if (this.dialog == null) {
            show2();
        } else if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.dialog.show();
        }
    }

    public final void show() {
        showLoading();
    }

    /** Closes the spinner, also while the activity is finishing (from onDestroy). */
    public final void hideLoading() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
