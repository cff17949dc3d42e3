/*
 * RecyclerView adapter that shows a list of background Assets as images. onCreateViewHolder
 * inflates the item layout, fetches its image and progress bar views and wraps them in a
 * ConsentComponentBuilder held by BackgroundViewHolder. onBindViewHolder disables the image and
 * starts a Glide load with a BackgroundImageCallback, which re-enables the image on success. It
 * then attaches a BackgroundClickListener that reports the tapped image to the shared
 * BackgroundSelectedListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.model.Assets;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;
import com.tas.police.suit.editor.R;

import java.util.List;

import app.databinding.ConsentComponentBuilder;
import listeners.BackgroundSelectedListener;

public final class BackgroundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Public and non-final; getItemCount and onBindViewHolder read it on every call, so a replaced
     * list appears only after the adapter is notified of the change.
     */
    public List<Assets> backgrounds;
    public final BackgroundSelectedListener listener;

    public BackgroundsAdapter(Context context, List<Assets> list, BackgroundSelectedListener listener) {
        this.context = context;
        this.backgrounds = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Assets assets = this.backgrounds.get(position);
        // The image is made unclickable and disabled before its load starts because holders are
        // recycled: a holder reused from a loaded row would otherwise stay tappable while the new
        // image loads. BackgroundImageCallback turns both flags back on in onResourceReady.
        BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
        ((ImageView) viewHolder.binding.context).setClickable(false);
        ((ImageView) viewHolder.binding.context).setEnabled(false);
        ImageView ivBackground = (ImageView) viewHolder.binding.context;
        Glide.with(this.context).load(assets.getSuitImage()).listener(new BackgroundImageCallback(viewHolder, this)).into(ivBackground);
        ImageView backgroundImageView = (ImageView) viewHolder.binding.context;
        backgroundImageView.setOnClickListener(new BackgroundClickListener(assets, this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.background_item_layout, parent, false);
        // missingId is set to each view's id before that view is looked up, so if a lookup result
        // is null the exception below names that view; e.g. a layout that has the image but no
        // progress bar throws with the progressBar resource name.
        int missingId = R.id.iv_Background;
        ImageView backgroundImageView = (ImageView) d0_2.c(inflate, R.id.iv_Background);
        if (backgroundImageView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d0_2.c(inflate, R.id.progressBar);
            if (progressBar != null) {
                ConsentComponentBuilder binding = new ConsentComponentBuilder((RelativeLayout) inflate, backgroundImageView, progressBar);
                return new BackgroundViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ConsentComponentBuilder binding;

        public BackgroundViewHolder(ConsentComponentBuilder binding) {
            super((RelativeLayout) binding.source);
            this.binding = binding;
        }
    }
}
