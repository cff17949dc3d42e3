/*
 * Each constant holds the name given at construction and returns it from toString. Because the
 * constructor is public and equals is not overridden, two instances with the same name are still
 * distinct objects.
 */
package app.actions;

/**
 * The possible types of key output prefixes.
 */
public final class PrefixVariant {
    /**
     * The three shared instances; comparing with == works only when code uses these constants
     * rather than creating new ones.
     */
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public final String name;

    public PrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
