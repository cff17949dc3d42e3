/*
 * Serializable frame record that Gson fills from the JSON keys thumbnails, background and overlay.
 * A field stays null when its key is absent.
 */
package com.ant.police.editor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Frames implements Serializable {

    /**
     * The JSON key is plural while the field is singular. Renaming the field does not change which
     * key is read.
     */
    @SerializedName("thumbnails")
    private String thumbnail;

    @SerializedName("background")
    private String background;

    @SerializedName("overlay")
    private String overlay;

    public String getBackground() {
        return background;
    }

    public String getOverlay() {
        return overlay;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setOverlay(String overlay) {
        this.overlay = overlay;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
