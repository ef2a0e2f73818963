package app.core;

import app.download.DownloadConnection;
import app.download.HttpDownloadConnection;

/**
 * Settings every download starts from: timeouts, the user agent (set on first use) and the
 * connection that each download clones.
 */
public final class DownloadDefaults {
    public static final DownloadDefaults instance = new DownloadDefaults();

    public volatile String userAgent;
    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public DownloadConnection connection = new HttpDownloadConnection();
}
