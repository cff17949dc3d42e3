/* Stand-in for Firebase Sessions' event helpers (no Firebase here): the encoder writes an event as JSON. */
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            writer.write(encode(value));
        }

        @Override
        public String encode(Object value) {
            return new Gson().toJson(value);
        }
    };

    private SessionEvents() {
    }
}
