package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.a_2;

import ee.h_2;

import app.keyset.CompatHelpers;

/**
 * Supplies the activity's default ViewModelProvider.Factory. It is asked for this only when the
 * lazy view model is first built.
 */
public final class DefaultFactoryProvider extends h_2 implements a_2 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        CompatHelpers.checkExpressionNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
