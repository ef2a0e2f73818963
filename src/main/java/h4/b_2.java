package h4;

/**
 * Hears how a download ended, on the main thread: b() when the file is saved (onDownloadComplete),
 * a(error) when it failed (onError).
 */
public interface b_2 {
    void a(a_2 error);

    void b();
}
