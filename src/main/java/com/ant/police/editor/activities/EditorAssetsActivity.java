/*
 * Shows a picker for one category of editor assets, chosen by the "key_category" intent extra, and
 * returns the picked value to the caller as an activity result. onCreate binds the layout and
 * checks connectivity. When online, it loads a native ad, builds the reward dialog, and sets the
 * title, the tag row in firstRecycler and a two-column grid in secondRecycler for that category.
 * It then asks TagsAssetsViewModel to load data. The ViewModel is reached through viewModelLazy,
 * and its data is observed with this activity as lifecycle owner. The activity-held lists
 * backgroundAssets, specialAssets and tags are given to the adapters, and a pick from the shared
 * grid ends in returnResult, which sets RESULT_OK and finishes.
 */
package com.ant.police.editor.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdManager;
import app.adapter.BackgroundsAdapter;
import app.adapter.CountriesAdapter;
import app.adapter.SpecialAssetsAdapter;
import app.adapter.SuitListAdapter;
import app.core.AssetsObserver;
import app.core.AsyncResultHandler;
import app.core.MultiCallback;
import app.core.TagsObserver;
import app.databinding.PanelBinding;
import ui.dispatch.ActivityCallbackAdapter;
import app.callbacks.ForwardingCallback;
import app.camera.callbacks.DispatchingCallback;
import app.network.AssetsViewModel;
import app.editor.callbacks.BackgroundSelectListener;
import app.editor.callbacks.InjectableActivity;
import app.editor.callbacks.UnlockDialogPresenter;
import app.editor.callbacks.ViewClickListener;

import com.ant.police.editor.model.Assets;
import com.ant.police.editor.model.Tags;
import com.ant.police.editor.viewmodels.TagsAssetsViewModel;

