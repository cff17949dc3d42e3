/*
 * Single-method callback invoked with no arguments when an operation finishes.
 */
package app.editor.callbacks;

public interface OnDoneCallback {
    void onDone();
}
