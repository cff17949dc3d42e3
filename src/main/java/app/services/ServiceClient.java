package app.services;

import app.status.ConnectionStatus;

/**
 * Callbacks of a connection to a Play services service.
 */
public final class ServiceClient {
    private ServiceClient() {}

    public interface ConnectionListener {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface FailureListener {
        void onConnectionFailed(ConnectionStatus status);
    }
}
