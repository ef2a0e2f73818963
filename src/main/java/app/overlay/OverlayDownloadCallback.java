package app.overlay;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ch.r;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import dh.c_2;

import h4.a_2;
import h4.b_2;

import he.b0;

import java.io.File;

import xg.h0_2;

/**
 * Download listener for the crack file. Both outcomes launch their dialog work in the activity's
 * lifecycle scope.
 */
public final class OverlayDownloadCallback implements b_2 {
    public final ApplyBrokenCrackScreenActivity activity;
    public final File file;

    public OverlayDownloadCallback(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, File file2) {
        this.activity = applyBrokenCrackScreenActivity;
        this.file = file2;
    }

    @Override
    public final void a(a_2 error) {
        Object obj;
        fi.a_2.a.d("!!!!!");
        fi.a_2.a_3 a_3 = fi.a_2.a;
        // error may be null, and then null is logged.
        if (error != null) {
            obj = error.a;
        } else {
            obj = null;
        }
        a_3.c(obj);
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        LifecycleCoroutineScopeImpl scope = b0.C(applyBrokenCrackScreenActivity);
        c_2 dispatcher = h0_2.a;
        l6.b_2.z0(scope, r.a, new DownloadErrorCoroutine(applyBrokenCrackScreenActivity, null), 2);
    }

    @Override
    public final void b() {
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        LifecycleCoroutineScopeImpl scope = b0.C(applyBrokenCrackScreenActivity);
        c_2 dispatcher = h0_2.a;
        // The launch does not wait for the coroutine, so applyCrackFile is called without waiting
        // for the dialog to close.
        l6.b_2.z0(scope, r.a, new DownloadCompleteCoroutine(applyBrokenCrackScreenActivity, null), 2);
        int i = ApplyBrokenCrackScreenActivity.DEFAULT_INT;
        applyBrokenCrackScreenActivity.applyCrackFile(this.file);
    }
}
