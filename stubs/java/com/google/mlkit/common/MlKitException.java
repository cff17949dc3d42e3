/* Stand-in for ML Kit's MlKitException (ML Kit is not served here). */
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;
    public MlKitException(String message, int code) {
        super(message);
    }
}
