/*
 * Serializable frame record filled by Gson from the background, overlay and thumbnails keys, and
 * used as the element type of FrameContent.list.
 */
package com.ant.police.editor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FramesModel implements Serializable {

    /**
     * Fields start as empty strings, so a missing key leaves "" rather than null.
     */
    @SerializedName("background") public String frameBackground="";
    @SerializedName("overlay") public String frameOverlay="";
    @SerializedName("thumbnails") public String frameThumbnail="";

    public String getFrameBackground() {
        return frameBackground;
    }

    public String getFrameOverlay() {
        return frameOverlay;
    }

    public String getFrameThumbnail() {
        return frameThumbnail;
    }

    public void setFrameThumbnail(String frameThumbnail) {
        this.frameThumbnail = frameThumbnail;
    }
}
