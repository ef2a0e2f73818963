/*
 * Coroutine body that shows the crack-screen activity's loading dialog. DownloadCompleteCoroutine
 * and DownloadErrorCoroutine dismiss it through the same overlayController field. It never
 * suspends, so invoke makes a fresh instance bound to the given continuation and runs
 * invokeSuspend once. If it runs after a download callback's dismiss, the dialog stays shown with
 * nothing left to close it.
 */
package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$2", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class SetOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetOverlayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetOverlayCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, Continuation<? super SetOverlayCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetOverlayCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the dialog is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        LoadingDialog loadingDialog = this.activity.overlayController;
        // With no controller set, nothing is shown and the body just returns Unit.
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }
        return Unit.INSTANCE;
    }
}
