/*
 * Click handler for one row of SpecialSuitAdapter: on click it hands that row's suit image and its
 * isRewarded flag to onSuitSelected on the listener returned by the adapter's getSelectionListener
 * at click time.
 */
package app.adapter;

import android.view.View;

import com.ant.police.editor.model.Assets;

public final class RewardedSpecialAssetClickListener implements View.OnClickListener {
    public final SpecialSuitAdapter adapter;
    public final int position;
    public final Assets assets;

    public RewardedSpecialAssetClickListener(SpecialSuitAdapter adapter, int position, Assets assets) {
        this.adapter = adapter;
        this.position = position;
        this.assets = assets;
    }

    @Override
    public final void onClick(View view) {
        SpecialSuitAdapter adapter = this.adapter;
        Assets assets = this.assets;
        adapter.getSelectionListener().onSuitSelected(assets.getSuitImage(), assets.isRewarded());
    }
}
