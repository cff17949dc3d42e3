/*
 * Supplies an activity's default creation extras as a no-argument function, which
 * SelectSuitsActivity passes to ViewModelLazy along with the factory and store providers.
 */
package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ViewModelCreationExtrasProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// The extras are read at call time, when the lazy ViewModel is first created.
		return this.activity.getDefaultViewModelCreationExtras();
	}
}
