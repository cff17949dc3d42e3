/*
 * Click handler for one suit row: when the view is clicked it forwards that row's suit image from
 * Assets to onImageSelected on the listener returned by the adapter's getOnSuitListener, looked up
 * at click time.
 */
package app.adapter;

import android.view.View;

import com.ant.police.editor.model.Assets;

public final class AssetClickListener implements View.OnClickListener {
    public final SuitListAdapter adapter;
    public final int position;
    public final Assets assets;

    public AssetClickListener(SuitListAdapter adapter, int position, Assets assets) {
        this.adapter = adapter;
        this.position = position;
        this.assets = assets;
    }

    @Override
    public final void onClick(View view) {
        SuitListAdapter adapter = this.adapter;
        Assets assets = this.assets;
        adapter.getOnSuitListener().onImageSelected(assets.getSuitImage());
    }
}
