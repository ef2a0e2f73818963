package listener;

import android.app.Activity;
import android.view.View;

/** Click listener of a screen's back button: it finishes the activity (action 2, the only one). */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity, int action) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
