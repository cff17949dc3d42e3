package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Result of the interstitial shown when leaving the save screen by Back. The screen has already
 * finished, so there is nothing left to do.
 */
public final class BackPressedAdCallback implements OnSuccessListener<Boolean> {
    public static final BackPressedAdCallback INSTANCE = new BackPressedAdCallback();

    @Override
    public final void onSuccess(Boolean adShown) {
    }
}
