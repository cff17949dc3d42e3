/*
 * Holds four views from one layout, a ConstraintLayout root, two image views and a frame layout,
 * all fixed at construction and read through public final fields.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditorViewHolder {
    public final ConstraintLayout root;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final FrameLayout frame;

    public EditorViewHolder(ConstraintLayout root, ImageView firstImage, ImageView secondImage, FrameLayout frame) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.frame = frame;
    }
}
