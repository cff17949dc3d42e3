/*
 * Runs the home screen inside a navigation drawer. onCreate binds the layout, requests media,
 * camera and (from API 33) notification permissions, and fills the home and exit-dialog ad slots.
 * It also builds the rate-us dialog, two bottom sheets and the exit dialog, and wires home and
 * drawer entries to listener objects that each receive this activity. The binding and exit dialog
 * are created only in onCreate, and onBackPressed and onDestroy read them, so those must not run
 * first. An AppUpdateHelper made in onCreate is queried again on every onResume and given
 * completeUpdate in onDestroy.
 */
package com.ant.police.editor.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import base.ActivityHost;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tas.police.suit.editor.R;

import app.ads2.AdManager;
import app.ads2.RectangleBannerCallback;

import analytics.Analytics;

import appupdate.AppUpdateHelper;
import appupdate.UpdateContinuation;
import appupdate.UpdateFailureListener;
import appupdate.UpdateSuccessListener;

import app.databinding.MainDrawerBindingBase;

import app.core.CallbackAdapter;
import callbacks.UpdateResultCallback;

import app.camera.callbacks.ConfigCallback;

import installstate.UpdateStateCallback;

import kotlin.jvm.internal.Intrinsics;

import app.editor.callbacks.AdCallbackHandler;
import app.editor.callbacks.ButtonClickListener;
import app.editor.callbacks.CameraClickListener;
import app.editor.callbacks.ExitDialogClickListener;
import app.editor.callbacks.MainDialogClickListener;
import app.editor.callbacks.MainMenuClickListener;
import app.editor.callbacks.MainSuitsClickListener;
import app.editor.callbacks.MainSuitsMenuClickListener;
import app.editor.callbacks.MenuActionClickListener;
import app.editor.callbacks.MenuClickListener;
import app.editor.callbacks.MultiActivityClickListener;
import app.editor.callbacks.NavClickListener;
import app.editor.callbacks.FemaleSuitsClickListener;
import app.editor.callbacks.NoOpDialogClickListener;
import app.editor.callbacks.ToolbarClickListener;
import app.editor.callbacks.ShareToolbarClickListener;
import app.editor.callbacks.BackToolbarClickListener;
import app.editor.callbacks.ViewClickListener;

public final class MainActivity extends ActivityHost {
    /**
     * Assigned once in onCreate from DataBindingUtil. Every later read is guarded by a check that
     * throws an uninitialized-property exception, so reading it before onCreate fails at once
     * rather than returning null.
     */
    public MainDrawerBindingBase binding;
    /**
     * Built near the end of onCreate with a Cancel and a Yes button. onBackPressed shows and
     * restyles it, and onDestroy dismisses it if it is still showing.
     */
    public AlertDialog exitDialog;
    /**
     * Tag passed with every permission request in onCreate; onRequestPermissionsResult acts only
     * on results that carry this same value.
     */
    public final int requestCode = 123;
    public AppUpdateHelper appUpdateHelper;
    /**
     * Created in onCreate with dialogView as its content and a transparent window background.
     */
    public AlertDialog rateUsDialog;
    /**
     * Bottom sheet holding the camera, gallery and close controls, built and wired in onCreate; it
     * can be dismissed by back or by touching outside.
     */
    public BottomSheetDialog imagePickerSheet;
    /**
     * Bottom sheet holding the caps and glasses entries plus a close control, built the same way
     * as imagePickerSheet.
     */
    public BottomSheetDialog capsGlassesSheet;
    public View dialogView;
    public Uri photoUri;

    /**
     * Both launchers are final and assigned in the constructor, so they exist before any lifecycle
     * callback runs.
     */
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so registering
     * here in the constructor is always early enough; moving it to onResume would throw
     * IllegalStateException.
     */
    public MainActivity() {
        // GetContent opens a content chooser and reports the chosen Uri, or null when the user
        // backs out.
        androidx.activity.result.contract.ActivityResultContracts.GetContent galleryContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        this.galleryLauncher = registerForActivityResult(galleryContract, new CallbackAdapter(this, 3));

        // TakePicture writes the photo into a caller-supplied Uri and reports a Boolean success
        // flag instead of the image itself.
        androidx.activity.result.contract.ActivityResultContracts.TakePicture cameraContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        this.cameraLauncher = registerForActivityResult(cameraContract, new ConfigCallback(this));
    }

