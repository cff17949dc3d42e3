package app.status;

/**
 * Why a service connection failed.
 */
public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
