/*
 * Holds the application context derived from any context it is given.
 */
package app.actions;

import android.content.Context;

/**
 * Provides the application context.
 */
public final class ContextProvider implements ValueProvider {
    public final Context context;

    public ContextProvider(Context context) {
        // Storing the application context keeps the provider from holding on to an activity that
        // was passed in.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
