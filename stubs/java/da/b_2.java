/* Stand-in for Play Core's ReviewInfo: the review dialog's intent (a) and whether it is a no-op (b). */
package da;

import android.app.PendingIntent;

public final class b_2 {
    private final PendingIntent intent;
    private final boolean noOp;

    public b_2(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public PendingIntent a() {
        return intent;
    }

    public boolean b() {
        return noOp;
    }
}
