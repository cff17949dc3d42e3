/*
 * Zero-argument function that gives ViewModelLazy the activity's default
 * ViewModelProvider.Factory, read when invoked rather than at construction.
 */
package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory viewModelFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws if the activity reports a null factory, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
