/*
 * Shows a preview of the image whose URI arrives in the "editor" intent extra, and saves that
 * image either plain or with a logo drawn in its bottom-right corner. Both save paths read the
 * bitmap from imageUri and write a PNG copy into the cache through saveBitmapToCache. After a
 * two-second delay they hand a timestamped name and the cached URI to a runnable on the main
 * thread. saveBitmapToGallery writes a bitmap into DCIM/PoliceSuitEditor, through MediaStore on
 * Android 11 and later and through a plain file before that. onCreate has to run first, because it
 * sets binding, imageUri and progressDialog, which the other methods read.
 */
package com.ant.police.editor.activities;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ant.police.editor.MyApp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

import analytics.Analytics;

import base.ActivityHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.BackPressedAdCallback;

import app.keyset.CompatHelpers;

import app.editor.callbacks.ActivityActionClickListener;
import app.editor.callbacks.DialogClickListener;
import app.editor.callbacks.ImageSaveRunnable;
import app.editor.callbacks.MultiActivityClickListener;
import app.editor.callbacks.WatermarkSaveClickListener;
import app.editor.callbacks.WatermarkSaveRunnable;

import app.databinding.BaseSaveWatermarkBinding;

import app.ads2.AdManager;

import androidx.core.content.ContextCompat;

/**
 * Previews the image passed in the "editor" extra and offers saving it with or without a
 * watermark. The "no_ads" preference decides which save buttons and the watermark preview are
 * shown.
 */
public final class SaveImageWatermarkActivity extends ActivityHost {
	public static final int $stable = 0;
	/**
	 * Set in onCreate from the data-binding layout; every later read checks it for null and
	 * reports "binding" as uninitialized.
	 */
	public BaseSaveWatermarkBinding binding;
	/**
	 * Fixed cache file name, so each saveBitmapToCache call overwrites the copy written by the
	 * previous call; the bytes written there are PNG.
	 */
	public String fileName = "ABC.JPEG";
	/**
	 * Parsed from the "editor" extra in onCreate; both save methods load the source bitmap from
	 * it, so it must be set before either runs.
	 */
	public Uri imageUri;
	public boolean isAdShown;
	public boolean isRewarded;
	public boolean isSaving;
	/**
	 * Created at the end of onCreate and dismissed in onDestroy if it is still showing.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Holds the last composited image built by saveWithWatermark.
	 */
	public Bitmap watermarkedBitmap;

	/**
	 * Writes the bitmap as a PNG named displayName. From Android 11 (API 30) it inserts a
	 * MediaStore row with a relative path under DCIM, so no file path is built. Below that it
	 * builds the public DCIM path itself and creates the folder when it is absent. The stream is
	 * closed in finally, so a failed compress or flush still releases it, and an IOException goes
	 * to the caller.
	 */
	public final void saveBitmapToGallery(Bitmap bitmap, String displayName) throws IOException {
		OutputStream stream;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			ContentResolver contentResolver = this.getContentResolver();
			ContentValues values = new ContentValues();
			values.put("_display_name", displayName);
			values.put("mime_type", "image/png");
			values.put("relative_path", "DCIM/PoliceSuitEditor");
			Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			// A null URI means the insert produced no row, and the check stops before a stream is
			// opened on it.
			CompatHelpers.requireNonNull(uri);
			stream = contentResolver.openOutputStream(uri);
		}
		else {
			String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "PoliceSuitEditor";
			File directory = new File(directoryPath);
			// mkdir creates only the last folder level, inside the DCIM directory returned by the
			// platform.
			if(!directory.exists()) {
				directory.mkdir();
			}

			stream = new FileOutputStream(new File(directoryPath, displayName));
		}

