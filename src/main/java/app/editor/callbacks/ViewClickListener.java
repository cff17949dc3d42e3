/*
 * Handles clicks for many screens, picking the branch by type: 0 sets a square crop ratio, 1 opens
 * the background picker from the editor, 2 closes the asset picker, 3 shares the saved image, 4
 * opens the app's store listing, 5 takes a photo into a cache file, and any other value toggles
 * password visibility on a text field. target is typed as Object so the password helper, which is
 * not an activity, can share the class; each branch casts it to what it needs. Several branches
 * read the activity's binding again before every view they touch and throw when it was never set.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.keyset.CompatHelpers;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

import app.databinding.CropBinding;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import passwordtoggle.PasswordToggleHelper;
import rating.RatingManager;
import kotlin.text.StringsKt;

import java.io.File;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 3: {
                // share the saved image through WhatsApp
                ImageSavedActivity activity = (ImageSavedActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                // The package name is appended to a store link, so the shared text points at this
                // app's own listing.
                String appLink = activity.getPackageName();
                String shareBody = "\nAdd power to your photo with police uniforms & amaze others.....\n\nhttps://play.google.com/store/apps/details?id=";
                // trimIndent drops a blank first and last line and the common leading indent, so
                // the leading newline of shareBody is removed and the text starts directly with
                // the message.
                String shareText = StringsKt.trimIndent(shareBody + appLink);

                Uri imageUri = activity.imageUri;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");

                intent.putExtra(Intent.EXTRA_SUBJECT, "Police Suit Changer");

                if (shareText.equalsIgnoreCase("")) {
                    intent.putExtra(Intent.EXTRA_TEXT, "Look what I found");
                } else {
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                }
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // The share is limited to one package: if it is not installed a toast is shown and
                // nothing is sent; otherwise the chooser opens with only that package's targets.
                if (activity.isPackageInstalled(activity, "com.whatsapp")) {
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(Intent.createChooser(intent, "Share image"));
                } else {
                    Toast.makeText(activity, "Application not installed", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 4: {
                // open the app's store page
                MainActivity activity = (MainActivity) target;

                CompatHelpers.requireNonNullParam(activity, "this$0");

                if (RatingManager.instance == null) {
                    RatingManager.instance = new RatingManager();
                }

                if (RatingManager.instance != null) {
                    String storeUrl;
                    // getPackageInfo throws NameNotFoundException when the store app is absent;
                    // the catch then switches to the web listing, so a device without the store
                    // still opens a page.
                    try {
                        activity.getPackageManager().getPackageInfo("com.android.vending", 0);
                        storeUrl = "market://details?id=" + activity.getPackageName();
                    } catch (Exception unused) {
                        storeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    }
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                    // NEW_TASK with NEW_DOCUMENT opens the listing as its own task instead of on
                    // top of this one.
                    storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    activity.startActivity(storeIntent);
                }

                // The drawer is closed after the store is launched, so it is already shut when the
                // user comes back.
                MainDrawerBindingBase bindingBase = activity.binding;
                if (bindingBase == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                bindingBase.drawerLayout.closeDrawers();
                break;
            }
            case 5: {
                // take_photo
                PickImageActivity activity = (PickImageActivity) target;

                CompatHelpers.requireNonNullParam(activity, "this$0");

                try {
                    // FEATURE_CAMERA_ANY is true for a front, back or external camera, so a device
                    // with only a front camera can still take a photo here.
                    if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                        if (s6_2.s == null) {
                            s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
                        }
                        SharedPreferences sharedPref = s6_2.s;
                        CompatHelpers.requireNonNull(sharedPref);
                        // The flag is written before the camera app is launched, so it is already
                        // false when this app goes to the background.
                        sharedPref.edit().putBoolean("show_open_ad", false).apply();

                        // The capture target is a freshly named file in the app's cache directory,
                        // so successive photos do not overwrite each other.
                        File photoFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                        photoFile.createNewFile();
                        photoFile.deleteOnExit();

                        // The authority string must match a provider declared in the manifest, or
                        // getUriForFile throws IllegalArgumentException, which the catch below
                        // only logs.
                        Uri uri = FileProvider.getUriForFile(
                                activity.getApplicationContext(),
                                "com.tas.police.suit.editor",
                                photoFile
                        );
                        if (uri != null) {
                            // cameraUri is stored before launching, so the capture result can be
                            // read back from the same file.
                            activity.cameraUri = uri;
                            activity.cameraLauncher.launch(uri);
                        }
                    } else {
                        Toast.makeText(activity, "Your device does not have camera", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    String tag = activity.logTag;
                    Log.d(tag, "iniListeners: " + e);
                }
                break;
            }
            case 1: {
                // select_background
                EditorActivity activity = (EditorActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                EditorBinding editorBinding = activity.binding;
                if (editorBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                // The uniform and filter tabs get their inactive look, the adapter and footer are
                // hidden and both tints set to black before the picker opens, so no editing tab
                // appears selected.
                editorBinding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);

                EditorBinding editorBinding2 = activity.binding;
                if (editorBinding2 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                editorBinding2.ivFilters.setImageResource(R.drawable.ic_add_filters);

                activity.setAdapterVisible(false);
                activity.setFooterVisible(false);

                EditorBinding editorBinding3 = activity.binding;
                if (editorBinding3 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                editorBinding3.llUniform.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.blackColor));

                EditorBinding editorBinding4 = activity.binding;
                if (editorBinding4 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                editorBinding4.llFilters.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.blackColor));

                Intent intent = new Intent(activity, EditorAssetsActivity.class);
                // The picked background comes back through backgroundImagePicker (mBgListenerResult),
                // which must already be registered or the branch throws.
                intent.putExtra("key_category", "category_backgrounds");
                ActivityResultLauncher<Intent> launcher = activity.backgroundImagePicker;
                if (launcher != null) {
                    launcher.launch(intent);
                } else {
                    CompatHelpers.throwUninitialized("mBgListenerResult");
                    throw null;
                }
                break;
            }
            case 2: {
                // close
                EditorAssetsActivity activity = (EditorAssetsActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");
                activity.finish();
                break;
            }
            case 0: {
                // square crop ratio
                CropActivity activity = (CropActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                CropBinding cropBinding = activity.binding;
                if (cropBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                // Fixed ratio is set on the view and again on its overlay with X and Y both 1, so
                // the crop frame keeps its width equal to its height.
                cropBinding.cropImageView.setFixedAspectRatio(true);

                CropBinding binding2 = activity.binding;
                if (binding2 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                CropImageView cropView = binding2.cropImageView;
                CropOverlayView cropOverlayView = cropView.cropOverlayView;
                CompatHelpers.requireNonNull(cropOverlayView);
                cropOverlayView.setAspectRatioX(1);
                cropView.cropOverlayView.setAspectRatioY(1);
                cropView.cropOverlayView.setFixedAspectRatio(true);

                CropBinding binding3 = activity.binding;
                if (binding3 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                // Only ratio1x1Button gets the theme color; the free, 4:3, 16:9 and 9:16 buttons
                // get the unselected color, marking 1:1 as the current choice.
                binding3.freeRatioButton.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.un_selected)));

                CropBinding binding4 = activity.binding;
                if (binding4 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding4.ratio1x1Button.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.theme_color)));

                CropBinding binding5 = activity.binding;
                if (binding5 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding5.ratio4x3Button.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.un_selected)));

                CropBinding binding6 = activity.binding;
                if (binding6 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding6.ratio16x9Button.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.un_selected)));

                CropBinding binding7 = activity.binding;
                if (binding7 == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding7.ratio9x16Button.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.un_selected)));
                break;
            }
            default: {
                // toggle_password
                PasswordToggleHelper holder = (PasswordToggleHelper) target;
                TextView textView = holder.editText;
                // With no edit text attached the tap does nothing.
                if (textView != null) {
                    // The caret position is read before the switch and put back after it, so
                    // toggling does not leave the cursor elsewhere in the text.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = holder.editText;
                    // A field counts as hidden only when its current method is a
                    // PasswordTransformationMethod; then the method is cleared to show the text,
                    // otherwise masking is applied.
                    boolean hasPassword = (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod));
                    if (hasPassword) {
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and restoring is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd);
                    }
                    // refreshState runs only when an edit text exists, after the transformation
                    // has changed.
                    holder.refreshState();
                }
                break;
            }
        }
    }
}
