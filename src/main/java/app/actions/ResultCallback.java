package app.actions;

/**
 * Receives a finished result, or a raw response.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onResponse(Object response);
}
