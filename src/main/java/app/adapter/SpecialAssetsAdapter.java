/*
 * RecyclerView adapter that lists special Assets as images, each row backed by an
 * EditorAssetsItemBinding held by a SpecialAssetViewHolder. onBindViewHolder disables the image
 * and starts a Glide load whose SpecialAssetImageCallback re-enables it once the drawable arrives.
 * It also sets a SpecialAssetClickListener that reports the suit image to the shared
 * OnImageSelectedListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.model.Assets;
import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.EditorAssetsItemBinding;
import listeners.OnImageSelectedListener;

public final class SpecialAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final OnImageSelectedListener listener;
    /**
     * Non-final, so the list can be swapped from outside; getItemCount and onBindViewHolder read
     * whichever list is current.
     */
    public List<Assets> assets;

    public SpecialAssetsAdapter(Context context, List<Assets> list, OnImageSelectedListener assetListener) {
        this.context = context;
        this.assets = list;
        this.listener = assetListener;
    }

    @Override
    public final int getItemCount() {
        return this.assets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Assets list = this.assets.get(position);
        // The image is made unclickable and disabled before the load because holders are recycled:
        // a holder reused from a loaded row would otherwise stay tappable while the new image
        // loads.
        SpecialAssetViewHolder viewHolder = (SpecialAssetViewHolder) holder;
        ((ImageView) viewHolder.binding.config).setClickable(false);
        ((ImageView) viewHolder.binding.config).setEnabled(false);
        ImageView specialAssetImageView = (ImageView) viewHolder.binding.config;
        // The callback is given this adapter so that its failure toast can use the adapter's
        // context.
        Glide.with(this.context).load(list.getSuitImage()).listener(new SpecialAssetImageCallback(viewHolder, this)).into(specialAssetImageView);
        ((ImageView) viewHolder.binding.config).setOnClickListener(new SpecialAssetClickListener(this, position, list));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditorAssetsItemBinding binding = EditorAssetsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SpecialAssetViewHolder(binding);
    }

    public final class SpecialAssetViewHolder extends RecyclerView.ViewHolder {
        public final EditorAssetsItemBinding binding;

        public SpecialAssetViewHolder(EditorAssetsItemBinding binding) {
            super((RelativeLayout) binding.entries);
            this.binding = binding;
        }
    }
}
