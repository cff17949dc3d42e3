/*
 * Records each lifecycle call by name, in call order, in the calls list it inherits from
 * DelegateBase.
 */
package app.actions;

import java.util.HashSet;
import java.util.Set;

/**
 * The banner side of an ad: its event listeners and lifecycle.
 */
public class BannerDelegate extends DelegateBase {
    public final Set<AdEventListener> events = new HashSet<>();
    public final Set<AdEventListener> loadEvents = new HashSet<>();
    public final Set<AdEventListener> clickEvents = new HashSet<>();

    /**
     * Both arguments are ignored; only the name "onEvent" is recorded.
     */
    public void onEvent(String name, String subtype) {
        record("onEvent");
    }

    public void onPause() {
        record("onPause");
    }

    public void onResume() {
        record("onResume");
    }

    public void onDestroy() {
        record("onDestroy");
    }

    public void onStart() {
        record("onStart");
    }

    public void onComplete() {
        record("onComplete");
    }
}
