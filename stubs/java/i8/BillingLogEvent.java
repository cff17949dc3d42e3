/*
 * Stand-in for Play Billing's internal log event: why (reason), which call (type) and the result.
 */
package i8;

public final class BillingLogEvent {
    public final int reason;
    public final int type;
    public final int responseCode;

    public BillingLogEvent(int reason, int type, int responseCode) {
        this.reason = reason;
        this.type = type;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "event type=" + type + " reason=" + reason + " code=" + responseCode;
    }
}
