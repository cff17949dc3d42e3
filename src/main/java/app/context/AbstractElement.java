/*
 * Base for a context element that is also a context holding only itself, tied to one key. Lookup,
 * removal and combining go to the shared ElementDefaults helpers.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractElement implements CoroutineContext.Element {

    @NotNull
    public final CoroutineContext.Key<?> key;

    public AbstractElement(@NotNull Key<?> key) {
        this.key = key;
    }

    @NotNull
    public final Key<?> getKey() {
        return this.key;
    }

    @NotNull
    public final <R> R fold(R initial, @NotNull Function2<? super R, ? super Element, ? extends R> operation) {
        // A lone element folds in one step, as operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Nullable
    public <E extends Element> E get(@NotNull Key<E> key) {
        // Returns this when the key equals this element's key, and null otherwise. The method is
        // not final, so subclasses can widen the match.
        return CoroutineContext.Element.ElementDefaults.get(this, key);
    }

    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
        return CoroutineContext.Element.ElementDefaults.plus(this, coroutineContext);
    }

    @NotNull
    public CoroutineContext minusKey(@NotNull Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey(this, key);
    }
}
