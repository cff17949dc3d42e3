/*
 * ModelBase subclass that holds an overlay name next to its model type. The name is set at
 * construction and can be replaced later.
 */
package com.ant.police.editor.model;

public class OverlayModel extends ModelBase{

    private String overlayName;

    public OverlayModel(int modelType, String overlayName) {
        super(modelType);
        this.overlayName = overlayName;
    }

    public String getOverlayName() {
        return overlayName;
    }

    public void setOverlayName(String overlayName) {
        this.overlayName = overlayName;
    }
}