		try {
			// The quality value 100 has no effect for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			CompatHelpers.requireNonNull(stream);
			stream.flush();
		}
		finally {
			stream.close();
		}
	}

	/**
	 * Draws the logo over a copy of the picture, caches the result and schedules the gallery save;
	 * an IOException from loading imageUri is passed on.
	 */
	public final void saveWithWatermark() throws IOException {
		Bitmap sourceBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), this.imageUri);
		CompatHelpers.requireNotNullNamed(sourceBitmap, "bitmapWatermark");
		Bitmap watermark = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_watermark);
		CompatHelpers.requireNotNullNamed(watermark, "decodeResource(resources, R.drawable.ic_watermark)");
		int width = sourceBitmap.getWidth();
		int height = sourceBitmap.getHeight();
		// The composite goes into a new ARGB_8888 bitmap of the source's size, so the loaded
		// source bitmap is only read and never drawn on.
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		CompatHelpers.requireNotNullNamed(result, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
		// Anti-aliased, filtered and dithered, so the scaled-down watermark is drawn
		// smoothly.
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(sourceBitmap, 0f, 0f, paint);
		// Scale the watermark to 8% of the image height and place it in the bottom-right corner
		float scale = ((float)height) * 0.08f / ((float)watermark.getHeight());
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		// mapRect turns the logo bounds into their scaled size. For example, a 1000×2000 picture
		// and a 200×100 logo give a scale of 2000 × 0.08 / 100 = 1.6, so the bounds become
		// 320×160.
		RectF bounds = new RectF(0f, 0f, ((float)watermark.getWidth()), ((float)watermark.getHeight()));
		matrix.mapRect(bounds);
		// Translating after scaling moves the scaled logo's top-left corner to (1000 − 320, 2000 −
		// 160) = (680, 1840), so the logo's corner meets the picture's bottom-right corner.
		matrix.postTranslate(((float)width) - bounds.width(), ((float)height) - bounds.height());
		canvas.drawBitmap(watermark, matrix, paint);
		this.watermarkedBitmap = result;
		// The cached PNG is passed on by its FileProvider URI. The gallery name comes from the
		// current time in the US locale: year-month-day, two spaces, then hours:minutes:seconds.
		Uri cachedUri = this.saveBitmapToCache(result);
		Date date = new Date();
		String name = new SimpleDateFormat("yy-MM-dd  HH:mm:ss", Locale.US).format(date) + ".png";
		// WatermarkSaveRunnable runs on the main thread two seconds later, with this activity, the
		// name and the cached URI.
		new Handler(Looper.getMainLooper()).postDelayed(new WatermarkSaveRunnable(this, name, cachedUri, 0), 2000L);
	}

	/**
	 * Lets the activity handle back first, then asks the shared AdManager for an interstitial with
	 * BackPressedAdCallback, creating the instance lazily as onCreate does.
	 */
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		if(AdManager.instance == null) {
			AdManager.instance = new AdManager();
		}

		AdManager adManager = AdManager.instance;
		if(adManager != null) {
			adManager.showInterstitial(this, true, BackPressedAdCallback.INSTANCE);
		}
	}

	/**
	 * Builds the screen in a fixed order: binding, native ad, preview URI, button visibility from
	 * the "no_ads" preference, click listeners, then the progress dialog.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_theme_color));
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_save_image_watermark);
		CompatHelpers.requireNotNullNamed(viewDataBinding, "setContentView(this, R.l\u2026ity_save_image_watermark)");
		this.binding = (BaseSaveWatermarkBinding)viewDataBinding;
		Analytics.getInstance().logEvent("ChooseOptionToSave", "activity_open");
		if(AdManager.instance == null) {
			AdManager.instance = new AdManager();
		}

		AdManager adManager = AdManager.instance;
		if(adManager != null) {
			BaseSaveWatermarkBinding adBinding = this.binding;
			if(adBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			FrameLayout adContainer = adBinding.adWatermark;
			LayoutInflater inflater = this.getLayoutInflater();
			CompatHelpers.requireNotNullNamed(inflater, "layoutInflater");
			// Loads a native ad into the adWatermark container, inflating it with this activity's
			// layout inflater.
			adManager.loadNativeAdInto(this, adContainer, inflater);
		}

		Bundle extras = this.getIntent().getExtras();
		// Without extras, imageUri stays null and the preview below is left unset.
		if(extras != null) {
			this.imageUri = Uri.parse(extras.getString("editor"));
		}

		Uri uri = this.imageUri;
		if(uri != null) {
			BaseSaveWatermarkBinding imageBinding = this.binding;
			if(imageBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			imageBinding.ivSavedImage.setImageURI(uri);
		}

		// The preferences are fetched once from the application instance in mode 0 (private), then
		// kept in a static field that later calls reuse.
		if(s6_2.s == null) {
			s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
		}

		SharedPreferences preferences = s6_2.s;
		CompatHelpers.requireNonNull(preferences);
		BaseSaveWatermarkBinding visibilityBinding;
		// With "no_ads" set, both watermark buttons and the watermark over the preview are hidden
		// (8 = GONE) and only the plain save button is visible (0 = VISIBLE). Without it, the
		// reverse applies.
		if(preferences.getBoolean("no_ads", false)) {
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnRemoveWatermark.setVisibility(8);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnSaveWatermark.setVisibility(8);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.ivWatermark.setVisibility(8);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnSave.setVisibility(0);
		}
		else {
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnRemoveWatermark.setVisibility(0);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnSaveWatermark.setVisibility(0);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.ivWatermark.setVisibility(0);
			visibilityBinding = this.binding;
			if(visibilityBinding == null) {
				CompatHelpers.throwUninitialized("binding");
			}

			visibilityBinding.btnSave.setVisibility(8);
		}

		BaseSaveWatermarkBinding listenerBinding = this.binding;
		if(listenerBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		// All four listeners are attached whatever the preference says, including on buttons that
		// were just hidden.
		listenerBinding.ivBack.setOnClickListener(new ActivityActionClickListener(this, 3));
		listenerBinding = this.binding;
		if(listenerBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		listenerBinding.btnSaveWatermark.setOnClickListener(new DialogClickListener(this, 1));
		listenerBinding = this.binding;
		if(listenerBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		listenerBinding.btnRemoveWatermark.setOnClickListener(new WatermarkSaveClickListener(this, 1));
		listenerBinding = this.binding;
		if(listenerBinding == null) {
			CompatHelpers.throwUninitialized("binding");
		}

		listenerBinding.btnSave.setOnClickListener(new MultiActivityClickListener(this, 3));
		// The dialog is configured here but not shown, and touches outside it cannot cancel it.
		ProgressDialog dialog = new ProgressDialog(this);
		this.progressDialog = dialog;
		dialog.setCanceledOnTouchOutside(false);
		CompatHelpers.requireNonNull(this.progressDialog);
		this.progressDialog.setMessage("Please Wait!...");
	}

	public final Uri saveBitmapToCache(Bitmap bitmap) {
		// Replaces any earlier cache file, compresses the bitmap into memory, then writes the
		// bytes in one go. Failures in creating or writing the file are only logged, and a content
		// URI is returned either way. The authority string must match the FileProvider declared
		// for the app.
		File file = new File(this.getCacheDir(), this.fileName);
		if(file.exists()) {
			file.delete();
		}

		try {
			file.createNewFile();
		}
		catch(IOException e) {
			e.printStackTrace();
		}

		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
		byte[] bytes = byteStream.toByteArray();
		try(FileOutputStream fileStream = new FileOutputStream(file)) {
			fileStream.write(bytes);
			fileStream.flush();
		}
		catch(FileNotFoundException e) {
			e.printStackTrace();
			Log.d("nnnn", "getImageUri: " + e.getMessage());
		}
		catch(IOException e) {
			e.printStackTrace();
			Log.d("nnnn", "getImageUri: " + e.getMessage());
		}

		return FileProvider.getUriForFile(this, "com.tas.police.suit.editor", file);
	}

	/**
	 * Same flow as saveWithWatermark without the drawing step, and the bitmap itself also goes to
	 * ImageSaveRunnable. Any exception from loading reaches the caller unchanged through rethrow,
	 * so the method has no throws clause.
	 */
	public final void saveWithoutWatermark() {
		try {
			Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), this.imageUri);
			CompatHelpers.requireNotNullNamed(bitmap, "bitmapNoWatermark");
			Uri cachedUri = this.saveBitmapToCache(bitmap);
			Date date = new Date();
			String name = new SimpleDateFormat("yy-MM-dd  HH:mm:ss", Locale.US).format(date) + ".png";
			new Handler(Looper.getMainLooper()).postDelayed(new ImageSaveRunnable(bitmap, this, name, cachedUri), 2000L);
		}
		catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dismisses the progress dialog if it is still showing, so no dialog window outlives the
	 * activity.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		if(this.progressDialog != null) {
			CompatHelpers.requireNonNull(this.progressDialog);
			if(this.progressDialog.isShowing()) {
				CompatHelpers.requireNonNull(this.progressDialog);
				this.progressDialog.dismiss();
			}
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
