package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.graphics.Bitmap;

/**
 * App state kept between screens: bitmap is the chosen suit (or cap, glasses), set when the pick or
 * camera screen loads it and read by the editor, which clears it when the user leaves.
 */
public final class PickedSuit {
    public static Bitmap bitmap;
}
