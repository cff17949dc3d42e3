/*
 * The constructor is private, so flags are made only through the two factories.
 */
package app.actions;

/**
 * A named SDK flag with its default value.
 */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    private Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static Flag ofBoolean(String name, boolean defaultValue) {
        // The default is boxed, so a Boolean or Long defaultValue tells which kind of flag it is.
        return new Flag(name, defaultValue);
    }

    public static Flag ofLong(String name, long defaultValue) {
        return new Flag(name, defaultValue);
    }
}
