package com.ant.police.editor.model;

import android.graphics.Bitmap;

import jd.a_2;

public class FilterModel extends ModelBase {

    private Bitmap bitmapThumb;
    private a_2 filterApplied;

    public FilterModel(int modelType, Bitmap bitmapThumb, a_2 filterApplied) {
        super(modelType);
        // Keeps a mutable copy, unlike setBitmapThumb, which stores the given bitmap itself. A
        // null thumbnail throws NullPointerException.
        this.bitmapThumb = bitmapThumb.copy(bitmapThumb.getConfig(), true);
    }

    public Bitmap getBitmapThumb() {
        return bitmapThumb;
    }

    public a_2 getFilterApplied() {
        return null;
    }

    public void setBitmapThumb(Bitmap bitmapThumb) {
        this.bitmapThumb = bitmapThumb;
    }

    public void setFilterApplied(a_2 filterApplied) {
    }
}
