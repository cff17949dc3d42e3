/*
 * Stand-in for FirebaseABTesting: keeps the experiments Remote Config activated last.
 */
package abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AbTesting {
    public List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void replaceAllExperiments(List<Map<String, String>> experiments) throws AbtException {
        if (experiments == null) {
            throw new AbtException("The replacementExperiments list is null.");
        }
        // Keeps a copy with no check of the maps' keys, unlike Firebase A/B Testing, which throws
        // AbtException when an experiment map lacks a required key.
        this.experiments = new ArrayList<>(experiments);
    }
}
