/* Stand-in for ML Kit's shaded Guava CollectPreconditions (not served here): checkNonnegative checks that a count is not negative. */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public final class CollectPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
