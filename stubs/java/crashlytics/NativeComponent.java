/* Stand-in for Crashlytics' CrashlyticsNativeComponent (no Crashlytics here); no member is called. */
package crashlytics;

public interface NativeComponent {
}
