/* Stand-in for Google AdMob (not served here): why a load failed ("No fill." when no ad server answers). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
