/*
 * Main-thread coroutine body launched by OverlayDownloadCallback.onError. It dismisses the loading
 * dialog held in overlayController, then shows the no-internet text as a toast. Like
 * DownloadCompleteCoroutine it never suspends, so invoke creates a new instance and runs
 * invokeSuspend once.
 */
package app.overlay;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import app.ui.dialog.LoadingDialog;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import extensions.ToastExtensionsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity$setOverlay$3$onError$1", f = "ApplyBrokenCrackScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class DownloadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyBrokenCrackScreenActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadErrorCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadErrorCoroutine(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, Continuation<? super DownloadErrorCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = applyBrokenCrackScreenActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DownloadErrorCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before the dialog or the toast is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        LoadingDialog loadingDialog = applyBrokenCrackScreenActivity.overlayController;
        // A null controller skips the dismiss, but the toast below is still shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The message is the same whatever the DownloadError held; the error's cause only reaches
        // the log in OverlayDownloadCallback.
        String string = applyBrokenCrackScreenActivity.getString(com.rallerio.prank.brokenscreen.firescreen.R.string.text_no_internet);
        // This Kotlin null check throws if getString returned null, so showToast never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_no_internet)");
        ToastExtensionsKt.showToast(applyBrokenCrackScreenActivity, string);
        return Unit.INSTANCE;
    }
}
