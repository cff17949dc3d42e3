/*
 * Never holds a service. connect marks the connector as connecting and posts a task to the given
 * looper that clears the flag and reports SERVICE_MISSING to the failure listener. The connection
 * listener is stored but not called, isConnected is always false, and getService always throws.
 */
package app.actions;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import app.services.ServiceClient;
import app.status.ConnectionStatus;

/**
 * Connects to the Play services config service. This device has no Play services, so a connect
 * attempt reports SERVICE_MISSING on the given looper and no service is ever held.
 */
public final class ServiceConnector {
    public final Context context;
    public final Handler handler;
    public final ServiceClient.ConnectionListener connectionListener;
    public final ServiceClient.FailureListener failureListener;
    public final int minVersion;
    /**
     * True only between connect and the run of the posted failure task, or until disconnect.
     */
    public boolean connecting;

    public ServiceConnector(Context context, Looper looper, ServiceClient.ConnectionListener connectionListener,
                            ServiceClient.FailureListener failureListener, int minVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    public void connect() {
        connecting = true;
        // The failure is posted rather than reported inline, so the listener runs later on the
        // looper's thread and never inside connect.
        handler.post(() -> {
            connecting = false;
            failureListener.onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
        });
    }

    /**
     * Throws IllegalStateException on every call, before or after connect.
     */
    public ServiceProxy getService() throws DeadObjectException {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public boolean isConnected() { return false; }
    public boolean isConnecting() { return connecting; }
    /**
     * Clearing the flag does not remove the posted task, so a connect followed at once by
     * disconnect still reports the failure.
     */
    public void disconnect() { connecting = false; }
}
