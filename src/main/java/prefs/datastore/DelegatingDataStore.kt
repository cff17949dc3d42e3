/*
 * Wraps another Preferences DataStore, passing reads straight through and freezing whatever each
 * update transform returns before the delegate stores it.
 */
package prefs.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DelegatingDataStore(val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    final override val data get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            transform(it).apply {
                // The transform must return MutablePreferences or this cast throws; freeze is
                // library-internal, so visibility checks are suppressed.
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                (this as MutablePreferences).freeze()
            }
        }
    }
}
