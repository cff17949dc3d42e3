/*
 * Stand-in for data-transport's TransportRuntime (the served transport-runtime does not fit the app's copies; see README): one runtime
 * for the app, made by initialize(context) and read by getInstance(). Nothing here uploads: the transports of its
 * factories encode each event's payload and drop it.
 */
package b6;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;

import java.util.Set;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory for transports to the destination, limited to the encodings it accepts. */
    public TransportFactory newFactory(z5.CCTDestination destination) {
        Set<Encoding> supported = z5.CCTDestination.SUPPORTED_ENCODINGS;
        return new TransportFactory() {
            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
                return getTransport(name, payloadType, Encoding.of("proto"), transformer);
            }

            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
                if (!supported.contains(encoding)) {
                    throw new IllegalArgumentException(encoding + " is not supported by this factory. Supported encodings are: " + supported + ".");
                }
                return new Transport<T>() {
                    @Override
                    public void send(Event<T> event) {
                        transformer.apply(event.getPayload());
                    }

                    @Override
                    public void schedule(Event<T> event, TransportScheduleCallback callback) {
                        try {
                            send(event);
                        } catch (RuntimeException e) {
                            callback.onSchedule(e);
                            return;
                        }
                        callback.onSchedule(null);
                    }
                };
            }
        };
    }
}
