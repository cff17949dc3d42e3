/* Stand-in for the Google Mobile Ads mediation test suite (not served here): keeps the suite's analytics events (nothing is sent). */
package logging;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public static final List<Object> events = new ArrayList<>();

    private EventLogger() {}

    public static void logEvent(Object event, Context context) {
        events.add(event);
    }
}
