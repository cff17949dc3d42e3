package com.ant.police.editor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import de.Function0;

import ee.Lambda;

import app.keyset.CompatHelpers;

/**
 * Returns the activity's ViewModelStore lazily, because the store can't be read before the
 * activity is attached to its Application.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
	public final ComponentActivity $this_viewModels;

	public ViewModelStoreProvider(ComponentActivity activity) {
		super(0);
		this.$this_viewModels = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
		CompatHelpers.requireNotNullNamed(viewModelStore, "viewModelStore");
		return viewModelStore;
	}
}
