package app.actions;

/**
 * Controls one ad; loaded once its content arrived.
 */
public class AdController {
    public boolean loaded;
}
