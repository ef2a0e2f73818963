package app.download;

/**
 * Hears how a download ended, on the main thread: onDownloadComplete() when the file is saved,
 * onError(error) when it failed.
 */
public interface DownloadListener {
    void onError(DownloadError error);

    void onDownloadComplete();
}
