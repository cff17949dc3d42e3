/* Stand-in for the ads SDK's flag store (not served here): every flag reads its default value. */
package flags;

import actions.Flag;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Registry registry = flag -> flag.defaultValue;

    public interface Registry {
        Object get(Flag flag);
    }
}
