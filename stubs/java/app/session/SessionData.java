/* Stand-in for Play services' app set id info (served in com.google.android.gms:play-services-appset 16.1.0, but the app calls it as app.session.SessionData, a name it lacks; its own is AppSetIdInfo): the result of the session task. */
package app.session;

public final class SessionData {
}
