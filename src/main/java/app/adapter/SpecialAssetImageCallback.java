package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import loader.ImageLoadListener;

/**
 * Load result for one special-asset row. Success shows the image and makes it tappable. Failure
 * leaves it disabled.
 */
public final class SpecialAssetImageCallback implements ImageLoadListener<Drawable> {
    public final SpecialAssetsAdapter.SpecialAssetViewHolder viewHolder;
    public final SpecialAssetsAdapter adapter;

    public SpecialAssetImageCallback(SpecialAssetsAdapter.SpecialAssetViewHolder viewHolder, SpecialAssetsAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        ImageView specialAssetImageView = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView.setImageDrawable(drawable);
        ProgressBar progressBar = (ProgressBar) this.viewHolder.binding.primaryId;
        // 8 is View.GONE, so the progress bar leaves the layout once the image is in place.
        progressBar.setVisibility(8);
        ImageView specialAssetImageView2 = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView2.setClickable(true);
        ImageView specialAssetImageView3 = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView3.setEnabled(true);
    }

    @Override
    public final void onFailed() {
        ((ProgressBar) this.viewHolder.binding.primaryId).setVisibility(0);
        Context context = this.adapter.context;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Something Went Wrong", 0).show();
    }
}
