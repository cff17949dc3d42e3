/*
 * Pairs a thumbnail bitmap with the PhotoFilter it previews, tagged with a model type from
 * ModelBase.
 */
package com.ant.police.editor.model;

import android.graphics.Bitmap;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class FilterModel extends ModelBase {

    private Bitmap bitmapThumb;
    private PhotoFilter filterApplied;

    public FilterModel(int modelType, Bitmap bitmapThumb, PhotoFilter filterApplied) {
        super(modelType);
        // The constructor keeps its own mutable copy, so later changes to the caller's bitmap do
        // not reach the thumbnail, and a null bitmap throws here. setBitmapThumb, by contrast,
        // stores the given bitmap as is.
        this.bitmapThumb = bitmapThumb.copy(bitmapThumb.getConfig(), true);
        this.filterApplied = filterApplied;
    }

    public Bitmap getBitmapThumb() {
        return bitmapThumb;
    }

    public PhotoFilter getFilterApplied() {
        return filterApplied;
    }

    public void setBitmapThumb(Bitmap bitmapThumb) {
        this.bitmapThumb = bitmapThumb;
    }

    public void setFilterApplied(PhotoFilter filterApplied) {
        this.filterApplied = filterApplied;
    }
}
