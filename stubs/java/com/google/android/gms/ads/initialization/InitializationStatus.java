/* Stand-in for Google AdMob (not served here): initialization result (no mediation adapters). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
