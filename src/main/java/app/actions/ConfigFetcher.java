/*
 * Runs one request against a bound service and publishes a Result on resultQueue. The constructor
 * starts a handler thread, connects a ServiceConnector on that thread's looper, and registers
 * itself as both the connection and the failure listener. On connect it sends a request built from
 * the client name and version and queues the parsed reply. On any failure, suspension or error it
 * queues fallbackResult() instead. Every callback path ends by quitting the handler thread, and
 * the onConnected paths also disconnect.
 */
package app.actions;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import app.services.ServiceClient;
import app.status.ConnectionStatus;

import java.util.concurrent.LinkedBlockingQueue;

public final class ConfigFetcher implements ServiceClient.ConnectionListener, ServiceClient.FailureListener {
    public final HandlerThread handlerThread;
    public final ServiceConnector service;
    public final LinkedBlockingQueue resultQueue;
    public final String clientName;
    public final String clientVersion;

    /**
     * Both branches queue a result and then disconnect and quit the thread, so a connection is
     * used for one call only.
     */
    @Override
    public final void onConnected() {
        ServiceProxy serviceProxy;
        // If getService throws either exception, the proxy is treated as absent and the else
        // branch queues the fallback.
        try {
            serviceProxy = service.getService();
        } catch (IllegalStateException e) {
            serviceProxy = null;
        } catch (DeadObjectException e) {
            serviceProxy = null;
        }

        if (serviceProxy != null) {
            try {
                RequestParcel request = new RequestParcel(clientName, clientVersion);
                Parcel requestData = serviceProxy.obtainParcel();
                ParcelUtils.writeParcelable(requestData, request);

                // Transaction code 1 carries the request. The response parcel is recycled only
                // after the ResponseParcel has been read out of it.
                Parcel responseData = serviceProxy.transact(1, requestData);
                ResponseParcel response = (ResponseParcel) ParcelUtils.readParcelable(responseData, ResponseParcel.CREATOR);
                responseData.recycle();

                // The reply may hold only raw bytes. They are parsed on demand and then cleared. A
                // parse error or null bytes becomes an IllegalStateException, which the outer
                // catch turns into the fallback.
                if (response.result == null) {
                    try {
                        response.result = Result.parseFrom(response.bytes, ExtensionLookup.EMPTY);
                        response.bytes = null;
                    } catch (InvalidMessageException e) {
                        throw new IllegalStateException(e);
                    } catch (NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }

                response.validate();
                Result result = response.result;
                resultQueue.put(result);
            } catch (Throwable e) {
                try {
                    Result fallback = fallbackResult();
                    resultQueue.put(fallback);
                } catch (InterruptedException ignored) {
                    // Ignore interruption
                }
            } finally {
                disconnectService();
                handlerThread.quit();
            }
        } else {
            try {
                Result fallback = fallbackResult();
                resultQueue.put(fallback);
            } catch (InterruptedException ignored) {
                // Ignore interruption
            }
            disconnectService();
            handlerThread.quit();
        }
    }

    /**
     * Queues the fallback and quits the thread. Unlike onConnected, this path does not call
     * disconnectService.
     */
    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        try {
            Result fallback = fallbackResult();
            resultQueue.put(fallback);
        } catch (InterruptedException e) {
            // Ignore
        }
        handlerThread.quit();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            Result fallback = fallbackResult();
            resultQueue.put(fallback);
        } catch (InterruptedException e) {
            // Ignore
        }
        handlerThread.quit();
    }

    public final void disconnectService() {
        if (service != null && (service.isConnected() || service.isConnecting())) {
            service.disconnect();
        }
    }

    /**
     * Builds a Result whose only set field is the flags value 0x8000.
     */
    public static Result fallbackResult() {
        ResultBuilder builder = Result.newBuilder();
        builder.setFlags(0x8000L);  // 32768
        return (Result) builder.build();
    }

    /**
     * The thread is started before getLooper so that a looper exists. resultQueue is assigned
     * before connect so that it is present when a callback arrives. The unbounded
     * LinkedBlockingQueue means put does not wait for space.
     */
    public ConfigFetcher(Context context, String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;

        handlerThread = new HandlerThread("GassClient");
        handlerThread.start();

        service = new ServiceConnector(context, handlerThread.getLooper(), this, this, 9200000);
        resultQueue = new LinkedBlockingQueue();
        service.connect();
    }
}
