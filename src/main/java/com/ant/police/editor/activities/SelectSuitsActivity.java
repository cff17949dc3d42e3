/*
 * Shows a grid of assets for the category named in the "key_category" intent extra. A
 * TagsAssetsViewModel, created lazily through viewModelDelegate, supplies three streams that
 * onCreate observes. Tags fill a horizontal country row, assets fill a two-column grid, and a
 * loading flag drives the progress dialog. The male and female categories also observe the
 * repository's assetsOne and assetsTwo, while glasses and caps fetch assets by name and hide the
 * country row. The reward dialog is built before the network check, but the progress dialog,
 * adapters and observers exist only when a connection was found.
 */
package com.ant.police.editor.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;
import com.ant.police.editor.viewmodels.TagsAssetsViewModel;
import com.tas.police.suit.editor.R;

import analytics.Analytics;

import kotlin.jvm.internal.Reflection;

import app.network.AssetsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.core.AdThenOpenCallback;
import app.core.AsyncResultHandler;

import app.keyset.CompatHelpers;

import app.editor.callbacks.AdCallbackHandler;
import app.editor.callbacks.InjectableSelectSuitsActivity;
import app.editor.callbacks.LoadingDialogObserver;
import app.editor.callbacks.ResultObserver;
import app.editor.callbacks.RewardDialogCallback;
import app.editor.callbacks.CountrySelectListener;
import app.editor.callbacks.BackToolbarClickListener;

import app.adapter.CountriesAdapter;
import app.adapter.RewardedSuitAdapter;

import app.databinding.BaseSelectionBinding;

import app.ads2.AdManager;

import androidx.core.content.ContextCompat;

public final class SelectSuitsActivity extends InjectableSelectSuitsActivity {
	public static final int $stable = 0;
	/**
	 * Set in onCreate; every read checks it for null and reports "binding" as uninitialized.
	 */
	public BaseSelectionBinding binding;
	/**
	 * Built over tagsList once a connection is found, and given a CountrySelectListener for
	 * selections.
	 */
	public CountriesAdapter countriesAdapter;
	/**
	 * Layout of the reward dialog; it is written through setDialogView and read through
	 * getDialogView.
	 */
	public View dialogView;
	/**
	 * Grid adapter over assetsList, built with a RewardDialogCallback.
	 */
	public RewardedSuitAdapter homeAssetsAdapter;
	public AlertDialog rewardDialog;
	/**
	 * Stays null when onCreate returns early without a connection, which is why showAdThenOpen and
	 * onDestroy check it.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Resolves the TagsAssetsViewModel on the first getValue call and returns the same instance
	 * after that.
	 */
	public final ViewModelLazy viewModelDelegate;
	public List<Tags> tagsList;
	public List<Assets> assetsList;
	/**
	 * Appended to the analytics values of the category events and used as the event name on close.
	 */
	public final String TAG;

