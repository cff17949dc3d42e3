/*
 * Key for an element subtype that records a base key and a cast function. tryCast returns whatever
 * that function yields for an element, which may be null.
 */
package app.context;

import kotlin.jvm.functions.Function1;
import app.keyset.CompatHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractKey < B extends CoroutineContext.Element , E extends B > implements CoroutineContext.Key < E > {

    @NotNull
    public final Function1 < CoroutineContext.Element , E> safeCast;

    @NotNull
    public final CoroutineContext.Key<?> topKey;

    public AbstractKey(@NotNull CoroutineContext.Key<B> baseKey , @NotNull Function1<? super CoroutineContext.Element , ? extends E> safeCast) {
        CompatHelpers.requireNonNullParam(baseKey, "baseKey");
        this.safeCast = (Function1<CoroutineContext.Element , E>) safeCast;
        // Chains collapse to their root. A key built on another AbstractKey stores that key's
        // topKey, so keys derived at any depth share one top key.
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }

    @Nullable
    public final E tryCast(@NotNull CoroutineContext.Element element) {
        CompatHelpers.requireNonNullParam(element, "element");
        return this.safeCast.invoke(element);
    }
}
