package app.actions;

/**
 * Uses the input unless it is null.
 */
public final class SecondaryResolver extends ResolverFactory {
    @Override
    public String resolve(String input, String fallback) {
        return input != null ? input : fallback;
    }
}
