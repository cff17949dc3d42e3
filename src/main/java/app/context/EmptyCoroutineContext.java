/*
 * Shared context with no elements that serves as the identity when combining. Lookups find
 * nothing, removals and folds return their input, and plus returns the other context. Code
 * compares against instance by reference.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import app.keyset.CompatHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Nullable
    @Override
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        CompatHelpers.requireNonNullParam(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super Element, ? extends R> operation) {
        // There are no elements, so the operation is never invoked.
        return initial;
    }

    @Override
    public CoroutineContext minusKey(@NotNull Key<?> key) {
        CompatHelpers.requireNonNullParam(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        CompatHelpers.requireNonNullParam(context, "context");
        // Empty plus X is X itself.
        return context;
    }

    @Override
    public int hashCode() {
        // The hash is constant because every empty context resolves to the one instance.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    // A deserialized copy resolves to the shared instance, so identity checks still see it empty.
    private Object readResolve() {
        return instance;
    }

}
