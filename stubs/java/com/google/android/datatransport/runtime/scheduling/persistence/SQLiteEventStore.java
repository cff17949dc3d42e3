/*
 * Stand-in for the data-transport event store (its internals are not public): the clock that
 * stamps uploads, the function type the store runs inside a database transaction, its event
 * encoding and the metadata pairs read back for an event.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;

public class SQLiteEventStore {
    /** Wall clock of the store. */
    public final Clock t = System::currentTimeMillis;

    public interface Clock {
        long a();
    }

    /** Encoding of the events the store keeps. */
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    /** One key/value pair stored with an event. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
