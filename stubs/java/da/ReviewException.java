/* Stand-in for Play Core's ReviewException: the review service cannot be reached. */
package da;

public final class ReviewException extends Exception {
    public ReviewException() {
        super("Review service unavailable: Play Store not found");
    }
}
