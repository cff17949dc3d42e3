package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;

import de.a_2;

import ee.h_2;

/**
 * Supplies the activity's default creation extras to the view model factory when the lazy view
 * model is built.
 */
public final class CreationExtrasProvider extends h_2 implements a_2 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
