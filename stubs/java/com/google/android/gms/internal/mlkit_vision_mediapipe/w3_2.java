/* Stand-in for ML Kit's shaded Guava CollectPreconditions (not served here): k checks that a count is not negative. */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public final class w3_2 {
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
