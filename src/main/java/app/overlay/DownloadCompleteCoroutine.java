/*
 * Coroutine body that dismisses the crack-screen activity's loading dialog.
 * OverlayDownloadCallback.onDownloadComplete launches it on the main dispatcher. It never
 * suspends, so invoke builds a fresh instance through create and runs invokeSuspend once to the
 * end. It shares overlayController with SetOverlayCoroutine, which shows the dialog, and with
 * DownloadErrorCoroutine, which also dismisses it.
 */
package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$3$onDownloadComplete$1", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class DownloadCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the passed continuation, so the same lambda can
        // be started more than once.
        return ((DownloadCompleteCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadCompleteCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, Continuation<? super DownloadCompleteCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DownloadCompleteCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        LoadingDialog loadingDialog = this.activity.overlayController;
        // With no controller set, nothing is dismissed and the body still completes with Unit.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
