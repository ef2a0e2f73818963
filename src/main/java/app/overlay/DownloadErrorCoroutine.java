package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import be.i_2;

import ge.p_2;

import he.j_2;

import vd.n_2;

import xg.y_2;

import zd.d_2;

/**
 * Runs after a failed download. It closes the loading dialog and shows the no-internet message.
 * Every failure gets that same text, whatever the reported cause.
 */
@be.e_2(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$3$onError$1", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class DownloadErrorCoroutine extends i_2 implements p_2 {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object z(Object obj, Object obj2) {
        return ((DownloadErrorCoroutine) (Object) c((y_2) obj, (d_2) obj2)).p(n_2.a);
    }

    public DownloadErrorCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, d_2<? super DownloadErrorCoroutine> completion) {
        super(2, (d_2) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final d_2<n_2> c(Object obj, d_2<?> completion) {
        return (d_2<n_2>) (d_2) new DownloadErrorCoroutine(this.activity, (d_2) completion);
    }

    @Override
    public final Object p(Object obj) {
        a0.e_2.D0(obj);
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        // A null dialog is skipped, but the message is still shown.
        LoadingDialog loadingDialog = applyBrokenCrackScreenActivity.overlayController;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        String string = applyBrokenCrackScreenActivity.getString(com.rallerio.prank.brokenscreen.firescreen.R.string.text_no_internet);
        j_2.e(string, "getString(R.string.text_no_internet)");
        a0.e_2.x0(applyBrokenCrackScreenActivity, string);
        return n_2.a;
    }
}
