package app.actions;

/**
 * Uses the input unless it is empty.
 */
public final class PrimaryResolver extends ResolverFactory {
    @Override
    public String resolve(String input, String fallback) {
        return input != null && !input.isEmpty() ? input : fallback;
    }
}
