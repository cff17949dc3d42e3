/*
 * Shows a two-column grid of suit assets for one of two categories chosen by the "key_category"
 * intent extra. The data comes from a TagsAssetsViewModel that is resolved lazily through the
 * three provider objects built in the constructor. onCreate must run before any other member is
 * used: it creates the binding, the progress dialog, the reward dialog and its view. getDialogView
 * and onDestroy throw if those are still unset. loadAd checks the network and then either shows an
 * interstitial that carries the chosen suit image, or shows a toast and closes the spinner.
 */
package com.ant.police.editor.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.viewmodels.TagsAssetsViewModel;

import analytics.Analytics;

import kotlin.jvm.internal.Reflection;

import app.network.AssetsViewModel;
import app.network.AssetsFiveCallback;

import java.util.ArrayList;
import java.util.List;

import app.core.MultiCallback;

import app.keyset.CompatHelpers;

import app.editor.callbacks.CameraLaunchCallback;
import app.editor.callbacks.HiltBaseActivity;
import app.editor.callbacks.SpecialSuitSelectListener;
import app.editor.callbacks.DialogClickListener;

import ui.dispatch.ActivityCallbackAdapter;

import app.adapter.SpecialSuitAdapter;

import app.databinding.SpecialCharacterCameraBinding;

import app.ads2.AdManager;

import app.camera.callbacks.DispatchingCallback;

import app.encoding.ProtoEncoding;

import api.FramesService;

public final class SpecialCharacterActivity extends HiltBaseActivity {
    public static final int ZERO = 0;
    public final String TAG = "SpecialCharacterActivity";
    /**
     * Assigned once in onCreate; every read below null-checks it and throws through
     * throwUninitialized instead of working on a null binding.
     */
    public SpecialCharacterCameraBinding binding;
    /**
     * Resolves the TagsAssetsViewModel on the first getValue call, using the store, factory and
     * creation extras that the three provider objects read from this activity.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * This same list instance is handed to SpecialSuitAdapter in onCreate.
     */
    public List<Assets> assetsList;
    public List<Assets> specialAssetsList;
    /**
     * Stays null until onCreate runs, so loadAd and onDestroy check it before dismissing.
     */
    public ProgressDialog progressDialog;
    /**
     * Built in onCreate around dialogView; onDestroy throws if it was never set.
     */
    public AlertDialog rewardDialog;
    public View dialogView;
    public SpecialSuitAdapter specialSuitsAdapter;

