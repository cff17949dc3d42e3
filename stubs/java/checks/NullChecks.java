/* Stand-in for the SDK's dependency checks (Dagger-style): a provided value must not be null. */
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkProvided(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
