/* Stand-in for Google AdMob (not served here): an ad request (no targeting is used by the app). */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
