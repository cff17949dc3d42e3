/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Logging options: library name, whether Firelog is on, Firelog event type. */
public final class c8_2 {
    public final String a;
    public final boolean b;
    public final int c;

    public c8_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.a = libraryName;
        this.b = enableFirelog;
        this.c = firelogEventType;
    }
}
