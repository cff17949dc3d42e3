/*
 * Turns the given Preferences into MutablePreferences, runs the suspend transform on them and
 * returns them.
 */
package prefs.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun editPreferences(current: Preferences, transform: suspend (MutablePreferences) -> Unit): MutablePreferences {
    return current.toMutablePreferences().apply { transform(this) }
}
