/*
 * Keeps a coroutine context as a left-leaning chain. Each node pairs the context built so far with
 * the one element added last, so lookups check the newest element first and folds visit the oldest
 * first. Removing a key rebuilds only the nodes above the removed element.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A context of two or more elements: left holds the ones added earlier and element the last one.
 * fold visits left before element, so elements come out in the order they were added.
 */
public final class CombinedContext implements CoroutineContext {

    @NotNull
    private final CoroutineContext left;

    @NotNull
    private final CoroutineContext.Element element;

    public CombinedContext(@NotNull CoroutineContext left, @NotNull CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    @Nullable
    @Override
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        // Walks the chain in a loop rather than by recursion. For a chain built from A, then B,
        // then C, get with A's key checks C, then B, then asks A directly.
        CombinedContext current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return CoroutineContext.ContextDefaults.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // This is an identity check, not an equality check: an unchanged left means the key was
        // absent, so this node is reused instead of copied.
        if (newLeft == left) {
            return this;
        }
        // Removing A from the chain (A, B) leaves an empty left, so B is returned alone rather
        // than wrapped in a one-element chain.
        return newLeft == EmptyCoroutineContext.instance ? element : new CombinedContext(newLeft, element);
    }
}
