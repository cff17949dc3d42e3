package app.actions;

/**
 * An ad action that may fail with an ActionException.
 */
public interface ActionRunnable {
    void execute() throws ActionException;
}
