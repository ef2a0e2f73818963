/*
 * Reacts to star changes in RatingDialog by restyling that dialog's own views: the feedback
 * field's visibility, the button label, the icon, the title and the subtitle. It reads the current
 * rating from the dialog's bar, turns it into text and picks one of three branches. One to three
 * whole stars show the feedback field and a Send button. Four or five stars hide the field and
 * show the rate label and the top icon. Any other value falls to a neutral state.
 */
package app.ui.dialog;

import android.widget.EditText;
import android.widget.RatingBar;

import app.databinding.RatingBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;

import app.internal.Intrinsics;

import app.util.ViewVisibilityHelper;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog ratingDialog;

    /**
     * RatingDialog creates this listener in initViews, so the dialog's binding is already inflated
     * whenever a change arrives.
     */
    public FeedbackRatingListener(RatingDialog rateAppDialog) {
        this.ratingDialog = rateAppDialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        RatingDialog rateAppDialog = this.ratingDialog;
        Intrinsics.checkNotNullParameter(rateAppDialog, "this$0");

        // The rating is read back from the bar instead of the v argument and matched as float
        // text. For example, 2.0f becomes "2.0" and picks the low branch, while 2.5f becomes "2.5"
        // and matches no case.
        String valueOf = String.valueOf(((RatingBinding) rateAppDialog.getBinding()).ratingBar.getRating());
        switch (valueOf) {
            // Low whole-star ratings reveal the feedback field; the binding names it nameEditText,
            // though its check label calls it editFeedback.
            case "1.0":
            case "2.0":
            case "3.0":
                EditText editText = ((RatingBinding) rateAppDialog.getBinding()).nameEditText;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinding.editFeedback");
                ViewVisibilityHelper.show(editText);

                ((RatingBinding) rateAppDialog.getBinding()).applyButton.setText(rateAppDialog.getContext().getResources().getString(R.string.Send));

                ((RatingBinding) rateAppDialog.getBinding()).iconView.setImageResource(R.drawable.rating_0);

                ((RatingBinding) rateAppDialog.getBinding()).subtitleView.setText(rateAppDialog.getContext().getResources().getString(R.string.Oh_no));

                ((RatingBinding) rateAppDialog.getBinding()).titleView.setText(rateAppDialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                return;

            // High ratings hide the feedback field again, so it does not stay visible after a user
            // first picks a low rating and then raises it.
            case "4.0":
            case "5.0":
                EditText editText2 = ((RatingBinding) rateAppDialog.getBinding()).nameEditText;
                Intrinsics.checkNotNullExpressionValue(editText2, "mBinding.editFeedback");
                ViewVisibilityHelper.hide(editText2);

                ((RatingBinding) rateAppDialog.getBinding()).applyButton.setText(rateAppDialog.getContext().getResources().getString(R.string.rate));

                ((RatingBinding) rateAppDialog.getBinding()).iconView.setImageResource(R.drawable.rating_5);

                ((RatingBinding) rateAppDialog.getBinding()).subtitleView.setText(rateAppDialog.getContext().getResources().getString(R.string.We_like_you_too));

                ((RatingBinding) rateAppDialog.getBinding()).titleView.setText(rateAppDialog.getContext().getResources().getString(R.string.Thank_for_your_feedback));
                return;

            // This branch takes 0.0 and any half-star value such as "3.5". It hides the feedback
            // field, keeps the rate label and shows the low icon with the neutral texts.
            default:
                EditText editText3 = ((RatingBinding) rateAppDialog.getBinding()).nameEditText;
                Intrinsics.checkNotNullExpressionValue(editText3, "mBinding.editFeedback");
                ViewVisibilityHelper.hide(editText3);

                ((RatingBinding) rateAppDialog.getBinding()).applyButton.setText(rateAppDialog.getContext().getResources().getString(R.string.rate));

                ((RatingBinding) rateAppDialog.getBinding()).iconView.setImageResource(R.drawable.rating_0);

                ((RatingBinding) rateAppDialog.getBinding()).subtitleView.setText(rateAppDialog.getContext().getResources().getString(R.string.We_are_working));

                ((RatingBinding) rateAppDialog.getBinding()).titleView.setText(rateAppDialog.getContext().getResources().getString(R.string.We_greatly_appreciate));


        }
    }
}
