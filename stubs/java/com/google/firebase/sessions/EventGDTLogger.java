/* Stand-in for Firebase Sessions' event logger (no Firebase here): the owner of the event transform. */
package com.google.firebase.sessions;

public final class EventGDTLogger {
}
