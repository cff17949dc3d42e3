/*
 * Groups a loading view's RelativeLayout root, two ImageViews and a ProgressBar into final fields
 * set once by the constructor. Unlike the other bindings here, it does not extend ViewDataBinding
 * and tracks no pending state.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class LoadingViewHolder {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    public LoadingViewHolder(@NonNull RelativeLayout rootView, @NonNull android.widget.ImageView firstImage, @NonNull android.widget.ImageView secondImage, @NonNull android.widget.ProgressBar progressBar) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressBar = progressBar;
    }

}
