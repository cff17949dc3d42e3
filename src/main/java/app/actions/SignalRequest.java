package app.actions;

import android.os.Bundle;

/**
 * A signal request and its extras.
 */
public class SignalRequest {
    public Bundle extras;
}
