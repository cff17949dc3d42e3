/* Stand-in for ML Kit's CommonUtils (ML Kit is not served here): the app's version code as text. */
package nc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class CommonUtils {
    /** The installed version code of the app, or "" when the package cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CommonUtils", "Exception thrown when trying to get app version " + e);
            return "";
        }
    }
}
