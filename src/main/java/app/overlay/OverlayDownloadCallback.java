/*
 * Receives the result of downloading a crack file into a given File for the crack-screen apply
 * activity. On error it logs the cause and launches DownloadErrorCoroutine. On success it launches
 * DownloadCompleteCoroutine and then applies the file. Both coroutines run in the activity's
 * lifecycle scope on the main dispatcher, so they are cancelled if the activity is destroyed
 * first.
 */
package app.overlay;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import kotlinx.coroutines.CoroutineDispatcher;

import app.download.DownloadError;
import app.download.DownloadListener;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import timber.log.Timber;

public final class OverlayDownloadCallback implements DownloadListener {
    public final ApplyBrokenCrackScreenActivity activity;
    public final File file;

    public OverlayDownloadCallback(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity, File file2) {
        this.activity = applyBrokenCrackScreenActivity;
        this.file = file2;
    }

    @Override
    public final void onError(DownloadError error) {
        Object obj;
        Timber.d("!!!!!");
        Timber.Forest a_3 = Timber.Forest;
        // A null error is accepted; the logger then receives a null throwable.
        if (error != null) {
            obj = error.cause;
        } else {
            obj = null;
        }
        a_3.e((Throwable) obj);
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(applyBrokenCrackScreenActivity);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dialog and toast work happens in the coroutine on the main dispatcher, whatever thread
        // called this listener.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DownloadErrorCoroutine(applyBrokenCrackScreenActivity, null));
    }

    @Override
    public final void onDownloadComplete() {
        ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(applyBrokenCrackScreenActivity);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DownloadCompleteCoroutine(applyBrokenCrackScreenActivity, null));
        int i = ApplyBrokenCrackScreenActivity.DEFAULT_INT;
        // Runs on the calling thread right after launch returns, so it may start before the
        // dismiss coroutine has run.
        applyBrokenCrackScreenActivity.applyCrackFile(this.file);
    }
}
