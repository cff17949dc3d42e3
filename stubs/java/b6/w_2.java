/*
 * Stand-in for data-transport's TransportRuntime (the served transport-runtime does not fit the app's copies; see README): one runtime
 * for the app, made by b(context) and read by a(). Nothing here uploads: the transports of its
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

public final class w_2 {
    private static volatile w_2 instance;

    public static void b(Context context) {
        if (instance == null) {
            synchronized (w_2.class) {
                if (instance == null) {
                    instance = new w_2();
                }
            }
        }
    }

    public static w_2 a() {
        w_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory for transports to the destination, limited to the encodings it accepts. */
    public TransportFactory c(z5.a_2 destination) {
        Set<Encoding> supported = z5.a_2.d;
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
