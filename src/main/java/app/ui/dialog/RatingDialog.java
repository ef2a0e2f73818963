/*
 * A rate-the-app dialog opened from the settings screen. It installs FeedbackRatingListener so the
 * dialog restyles itself as the stars change. The rate button acts on the rating at the moment it
 * is pressed. Zero stars shows a toast and keeps the dialog open. Up to three stars shows a
 * thank-you toast and closes the dialog. More than three stars runs onRated and closes it. The
 * later button runs onLater and closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.RatingBinding;

import com.rallerio.prank.brokenscreen.firescreen.R;
import com.obralix.prank.brokenscreen.firescreen.ui.component.setting.SettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;

import utils.ClickBinder;

import app.core.UnitResult;

import app.ui.base.BaseDialog;

public final class RatingDialog extends BaseDialog<RatingBinding> {
    public final Function0<kotlin.Unit> onLater;
    public final Function2<? super String, ? super String, kotlin.Unit> onFeedback;
    public final Function0<kotlin.Unit> onRated;
    /**
     * The activity is also passed to super and is kept here as the context for the toasts.
     */
    public final Activity activity;

    public RatingDialog(
            SettingActivity activity,
            Function0<kotlin.Unit> onLater,
            Function2<String, String, kotlin.Unit> feedback,
            Function0<kotlin.Unit> onRated
    ) {
        super(activity);
        this.activity = activity;
        this.onLater = onLater;
        this.onFeedback = feedback;
        this.onRated = onRated;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_rating_app;
    }

    @Override
    public void initViews() {
        RatingBinding ratingBinding = (RatingBinding) this.getBinding();
        // The listener holds this dialog and rewrites its views on every star change.
        FeedbackRatingListener feedbackRatingListener = new FeedbackRatingListener(this);

        ratingBinding.ratingBar.setOnRatingBarChangeListener(feedbackRatingListener);


        AppCompatButton btnRate = ((RatingBinding) this.getBinding()).applyButton;
        Intrinsics.checkNotNullExpressionValue(btnRate, "mBinding.btnRate");
        ClickBinder.setOnClick(btnRate, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // An exact zero means no star was chosen; returning here skips dismiss below.
                if (((RatingBinding) getBinding()).ratingBar.getRating() == 0.0f) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_feedback), Toast.LENGTH_SHORT).show();
                    return UnitResult.INSTANCE;
                }
                else if (((RatingBinding) getBinding()).ratingBar.getRating() <= 3.0f) {
                    Toast.makeText(activity, R.string.Thank_for_your_feedback, Toast.LENGTH_SHORT).show();
                } else {
                    onRated.invoke();
                }
                // A press with a rating closes the dialog; with no stars it stays open to ask again.
                dismiss();
                return UnitResult.INSTANCE;
            }
        });


        ImageView btnLater = ((RatingBinding) this.getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(btnLater, "mBinding.btnLater");
        ClickBinder.setOnClick(btnLater, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // onLater runs while the dialog is still showing, and the dialog is dismissed
                // afterwards.
                onLater.invoke();
                dismiss();
                return UnitResult.INSTANCE;
            }
        });

    }
}
