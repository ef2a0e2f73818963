package h4;

/**
 * Why a download failed: a is the cause (a connection fault, or the server's error status).
 */
public final class a_2 {
    public final Exception a;

    public a_2(Exception cause) {
        this.a = cause;
    }
}
