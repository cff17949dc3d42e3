package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.content.SharedPreferences;

/**
 * App state: s is the "private-prefs" preferences, opened by the first screen that needs them and
 * shared from then on (for example the show_open_ad flag set before a picker or camera opens).
 */
public final class s6_2 {
    public static SharedPreferences s;
}
