package download;

/**
 * What to download: the file at url, saved as dirPath/fileName.
 */
public final class DownloadConfig {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadConfig(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
