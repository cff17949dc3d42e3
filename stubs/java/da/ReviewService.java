/*
 * Stand-in for Play Core in-app review's service client (not served here). The review service
 * lives in the Play Store app: without it (the usual case here) there is no connection.
 */
package da;

import android.content.Context;
import android.content.pm.PackageManager;

import ea.PlayCoreLogger;
import ea.ReviewServiceConnection;

public final class ReviewService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");
    public final ReviewServiceConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        ReviewServiceConnection connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new ReviewServiceConnection(LOGGER);
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store, so no review service
        }
        this.connection = connection;
    }
}
