/*
 * Shows an image whose URI string arrives in the "final" intent extra, asks once for an in-app
 * review, loads a native ad below it, and wires the screen's buttons. The review request goes
 * through ReviewManager and ReviewService: with no service connection it becomes an already failed
 * task; otherwise a TaskCompletionSource is queued in the connection's pending set under its lock
 * and a ConnectedRequest is posted to the connection's handler. ReviewFlowListener receives the
 * finished task either way. The "dialogShown" preference, kept in the lazily created static
 * s6_2.s, makes sure the request is made on the first visit only.
 */
package com.ant.police.editor.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ant.police.editor.MyApp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

import da.ReviewManager;
import da.ReviewService;

import analytics.Analytics;

import ea.PlayCoreLogger;
import ea.ReviewServiceConnection;

import base.ActivityHost;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.editor.callbacks.DialogClickListener;
import app.editor.callbacks.MultiActivityClickListener;
import app.editor.callbacks.ActivityActionClickListener;
import app.editor.callbacks.ReviewFlowListener;
import app.editor.callbacks.WatermarkSaveClickListener;
import app.editor.callbacks.NavClickListener;
import app.editor.callbacks.MenuClickListener;
import app.editor.callbacks.ShareToolbarClickListener;
import app.editor.callbacks.ViewClickListener;
import app.editor.callbacks.ToolbarClickListener;

import app.databinding.ShareScreenBindingBase;

import app.ads2.AdManager;

public final class ImageSavedActivity extends ActivityHost {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Data-binding object for activity_image_saved; it is null until onCreate sets the content
     * view, so it must not be used before that.
     */
    public ShareScreenBindingBase binding;
    /**
     * Parsed from the "final" extra in onCreate and shown in finalImageView.
     */
    public Uri imageUri;
    /**
     * Set only through setDialogView; nothing in this class reads it.
     */
    public View dialogView;
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final Window window = getWindow();
        window.setNavigationBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.new_theme_color));
        // Analytic event
        Analytics.getInstance().logEvent("ImageSaved", "activity_open");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_saved);
        final Intent intent = getIntent();
        // Starting this activity without extras throws here, before any view is filled.
        final Bundle bundle = Objects.requireNonNull(intent.getExtras());
        this.imageUri = Uri.parse(bundle.getString("final"));
        if (imageUri != null) {
            binding.finalImageView.setImageURI(imageUri);
        }
        // The shared preferences field is static and filled on first use; the same check is
        // repeated before the write below so either path finds it set.
        if (s6_2.s == null) {
            s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
        }
        final SharedPreferences prefs = Objects.requireNonNull(s6_2.s);
        // Ask for an in-app review only once
        if (!prefs.getBoolean("dialogShown", false)) {
            // Falls back to the activity itself when there is no application context.
            final Context applicationContext = getApplicationContext();
            final Context context = applicationContext == null ? this : applicationContext;
            final ReviewManager reviewManager = new ReviewManager(new ReviewService(context));
            final ReviewService reviewClient = reviewManager.service;
            final PlayCoreLogger logger = ReviewService.LOGGER;
            logger.info("requestInAppReview (%s)", reviewClient.packageName);
            final Task requestReviewFlow;
            // With no service client, the error is logged and the flow is a task already failed
            // with a review error instead of one from the service.
            if (reviewClient.connection == null) {
                final Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                requestReviewFlow = Tasks.forException(new da.ReviewException());
            } else {
                // The same completion source is passed twice to the request, and its task is what
                // the caller waits on.
                final TaskCompletionSource taskSource = new TaskCompletionSource<>();
                final ReviewServiceConnection serviceClient = reviewClient.connection;
                final da.ReviewInfoRequest reviewRequest = new da.ReviewInfoRequest(reviewClient, taskSource, taskSource);
                // The pending entry and its cleanup-on-complete listener are added in one locked
                // block, so the cleanup is registered before anything else can take the lock.
                synchronized (serviceClient.lock) {
                    serviceClient.pending.add(taskSource);
                    taskSource.getTask().addOnCompleteListener(new ea.RequestCleanupListener(serviceClient, taskSource));
                }
                synchronized (serviceClient.lock) {
                    // getAndIncrement returns the old count: the first request sees 0 and logs
                    // nothing, while a second sees 1 and only logs that the service is already
                    // connected.
                    if (serviceClient.requestCount.getAndIncrement() > 0) {
                        final PlayCoreLogger serviceLogger = serviceClient.logger;
                        final Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", PlayCoreLogger.format(serviceLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The request runs later on the connection's handler, so the returned task is
                // usually still pending when onCreate continues.
                serviceClient.handler().post(new ea.ConnectedRequest(serviceClient, taskSource, reviewRequest));
                requestReviewFlow = taskSource.getTask();
            }
            // Runs for both the failed and the service-backed task, handing the listener the
            // manager and this activity.
            requestReviewFlow.addOnCompleteListener(new ReviewFlowListener(reviewManager, this));
            if (s6_2.s == null) {
                s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            }
            final SharedPreferences editPrefs = Objects.requireNonNull(s6_2.s);
            // The flag is written right after the request is started, before its outcome is known,
            // so a failed request is not retried on a later visit; apply() saves asynchronously.
            editPrefs.edit().putBoolean("dialogShown", true).apply();
        }
        
        // AdManager is a lazily created singleton shared across screens.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager adManager = AdManager.instance;
        if (adManager != null) {
            final FrameLayout adFrame = binding.adImageFrame;
            final LayoutInflater layoutInflater = getLayoutInflater();
            // The native ad is inflated from native_ad_layout into adImageFrame using this
            // activity's inflater.
            adManager.loadNativeAdInto(this, adFrame, layoutInflater, R.layout.native_ad_layout);
        }
        // Each button gets a listener built with this activity and a fixed integer argument.
        binding.previewFullScreenView.setOnClickListener(new ActivityActionClickListener(this, 2));
        
        binding.homeIcon.setOnClickListener(new DialogClickListener(this, 0));
        
        binding.specialPoseContainer.setOnClickListener(new WatermarkSaveClickListener(this, 0));
        
        binding.menSuitsContainer.setOnClickListener(new MultiActivityClickListener(this, 1));

        
        binding.femaleSuitsContainer.setOnClickListener(new NavClickListener(this, 2));
        
        binding.facebookIcon.setOnClickListener(new MenuClickListener(this, 2));
        
        binding.instagramIcon.setOnClickListener(new ShareToolbarClickListener(this, 2));
        
        binding.whatsAppIcon.setOnClickListener(new ViewClickListener(this, 3));

        binding.shareIcon.setOnClickListener(new ToolbarClickListener(this, 2));
    }
    
    /**
     * Returns true only when the package has a launch intent and that intent resolves to at least
     * one activity; a package with no launcher entry counts as not installed.
     */
    public final boolean isPackageInstalled(final Context context, final String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            return false;
        }
        // Only activities accepting the default category count.
        final List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(launchIntentForPackage, PackageManager.MATCH_DEFAULT_ONLY);
        // For example, a launch intent that matches no activity accepting the default category
        // gives an empty list and so false.
        return !queryIntentActivities.isEmpty();
    }

	/**
	 * Stores the view in dialogView for later use.
	 */
	public final void setDialogView(final View view) {
        dialogView = view;
    }
}
