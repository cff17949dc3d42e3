/*
 * Shows one image given by the "preview" extra, with a banner ad and three image buttons, and can
 * delete that image through MediaStore. onCreate parses the extra into previewUri, hides
 * secondImage when "noDel" is true, and attaches click listeners built on this activity.
 * deleteImage finds the MediaStore row whose stored path equals previewUri's path and removes it.
 * On Android 11 and later it always goes through a system confirmation launched via
 * deleteLauncher; on Android 10 it does so only when the platform asks for consent.
 */
package com.ant.police.editor.activities;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import base.ActivityHost;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads2.AdManager;
import app.databinding.ImageGridBinding;
import app.editor.callbacks.EditorActionClickListener;
import app.editor.callbacks.MenuActionClickListener;
import app.editor.callbacks.NavigationClickListener;
import app.editor.callbacks.ResultObserver;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class ImagePreviewActivity extends ActivityHost {
    public static final int CLASS_INIT = 0;
    /**
     * Tag sent with this activity's open and close analytics events.
     */
    public final String logTag = "ImagePreviewActivity";
    public ImageGridBinding binding;
    /**
     * Image shown on screen; set in onCreate from the preview extra and read by deleteImage.
     */
    public Uri previewUri;

    /**
     * Registered during construction, since registerForActivityResult must be called before the
     * activity starts. Any delete confirmation result goes to ResultObserver.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultObserver(this));

    /**
     * Static helper that takes the activity explicitly. It does nothing when previewUri or its
     * path is null, or when no MediaStore row matches that path.
     */
    public static void deleteImage(ImagePreviewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri uri = activity.previewUri;
        if (uri != null) {
            String path = uri.getPath();
            File file = null;
            if (path != null) {
                file = new File(path);
            }
            if (file != null) {
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                ContentResolver contentResolver = activity.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                String[] selectionArgs = {absolutePath};

                // Queries the external Files collection for rows whose _data equals the absolute
                // path, returning only the _id column.
                Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=?", selectionArgs, (String) null);
                long id = 0;
                if (cursor != null) {
                    // If several rows match, the loop keeps the id of the last one.
                    while (cursor.moveToNext()) {
                        String imageId = cursor.getString(cursor.getColumnIndex("_id"));
                        Intrinsics.checkNotNullExpressionValue(imageId, "cursor.getString(idIndex)");
                        id = Long.parseLong(imageId);
                    }
                    cursor.close();
                }
                // No row holds this path, so there is nothing to delete.
                if (id == 0) {
                    return;
                }
                Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
                Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedId(MediaStor\u2026tUri(\"external\"), fileId)");
                ActivityResultLauncher<IntentSenderRequest> deleteLauncher2 = activity.deleteLauncher;
                ArrayList list = new ArrayList();
                Collections.addAll(list, new Uri[]{contentUri});

                ContentResolver resolver = activity.getContentResolver();
                // On Android 11 and later, deletion needs the user's consent through a system
                // dialog. The file is removed only if the user agrees, and the outcome arrives in
                // ResultObserver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(resolver, list);
                    Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(resolver, list)");
                    deleteLauncher2.launch(new IntentSenderRequest(createDeleteRequest.getIntentSender(), (Intent) null, 0, 0));
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    try {
                        resolver.delete((Uri) list.get(0), (String) null, (String[]) null);
                    } catch (RecoverableSecurityException ex) {
                        // The user has to confirm deleting a file this app does not own.
                        IntentSender sender = ex.getUserAction().getActionIntent().getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(sender, "ex.userAction\n          \u2026            .intentSender");

                        IntentSenderRequest senderRequest = new IntentSenderRequest(sender, (Intent) null, 0, 0);
                        deleteLauncher2.launch(senderRequest);
                    }
                } else {
                    // Below Android 10 the delete is direct, and deleteLauncher is not used.
                    resolver.delete((Uri) list.get(0), (String) null, (String[]) null);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, com.tas.police.suit.editor.R.color.new_theme_color));
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.tas.police.suit.editor.R.layout.activity_image_preview);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026t.activity_image_preview)");
        binding = (ImageGridBinding) contentView;
        Analytics.getInstance().logEvent(logTag, "activity_open");
        Bundle extras = getIntent().getExtras();
        // checkNotNull throws when the intent has no extras. "preview" must also hold a string,
        // because Uri.parse does not accept null.
        Intrinsics.checkNotNull(extras);
        previewUri = Uri.parse(extras.getString("preview"));
        if (previewUri != null) {
            binding.thirdImage.setImageURI(previewUri);
        }

        // getBoolean returns false when noDel is absent, so secondImage stays visible unless the
        // caller sets it.
        if (extras.getBoolean("noDel")) {
            binding.secondImage.setVisibility(View.GONE);
        }
        // The shared AdManager is created on first use, and its banner goes into frameContainer.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            adManager.loadSimpleBanner(this, binding.frameContainer);
        }
        binding.firstImage.setOnClickListener(new EditorActionClickListener(this, 2));
        binding.secondImage.setOnClickListener(new NavigationClickListener(this, 1));
        binding.fourthImage.setOnClickListener(new MenuActionClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Analytics.getInstance().logEvent(logTag, "activity_closed");
    }
}
