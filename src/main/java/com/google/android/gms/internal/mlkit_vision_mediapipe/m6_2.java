package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.graphics.Bitmap;

/**
 * App state kept between screens: v is the chosen suit (or cap, glasses) bitmap, set when the pick
 * or camera screen loads it and read by the editor, which clears it when the user leaves.
 */
public final class m6_2 {
    public static Bitmap v;
}
