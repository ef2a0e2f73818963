package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import be.i_2;

import ge.p_2;

import vd.n_2;

import xg.y_2;

import zd.d_2;

/**
 * Closes the loading dialog after a successful download. It does not apply the file;
 * OverlayDownloadCallback does that itself.
 */
@be.e_2(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$3$onDownloadComplete$1", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class DownloadCompleteCoroutine extends i_2 implements p_2 {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object z(Object obj, Object obj2) {
        return ((DownloadCompleteCoroutine) (Object) c((y_2) obj, (d_2) obj2)).p(n_2.a);
    }

    public DownloadCompleteCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, d_2<? super DownloadCompleteCoroutine> completion) {
        super(2, (d_2) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final d_2<n_2> c(Object obj, d_2<?> completion) {
        return (d_2<n_2>) (d_2) new DownloadCompleteCoroutine(this.activity, (d_2) completion);
    }

    @Override
    public final Object p(Object obj) {
        a0.e_2.D0(obj);
        // A null overlayController is skipped, so the coroutine completes either way.
        LoadingDialog loadingDialog = this.activity.overlayController;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return n_2.a;
    }
}
