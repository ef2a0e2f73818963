package app.download;

import app.request.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;

/**
 * A connection a download reads from; DownloadDefaults keeps one unconnected and each download
 * works on a clone of it.
 */
public interface DownloadConnection {
    void connect(DownloadRequest request) throws IOException;

    int getResponseCode() throws IOException;

    InputStream getInputStream() throws IOException;

    Object clone() throws CloneNotSupportedException;
}