import listeners.CountrySelectedListener;
import listeners.OnImageSelectedListener;
import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class EditorAssetsActivity extends InjectableActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Name passed as the first argument of both Analytics events this activity logs, on open and
     * on close.
     */
    public final String logTag = "EditorAssetsActivity";
    /**
     * Given to two grids: setupAssetsGrid's SuitListAdapter and the backgrounds branch's
     * BackgroundsAdapter both receive this same list. The category branches in onCreate exclude
     * each other, so only one of those adapters is created per launch.
     */
    public List<Assets> backgroundAssets = new ArrayList<>();
    /**
     * List given to the special-suits adapter; only the category_special_suits_editor branch of
     * onCreate uses it.
     */
    public List<Assets> specialAssets = new ArrayList<>();
    /**
     * Tag list given to CountriesAdapter in setupCountriesList; only the two suit categories show
     * the tag row that uses it.
     */
    public List<Tags> tags = new ArrayList<>();


    /**
     * Built in onCreate around dialogView with a transparent window, only on the online path, and
     * not shown anywhere in this class.
     */
    public AlertDialog rewardDialog;

    /**
     * Created and shown at the end of the online path of onCreate, whether or not a category extra
     * was given. It stays null when the device is offline.
     */
    public ProgressDialog progressDialog;

    /**
     * Resolves TagsAssetsViewModel on its first getValue call from this activity's ViewModelStore,
     * default factory and default creation extras. Later calls return that same instance.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Returns the inflated reward dialog layout. It throws UninitializedPropertyAccessException
     * while the view has not been set, which is the case for the whole life of an offline launch.
     */
    public final View getDialogView() {
        View view = this.dialogView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogView");
        throw null;
    }

    /**
     * Rejects null, so the null check in getDialogView can only mean the view was never set.
     */
    public final void setDialogView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dialogView = view;
    }


    /**
     * Backing field for getDialogView and setDialogView; it is assigned only on the online path of
     * onCreate.
     */
    public View dialogView;
    /**
     * Data-binding object for activity_editor_assets, set in onCreate right after setContentView.
     * Every method here that reads it throws UninitializedPropertyAccessException if it is still
     * null, so the setup helpers must run after that assignment.
     */
    public PanelBinding binding;
    public CountriesAdapter countriesAdapter;
    /**
     * Grid adapter shared by the caps, glasses, cars and both suit categories; created in
     * setupAssetsGrid.
     */
    public SuitListAdapter editorAssetsAdapter;
    /**
     * Set only on the backgrounds branch of onCreate.
     */
    public BackgroundsAdapter editorBackgroundAdapter;
    /**
     * Set only on the special suits branch of onCreate.
     */
    public SpecialAssetsAdapter editorAssetsSpecialAdapter;

    /**
     * The three providers are invoked lazily by ViewModelLazy, so no ViewModel is created here.
     * getViewModel must therefore not run before the activity is attached, because the
     * ViewModelStore is only available from then on.
     */
    public EditorAssetsActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagsAssetsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelExtrasProvider(this));
    }

    /**
     * Passes the fetch key straight to fetchAssets; for example the category_caps extra arrives
     * here as "caps". onCreate calls it for backgrounds, caps, glasses and cars only, not for any
     * suit category.
     */
    public final void setCategory(String category) {
        getViewModel().fetchAssets(category);
    }

    /**
     * Each call goes through viewModelLazy.getValue, which creates the ViewModel once and then
     * returns the cached instance.
     */
    public final TagsAssetsViewModel getViewModel() {
        return (TagsAssetsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Puts a two-column SuitListAdapter over backgroundAssets into secondRecycler. Tapping an
     * image returns its string under the key "asset" and closes the screen, so at most one asset
     * is picked per launch.
     */
    public final void setupAssetsGrid() {
        editorAssetsAdapter = new SuitListAdapter(this, this.backgroundAssets, new OnImageSelectedListener() {
            @Override
            public final void onImageSelected(String img) {
                Intrinsics.checkNotNullParameter(img, "img");
                EditorAssetsActivity.this.returnResult("asset", img);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        PanelBinding panelBinding = binding;
        if (panelBinding != null) {
            panelBinding.secondRecycler.setLayoutManager(layoutManager);
            PanelBinding panelBinding2 = binding;
            if (panelBinding2 != null) {
                RecyclerView recyclerView = panelBinding2.secondRecycler;
                SuitListAdapter suitListAdapter = editorAssetsAdapter;
                if (suitListAdapter != null) {
                    recyclerView.setAdapter(suitListAdapter);
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; the same pattern recurs throughout this class.
                    Intrinsics.throwUninitializedPropertyAccessException("editorAssetsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Subscribes to the ViewModel's assets with this activity as lifecycle owner. Every category
     * branch calls it except backgrounds, which registers its own ForwardingCallback on the same
     * data.
     */
    public final void observeAssets() {
        getViewModel().getAssets().observe(this, new DispatchingCallback(this, 1));
    }

    /**
     * Horizontal list of tags in firstRecycler, not reversed. Only the male and female suit paths
     * call this, and it must run before setupCountrySelection, which reads countriesAdapter.
     */
    public final void setupCountriesList() {
        countriesAdapter = new CountriesAdapter(this, this.tags);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        PanelBinding panelBinding = binding;
        if (panelBinding != null) {
            panelBinding.firstRecycler.setLayoutManager(layoutManager);
            PanelBinding panelBinding2 = binding;
            if (panelBinding2 != null) {
                RecyclerView recyclerView = panelBinding2.firstRecycler;
                CountriesAdapter countriesAdapter2 = countriesAdapter;
                if (countriesAdapter2 != null) {
                    recyclerView.setAdapter(countriesAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countriesAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Makes a tapped tag reload assets by its name, then starts observing the tag list. It throws
     * UninitializedPropertyAccessException if setupCountriesList has not yet created
     * countriesAdapter.
     */
    public final void setupCountrySelection() {
        CountriesAdapter countriesAdapter2 = countriesAdapter;
        if (countriesAdapter2 != null) {
            countriesAdapter2.countrySelectedListener = new CountrySelectedListener() {
                @Override
                public final void onCountrySelected(String name) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Both loaders get the same name; tapping a tag named "India" runs the region
                    // load and then the country load for "India".
                    getViewModel().loadAssetsByRegion(name);
                    getViewModel().loadAssetsByCountry(name);
                }
            };
            getViewModel().getTags().observe(this, new AssetsObserver(this, 6));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countriesAdapter");
        throw null;
    }

    /**
     * Observes the ViewModel's loading state.
     */
    public final void observeLoading() {
        getViewModel().getLoading().observe(this, new TagsObserver(this, 3));
    }

    /**
     * value must be non-null. The activity finishes right after, so each launch
     * returns at most one selection.
     */
    public final void returnResult(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intent intent = new Intent();
        intent.putExtra(key, value);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Logs the close event after the superclass teardown. This runs on every destruction,
        // including the recreation after a configuration change.
        super.onDestroy();
        Analytics.getInstance().logEvent(logTag, "activity_closed");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, com.tas.police.suit.editor.R.color.new_theme_color));
        // setContentView both inflates the layout and returns its binding. The binding is cast to
        // PanelBinding and stored before any helper reads binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.tas.police.suit.editor.R.layout.activity_editor_assets);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026t.activity_editor_assets)");
        binding = (PanelBinding) viewDataBinding;
        Analytics.getInstance().logEvent(logTag, "activity_open");
        // AdManager is a shared instance created on first use. This null check, and the one on the
        // online path below, create it only if no instance exists yet.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        // isNetworkAvailable yields a Boolean. checkNotNull throws if it is null, so isConnected
        // can be unboxed safely past this point.
        Boolean isConnected = adManager != null ? adManager.isNetworkAvailable(this) : null;
        Intrinsics.checkNotNull(isConnected);
        // Offline, only this toast and the imageView listener at the end are set up: there is no
        // ad, no reward dialog, no category data and no progress dialog.
        if (!isConnected) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager mngr = AdManager.instance;
            if (mngr != null) {
                PanelBinding adBinding = binding;
                if (adBinding != null) {
                    FrameLayout adContainer = adBinding.frameContainer;
                    LayoutInflater layoutInflater = getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                    // Loads the native ad into frameContainer, using this activity's layout
                    // inflater.
                    mngr.loadNativeAdInto(this, adContainer, layoutInflater);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Inflated with a null parent, so no parent layout params are applied to the root view
            // before the dialog takes it as its content.
            View rewardView = LayoutInflater.from(this).inflate(com.tas.police.suit.editor.R.layout.reward_ad_dialog, null);
            Intrinsics.checkNotNullExpressionValue(rewardView, "from(this@EditorAssetsAc\u2026t.reward_ad_dialog, null)");
            setDialogView(rewardView);
            // The builder gets no options; the inflated view is attached afterwards through
            // setView.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            Intrinsics.checkNotNullExpressionValue(alertDialog, "dialogBuilder.create()");
            rewardDialog = alertDialog;
            alertDialog.setView(getDialogView());
            AlertDialog alertDialog2 = rewardDialog;
            if (alertDialog2 != null) {
                Window window = alertDialog2.getWindow();
                if (window != null) {
                    // With a transparent window, the default dialog window background does
                    // not show around the inflated view.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Category handling runs only when the intent exists and carries key_category.
                // Without it, the layout keeps its defaults, but the progress dialog below is
                // still shown.
                if (!(getIntent() == null || !getIntent().hasExtra("key_category"))) {
                    // getStringExtra yields null if the extra is not a string. Null matches none
                    // of the branches below, so that case ends with knownCategory set to false.
                    String stringExtra = getIntent().getStringExtra("key_category");
                    // Unknown categories do not observe the loading state.
                    boolean knownCategory = true;
                    // Backgrounds get their own adapter and observer instead of setupAssetsGrid.
                    // The tag row is hidden.
                    if (Intrinsics.areEqual(stringExtra, "category_backgrounds")) {
                        // The extra name is mapped to a shorter fetch key: category_backgrounds
                        // becomes "backgrounds".
                        setCategory("backgrounds");
                        PanelBinding panelBinding = binding;
                        if (panelBinding != null) {
                            panelBinding.firstRecycler.setVisibility(View.GONE);
                            PanelBinding panelBinding2 = binding;
                            if (panelBinding2 != null) {
                                panelBinding2.titleView.setText("Add background");
                                // Shares backgroundAssets with the suit grid, but taps go to a
                                // BackgroundSelectListener built on this activity rather than to
                                // the "asset" result used by setupAssetsGrid.
                                editorBackgroundAdapter = new BackgroundsAdapter(this, backgroundAssets, new BackgroundSelectListener(this));
                                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                                PanelBinding panelBinding3 = binding;
                                if (panelBinding3 != null) {
                                    panelBinding3.secondRecycler.setLayoutManager(layoutManager);
                                    PanelBinding panelBinding4 = binding;
                                    if (panelBinding4 != null) {
                                        RecyclerView recyclerView = panelBinding4.secondRecycler;
                                        BackgroundsAdapter backgroundsAdapter = editorBackgroundAdapter;
                                        if (backgroundsAdapter != null) {
                                            recyclerView.setAdapter(backgroundsAdapter);
                                            // Registered in place of observeAssets, so asset
                                            // updates for backgrounds reach ForwardingCallback
                                            // instead of the grid observer used by the other
                                            // categories.
                                            getViewModel().getAssets().observe(this, new ForwardingCallback(this));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("editorBackgroundAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_caps")) {
                        // Caps, glasses and cars follow the same steps: fetch key, hidden tag row,
                        // title, shared grid, then observeAssets. They differ only in the key and
                        // the title text.
                        setCategory("caps");
                        PanelBinding panelBinding5 = binding;
                        if (panelBinding5 != null) {
                            panelBinding5.titleView.setText("Add service caps");
                            PanelBinding panelBinding6 = binding;
                            if (panelBinding6 != null) {
                                panelBinding6.firstRecycler.setVisibility(View.GONE);
                                setupAssetsGrid();
                                observeAssets();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_glasses")) {
                        setCategory("glasses");
                        PanelBinding panelBinding7 = binding;
                        if (panelBinding7 != null) {
                            panelBinding7.firstRecycler.setVisibility(View.GONE);
                            PanelBinding panelBinding8 = binding;
                            if (panelBinding8 != null) {
                                panelBinding8.titleView.setText("Add glasses");
                                setupAssetsGrid();
                                observeAssets();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_cars")) {
                        setCategory("cars");
                        PanelBinding panelBinding9 = binding;
                        if (panelBinding9 != null) {
                            panelBinding9.firstRecycler.setVisibility(View.GONE);
                            PanelBinding panelBinding10 = binding;
                            if (panelBinding10 != null) {
                                panelBinding10.titleView.setText("Add police cars");
                                setupAssetsGrid();
                                observeAssets();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_male_suits_editor")) {
                        // Male suits observe repository.assetsOne and start with a region load for
                        // "India". checkNotNull throws if the ViewModel has no repository.
                        AssetsViewModel repository = getViewModel().repository;
                        Intrinsics.checkNotNull(repository);
                        repository.assetsOne.observe(this, new MultiCallback(this, 1));
                        getViewModel().loadAssetsByRegion("India");
                        PanelBinding panelBinding11 = binding;
                        if (panelBinding11 != null) {
                            panelBinding11.titleView.setText("Select Suit");
                            PanelBinding panelBinding12 = binding;
                            if (panelBinding12 != null) {
                                // The tag row is made visible only for the suit categories. The
                                // grid, tag row, asset observer and tag selection are then set up
                                // in that order, with countriesAdapter existing before
                                // setupCountrySelection reads it.
                                panelBinding12.firstRecycler.setVisibility(View.VISIBLE);
                                setupAssetsGrid();
                                setupCountriesList();
                                observeAssets();
                                setupCountrySelection();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_female_suits_editor")) {
                        AssetsViewModel repository = getViewModel().repository;
                        Intrinsics.checkNotNull(repository);
                        // Female suits mirror the male branch, but they observe assetsTwo and
                        // start with loadAssetsByCountry("India") instead of the region load.
                        repository.assetsTwo.observe(this, new AsyncResultHandler(this, 3));
                        getViewModel().loadAssetsByCountry("India");
                        PanelBinding panelBinding13 = binding;
                        if (panelBinding13 != null) {
                            panelBinding13.titleView.setText("Select Suit");
                            PanelBinding panelBinding14 = binding;
                            if (panelBinding14 != null) {
                                panelBinding14.firstRecycler.setVisibility(View.VISIBLE);
                                setupAssetsGrid();
                                setupCountriesList();
                                observeAssets();
                                setupCountrySelection();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(stringExtra, "category_special_suits_editor")) {
                        // Special suits call neither setCategory nor a loader here. They observe
                        // getPopularAssets and fill a separate grid backed by specialAssets.
                        getViewModel().getPopularAssets().observe(this, new ActivityCallbackAdapter(this, 2));
                        PanelBinding panelBinding15 = binding;
                        if (panelBinding15 != null) {
                            panelBinding15.titleView.setText("Select Suit");
                            PanelBinding panelBinding16 = binding;
                            if (panelBinding16 != null) {
                                panelBinding16.firstRecycler.setVisibility(View.GONE);
                                // Taps on special items go to an UnlockDialogPresenter built on
                                // this activity, not to returnResult.
                                editorAssetsSpecialAdapter = new SpecialAssetsAdapter(this, specialAssets, new UnlockDialogPresenter(this));
                                GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
                                PanelBinding panelBinding17 = binding;
                                if (panelBinding17 != null) {
                                    panelBinding17.secondRecycler.setLayoutManager(layoutManager2);
                                    PanelBinding panelBinding18 = binding;
                                    if (panelBinding18 != null) {
                                        RecyclerView recyclerView2 = panelBinding18.secondRecycler;
                                        SpecialAssetsAdapter specialAssetsAdapter2 = editorAssetsSpecialAdapter;
                                        if (specialAssetsAdapter2 != null) {
                                            recyclerView2.setAdapter(specialAssetsAdapter2);
                                            // The general assets observer is registered as well,
                                            // next to the popular-assets observer.
                                            observeAssets();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("editorAssetsSpecialAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        knownCategory = false;
                    }
                    // Only the seven recognised categories reach observeLoading.
                    if (knownCategory) {
                        observeLoading();
                    }
                }
                // Shown on every online launch, including one with no category or an unrecognised
                // one, where observeLoading is not registered.
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Please Wait!...");
                ProgressDialog progressDialog2 = progressDialog;
                Intrinsics.checkNotNull(progressDialog2);
                progressDialog2.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
                throw null;
            }
        }
        // The imageView click listener is set on both the online and the offline paths.
        PanelBinding panelBinding19 = binding;
        if (panelBinding19 != null) {
            panelBinding19.imageView.setOnClickListener(new ViewClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
