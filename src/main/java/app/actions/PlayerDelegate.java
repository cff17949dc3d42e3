/*
 * Each callback passes only its own name to the inherited record method; onProgress drops its
 * progress value, so every report of progress is recorded the same way.
 */
package app.actions;

/**
 * The video player side of an ad.
 */
public class PlayerDelegate extends DelegateBase {
    public void onShow() {
        record("onShow");
    }

    public void onHide() {
        record("onHide");
    }

    public void onFinish() {
        record("onFinish");
    }

    public void onRefresh() {
        record("onRefresh");
    }

    public void onStart() {
        record("onStart");
    }

    public void onProgress(int progress) {
        record("onProgress");
    }
}
