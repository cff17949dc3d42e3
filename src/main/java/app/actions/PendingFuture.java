package app.actions;

import java.util.concurrent.CompletableFuture;

/**
 * A result that completes later (or has already).
 */
public class PendingFuture extends CompletableFuture<Object> {
    public static PendingFuture of(Object value) {
        PendingFuture future = new PendingFuture();
        future.complete(value);
        return future;
    }
}
