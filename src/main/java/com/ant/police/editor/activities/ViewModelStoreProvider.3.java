package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import de.a_2;

import ee.h_2;

import app.keyset.CompatHelpers;

/**
 * Supplies the activity's ViewModelStore. The view model therefore lives as long as that store,
 * not just one activity instance.
 */
public final class ViewModelStoreProvider extends h_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        CompatHelpers.checkExpressionNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
