/* Stand-in for the consent SDK's context source (the SDK is not served here). */
package services;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
