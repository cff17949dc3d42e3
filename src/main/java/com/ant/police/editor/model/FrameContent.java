/*
 * Gson target for a JSON object whose frames array is read into list as FramesModel entries.
 */
package com.ant.police.editor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrameContent {
    @SerializedName("frames")
    public List<FramesModel> list;

    public List<FramesModel> getList() {
        return list;
    }

    public void setList(List<FramesModel> list) {
        this.list = list;
    }
}
