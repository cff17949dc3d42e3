/*
 * Fold step that plus uses to add one element to an accumulated context. It first drops any
 * element with the same key, so the newer element replaces it. It then appends the new element
 * while keeping the interceptor outermost.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import app.keyset.CompatHelpers;
import kotlin.jvm.internal.Lambda;

public final class CombineContexts extends Lambda implements Function2 {

    public static final CombineContexts instance = new CombineContexts();

    public CombineContexts() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext context = (CoroutineContext) acc;
        CoroutineContext.Element newElement = (CoroutineContext.Element) element;
        CoroutineContext next = newElement;
        CompatHelpers.requireNonNullParam(context, "acc");
        CompatHelpers.requireNonNullParam(next, "element");
        // With a duplicate key the old element is removed here, so the new one wins.
        CoroutineContext result = context.minusKey(newElement.getKey());
        // If nothing is left after the removal, the result is the new element alone.
        if (result != EmptyCoroutineContext.instance) {
            // the interceptor, if any, is kept as the last element
            ContinuationInterceptor interceptor = result.get(ContinuationInterceptor.InterceptorKey.instance);
            if (interceptor == null) {
                next = new CombinedContext(result, newElement);
            } else {
                result = result.minusKey(ContinuationInterceptor.InterceptorKey.instance);
                if (result == EmptyCoroutineContext.instance) {
                    // Example: if acc is just interceptor I, adding A gives (A, I) rather than (I,
                    // A).
                    next = new CombinedContext(newElement, interceptor);
                } else {
                    // Example: with acc (B, I), adding A gives ((B, A), I).
                    next = new CombinedContext(new CombinedContext(result, newElement), interceptor);
                }
            }
        }

        return next;
    }
}
