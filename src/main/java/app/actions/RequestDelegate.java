/*
 * Each lifecycle or request callback passes only its own name to the inherited record method; no
 * arguments are kept.
 */
package app.actions;

/**
 * The request side of an ad.
 */
public class RequestDelegate extends DelegateBase {
    public void onClose() {
        record("onClose");
    }

    /**
     * The format, message and cause are not passed on, so two different errors are recorded the
     * same way.
     */
    public void onError(AdFormat format, String message, String cause) {
        record("onError");
    }

    public void onUpdate(app.net.UpdateEvent event) {
        record("onUpdate");
    }

    public void onStop() {
        record("onStop");
    }

    public void onResume() {
        record("onResume");
    }

    public void onDestroy() {
        record("onDestroy");
    }

    public void onPrepare() {
        record("onPrepare");
    }

    public void onDismiss() {
        record("onDismiss");
    }

    public void onStart() {
        record("onStart");
    }
}