	public SelectSuitsActivity() {
		super();
		DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
		// The store, factory and extras providers each receive this activity; no view model is
		// created until getViewModel is first called.
		this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagsAssetsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelCreationExtrasProvider(this));
		// Both lists start empty, and the adapters are built over them later in onCreate.
		this.tagsList = new ArrayList<>();
		this.assetsList = new ArrayList<>();
		this.TAG = "SelectSuitsActivity";
	}

	/**
	 * Shows the progress dialog if one exists, then requests an interstitial whose
	 * AdThenOpenCallback carries the given name.
	 */
	public final void showAdThenOpen(String name) {
		if(this.progressDialog != null) {
			this.progressDialog.show();
		}

		if(AdManager.instance == null) {
			AdManager.instance = new AdManager();
		}

		AdManager adManager = AdManager.instance;
		if(adManager != null) {
			adManager.showInterstitial(this, false, new AdThenOpenCallback(this, name));
		}
	}

	/**
	 * Steps run in order, and everything after the network check depends on a connection being
	 * present.
	 */
	@Override
	@SuppressLint({"MissingPermission"})
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_suits);
		CompatHelpers.requireNotNullNamed(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_select_suits)");
		this.binding = (BaseSelectionBinding)viewDataBinding;
		if(AdManager.instance == null) {
			AdManager.instance = new AdManager();
		}

		AdManager adManager = AdManager.instance;
		if(adManager != null) {
			BaseSelectionBinding adBinding = this.binding;
			if(adBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			FrameLayout adContainer = adBinding.adSelection;
			LayoutInflater inflater = this.getLayoutInflater();
			CompatHelpers.requireNotNullNamed(inflater, "layoutInflater");
			adManager.loadNativeAdInto(this, adContainer, inflater);
		}

		// A null parent inflates the dialog layout without attaching it. setDialogView must run
		// before getDialogView, which reports a view that was never set.
		View view = LayoutInflater.from(this).inflate(R.layout.reward_ad_dialog, null);
		CompatHelpers.requireNotNullNamed(view, "from(this@SelectSuitsAct\u2026t.reward_ad_dialog, null)");
		this.setDialogView(view);
		// The reward dialog is created and given its view here but not shown.
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		CompatHelpers.requireNotNullNamed(alertDialog, "dialogBuilder.create()");
		this.rewardDialog = alertDialog;
		alertDialog.setView(this.getDialogView());
		AlertDialog dialog = this.rewardDialog;
		if(dialog == null) {
			CompatHelpers.throwUninitialized("rewardDialog");
		}

		Window window = dialog.getWindow();
		if(window != null) {
			// With a transparent window, only the inflated layout's own background is
			// visible.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}

		BaseSelectionBinding toolbarBinding = this.binding;
		if(toolbarBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		toolbarBinding.ivBack.setOnClickListener(new BackToolbarClickListener(this, 3));
		if(AdManager.instance == null) {
			AdManager.instance = new AdManager();
		}

		// The connectivity check also comes from AdManager; a null instance skips the check and
		// setup continues.
		AdManager networkChecker = AdManager.instance;
		// Without a network connection it shows a short toast and returns early. The
		// progress dialog, adapters, observers and category setup are then never created.
		if(networkChecker != null && !networkChecker.isNetworkAvailable(this)) {
			Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			return;
		}

		ProgressDialog loadingDialog = new ProgressDialog(this);
		this.progressDialog = loadingDialog;
		loadingDialog.setMessage("Please Wait!...");
		CompatHelpers.requireNonNull(this.progressDialog);
		this.progressDialog.setCanceledOnTouchOutside(false);
		CompatHelpers.requireNonNull(this.progressDialog);
		// Shown immediately, before any observer is registered.
		this.progressDialog.show();
		this.countriesAdapter = new CountriesAdapter(this, this.tagsList);
		// A horizontal, non-reversed row for the country tags.
		RecyclerView.LayoutManager countriesLayoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
		BaseSelectionBinding listBinding = this.binding;
		if(listBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		listBinding.rvCountries.setLayoutManager(countriesLayoutManager);
		listBinding = this.binding;
		if(listBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		RecyclerView countriesList = listBinding.rvCountries;
		CountriesAdapter tagsAdapter = this.countriesAdapter;
		if(tagsAdapter == null) {
			CompatHelpers.throwUninitialized("countriesAdapter");
		}

		countriesList.setAdapter(tagsAdapter);
		this.homeAssetsAdapter = new RewardedSuitAdapter(this, this.assetsList, new RewardDialogCallback(this));
		// Two columns for the suit grid.
		RecyclerView.LayoutManager suitsLayoutManager = new GridLayoutManager(this, 2);
		listBinding = this.binding;
		if(listBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		listBinding.rvSuits.setLayoutManager(suitsLayoutManager);
		listBinding = this.binding;
		if(listBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		RecyclerView suitsList = listBinding.rvSuits;
		RewardedSuitAdapter assetsAdapter = this.homeAssetsAdapter;
		if(assetsAdapter == null) {
			CompatHelpers.throwUninitialized("homeAssetsAdapter");
		}

		suitsList.setAdapter(assetsAdapter);
		CountriesAdapter selectionAdapter = this.countriesAdapter;
		if(selectionAdapter == null) {
			CompatHelpers.throwUninitialized("countriesAdapter");
		}

		// The listener is set after the adapter has been attached to its list.
		selectionAdapter.countrySelectedListener = new CountrySelectListener(this);
		// The three observers are tied to this activity's lifecycle, so they stop receiving
		// updates once it is destroyed.
		this.getViewModel().getTags().observe(this, new AsyncResultHandler(this, 4));
		this.getViewModel().getAssets().observe(this, new AdCallbackHandler(this));
		this.getViewModel().getLoading().observe(this, new LoadingDialogObserver(this));
		// Only four exact category strings are handled. equalsNullSafe lets a null value match
		// none of them, and any other value leaves only the general observers in place.
		if(this.getIntent() != null && this.getIntent().hasExtra("key_category")) {
			String category = this.getIntent().getStringExtra("key_category");
			BaseSelectionBinding categoryBinding;
			if(CompatHelpers.equalsNullSafe(category, "category_male_suits")) {
				Analytics.getInstance().logEvent("men_police_suits", "showed" + this.TAG);
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				categoryBinding.tvTitle.setText("Men police suits");
				// The repository must already be set on the view model; its assetsOne live data
				// feeds a ResultObserver.
				AssetsViewModel repository = this.getViewModel().repository;
				CompatHelpers.requireNonNull(repository);
				repository.assetsOne.observe(this, new ResultObserver(this));
				return;
			}

			if(CompatHelpers.equalsNullSafe(category, "category_female_suits")) {
				Analytics.getInstance().logEvent("female_police_suits", "showed" + this.TAG);
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				categoryBinding.tvTitle.setText("Female police suits");
				AssetsViewModel repository = this.getViewModel().repository;
				CompatHelpers.requireNonNull(repository);
				repository.assetsTwo.observe(this, new ResultObserver(this));
				return;
			}

			if(CompatHelpers.equalsNullSafe(category, "category_glasses")) {
				Analytics.getInstance().logEvent("glasses", "showed" + this.TAG);
				// The accessory categories load assets by name through the view model and hide the
				// country row.
				this.getViewModel().fetchAssets("glasses");
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				categoryBinding.tvTitle.setText("Glasses");
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				categoryBinding.rvCountries.setVisibility(View.GONE);
				return;
			}

			if(CompatHelpers.equalsNullSafe(category, "category_caps")) {
				Analytics.getInstance().logEvent("service_caps", "showed" + this.TAG);
				this.getViewModel().fetchAssets("caps");
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				categoryBinding.tvTitle.setText("Service Caps");
				categoryBinding = this.binding;
				if(categoryBinding == null) {
					CompatHelpers.throwUninitialized("binding");
				}

				// The last branch needs no return, because nothing follows it.
				categoryBinding.rvCountries.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Returns the inflated dialog view. If none was set, it calls throwUninitialized with the name
	 * and returns null only if that call returns.
	 */
	public final View getDialogView() {
		if(this.dialogView != null) {
			return this.dialogView;
		}
		CompatHelpers.throwUninitialized("dialogView");
		return null;
	}

	/**
	 * Each call goes through the lazy delegate, so the first call creates the view model.
	 */
	public final TagsAssetsViewModel getViewModel() {
		return (TagsAssetsViewModel)this.viewModelDelegate.getValue();
	}

	/**
	 * Logs the close event, then dismisses a showing progress dialog so it does not outlive the
	 * activity.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		Analytics.getInstance().logEvent(this.TAG, "activity_closed");
		if(this.progressDialog != null) {
			CompatHelpers.requireNonNull(this.progressDialog);
			if(this.progressDialog.isShowing()) {
				CompatHelpers.requireNonNull(this.progressDialog);
				this.progressDialog.dismiss();
			}
		}
	}

	/**
	 * Rejects null through requireNonNullParam before storing the view.
	 */
	public final void setDialogView(View view) {
		CompatHelpers.requireNonNullParam(view, "<set-?>");
		this.dialogView = view;
	}
}
