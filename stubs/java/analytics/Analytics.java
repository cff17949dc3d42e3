/*
 * Stand-in for Firebase Analytics under the name the app uses (no analytics service here): each event
 * is written to the log and kept in memory, newest last.
 */
package analytics;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Analytics {
    public static Application application;
    private static final Analytics INSTANCE = new Analytics();
    private final List<String> events = new ArrayList<>();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** Logs {@code value} for the event {@code name}, as "name/value". */
    public synchronized void logEvent(String name, String value) {
        Log.i("Analytics", name + "/" + value);
        events.add(name + "/" + value);
    }

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
