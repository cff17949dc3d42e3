/*
 * Callback that carries a context and is resumed with a result object.
 */
package app.context;

import org.jetbrains.annotations.NotNull;

public interface Continuation < T > {

    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object obj);
}
