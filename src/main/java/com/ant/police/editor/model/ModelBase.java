/*
 * Abstract parent that gives each subclass model an integer type, fixed at construction.
 */
package com.ant.police.editor.model;

public abstract class ModelBase {

    private int modelType;

    public ModelBase(int modelType) {
        this.modelType = modelType;
    }

    public int getModelType() {
        return modelType;
    }
}
