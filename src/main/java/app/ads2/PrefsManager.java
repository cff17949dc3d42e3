/*
 * Lazily created shared wrapper over one private SharedPreferences file, named by a string
 * resource, for reading and writing boolean flags.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.tas.police.suit.editor.R;

public final class PrefsManager {

    public static PrefsManager instance = null;

    public SharedPreferences prefs = null;

    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            // The context is used only on the first call. Later calls return the same instance
            // whatever context they pass.
            PrefsManager pm = instance = new PrefsManager();
            if (pm.prefs == null) {
                pm.prefs = context.getSharedPreferences(context.getString(R.string.prefs), Context.MODE_PRIVATE);
            }
        }
        return instance;
    }

    public final boolean getBoolean(@NonNull String key) {
        // A key that was never stored reads as false.
        return prefs.getBoolean(key, false);
    }

    public final void putBoolean(@NonNull String key, boolean value) {
        // apply() saves asynchronously, so later reads see the value at once even before it
        // reaches disk.
        prefs.edit().putBoolean(key, value).apply();
    }
}
