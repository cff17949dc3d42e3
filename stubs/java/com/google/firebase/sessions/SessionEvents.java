/* Stand-in for Firebase Sessions' event helpers (no Firebase here): the encoder writes an event as JSON. */
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = value -> new Gson().toJson(value);

    private SessionEvents() {
    }
}
