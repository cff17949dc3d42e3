/* Stand-in for Crashlytics' report JSON encoder (no Crashlytics here); only its presence is read. */
package app.serial;

public final class ReportEncoder {
}
