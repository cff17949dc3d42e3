/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** A built log event. */
public final class pd0 {
    public final qw a;

    public pd0(qw builder) {
        this.a = builder;
    }
}
