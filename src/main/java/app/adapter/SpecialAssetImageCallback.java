/*
 * Glide request listener for one special-asset row. When the image arrives it sets the drawable,
 * hides the progress bar and makes the image clickable and enabled again. When the load fails it
 * leaves the progress bar visible and shows a short toast. SpecialAssetsAdapter disables the image
 * before each load, so this callback is what makes a row tappable, and a row whose load failed
 * stays untappable.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SpecialAssetImageCallback implements RequestListener<Drawable> {
    public final SpecialAssetsAdapter.SpecialAssetViewHolder viewHolder;
    public final SpecialAssetsAdapter adapter;

    public SpecialAssetImageCallback(SpecialAssetsAdapter.SpecialAssetViewHolder viewHolder, SpecialAssetsAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // binding.config is the view the adapter loads into and puts SpecialAssetClickListener on.
        ImageView specialAssetImageView = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView.setImageDrawable(drawable);
        ProgressBar progressBar = (ProgressBar) this.viewHolder.binding.primaryId;
        // GONE takes the progress bar out of the layout once the image is in place.
        progressBar.setVisibility(View.GONE);
        ImageView specialAssetImageView2 = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView2.setClickable(true);
        ImageView specialAssetImageView3 = (ImageView) this.viewHolder.binding.config;
        specialAssetImageView3.setEnabled(true);
        // Returning false leaves Glide to finish its normal handling of the resource.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((ProgressBar) this.viewHolder.binding.primaryId).setVisibility(View.VISIBLE);
        Context context = this.adapter.context;
        Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        return false;
    }
}
