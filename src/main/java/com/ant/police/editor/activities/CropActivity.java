/*
 * Screen that crops an image passed in by URI. onCreate sets the navigation bar colour, inflates
 * the layout, and loads a native ad through the shared AdManager. It tints and wires the back,
 * primary, rotate, flip and reset buttons, then hands the image to the crop view. onDestroy closes
 * the progress dialog only if one is set and still showing.
 */
package com.ant.police.editor.activities;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.tas.police.suit.editor.R;

import app.databinding.CropBinding;
import app.ads2.AdManager;
import app.editor.callbacks.ButtonClickListener;
import app.editor.callbacks.MenuClickListener;
import app.editor.callbacks.ToolbarClickListener;
import app.editor.callbacks.ShareToolbarClickListener;
import app.editor.callbacks.ViewClickListener;

import analytics.Analytics;

import base.ActivityHost;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class CropActivity extends ActivityHost {

    public CropBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.getInstance().logEvent("CropImage", "activity_open");
        // The colour resource is resolved through ContextCompat so the lookup works across API
        // levels.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop);
        // Lazily creates the process-wide AdManager if no earlier screen has done so.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            FrameLayout frameLayout = binding.adContainer;
            LayoutInflater layoutInflater = getLayoutInflater();
            adManager.loadNativeAdInto(this, frameLayout, layoutInflater);
        }
        // Tinting through a ColorStateList gives the button the same theme colour in every state.
        binding.primaryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_color)));
        binding.backButton.setOnClickListener(new MenuClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new ShareToolbarClickListener(this, 0));
        binding.rotateButton.setOnClickListener(new ViewClickListener(this, 0));
        binding.flipButton.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.resetButton.setOnClickListener(new ButtonClickListener(this, 0));
        // getStringExtra returns null when the "gallery" extra is missing; the crop view then
        // stays empty.
        String stringExtra = getIntent().getStringExtra("gallery");
        if (stringExtra != null) {
            // The image loads asynchronously, so onCreate does not wait for decoding.
            binding.cropImageView.setImageUriAsync(Uri.parse(stringExtra));
            // A free aspect ratio lets the user size the crop window in both directions
            // independently.
            binding.cropImageView.setFixedAspectRatio(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field may still be null here, so it is checked before use.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            Objects.requireNonNull(progressDialog);
            // Dismissing only a showing dialog stops its window from outliving the destroyed
            // activity.
            if (progressDialog.isShowing()) {
                ProgressDialog progressDialog2 = this.progressDialog;
                Objects.requireNonNull(progressDialog2);
                progressDialog2.dismiss();
            }
        }
    }
}