    /**
     * Nothing here touches the activity's store or factory yet. The providers only keep a
     * reference, so the view model is not resolved before the activity is attached.
     */
    public SpecialCharacterActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TagsAssetsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        this.assetsList = new ArrayList<Assets>();
        this.specialAssetsList = new ArrayList<Assets>();
    }

    /**
     * throwUninitialized is expected to throw. The following throw null only tells Java that this
     * branch never reaches the return.
     */
    public final View getDialogView() {
        final View view = this.dialogView;
        if (view == null) {
            CompatHelpers.throwUninitialized("dialogView");
            throw null;
        }
        return view;
    }

    /**
     * ViewModelLazy caches the first value, so every later call returns the same
     * TagsAssetsViewModel instance.
     */
    public final TagsAssetsViewModel getViewModel() {
        return (TagsAssetsViewModel) this.viewModelLazy.getValue();
    }

    public final boolean hasCamera(final Context context) {
        CompatHelpers.requireNonNullParam(context, "context");
        // "android.hardware.camera.any" is reported when the device has a camera of any kind,
        // facing front, back or external.
        return context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
    }

    /**
     * With no network this only shows a toast and closes the progress dialog, so the screen is not
     * left behind a spinner. Otherwise suitImage goes to the CameraLaunchCallback given to the
     * interstitial.
     */
    public final void loadAd(final String suitImage) {
        // AdManager is a shared singleton, created here on first use; the same check-and-create
        // step is repeated before each use in this class.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager instance = AdManager.instance;
        Boolean isConnected = null;
        if (instance != null) {
            isConnected = instance.isNetworkAvailable(this);
        }
        // Guards the unboxing on the next line, so a missing network answer fails here with a
        // named check.
        CompatHelpers.requireNonNull(isConnected);
        if (!(boolean)isConnected) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            final Dialog progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } else {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            final AdManager instance2 = AdManager.instance;
            if (instance2 != null) {
                // CameraLaunchCallback receives this activity and the suit image, so the image
                // follows the interstitial to whatever that callback does once the ad closes.
                instance2.showInterstitial(this, false, new CameraLaunchCallback(this, suitImage));
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, sets it as the content view and returns its generated binding,
        // which is then cast to the concrete binding type.
        final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.tas.police.suit.editor.R.layout.activity_special_character_camera);
        CompatHelpers.requireNotNullNamed(viewDataBinding, "setContentView(this, R.l\u2026special_character_camera)");
        this.binding = (SpecialCharacterCameraBinding)viewDataBinding;
        final Intent intent = this.getIntent();
        // Each matched category breaks out of this labelled block. With no extra or an unknown
        // value, no data observers are attached and the title keeps its layout default.
        categorySetup: {
            if (intent != null && intent.hasExtra("key_category")) {
                final String category = this.getIntent().getStringExtra("key_category");
                if (CompatHelpers.areEqual(category, "category_commando_suits")) {
                    Analytics.getInstance().logEvent("commando_suit", "showed" + this.TAG);
                    // Popular assets feed the grid through MultiCallback with selector 4. A second
                    // observer on the loading state is attached with ActivityCallbackAdapter.
                    this.getViewModel().getPopularAssets().observe(this, new MultiCallback(this, 4));
                    this.getViewModel().getLoading().observe(this, new ActivityCallbackAdapter(this, 4));
                    final SpecialCharacterCameraBinding binding;
                    if ((binding = this.binding) == null) {
                        CompatHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    binding.titleText.setText("Commandos suits");
                    break categorySetup;
                }
                if (CompatHelpers.areEqual(category, "category_special_suits")) {
                    Analytics.getInstance().logEvent("special_characters", "showed" + this.TAG);
                    // This path loads through the repository directly: it sets loading to true
                    // first, then enqueues the service call with a callback bound to the same
                    // repository.
                    final AssetsViewModel repository = this.getViewModel().repository;
                    CompatHelpers.requireNonNull(repository);
                    repository.setLoading(true);
                    final FramesService services = ProtoEncoding.getFramesServices();
                    CompatHelpers.requireNotNullNamed(services, "getFramesServices()");
                    services.getAssets().enqueue(new AssetsFiveCallback(repository));
                    // Observing after the enqueue still works. LiveData hands its latest value to
                    // a newly active observer, so an early response is not lost.
                    repository.assetsFive.observe(this, new DispatchingCallback(this, 2));
                    this.getViewModel().getLoading().observe(this, new ActivityCallbackAdapter(this, 4));
                    final SpecialCharacterCameraBinding binding2;
                    if ((binding2 = this.binding) == null) {
                        CompatHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    binding2.titleText.setText("Special Characters");
                    break categorySetup;
                }
            }
        }
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager instance = AdManager.instance;
        if (instance != null) {
            final SpecialCharacterCameraBinding binding3 = this.binding;
            if (binding3 == null) {
                CompatHelpers.throwUninitialized("binding");
                throw null;
            }
            // The native ad is placed into adFrame using this activity's inflater.
            final FrameLayout adFrame = binding3.adFrame;
            final LayoutInflater layoutInflater = this.getLayoutInflater();
            CompatHelpers.requireNotNullNamed(layoutInflater, "layoutInflater");
            instance.loadNativeAdInto(this, adFrame, layoutInflater);
        }
        (this.progressDialog = new ProgressDialog(this)).setMessage("Please Wait!...");
        final Dialog progressDialog = this.progressDialog;
        CompatHelpers.requireNonNull(progressDialog);
        progressDialog.show();
        // Inflated with a null parent, so no root layout parameters are applied. The view must be
        // stored through setDialogView before getDialogView reads it a few lines below.
        final View rewardView = LayoutInflater.from(this).inflate(com.tas.police.suit.editor.R.layout.reward_ad_dialog, null);
        CompatHelpers.requireNotNullNamed(rewardView, "from(this@SpecialCharact\u2026t.reward_ad_dialog, null)");
        this.setDialogView(rewardView);
        final AlertDialog rewardDialog = new AlertDialog.Builder(this).create();
        CompatHelpers.requireNotNullNamed(rewardDialog, "dialogBuilder.create()");
        this.rewardDialog = rewardDialog;
        rewardDialog.setView(this.getDialogView());

        final Dialog rewardDialog2 = this.rewardDialog;
        if (rewardDialog2 == null) {
            CompatHelpers.throwUninitialized("rewardDialog");
            throw null;
        }
        final Window window = rewardDialog2.getWindow();
        if (window != null) {
            // A transparent window background lets only the inflated view's own shape show,
            // without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager instance2 = AdManager.instance;
        Boolean isConnected = null;
        if (instance2 != null) {
            isConnected = instance2.isNetworkAvailable(this);
        }
        CompatHelpers.requireNonNull(isConnected);
        // When offline, the RecyclerView gets neither a layout manager nor an adapter, so the grid
        // stays empty for this activity instance.
        if (!(boolean)isConnected) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            // SpecialSuitSelectListener receives this activity and handles the taps on grid items.
            this.specialSuitsAdapter = new SpecialSuitAdapter(this, this.assetsList, new SpecialSuitSelectListener(this));
            // Two columns per row.
            final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            final SpecialCharacterCameraBinding binding4 = this.binding;
            if (binding4 == null) {
                CompatHelpers.throwUninitialized("binding");
                throw null;
            }
            binding4.recyclerView.setLayoutManager(layoutManager);
            final SpecialCharacterCameraBinding binding5 = this.binding;
            if (binding5 == null) {
                CompatHelpers.throwUninitialized("binding");
                throw null;
            }
            final SpecialSuitAdapter adapter = this.specialSuitsAdapter;
            if (adapter != null) {
                binding5.recyclerView.setAdapter(adapter);
            } else {
                CompatHelpers.throwUninitialized("specialSuitsAdapter");
                throw null;
            }
        }

        final SpecialCharacterCameraBinding binding6 = this.binding;
        if (binding6 != null) {
            // DialogClickListener with selector 2 handles the back button.
            binding6.backButton.setOnClickListener(new DialogClickListener(this, 2));
        } else {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // rewardDialog is always assigned in onCreate, so reaching this point without it means
        // onCreate never completed.
        Dialog rewardDialog = this.rewardDialog;
        if (rewardDialog==null){
            CompatHelpers.throwUninitialized("rewardDialog");
            throw null;
        }
        // Dialogs still showing are dismissed here, because a dialog window left open after its
        // activity is destroyed is reported as leaked.
        if (rewardDialog.isShowing()){
            rewardDialog = this.rewardDialog;
            if (rewardDialog == null){
                CompatHelpers.throwUninitialized("rewardDialog");
                throw null;
            }
            rewardDialog.dismiss();
        }
        // The same local variable is reused for the progress dialog, which may still be null if
        // onCreate stopped before creating it.
        rewardDialog = this.progressDialog;
        if (rewardDialog != null) {
            CompatHelpers.requireNonNull(rewardDialog);
            if (rewardDialog.isShowing()) {
                final Dialog progressDialog = this.progressDialog;
                CompatHelpers.requireNonNull(progressDialog);
                progressDialog.dismiss();
            }
        }
    }

    public final void setDialogView(final View view) {
        // A null view is rejected here, so dialogView is only ever set to a real view.
        CompatHelpers.requireNonNullParam(view, "<set-?>");
        this.dialogView = view;
    }

}
