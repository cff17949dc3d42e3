/* Stand-in for Play Core's ReviewException: the review service cannot be reached. */
package da;

public final class a_2 extends Exception {
    public a_2() {
        super("Review service unavailable: Play Store not found");
    }
}
