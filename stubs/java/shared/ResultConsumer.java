/* Stand-in for a library result consumer (not served): receives a finished result. */
package shared;

public interface ResultConsumer {
    void close(Object result);
}
