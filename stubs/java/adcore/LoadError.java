/* Stand-in for Google AdMob (not served here): a mediation adapter's load error. */
package adcore;

import com.google.android.gms.ads.LoadAdError;

public class LoadError {
    public final int code;
    public final String message, domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The form passed over the binder. */
    public LoadAdError toParcel() {
        return new LoadAdError(code, message, domain);
    }
}
