/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Holds the shared logger map, created on first use. */
public final class m8_2 {
    public static l8_2 s;
}
