/* Stand-in for the Google Mobile Ads mediation test suite (not served here): the look of a test state: icon, background and icon tint. */
package com.google.android.ads.mediationtestsuite.viewmodels;

public enum TestState {
    OK(android.R.drawable.checkbox_on_background, android.R.color.holo_green_light, android.R.color.holo_green_dark),
    WARNING(android.R.drawable.ic_dialog_alert, android.R.color.holo_orange_light, android.R.color.holo_orange_dark),
    ERROR(android.R.drawable.ic_delete, android.R.color.holo_red_light, android.R.color.holo_red_dark),
    INFO(android.R.drawable.ic_dialog_info, android.R.color.darker_gray, android.R.color.black);

    private final int drawableResourceId, backgroundColorResId, imageTintColorResId;

    TestState(int drawableResourceId, int backgroundColorResId, int imageTintColorResId) {
        this.drawableResourceId = drawableResourceId;
        this.backgroundColorResId = backgroundColorResId;
        this.imageTintColorResId = imageTintColorResId;
    }

    public int getDrawableResourceId() { return drawableResourceId; }
    public int getBackgroundColorResId() { return backgroundColorResId; }
    public int getImageTintColorResId() { return imageTintColorResId; }
}
