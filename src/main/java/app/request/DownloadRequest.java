/*
 * start runs download() on a new thread named after the file and posts the outcome to the main
 * looper. download clones the shared connection, connects it with this request, refuses statuses
 * of 400 or more, and then copies the body into the file in 8192-byte chunks.
 */
package app.request;

import android.os.Handler;
import android.os.Looper;

import app.core.DownloadDefaults;
import app.download.DownloadConnection;

import download.DownloadConfig;

import app.download.DownloadError;
import app.download.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One download: fetches url on a background thread into dirPath/fileName and tells the listener
 * the outcome on the main thread. A failed download leaves no file behind.
 */
public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int readTimeout = DownloadDefaults.instance.readTimeout;
    public int connectTimeout = DownloadDefaults.instance.connectTimeout;
    public long rangeStart;
    public String userAgent;

    public DownloadRequest(DownloadConfig config) {
        this.url = config.url;
        this.dirPath = config.dirPath;
        this.fileName = config.fileName;
    }

    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            DownloadError error = null;
            try {
                // Any exception here, not just an IOException, becomes the DownloadError that
                // onError receives.
                download();
            } catch (Exception e) {
                error = new DownloadError(e);
            }
            // Copied into an effectively final local, because error is reassigned and so the
            // posted lambda cannot capture it.
            DownloadError result = error;
            main.post(() -> {
                if (result == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(result);
                }
            });
        }, "download " + fileName).start();
    }

    /** The same as start. */
    public void enqueue(DownloadListener listener) {
        start(listener);
    }

    private void download() throws Exception {
        DownloadConnection connection = (DownloadConnection) DownloadDefaults.instance.connection.clone();
        connection.connect(this);
        int code = connection.getResponseCode();
        // A 404, for example, throws here before any file is created, so onError gets an
        // IOException naming the status and the url.
        if (code >= 400) {
            throw new IOException("HTTP " + code + " for " + url);
        }
        File file = new File(dirPath, fileName);
        // The result of mkdirs is ignored, so a directory that cannot be made shows up as the
        // FileOutputStream failing.
        new File(dirPath).mkdirs();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Only an IOException deletes the partial file; try-with-resources has already closed
            // both streams before this catch runs, so the delete does not race an open stream.
            file.delete();
            throw e;
        }
    }
}
