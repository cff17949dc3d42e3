/*
 * Glide request listener for one background row. On success it shows the drawable, hides the row's
 * progress bar and makes the image clickable and enabled. On failure it keeps the progress bar
 * visible and shows a short toast. It undoes the unclickable, disabled state that
 * BackgroundsAdapter sets in onBindViewHolder before starting the load, so a row can only be
 * tapped once its image has arrived, and a row whose load failed stays untappable.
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

public final class BackgroundImageCallback implements RequestListener<Drawable> {
    public final BackgroundsAdapter.BackgroundViewHolder viewHolder;
    public final BackgroundsAdapter adapter;

    public BackgroundImageCallback(BackgroundsAdapter.BackgroundViewHolder viewHolder, BackgroundsAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // binding.context is the same view the adapter loads into and attaches
        // BackgroundClickListener to.
        ImageView backgroundImageView = (ImageView) this.viewHolder.binding.context;
        backgroundImageView.setImageDrawable(drawable);
        ProgressBar progressBar = (ProgressBar) this.viewHolder.binding.consentInfo;
        // GONE removes the progress bar from the layout once the image is set.
        progressBar.setVisibility(View.GONE);
        ImageView backgroundImageView2 = (ImageView) this.viewHolder.binding.context;
        backgroundImageView2.setClickable(true);
        ImageView backgroundImageView3 = (ImageView) this.viewHolder.binding.context;
        backgroundImageView3.setEnabled(true);
        // Returning false lets Glide go on with its normal handling of the result.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((ProgressBar) this.viewHolder.binding.consentInfo).setVisibility(View.VISIBLE);
        Context context = this.adapter.context;
        Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        return false;
    }
}
