/*
 * One handler object serves five unrelated callback roles, and the role decides what owner must
 * be. The reward callback needs an AdManager, load failure needs an AdLoader, the LiveData
 * observer needs a SelectSuitsActivity, getAdData needs an AdDataSource and the task failure needs
 * an AppUpdateHelper. Each method casts owner to the type it expects. A handler built with one
 * owner must therefore be registered only for the matching role; any other call with a non-null
 * owner fails with ClassCastException.
 */
package app.editor.callbacks;

import android.util.Log;

import androidx.lifecycle.Observer;
import app.adapter.RewardedSuitAdapter;
import app.adload.AdLoadCallback;
import app.ads2.AdManager;
import app.datasource.AdDataSource;
import app.keyset.CompatHelpers;
import app.loader.AdLoader;
import app.tasks.AdDataCallback;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.List;

public final class AdCallbackHandler implements Observer, AdDataCallback, OnUserEarnedRewardListener, AdLoadCallback, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Set once in the constructor. Its runtime type must match whichever callback method is
     * invoked on this handler.
     */
    public final Object owner;

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        AdManager adManager = (AdManager) this.owner;
        CompatHelpers.requireNonNullParam(adManager, "this$0");
        Log.d("ADS==>", "The user earned the reward.");
        if (rewardItem != null) {
            rewardItem.getAmount();
        }
        // type stays null when rewardItem is null, and it is handed to requireNotNullNamed before
        // adShowing is updated.
        String type = null;
        if (rewardItem != null) {
            type = rewardItem.getType();
        }
        CompatHelpers.requireNotNullNamed(type, "rewardItem.type");
        adManager.adShowing = true;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        AdLoader adLoader = (AdLoader) this.owner;
        CompatHelpers.requireNonNullParam(adLoader, "this$0");
        exc.printStackTrace();
        // The listener is optional; when none is attached, the failure is only printed.
        AdLoader.Listener listener = adLoader.listener;
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public final void onChanged(Object value) {
        SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) this.owner;
        List list = (List) value;
        CompatHelpers.requireNonNullParam(selectSuitsActivity, "this$0");
        CompatHelpers.requireNotNullNamed(list, "it");
        // assetsList is replaced before the adapter is touched, so the logged size is that of the
        // newly observed list.
        selectSuitsActivity.assetsList = list;
        RewardedSuitAdapter rewardedSuitAdapter = selectSuitsActivity.homeAssetsAdapter;
        if (rewardedSuitAdapter != null) {
            rewardedSuitAdapter.updateAssets(list);
            Log.d("abccc", "initObserver: size====>" + selectSuitsActivity.assetsList.size());
            return;
        }
        // Reached only when homeAssetsAdapter is not yet set, and assetsList has already been
        // replaced by then.
        CompatHelpers.throwUninitialized("homeAssetsAdapter");
        throw null;
    }

    @Override
    public final Object getAdData() {
        // Delegates straight to the AdDataSource owner, with no caching in this handler.
        return ((AdDataSource) this.owner).getData();
    }

    /** The home screen's update check failed on resume (owner: the AppUpdateHelper). */
    @Override
    public final void onFailure(Exception e) {
        appupdate.AppUpdateHelper helper = (appupdate.AppUpdateHelper) this.owner;
        // The log names the concrete class of the helper's activity, so failures from different
        // screens can be told apart.
        Log.e("AppUpdate", "Update check failed in " + helper.activity.getClass().getSimpleName(), e);
    }

    public AdCallbackHandler(Object obj) {
        this.owner = obj;
    }
}
