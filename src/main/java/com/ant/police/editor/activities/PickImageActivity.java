/*
 * Shows the suit image named by the launching intent and hosts gallery and camera result launchers
 * for choosing a photo. onCreate parses the "suit" extra into a Uri, has Glide decode it as a
 * Bitmap into a BitmapLoadTarget, fills a native ad slot, and wires the gallery, back and camera
 * buttons to listener objects holding this activity. Permissions are requested from onResume
 * rather than onCreate, so they are checked again each time the screen returns. Analytics events
 * mark the screen's opening and its destruction.
 */
package com.ant.police.editor.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import base.ActivityHost;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tas.police.suit.editor.R;

import app.ads2.AdManager;

import analytics.Analytics;

import app.databinding.PickImageBindingBase;

import app.core.MultiCallback;

import ui.dispatch.ActivityCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.editor.callbacks.BitmapLoadTarget;
import app.editor.callbacks.MenuClickListener;
import app.editor.callbacks.ShareToolbarClickListener;
import app.editor.callbacks.ViewClickListener;

public final class PickImageActivity extends ActivityHost {
    public PickImageBindingBase binding;
    public final int requestCode = 123;
    /**
     * Used as the screen name for the closing analytics event.
     */
    public final String logTag = "PickImageActivity";
    public Uri cameraUri;
    /**
     * Set from the "suit" intent extra in onCreate; Glide loads the image from it.
     */
    public Uri suitUri;

    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;

    /**
     * As in MainActivity, both launchers are registered in the constructor, before the activity
     * can reach STARTED.
     */
    public PickImageActivity() {
        androidx.activity.result.contract.ActivityResultContracts.GetContent galleryContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        this.galleryLauncher = registerForActivityResult(galleryContract, (androidx.activity.result.ActivityResultCallback) new ActivityCallbackAdapter(this, 3));

        androidx.activity.result.contract.ActivityResultContracts.TakePicture cameraContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        // TakePicture reports only a Boolean, so the photo's location has to be known separately
        // from this result.
        this.cameraLauncher = registerForActivityResult(cameraContract, new MultiCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));

        PickImageActivity pickImageActivity = this;
        // Inflates activity_pick_image through data binding; the cast fails if its generated
        // binding is another type.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(pickImageActivity, R.layout.activity_pick_image);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_pick_image)");
        PickImageBindingBase pickImageBinding = (PickImageBindingBase) viewDataBinding;
        binding = pickImageBinding;

        Analytics.getInstance().logEvent("ChooseImage", "activity_open");

        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException when the activity is started with no extras at all, so
        // callers must always supply the "suit" extra.
        Intrinsics.checkNotNull(extras);
        // getString returns null when the "suit" key is absent even though other extras exist.
        String string = extras.getString("suit");
        this.suitUri = Uri.parse(string);
        Uri uri = this.suitUri;
        if (uri != null) {
            RequestBuilder<Bitmap> loadRequest = Glide.with(pickImageActivity)
                    .asBitmap()
                    .load(uri);
            // Glide loads and decodes asynchronously; the bitmap is handed to BitmapLoadTarget
            // later, after onCreate has returned.
            loadRequest.into(new BitmapLoadTarget(pickImageActivity));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            PickImageBindingBase adBinding = binding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = adBinding.adContainer;
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            // Uses the native_ad_no_media layout, unlike the home screen's native_ad_layout.
            adManager.loadNativeAdInto(pickImageActivity, frameLayout, layoutInflater, R.layout.native_ad_no_media);
        }

        PickImageBindingBase binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener classes also used in MainActivity appear here with other integer arguments:
        // MenuClickListener with 4, ShareToolbarClickListener with 4 and ViewClickListener with 5.
        binding2.galleryButton.setOnClickListener(new MenuClickListener(this, 4));

        PickImageBindingBase binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.backIcon.setOnClickListener(new ShareToolbarClickListener(this, 4));

        PickImageBindingBase binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.cameraButton.setOnClickListener(new ViewClickListener(this, 5));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Same handling as MainActivity: empty results are ignored, and a first result other than
        // PERMISSION_GRANTED opens this app's settings page. Results with other codes fall through to the
        // superclass.
        if ((!(grantResults.length == 0)) && requestCode == this.requestCode && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Needs to allow storage permission!", Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", getPackageName(), null);
            intent.setData(fromParts);
            startActivity(intent);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The same checks MainActivity makes: nothing is asked
        // only while both permissions are granted. Because this runs on every resume, the check
        // repeats after returning from the settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // From API 33, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE. Unlike
                // MainActivity, this screen does not ask for POST_NOTIFICATIONS.
                String[] permissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"};
                // Results come back to onRequestPermissionsResult with this activity's
                // requestCode.
                requestPermissions(permissions, this.requestCode);
            } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                String[] permissions2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                requestPermissions(permissions2, this.requestCode);
            }
        } else {
            // Below API 23 the toast appears on every resume, because no request can be made
            // there.
            Toast.makeText(this, "Needs to allow permissions first", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Logged once per destruction, including a recreation such as after rotation.
        Analytics.getInstance().logEvent(this.logTag, "activity_closed");
    }
}
