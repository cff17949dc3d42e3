/* Stand-in for Firebase messaging's intent service internals (not served here): told when an intent has been handled. */
package app.tasks;

public interface TaskResultCallback {
    void done(Object result);
}
