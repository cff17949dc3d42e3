/* Stand-in for Firebase's inject.Deferred (not served here): only its handler type, told when the value becomes available. */
package deferred;

public interface Deferred<T> {
    interface Handler<T> {
        void onAvailable(Provider<T> provider);
    }
}
