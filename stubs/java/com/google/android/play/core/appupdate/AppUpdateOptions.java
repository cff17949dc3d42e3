/*
 * Stand-in for Play Core's AppUpdateOptions.
 */
package com.google.android.play.core.appupdate;

/**
 * The type is a plain field; Play Core's has a builder.
 */
public final class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }
}
