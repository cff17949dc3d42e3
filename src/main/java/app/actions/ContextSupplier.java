/*
 * Factory whose get builds a new ContextClient around the context obtained from the wrapped
 * provider on every call.
 */
package app.actions;

import android.content.Context;

public final class ContextSupplier implements ValueFactory {

    public final ValueProvider contextProvider;

    public ContextSupplier(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider is cast to ContextProvider, so a provider of any other type fails here with
        // ClassCastException.
        Context context = ((ContextProvider) contextProvider).getContext();
        return new ContextClient(context);
    }
}
