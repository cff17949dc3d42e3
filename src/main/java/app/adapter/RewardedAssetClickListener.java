/*
 * Click handler for one row of RewardedSuitAdapter: on click it passes that row's suit image,
 * together with its isRewarded flag, to onSuitSelected on the listener returned by the adapter's
 * getSelectionListener.
 */
package app.adapter;

import android.view.View;

import com.ant.police.editor.model.Assets;

public final class RewardedAssetClickListener implements View.OnClickListener {
    public final RewardedSuitAdapter adapter;
    public final int position;
    public final Assets assets;

    public RewardedAssetClickListener(RewardedSuitAdapter adapter, int position, Assets assets) {
        this.adapter = adapter;
        this.position = position;
        this.assets = assets;
    }

    @Override
    public final void onClick(View view) {
        RewardedSuitAdapter adapter = this.adapter;
        Assets assets = this.assets;
        adapter.getSelectionListener().onSuitSelected(assets.getSuitImage(), assets.isRewarded());
    }
}
