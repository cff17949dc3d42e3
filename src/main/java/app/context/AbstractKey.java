package app.context;

import app.functions.UnaryFunction;
import app.keyset.CompatHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractKey < B extends CoroutineContext.Element , E extends B > implements CoroutineContext.Key < E > {

    @NotNull
    public final UnaryFunction < CoroutineContext.Element , E> safeCast;

    @NotNull
    public final CoroutineContext.Key<?> topKey;

    public AbstractKey(@NotNull CoroutineContext.Key<B> key , @NotNull UnaryFunction<? super CoroutineContext.Element , ? extends E> safeCast) {
        CompatHelpers.requireNonNullParam(key, "baseKey");
        this.safeCast = (UnaryFunction<CoroutineContext.Element , E>) safeCast;
        // Keys built on other AbstractKeys collapse to the root, so a chain of any depth shares
        // one topKey.
        this.topKey = key instanceof AbstractKey ? ((AbstractKey) key).topKey : key;
    }

    @Nullable
    public final E tryCast(@NotNull CoroutineContext.Element element) {
        CompatHelpers.requireNonNullParam(element, "element");
        return  (E) this.safeCast.invoke(element);
    }
}
