/*
 * Opens a URL connection for a download request, asking via a Range header for bytes from the
 * request's start offset and sending a user agent, then exposes the status code and body stream.
 * connect must run first, since the other methods read the connection field it sets.
 */
package app.download;

import app.core.DownloadDefaults;
import app.request.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public final class HttpDownloadConnection implements  DownloadConnection {
    public URLConnection connection;

    public void connect(DownloadRequest request) throws IOException {
        connection = new URL(request.url).openConnection();
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        String RANGE = "bytes=%d-";
        // Locale.ENGLISH keeps the digits ASCII; a rangeStart of 1024 gives "bytes=1024-", which
        // asks for everything from byte 1024 on.
        String rangeParam = String.format(Locale.ENGLISH, RANGE, request.rangeStart);
        connection.addRequestProperty("Range", rangeParam);
        if (request.userAgent == null) {
            // fall back to the shared default user agent, created once
            DownloadDefaults defaults = DownloadDefaults.instance;
            if (defaults.userAgent == null) {
                synchronized (DownloadDefaults.class) {
                    // Checked again inside the lock so only the first caller assigns the shared
                    // value, which the request then keeps for its header.
                    if (defaults.userAgent == null) {
                        defaults.userAgent = "PRDownloader";
                    }
                }
            }
            request.userAgent = defaults.userAgent;
        }
        connection.addRequestProperty("User-Agent", request.userAgent);
        connection.connect();
    }

    public int getResponseCode() throws IOException {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new HttpDownloadConnection();
    }
}
