/*
 * Click handler for one background thumbnail: on click it logs the chosen asset's suit image and
 * hands that same image to the adapter's BackgroundSelectedListener through onBackgroundSelected.
 */
package app.adapter;

import android.util.Log;
import android.view.View;

import com.ant.police.editor.model.Assets;

public final class BackgroundClickListener implements View.OnClickListener {
    public final Assets assets;
    public final BackgroundsAdapter adapter;
    public final int position;

    public BackgroundClickListener(Assets assets, BackgroundsAdapter adapter, int position) {
        this.assets = assets;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        BackgroundsAdapter adapter = this.adapter;
        String message = "onBindViewHolder: " + assets.getSuitImage();
        Log.d("dfsdfsdfsdfsdf", message);
        // The listener is read from the adapter at click time, so the image goes to whichever
        // listener the adapter was constructed with.
        adapter.listener.onBackgroundSelected(assets.getSuitImage());
    }
}
