/*
 * Context element that wraps continuations and releases wrapped ones. It is found in a context
 * through the shared InterceptorKey instance.
 */
package app.context;

import org.jetbrains.annotations.NotNull;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    int zero = initZero();

    static int initZero() {
        return  0;
    }

    final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {

        /**
         * CombineContexts uses this key to find the interceptor and move it.
         */
        public static final InterceptorKey instance = new InterceptorKey();

    }

    <T> Continuation<T> interceptContinuation(@NotNull Continuation<? super T> c);

    void releaseInterceptedContinuation(@NotNull Continuation<?> c);

}
