/* Stand-in for a library resource handle (not served) that is closed when its result is consumed. */
package handles;

public interface Handle {
    void close();
}
