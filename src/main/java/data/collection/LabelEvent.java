package data.collection;

/**
 * A log record that LabelEventEncoder writes.
 * hashCode and equals both throw NullPointerException, so instances cannot serve as hash keys.
 */
public final class LabelEvent {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
