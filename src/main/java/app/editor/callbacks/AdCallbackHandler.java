package app.editor.callbacks;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Observer;
import app.actions.AdLogger;
import app.actions.RewardItem;
import app.adapter.RewardedSuitAdapter;
import app.adload.AdLoadCallback;
import app.ads2.AdManager;
import app.datasource.AdDataSource;
import app.keyset.CompatHelpers;
import app.loader.AdLoader;
import app.rewards.RewardEvent;
import app.sync.RewardedListener;
import app.tasks.AdDataCallback;
import com.ant.police.editor.activities.SelectSuitsActivity;

import java.util.List;

public final class AdCallbackHandler implements Observer, AdDataCallback, RewardedListener.Callback, AdLoadCallback {
    public final Object owner;

    @Override
    public final void onUserEarnedReward(RewardEvent rewardEvent) {
        AdManager adManager = (AdManager) this.owner;
        CompatHelpers.requireNonNullParam(adManager, "this$0");
        Log.d("ADS==>", "The user earned the reward.");
        RewardItem rewardItem = (RewardItem) rewardEvent.rewardItem;
        if (rewardItem != null) {
            try {
                rewardItem.getAmount();
            } catch (RemoteException e) {
                AdLogger.error("Could not forward getAmount to RewardItem", e);
            }
        }
        RewardItem rewardItem2 = (RewardItem) rewardEvent.rewardItem;
        String type = null;
        if (rewardItem2 != null) {
            try {
                type = rewardItem2.getType();
            } catch (RemoteException e) {
                AdLogger.error("Could not forward getType to RewardItem", e);
            }
        }
        CompatHelpers.requireNonNullNamed(type, "rewardItem.type");
        adManager.adShowing = true;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        AdLoader adLoader = (AdLoader) this.owner;
        CompatHelpers.requireNonNullParam(adLoader, "this$0");
        exc.printStackTrace();
        AdLoader.Listener listener = adLoader.listener;
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) this.owner;
        List list = (List) obj;
        int i = SelectSuitsActivity.MODE;
        CompatHelpers.requireNonNullParam(selectSuitsActivity, "this$0");
        CompatHelpers.requireNonNullNamed(list, "it");
        selectSuitsActivity.assetsList = list;
        RewardedSuitAdapter rewardedSuitAdapter = selectSuitsActivity.homeAssetsAdapter;
        if (rewardedSuitAdapter != null) {
            rewardedSuitAdapter.updateAssets(list);
            Log.d("abccc", "initObserver: size====>" + selectSuitsActivity.assetsList.size());
            return;
        }
        CompatHelpers.throwUninitialized("homeAssetsAdapter");
        throw null;
    }

    @Override
    public final Object getAdData() {
        return ((AdDataSource) this.owner).getData();
    }

    public AdCallbackHandler(Object obj) {
        this.owner = obj;
    }
}
