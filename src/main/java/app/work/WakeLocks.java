/*
 * Creates partial wake locks for WorkManager and records each one with its name in a weak map.
 * Locks are returned unacquired; the caller acquires and releases them.
 */
package app.work;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

import androidx.work.Logger;

public final class WakeLocks {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    public static final WeakHashMap<PowerManager.WakeLock, String> WAKE_LOCKS =
            new WeakHashMap<>();

    @NonNull
    public static PowerManager.WakeLock newWakeLock(@NonNull Context context, @NonNull String tag) {
        PowerManager pm =
                (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String name = "WorkManager: " + tag;
        // With tag "Sync" the lock is named "WorkManager: Sync".
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name);
        // WeakHashMap is not thread-safe, so puts are guarded by the map's own lock; entries
        // vanish once a lock is no longer referenced elsewhere.
        synchronized (WAKE_LOCKS) {
            WAKE_LOCKS.put(wakeLock, name);
        }
        return wakeLock;
    }
}
