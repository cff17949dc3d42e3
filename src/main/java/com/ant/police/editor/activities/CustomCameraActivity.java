/*
 * Custom camera screen built on CameraX. onCreate asks for the process camera provider
 * asynchronously and registers a listener for when it is ready, run on the main-thread executor.
 * It also prepares a progress dialog and reads the required intent extras. If a "special_suit" URI
 * is given, Glide decodes it as a bitmap into a camera target. It then wires the six control
 * buttons, picks an output directory and starts a single-thread executor. onDestroy shuts that
 * executor down and dismisses the dialog.
 */
package com.ant.police.editor.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import com.tas.police.suit.editor.R;

import analytics.Analytics;

import base.ActivityHost;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.CameraProviderListener;

import app.editor.callbacks.CameraBitmapTarget;
import app.editor.callbacks.CameraClickListener;
import app.editor.callbacks.PurchaseToolbarClickListener;
import app.editor.callbacks.ActivityActionClickListener;
import app.editor.callbacks.EditorActionClickListener;
import app.editor.callbacks.MenuActionClickListener;
import app.editor.callbacks.NavigationClickListener;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import app.databinding.CustomCameraBinding;

public final class CustomCameraActivity extends ActivityHost {

    public final String tag = "CustomCameraActivity";
    public CustomCameraBinding binding;
    public ImageCapture imageCapture;
    public File outputDirectory;
    public Preview cameraPreview;
    /** The lens the next bind uses: the back camera until a lens button changes it. */
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public Uri specialSuitUri;
    public ProgressDialog progressDialog;
    public ExecutorService cameraExecutor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_camera);
        Analytics.getInstance().logEvent(tag, "activity_open");
        // ProcessCameraProvider.getInstance returns a future, so the provider is not available
        // until the listener runs.
        ListenableFuture<ProcessCameraProvider> processCameraProvider = ProcessCameraProvider.getInstance(this);
        processCameraProvider.addListener(new CameraProviderListener(processCameraProvider, this, 2), ContextCompat.getMainExecutor(this));
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        // Touching outside the dialog does not close it, so it stays up until code dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait!...");
        Bundle extras = getIntent().getExtras();
        // This throws NullPointerException if the activity is started with no extras at all, so
        // callers must always pass a bundle.
        Objects.requireNonNull(extras);
        // A missing "special_suit" key gives a null URI, which skips the Glide load below.
        Uri suitUri = extras.getString("special_suit") == null ? null : Uri.parse(extras.getString("special_suit"));
        this.specialSuitUri = suitUri;
        if (suitUri != null) {
            // asBitmap makes Glide deliver a decoded Bitmap rather than a Drawable to the target.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(this.specialSuitUri);
            requestBuilder.into(new CameraBitmapTarget(this));
        }
        binding.captureButton.setOnClickListener(new CameraClickListener(this, 0));
        binding.switchCameraButton.setOnClickListener(new EditorActionClickListener(this, 0));
        binding.flashButton.setOnClickListener(new NavigationClickListener(this, 0));
        binding.galleryButton.setOnClickListener(new MenuActionClickListener(this, 0));
        binding.backButton.setOnClickListener(new PurchaseToolbarClickListener(this, 0));
        binding.doneButton.setOnClickListener(new ActivityActionClickListener(this, 0));
        File file = null;
        File[] externalMediaDirs = getExternalMediaDirs();
        // Only the first media directory, the primary shared storage, is used; an empty array
        // gives null and the internal fallback.
        File externalMediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        if (externalMediaDir != null) {
            // The folder is named after the app_name string, for example "<media dir>/<app name>".
            file = new File(externalMediaDir, getResources().getString(R.string.app_name));
            // The result of mkdirs is ignored; the exists check below decides whether the folder
            // is usable.
            file.mkdirs();
        }
        // Fall back to internal storage when no external media directory is usable
        if (file == null || !file.exists()) {
            file = getFilesDir();
        }
        this.outputDirectory = file;
        // A single thread runs submitted camera tasks one at a time, in submission order.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Analytics.getInstance().logEvent(this.tag, "activity_closed");
        ExecutorService executorService = this.cameraExecutor;
        // shutdown lets queued tasks finish but rejects new ones; it assumes onCreate created the
        // executor.
        executorService.shutdown();
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            Objects.requireNonNull(progressDialog);
            // The dialog created in onCreate is dismissed so its window does not outlive the
            // activity.
            progressDialog.dismiss();
        }
    }
}
