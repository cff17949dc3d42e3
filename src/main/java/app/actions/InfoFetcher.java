/*
 * Builds the request's app string from PackageManager.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's package name and version.
 */
public final class InfoFetcher {
    public String packageInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package "a.b" with version "2.0" gives "a.b/2.0"; a null versionName gives
            // "a.b/null".
            return info.packageName + "/" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the bare package name, so the method never throws for a missing
            // package.
            return context.getPackageName();
        }
    }
}
