/*
 * Contract that the generated activity component is cast to for injection.
 */
package app.editor.callbacks;

public interface AssetsInjector {
    void inject();
}
