/* Stand-in for Play Core's ReviewInfo: the review dialog's intent and whether it is a no-op. */
package da;

import android.app.PendingIntent;

public final class ReviewInfo {
    private final PendingIntent intent;
    private final boolean noOp;

    public ReviewInfo(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public PendingIntent pendingIntent() {
        return intent;
    }

    public boolean isNoOp() {
        return noOp;
    }
}
