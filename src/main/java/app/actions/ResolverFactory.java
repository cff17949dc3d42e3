/*
 * Abstract two-argument string resolver, with three shared resolver instances created once when
 * the class initializes.
 */
package app.actions;

public abstract class ResolverFactory {
    public static final PrimaryResolver primaryResolver = new PrimaryResolver();
    public static final SecondaryResolver secondaryResolver = new SecondaryResolver();
    public static final FallbackResolver fallbackResolver = new FallbackResolver();

    public abstract String resolve(String input, String fallback);
}
