/* Stand-in for Play Core's ReviewManager: its review service client and a main-thread handler. */
package da;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManager {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService client) {
        service = client;
    }
}