    /**
     * A back press first closes an open start drawer and stops there. Only when the drawer is
     * closed does it show the exit dialog, so one press never does both.
     */
    @Override
    public final void onBackPressed() {
        MainDrawerBindingBase mainDrawerBinding = binding;
        if (mainDrawerBinding == null) {
            // Throws before the drawer is touched if onCreate has not yet assigned binding; the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawerLayout drawerLayout = mainDrawerBinding.drawerLayout;
        // Only the drawer attached at Gravity.START is checked; closeDrawers then closes every
        // open drawer.
        boolean isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);

        if (isDrawerOpen) {
            MainDrawerBindingBase binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.drawerLayout.closeDrawers();
            return;
        }

        // The exit dialog is shown on a back press that finds the drawer closed. It exists only
        // after onCreate has built it.
        Dialog dialog = exitDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // Buttons are styled after show because AlertDialog.getButton returns null until the
        // dialog has been created, and show performs that creation.
        dialog.show();

        AlertDialog dialog2 = exitDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        dialog2.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this, R.color.theme_color));

        AlertDialog dialog3 = exitDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // Clearing the transformation method removes the theme's all-caps transformation, so the
        // label appears in its own letter case.
        dialog3.getButton(DialogInterface.BUTTON_NEUTRAL).setTransformationMethod(null);

        AlertDialog dialog4 = exitDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // Cancel is greyed while the positive button gets the theme colour, so Yes stands out as
        // the main action.
        dialog4.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));

        AlertDialog dialog5 = exitDialog;
        if (dialog5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        dialog5.getButton(DialogInterface.BUTTON_NEGATIVE).setTransformationMethod(null);

        AlertDialog dialog6 = exitDialog;
        if (dialog6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        dialog6.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.theme_color));

        AlertDialog dialog7 = exitDialog;
        if (dialog7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        dialog7.getButton(DialogInterface.BUTTON_POSITIVE).setTransformationMethod(null);
    }

    /**
     * The order matters: binding is assigned before anything reads it, and the exit dialog must be
     * complete before the first back press.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Colours the system navigation bar to match the app theme before the content view is set.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));

        MainActivity mainActivity = this;
        // Inflates activity_main through data binding and installs it as the content view. The
        // cast throws ClassCastException if that layout's generated binding is not a
        // MainDrawerBindingBase.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(mainActivity, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_main)");
        MainDrawerBindingBase mainDrawerBinding = (MainDrawerBindingBase) viewDataBinding;
        binding = mainDrawerBinding;

        // Logged on every onCreate, so a recreation such as after rotation logs again.
        Analytics.getInstance().logEvent("MainScreen", "activity_open");

        // Runtime permission requests exist only from API 23 (M). Below it, only a toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 33 (TIRAMISU) on, media and notifications take their own permissions. Each
            // request asks for all of them while any one is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    // The answer arrives asynchronously in onRequestPermissionsResult, tagged with
                    // requestCode.
                    requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"}, requestCode);
                }
            } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                // Before API 33, image access is covered by READ_EXTERNAL_STORAGE, requested
                // together with CAMERA whenever either one is missing.
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, requestCode);
            }
        } else {
            Toast.makeText(mainActivity, "Needs to allow permissions first", Toast.LENGTH_SHORT).show();
        }

        // Reads binding directly without the guard used elsewhere; this is valid only because
        // binding was assigned a few steps earlier.
        Glide.with(mainActivity)
                .load(R.raw.ic_rate_us_anim)
                .into(binding.homeContent.rateUsAnimView);

        // AdManager.instance is created on first use; each later ad block repeats the same check
        // so that each one works on its own.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            FrameLayout frameLayout = binding.homeContent.homeAdContainer;
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            // Fills homeAdContainer with a native ad inflated from native_ad_layout.
            adManager.loadNativeAdInto(mainActivity, frameLayout, layoutInflater, R.layout.native_ad_layout);
        }

        // Inflating with a null root means the layout's own root layout parameters are not
        // applied, since there is no parent to interpret them.
        View rateUsView = LayoutInflater.from(mainActivity).inflate(R.layout.rate_us_dialog, null);
        Intrinsics.checkNotNullExpressionValue(rateUsView, "from(this@MainActivity).\u2026out.rate_us_dialog, null)");
        setDialogView(rateUsView);
        AlertDialog rateUsAlertDialog = new AlertDialog.Builder(mainActivity).create();
        Intrinsics.checkNotNullExpressionValue(rateUsAlertDialog, "dialogBuilder.create()");
        rateUsDialog = rateUsAlertDialog;
        // dialogView was stored by setDialogView just before, so the dialog shows the rate-us
        // layout.
        rateUsAlertDialog.setView(dialogView);
        Dialog rateUsAlertDialog2 = rateUsDialog;
        if (rateUsAlertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateUsDialog");
            throw null;
        }
        Window window = rateUsAlertDialog2.getWindow();
        if (window != null) {
            // With a transparent window, only the inflated layout's own background is
            // visible around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Initialize image picker bottom sheet
        imagePickerSheet = new BottomSheetDialog(this);
        imagePickerSheet.setContentView(R.layout.image_picker_dialog_sheet);

        // Dialog.findViewById returns null when the id is absent from the sheet's layout. Each
        // control therefore gets a listener only if it exists.
        View cameraButton = imagePickerSheet != null ? imagePickerSheet.findViewById(R.id.btnCamera) : null;
        View galleryButton = imagePickerSheet != null ? imagePickerSheet.findViewById(R.id.contPickImageGallery) : null;
        View pickerCloseButton = imagePickerSheet != null ? imagePickerSheet.findViewById(R.id.ivCloseDialogAI) : null;

        if (cameraButton != null) {
            // The same listener class is built with argument 0 for rateUsAnimView below, so the
            // integer distinguishes its uses.
            cameraButton.setOnClickListener(new MainSuitsClickListener(this, 1));
        }

        if (galleryButton != null) {
            // MainSuitsMenuClickListener is created with 1 here and on the caps sheet's close
            // control, and with 0 on the home and drawer men's-suits entries.
            galleryButton.setOnClickListener(new MainSuitsMenuClickListener(this, 1));
        }

        if (pickerCloseButton != null) {
            pickerCloseButton.setOnClickListener(new FemaleSuitsClickListener(this, 1));
        }

        // Lets the sheet close both on back and on a touch outside it.
        if (imagePickerSheet != null) imagePickerSheet.setCancelable(true);
        if (imagePickerSheet != null) imagePickerSheet.setCanceledOnTouchOutside(true);

        // Initialize assets bottom sheet
        capsGlassesSheet = new BottomSheetDialog(this);
        capsGlassesSheet.setContentView(R.layout.caps_glasses_bottom_sheet);

        View capsSheetContainer = capsGlassesSheet != null ? capsGlassesSheet.findViewById(R.id.contSheetCaps) : null;
        View glassesSheetContainer = capsGlassesSheet != null ? capsGlassesSheet.findViewById(R.id.contSheetGlasses) : null;
        View capsClose = capsGlassesSheet != null ? capsGlassesSheet.findViewById(R.id.ivCloseDialogAssets) : null;

        if (capsSheetContainer != null) {
            capsSheetContainer.setOnClickListener(new MainDialogClickListener(this, 1));
        }

        if (glassesSheetContainer != null) {
            glassesSheetContainer.setOnClickListener(new MainMenuClickListener(this, 1));
        }

        if (capsClose != null) {
            capsClose.setOnClickListener(new MainSuitsMenuClickListener(this, 1));
        }

        if (capsGlassesSheet != null) capsGlassesSheet.setCancelable(true);
        if (capsGlassesSheet != null) capsGlassesSheet.setCanceledOnTouchOutside(true);

        MainDrawerBindingBase binding2 = binding;
        if (binding2 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        // The menu icon is the only home control given BackToolbarClickListener.
        binding2.homeContent.menuIcon.setOnClickListener(new BackToolbarClickListener(this, 1));

        MainDrawerBindingBase binding3 = binding;
        if (binding3 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding3.homeContent.rateUsAnimView.setOnClickListener(new MainSuitsClickListener(this, 0));

        MainDrawerBindingBase binding4 = binding;
        if (binding4 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        // Uses the same listener class and argument as the drawer's contNavMenSuits entry.
        binding4.homeContent.menSuitsContainer.setOnClickListener(new MainSuitsMenuClickListener(this, 0));

        MainDrawerBindingBase binding5 = binding;
        if (binding5 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding5.homeContent.femaleSuitsContainer.setOnClickListener(new FemaleSuitsClickListener(this, 0));

        MainDrawerBindingBase binding6 = binding;
        if (binding6 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding6.homeContent.aiContainer.setOnClickListener(new MenuActionClickListener(this, 2));

        MainDrawerBindingBase binding7 = binding;
        if (binding7 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding7.homeContent.specialPoseContainer.setOnClickListener(new CameraClickListener(this, 2));

        MainDrawerBindingBase binding8 = binding;
        if (binding8 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        // The home glasses-caps entry uses MainDialogClickListener with 0, while the caps sheet's
        // caps container uses the same class with 1.
        binding8.homeContent.glassesCapsContainer.setOnClickListener(new MainDialogClickListener(this, 0));

        MainDrawerBindingBase binding9 = binding;
        if (binding9 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding9.homeContent.creationContainer.setOnClickListener(new MainMenuClickListener(this, 0));

        MainDrawerBindingBase binding10 = binding;
        if (binding10 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        // From here on, the listeners are attached to the entries inside the navigation drawer.
        binding10.drawerContent.contNavMenSuits.setOnClickListener(new MainSuitsMenuClickListener(this, 0));

        MainDrawerBindingBase binding11 = binding;
        if (binding11 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding11.drawerContent.contNavFemaleSuits.setOnClickListener(new MultiActivityClickListener(this, 2));

        MainDrawerBindingBase binding12 = binding;
        if (binding12 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding12.drawerContent.contNavServiceCaps.setOnClickListener(new NavClickListener(this, 3));

        MainDrawerBindingBase binding13 = binding;
        if (binding13 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding13.drawerContent.contNavGlasses.setOnClickListener(new MenuClickListener(this, 3));

        MainDrawerBindingBase binding14 = binding;
        if (binding14 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding14.drawerContent.contShare.setOnClickListener(new ShareToolbarClickListener(this, 3));

        MainDrawerBindingBase binding15 = binding;
        if (binding15 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding15.drawerContent.contFeedback.setOnClickListener(new ViewClickListener(this, 4));

        MainDrawerBindingBase binding16 = binding;
        if (binding16 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding16.drawerContent.contNavOurFamily.setOnClickListener(new ToolbarClickListener(this, 3));

        MainDrawerBindingBase binding17 = binding;
        if (binding17 == null) { 
            Intrinsics.throwUninitializedPropertyAccessException("binding"); 
            throw null; 
        }
        binding17.drawerContent.contNavPrivacy.setOnClickListener(new ButtonClickListener(this, 2));

        MainActivity context = this;

        // Inflated with a null root, like the rate-us layout; its ad frame is optional and simply
        // skipped when the id is absent.
        View exitView = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        FrameLayout exitAdFrame = exitView.findViewById(R.id.ad_Frame);
        if (exitAdFrame != null) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager2 = AdManager.instance;
            // A banner is added only when AdManager reports that ads can be shown and its
            // adsDisabled flag is false; otherwise the frame stays as inflated.
            if (adManager2 != null && adManager2.canShowAds(context) && !adManager2.adsDisabled) {
                BaseAdView adView = new AdView(context);
                String adUnitId = getString(R.string.admob_banner_ad_unit);
                adView.setAdUnitId(adUnitId);
                // Clearing the frame first keeps exactly one ad view inside it.
                exitAdFrame.removeAllViews();
                exitAdFrame.addView(adView);
                // MEDIUM_RECTANGLE is the 300x250 dp banner size. It is set before loadAd, because
                // an AdView needs its size and unit id before loading.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = adManager2.adRequest;
                // With no shared AdRequest, the empty AdView stays in the frame and nothing is
                // loaded.
                if (adRequest != null) adView.loadAd(adRequest);
                adView.setAdListener(new RectangleBannerCallback(adManager2));
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "dialogBuilder.create()");
        exitDialog = alertDialog;
        alertDialog.setView(exitView);
        AlertDialog alertDialog2 = exitDialog;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // AlertDialog dismisses itself after any button's listener runs, so a no-op listener makes
        // Cancel simply close the dialog.
        alertDialog2.setButton(DialogInterface.BUTTON_NEGATIVE, getText(android.R.string.cancel), NoOpDialogClickListener.instance);
        AlertDialog alertDialog3 = exitDialog;
        if (alertDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        // The positive button, labelled with the platform's Yes string, hands the click to
        // ExitDialogClickListener built with this activity.
        alertDialog3.setButton(DialogInterface.BUTTON_POSITIVE, getText(android.R.string.yes), new ExitDialogClickListener(context));

        AppUpdateHelper appUpdateHelper = new AppUpdateHelper(this);
        this.appUpdateHelper = appUpdateHelper;
        // The helper's update launcher is registered through this activity during onCreate, which
        // is still before STARTED, so the registration is allowed.
        appUpdateHelper.updateLauncher = appUpdateHelper.activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultCallback(appUpdateHelper, 2));
        if (this.appUpdateHelper != null) {
            AppUpdateHelper updateHelper = this.appUpdateHelper;
            UpdateStateCallback callback = new UpdateStateCallback();
            updateHelper.updateListener = callback;
            // getAppUpdateInfo returns a Task. Success is handled by UpdateSuccessListener, built
            // with the new UpdateStateCallback and the helper, and failure by the shared
            // UpdateFailureListener.
            com.google.android.gms.tasks.Task appUpdateInfoTask = updateHelper.appUpdateManager.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "appUpdateManager.appUpdateInfo");
            appUpdateInfoTask.addOnSuccessListener(new UpdateSuccessListener(callback, updateHelper)).addOnFailureListener(UpdateFailureListener.INSTANCE);
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager3 = AdManager.instance;
        if (adManager3 != null) {
            // Ad preloading is the last step of onCreate, after all views and dialogs are in
            // place.
            adManager3.preloadAds(mainActivity);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUpdateHelper appUpdateHelper = this.appUpdateHelper;
        if (appUpdateHelper != null) {
            // Installs a flexible update downloaded meanwhile; with none downloaded this fails quietly.
            appUpdateHelper.appUpdateManager.completeUpdate();
        }
        // Throws if onCreate never reached the exit dialog's creation.
        Dialog dialog = exitDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
        if (dialog.isShowing()) {
            Dialog dialog2 = exitDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                throw null;
            }
            // Dismissing a still-showing dialog before the activity goes away avoids a
            // leaked-window error from the window manager.
            dialog2.dismiss();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // An empty result array, as with a cancelled request, is ignored. Only the first entry is
        // checked, and any value other than PERMISSION_GRANTED opens this app's system
        // settings page.
        if ((!(grantResults.length == 0)) && requestCode == this.requestCode && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Needs to allow storage permission!", Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The "package" scheme with this app's package name makes the settings intent open
            // this app's own details page.
            Uri fromParts = Uri.fromParts("package", getPackageName(), null);
            intent.setData(fromParts);
            startActivity(intent);
        }
        // The superclass is called for every result, including ones that opened settings.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Asks for app update info again on every resume. Success is handled by
     * UpdateContinuation.INSTANCE and failure by an AdCallbackHandler wrapping the helper.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateHelper appUpdateHelper = this.appUpdateHelper;
        if (appUpdateHelper != null) {
            appUpdateHelper.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(UpdateContinuation.INSTANCE).addOnFailureListener(new AdCallbackHandler(appUpdateHelper));
        }
    }

    /**
     * Rejects null through checkNotNullParameter, which throws before the field is changed.
     */
    public final void setDialogView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dialogView = view;
    }
}
