package app.actions;

/**
 * The named settings an ad slot reports under.
 */
public class Settings {
    public final String name;

    public Settings(String name) {
        this.name = name;
    }
}
