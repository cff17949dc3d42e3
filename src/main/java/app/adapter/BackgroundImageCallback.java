package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import loader.ImageLoadListener;

/**
 * Load result for one background row. Success shows the image and makes it tappable. Failure
 * leaves it disabled, with the progress bar showing.
 */
public final class BackgroundImageCallback implements ImageLoadListener<Drawable> {
    public final BackgroundsAdapter.BackgroundViewHolder viewHolder;
    public final BackgroundsAdapter adapter;

    public BackgroundImageCallback(BackgroundsAdapter.BackgroundViewHolder viewHolder, BackgroundsAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        ImageView backgroundImageView = (ImageView) this.viewHolder.binding.context;
        backgroundImageView.setImageDrawable(drawable);
        ProgressBar progressBar = (ProgressBar) this.viewHolder.binding.consentInfo;
        // 8 is View.GONE, so the progress bar is removed from the layout once the image is set.
        progressBar.setVisibility(8);
        ImageView backgroundImageView2 = (ImageView) this.viewHolder.binding.context;
        backgroundImageView2.setClickable(true);
        ImageView backgroundImageView3 = (ImageView) this.viewHolder.binding.context;
        backgroundImageView3.setEnabled(true);
    }

    @Override
    public final void onFailed() {
        ((ProgressBar) this.viewHolder.binding.consentInfo).setVisibility(0);
        Context context = this.adapter.context;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Something Went Wrong", 0).show();
    }
}
