/*
 * Wraps one response's data, fixed at construction; null is not rejected.
 */
package app.actions;

/**
 * A network response.
 */
public class Response {
    public final Object data;

    public Response(Object data) {
        this.data = data;
    }
}
