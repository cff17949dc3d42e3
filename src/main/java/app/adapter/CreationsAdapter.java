/*
 * RecyclerView adapter that shows a list of image files, one card per file. onCreateViewHolder
 * inflates the creation item layout, checks that five views exist and wraps the two images and a
 * frame in an EditorViewHolder held by CreationViewHolder. onBindViewHolder loads the file into
 * the first image with Glide and puts a CreationClickListener on the second image, which opens the
 * full-screen preview of that file.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;
import com.tas.police.suit.editor.R;

import java.io.File;
import java.util.List;

import app.databinding.EditorViewHolder;
import ui.dispatch.ActivityCallbackAdapter;

public final class CreationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<File> files;
    /**
     * Non-final; CreationClickListener reads it at click time and needs its target to be a
     * CreationsActivity.
     */
    public ActivityCallbackAdapter listener;

    public CreationsAdapter(Context context, List<? extends File> list, Activity activity, ActivityCallbackAdapter listener) {
        this.context = context;
        // Unchecked cast from the wildcard type; within this class the list is only read through
        // size and get.
        this.files = (List<File>) list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @SuppressLint({"SuspiciousIndentation"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = this.files.get(position);
        CreationViewHolder viewHolder = (CreationViewHolder) holder;
        ImageView firstImage = viewHolder.binding.firstImage;
        // Loading by absolute path makes Glide read the file from disk; the click listener passes
        // the same path to the preview.
        Glide.with(this.context).load(file.getAbsolutePath()).into(firstImage);
        ImageView secondImage = viewHolder.binding.secondImage;
        secondImage.setOnClickListener(new CreationClickListener(this, position, file));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.creation_item_layout, parent, false);
        // missingId advances before each lookup, so the exception names the first view whose
        // lookup result was null; e.g. if the card is found but ivPrev is not, the message carries
        // ivPrev's resource name. The icons and imageCard results are only checked, not kept in
        // the binding.
        int missingId = R.id.icons;

        if ((ConstraintLayout) d0_2.c(inflate, R.id.icons) != null) {
            missingId = R.id.imageCard;
            if ((CardView) d0_2.c(inflate, R.id.imageCard) != null) {
                missingId = R.id.ivPrev;
                ImageView firstImage = (ImageView) d0_2.c(inflate, R.id.ivPrev);
                if (firstImage != null) {
                    missingId = R.id.ivPreviewFullScreen;
                    ImageView secondImage = (ImageView) d0_2.c(inflate, R.id.ivPreviewFullScreen);
                    if (secondImage != null) {
                        missingId = R.id.nativeAdd;
                        FrameLayout nativeAdd = (FrameLayout) d0_2.c(inflate, R.id.nativeAdd);
                        if (nativeAdd != null) {
                            EditorViewHolder editorViewHolder = new EditorViewHolder((ConstraintLayout) inflate, firstImage, secondImage, nativeAdd);
                            return new CreationViewHolder(editorViewHolder);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class CreationViewHolder extends RecyclerView.ViewHolder {
        public final EditorViewHolder binding;

        public CreationViewHolder(EditorViewHolder binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
