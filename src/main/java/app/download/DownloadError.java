package app.download;

/**
 * Why a download failed: its cause (a connection fault, or the server's error status).
 */
public final class DownloadError {
    public final Exception cause;

    public DownloadError(Exception cause) {
        this.cause = cause;
    }
}
