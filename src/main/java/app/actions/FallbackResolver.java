/*
 * resolve ignores its input and returns the fallback unchanged, even when it is null.
 */
package app.actions;

/**
 * Always uses the fallback.
 */
public final class FallbackResolver extends ResolverFactory {
    @Override
    public String resolve(String input, String fallback) {
        return fallback;
    }
}
