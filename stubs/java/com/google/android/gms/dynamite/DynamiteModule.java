/* Stand-in for Play services' DynamiteModule (served in com.google.android.gms:play-services-basement 18.5.0, but the app calls DynamiteModule.d(context, name, false), which it lacks; its look-up is zza): no module loader, so every module is absent, as on a device without it. */
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    /** The version of the named module on the device; 0 means the module is not there. */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
