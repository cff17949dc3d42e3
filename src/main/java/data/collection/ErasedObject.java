/*
 * Declares a final class whose only members override equals and hashCode.
 */
package data.collection;

public final class ErasedObject {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
