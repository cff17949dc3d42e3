/*
 * An ordered list of sources that SignalCollector runs in list order.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The ordered sources of one request.
 */
public final class SignalList extends ArrayList<SignalSource> {
    /**
     * Adds the five fixed sources, then rest, in order; of(a, b, c, d, e, {f}) holds six. Null
     * entries are kept, and a null rest array throws.
     */
    public static SignalList of(SignalSource a, SignalSource b, SignalSource c, SignalSource d, SignalSource e, SignalSource[] rest) {
        SignalList list = new SignalList();
        list.addAll(Arrays.asList(a, b, c, d, e));
        list.addAll(Arrays.asList(rest));
        return list;
    }
}
