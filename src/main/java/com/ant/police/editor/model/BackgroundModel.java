/*
 * Holds a background entry: the model type from ModelBase, an icon path set at construction, and a
 * name that stays null until setBackgroundName is called.
 */
package com.ant.police.editor.model;

public class BackgroundModel extends ModelBase {

    public String backgroundName;
    public String backgroundIconPath;

    public BackgroundModel(int modelType, String backgroundIconPath) {
        super(modelType);
        this.backgroundIconPath = backgroundIconPath;
    }

    public String getBackgroundIconPath() {
        return backgroundIconPath;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundIconPath(String backgroundIconPath) {
        this.backgroundIconPath = backgroundIconPath;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }
}
