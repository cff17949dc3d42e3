/*
 * Stand-in for Play Core in-app review's service client (not served here). The review service
 * lives in the Play Store app: without it (the usual case here) there is no connection (a is null).
 */
package da;

import android.content.Context;
import android.content.pm.PackageManager;

import ea.h_2;
import ea.r_2;

public final class i_2 {
    public static final h_2 c = new h_2("ReviewService");
    public final r_2 a;
    public final String b;

    public i_2(Context context) {
        b = context.getPackageName();
        r_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new r_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store, so no review service
        }
        a = connection;
    }
}
