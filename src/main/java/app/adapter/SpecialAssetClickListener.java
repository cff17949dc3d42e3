/*
 * Click handler for one SpecialAssetsAdapter row: on click it sends that row's suit image to
 * onImageSelected on the adapter's final OnImageSelectedListener field, the same listener the
 * adapter was built with.
 */
package app.adapter;

import android.view.View;

import com.ant.police.editor.model.Assets;

public final class SpecialAssetClickListener implements View.OnClickListener {
    public final SpecialAssetsAdapter adapter;
    public final int position;
    public final Assets assets;

    public SpecialAssetClickListener(SpecialAssetsAdapter adapter, int position, Assets assets) {
        this.adapter = adapter;
        this.position = position;
        this.assets = assets;
    }

    @Override
    public final void onClick(View view) {
        SpecialAssetsAdapter adapter = this.adapter;
        Assets assets = this.assets;
        adapter.listener.onImageSelected(assets.getSuitImage());
    }
}
