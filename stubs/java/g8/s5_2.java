/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Input-image info built from q5_2. */
public final class s5_2 {
    public final q5_2 a;

    public s5_2(q5_2 builder) {
        this.a = builder;
    }
}
