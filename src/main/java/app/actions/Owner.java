package app.actions;

/**
 * Holds the object a task acts on.
 */
public class Owner {
    public Object target;

    public Owner(Object target) {
        this.target = target;
    }
}
