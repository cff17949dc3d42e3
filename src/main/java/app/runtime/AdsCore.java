package app.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's process-wide core; its tracker keeps the ad events reported so far.
 */
public final class AdsCore {
    public static final AdsCore CONTROLLER = new AdsCore();
    public final EventTracker tracker = new EventTracker();

    private AdsCore() {}

    public static final class EventTracker {
        public final List<String> events = new ArrayList<>();

        public void reportEvent(Context context, String settingsName, String url, String format) {
            events.add(settingsName + " " + format + " " + url);
        }
    }
}
