/* Stand-in for Google AdMob (not served here): the fake ad server behind the other classes of this package.
 * There is no ad server, so every load ends in a "no fill" LoadAdError. Only a test's own call to
 * fillNext(format) makes the next load of that format succeed with a working fake ad. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TestAds {
    public static final String BANNER = "banner", NATIVE = "native", INTERSTITIAL = "interstitial",
            REWARDED = "rewarded", APP_OPEN = "app_open";
    /** Number of fills granted per format, one per fillNext call. */
    private static final Map<String, Integer> fills = new HashMap<>();
    /** Whether the user of a filled rewarded ad watches it to the end (and so earns the reward). */
    private static boolean rewardEarned = true;
    /** Every load request and every show, in order, as "load:format" / "show:format". */
    public static final List<String> log = new ArrayList<>();

    private TestAds() {}

    /** Test hook: the next load of this format is filled. */
    public static void fillNext(String format) {
        Integer n = fills.get(format);
        fills.put(format, n == null ? 1 : n + 1);
    }

    /** Test hook: the next rewarded load is filled; on show the user earns the reward or closes early. */
    public static void fillNextRewarded(boolean userEarnsReward) {
        rewardEarned = userEarnsReward;
        fillNext(REWARDED);
    }

    /** Test hook: drops pending fills and the log. */
    public static void reset() {
        fills.clear();
        log.clear();
        rewardEarned = true;
    }

    /** Whether the rewarded ad filled now grants its reward when shown; later fills grant it again. */
    public static boolean rewardEarned() {
        boolean earned = rewardEarned;
        rewardEarned = true;
        return earned;
    }

    /** Takes one fill for this format if a test granted one. */
    public static boolean takeFill(String format) {
        log.add("load:" + format);
        Integer n = fills.get(format);
        if (n == null || n == 0) return false;
        fills.put(format, n - 1);
        return true;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /**
     * Plays a shown fake full-screen ad on the main thread: showed, impression, the reward step
     * (rewarded ads whose user watches to the end), then dismissed, as when the user closes it.
     * A second show of the same ad fails, as a real ad can be shown once.
     */
    public static void playFullScreen(String format, boolean alreadyShown, FullScreenContentCallback cb, Runnable reward) {
        log.add("show:" + format);
        post(() -> {
            if (alreadyShown) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (reward != null) reward.run();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }

    /** Callbacks arrive later on the main thread, as from a real ad server. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
