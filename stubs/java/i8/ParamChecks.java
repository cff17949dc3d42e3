/*
 * Stand-in for Play Billing's internal argument check.
 */
package i8;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
