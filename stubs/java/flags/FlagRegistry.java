/* Stand-in for Play services' flag registry (phenotype flags are not served): every flag reads its default, 0. */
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
