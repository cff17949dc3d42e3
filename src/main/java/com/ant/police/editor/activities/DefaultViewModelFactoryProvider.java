/*
 * Supplies an activity's default ViewModel factory as a no-argument function, so that a lazily
 * created ViewModel, such as the one behind SelectSuitsActivity's ViewModelLazy, asks for the
 * factory only when it is first needed.
 */
package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.keyset.CompatHelpers;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public DefaultViewModelFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
		// The check names the property, so a missing factory fails with a readable message instead
		// of surfacing later.
		CompatHelpers.requireNotNullNamed(factory, "defaultViewModelProviderFactory");
		return factory;
	}
}
