/*
 * Keyed set of context elements. An element is a context holding only itself, and its default get,
 * minusKey and plus come from static helpers. plus folds the right-hand context into the left
 * through CombineContexts, so right-hand elements replace left-hand ones that share a key.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import app.keyset.CompatHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoroutineContext {

    final class ContextDefaults {
        @NotNull
        public static CoroutineContext plus(@NotNull CoroutineContext self, @NotNull CoroutineContext c) {
            CompatHelpers.requireNonNullParam(c, "context");
            // Adding the empty context returns self unchanged. Otherwise each element of c is
            // folded into self one at a time, starting from self.
            return (c == EmptyCoroutineContext.instance) ? self : (CoroutineContext) c.fold(self, CombineContexts.instance);
        }
    }

    /**
     * Marker only; its type parameter ties a key to the element type that get returns.
     */
    interface Key<E extends Element> {}

    interface Element extends CoroutineContext {

        @Override
        <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key);

        CoroutineContext.Key<?> getKey();

        final class ElementDefaults {

            public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element self, CoroutineContext.Key<E> key) {
                CompatHelpers.requireNonNullParam(key, "key");
                // A matching key returns the element itself, cast to E; any other key gives null.
                return (!CompatHelpers.equalsNullSafe(self.getKey(), key)) ? null : (E) self;
            }

            public static CoroutineContext minusKey(CoroutineContext.Element self, CoroutineContext.Key<?> key) {
                CompatHelpers.requireNonNullParam(key, "key");
                // Removing its own key leaves the empty context, and any other key leaves the
                // element unchanged.
                return CompatHelpers.equalsNullSafe(self.getKey(), key) ? EmptyCoroutineContext.instance : self;
            }

            @NotNull
            public static CoroutineContext plus(@NotNull CoroutineContext.Element self, @NotNull CoroutineContext c) {
                CompatHelpers.requireNonNullParam(c, "context");
                // Same rule as ContextDefaults.plus, with an element as the starting accumulator.
                return (c == EmptyCoroutineContext.instance) ? self : (CoroutineContext) c.fold(self, CombineContexts.instance);
            }

        }
    }

    @Nullable
    <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key);

    <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    /**
     * Elements of the argument override same-key elements already present.
     */
    CoroutineContext plus(@NotNull CoroutineContext context);

    CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key);

}
