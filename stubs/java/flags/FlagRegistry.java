/* Stand-in for Play services' flag registry (phenotype flags are served in com.google.android.gms:play-services-phenotype 17.0.0, but the app calls flags.FlagRegistry.INSTANCE.current().value(), names it lacks; its own is PhenotypeFlag): every flag reads its default, 0. */
package flags;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    private final Value value = new Value(0L);

    public Value current() {
        return value;
    }

    public static final class Value {
        private final long value;

        Value(long value) {
            this.value = value;
        }

        public long value() {
            return value;
        }
    }
}
