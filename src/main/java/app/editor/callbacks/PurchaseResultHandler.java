/*
 * Applies purchase outcomes to the ad-free state kept in the "private-prefs" preferences. A
 * revoked purchase clears the "no_ads" flag. A successful purchase sets the flag, updates static
 * ad state and restarts the app at StartActivity. Purchase errors change nothing.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ads.AppOpenAdManager;
import app.ads2.AdManager;
import app.billing.PurchaseListener;
import app.billing.data.PurchaseInfo;
import app.keyset.CompatHelpers;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.StartActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;

public final class PurchaseResultHandler implements PurchaseListener {
    public final PremiumActivity activity;

    @Override
    public final void onPurchaseError() {
    }

    @Override
    public final void onPurchaseRevoked() {
        // s6_2.s caches the preferences; when it is null it is filled from the application
        // instance, so later calls reuse the same object.
        SharedPreferences sharedPreferences = s6_2.s;
        if (sharedPreferences == null) {
            SharedPreferences sharedPreferences2 = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            s6_2.s = sharedPreferences2;
            sharedPreferences = sharedPreferences2;
        }
        CompatHelpers.requireNonNull(sharedPreferences);
        // apply writes to disk in the background, but the in-memory value changes at once, so
        // readers in this process see false immediately.
        sharedPreferences.edit().putBoolean("no_ads", false).apply();
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchase) {
        SharedPreferences sharedPreferences = s6_2.s;
        if (sharedPreferences == null) {
            SharedPreferences sharedPreferences2 = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            s6_2.s = sharedPreferences2;
            sharedPreferences = sharedPreferences2;
        }
        CompatHelpers.requireNonNull(sharedPreferences);
        sharedPreferences.edit().putBoolean("no_ads", true).apply();
        // Static ad state is updated as well as the preference: AppOpenAdManager.isLoadingAd
        // becomes true, and the shared AdManager is created if needed and marked premium.
        AppOpenAdManager.getInstance();
        AppOpenAdManager.isLoadingAd = true;
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            adManager.isPremium = true;
        }
        Toast.makeText(this.activity, "Purchase Successfully", 0).show();
        this.activity.startActivity(new Intent(this.activity, StartActivity.class));
        // finishAffinity closes this activity and those beneath it in the task, leaving the
        // StartActivity just launched.
        this.activity.finishAffinity();
    }

    public PurchaseResultHandler(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
