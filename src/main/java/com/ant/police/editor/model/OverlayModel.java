package com.ant.police.editor.model;

public class OverlayModel extends ModelBase{

    private String ovrlayName;

    /**
     * Holds only the overlay name beside the model type kept by ModelBase.
     */
    public OverlayModel(int modelType, String ovrlayName) {
        super(modelType);
        this.ovrlayName = ovrlayName;
    }

    public String getOvrlayName() {
        return ovrlayName;
    }

    public void setOvrlayName(String ovrlayName) {
        this.ovrlayName = ovrlayName;
    }
}
