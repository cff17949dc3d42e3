package app.actions;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final IntegerComparator INSTANCE = new IntegerComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        Integer left = (Integer) obj1;
        Integer right = (Integer) obj2;
        // Every pair of values is treated as equal.
        return 0;
    }
}
