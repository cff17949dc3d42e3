/* Stand-in for Firebase's inject.Provider (not served here): supplies a value. */
package deferred;

public interface Provider<T> {
    T get();
}
