/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Log event builder; u carries the input-image info. */
public final class qw {
    public s5_2 u;
}
