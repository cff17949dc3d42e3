package com.ant.police.editor.model;

import dc.b_2;

import java.io.Serializable;

public class FramesModel implements Serializable {

    /**
     * Fields start as empty strings, so getters return "" rather than null when nothing assigns
     * them.
     */
    @b_2("background") public String frameBackground="";
    @b_2("overlay") public String mframeOverlay="";
    @b_2("thumbnails") public String frameThumbnail="";

    public String getFrameBackground() {
        return frameBackground;
    }

    public String getFrameOverlay() {
        return mframeOverlay;
    }

    public String getFrameThumbnail() {
        return frameThumbnail;
    }

    public void setFrameThumbnail(String frameThumbnail) {
        this.frameThumbnail = frameThumbnail;
    }
}
