/* Stand-in for Firebase Sessions' session event (no Firebase here): the event the logger sends. */
package com.google.firebase.sessions;

public final class SessionEvent {
}
