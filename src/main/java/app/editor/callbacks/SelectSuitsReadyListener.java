/*
 * Single callback the generated component must implement to receive onReady once the activity is
 * injected.
 */
package app.editor.callbacks;

public interface SelectSuitsReadyListener {

   void onReady();
}
