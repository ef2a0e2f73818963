package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import be.i_2;

import ge.p_2;

import vd.n_2;

import xg.y_2;

import zd.d_2;

/**
 * Coroutine body that shows the overlayController loading dialog. DownloadCompleteCoroutine and
 * DownloadErrorCoroutine close it again.
 */
@be.e_2(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$2", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class SetOverlayCoroutine extends i_2 implements p_2 {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object z(Object obj, Object obj2) {
        return ((SetOverlayCoroutine) (Object) c((y_2) obj, (d_2) obj2)).p(n_2.a);
    }

    public SetOverlayCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, d_2<? super SetOverlayCoroutine> completion) {
        super(2, (d_2) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final d_2<n_2> c(Object obj, d_2<?> completion) {
        // Every launch gets a fresh instance bound to its own completion. z() builds one and runs
        // it straight away.
        return (d_2<n_2>) (d_2) new SetOverlayCoroutine(this.activity, (d_2) completion);
    }

    @Override
    public final Object p(Object obj) {
        a0.e_2.D0(obj);
        // When overlayController is null, nothing is shown and the coroutine still completes.
        LoadingDialog loadingDialog = this.activity.overlayController;
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }
        return n_2.a;
    }
}
