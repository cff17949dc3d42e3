/* Stand-in for Play services' app set id info (Play services are not served): the result of the session task. */
package app.session;

public final class SessionData {
}
