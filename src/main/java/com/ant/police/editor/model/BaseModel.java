/*
 * Stores an integer model type, which stays 0 when the no-argument constructor is used.
 */
package com.ant.police.editor.model;

public class BaseModel {

    private int modelType;

    public BaseModel() {
    }

    public BaseModel(int modelType) {
        this.modelType = modelType;
    }

    public int getModelType() {
        return modelType;
    }

}
