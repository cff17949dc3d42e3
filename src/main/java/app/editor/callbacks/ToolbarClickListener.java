/*
 * Handles toolbar and menu clicks picked by a type code, casting the host to the screen that code
 * belongs to. Code 0 rotates the crop image and highlights its tab. Code 1 resets the editor tools
 * and launches the caps picker for a result. Code 2 shares the saved image. Code 3 opens the
 * developer store page from the main screen. Code 4 closes the premium screen. Any other code
 * dismisses the special character screen's reward dialog. Each binding, launcher or dialog read
 * through the host is null-checked and throws a Kotlin uninitialized-property exception if it was
 * never set.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.tas.police.suit.editor.R;

import app.databinding.CropBinding;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import kotlin.jvm.internal.Intrinsics;
import base.ActivityHost;
import kotlin.text.StringsKt;
import rating.RatingManager;

public final class ToolbarClickListener implements View.OnClickListener {
  public final ActivityHost host;
  /**
   * Values 0 to 4 have their own branch; every other value falls to the special character screen.
   */
  public final int type;
  public ToolbarClickListener(ActivityHost host,int type){
    this.type=type;
    this.host=host;
  }

  @Override public final void onClick(View view) {
    switch (type){
      case 0:
        CropActivity cropActivity = (CropActivity) host;
        Intrinsics.checkNotNullParameter(cropActivity, "this$0");
        // binding is re-read before each use, and a null value throws instead of skipping the
        // remaining tabs.
        CropBinding cropBinding = cropActivity.binding;
        if (cropBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Each click turns the image a further 90 degrees, so four clicks bring it back to
            // where it started.
            cropBinding.cropImageView.rotateImage(90);
            cropBinding = cropActivity.binding;
            if (cropBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Highlight only the rotate tab
                cropBinding.tab1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(cropActivity, R.color.un_selected)));
                cropBinding = cropActivity.binding;
                if (cropBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    cropBinding.tab2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(cropActivity, R.color.un_selected)));
                    cropBinding = cropActivity.binding;
                    if (cropBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // tab3 is the one given theme_color, while the other four tabs get
                        // un_selected.
                        cropBinding.tab3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(cropActivity, R.color.theme_color)));
                        cropBinding = cropActivity.binding;
                        if (cropBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            cropBinding.tab4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(cropActivity, R.color.un_selected)));
                            cropBinding = cropActivity.binding;
                            if (cropBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                cropBinding.tab5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(cropActivity, R.color.un_selected)));
                                // Every path in this case ends in return or throw, so control
                                // never falls into case 1.
                                return;
                            }
                        }
                    }
                }
            }
        }

      case 1:
        EditorActivity editorActivity = (EditorActivity) host;
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        EditorBinding editorBinding = editorActivity.binding;
        if (editorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Both tool icons return to their inactive images, as on the save click.
            editorBinding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);
            editorBinding = editorActivity.binding;
            if (editorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                editorBinding.ivFilters.setImageResource(R.drawable.ic_add_filters);
                // Unlike the save click, this hides the adapter and footer without applying
                // stickers.
                editorActivity.setAdapterVisible(false);
                editorActivity.setFooterVisible(false);
                editorBinding = editorActivity.binding;
                if (editorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Both tool backgrounds are tinted black before the picker opens.
                    editorBinding.llFilters.setBackgroundTintList(ContextCompat.getColorStateList(editorActivity, R.color.blackColor));
                    editorBinding = editorActivity.binding;
                    if (editorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        editorBinding.llUniform.setBackgroundTintList(ContextCompat.getColorStateList(editorActivity, R.color.blackColor));
                        Intent intent = new Intent(editorActivity, EditorAssetsActivity.class);
                        // Requests the caps category, and the result comes back through
                        // assetImagePicker. The exception text names mAssetsListenerResult, not
                        // that field.
                        intent.putExtra("key_category", "category_caps");
                        ActivityResultLauncher launcher = editorActivity.assetImagePicker;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAssetsListenerResult");
                            throw null;
                        } else {
                            // The launcher must be registered on the activity beforehand; a null
                            // launcher throws before anything is launched.
                            launcher.launch(intent);
                            return;
                        }
                    }
                }
            }
        }

      case 2:
        ImageSavedActivity savedActivity = (ImageSavedActivity) host;
        Intrinsics.checkNotNullParameter(savedActivity, "this$0");
        // The share text is a fixed description followed by a store link built from this package
        // name; trimIndent drops the leading blank line.
        String shareBody = StringsKt.trimIndent("\nEdit your photos and get connected with friends with the help of Police Suits Editor: Police Suits Editor  is one of the amazing photo editing apps.....\n\nhttps://play.google.com/store/apps/details?id=" + savedActivity.getPackageName());
        Uri imageUri = savedActivity.imageUri;
        // The intent is typed image/jpeg regardless of what file imageUri points to.
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra("android.intent.extra.SUBJECT", "Police Suit Changer");
        if (shareBody.equalsIgnoreCase("")) {
            shareIntent.putExtra("android.intent.extra.TEXT", "Look what I found");
        } else {
            shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
        }

        // Whatever the check above chose, this sets the TEXT extra to shareBody, so shareBody is
        // what gets sent.
        shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
        // The saved image goes in the STREAM extra, and the chooser lets the user pick the
        // receiving app.
        shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
        savedActivity.startActivity(Intent.createChooser(shareIntent, "Share image"));
        return;
      case 3:
        MainActivity mainActivity = (MainActivity) host;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (RatingManager.instance == null) {
                    RatingManager.instance = new RatingManager();
                }

                // The store page opens only when the shared RatingManager exists, which the guard
                // above ensures.
                RatingManager ratingManager = RatingManager.instance;
                if (ratingManager != null) {
                    // Fall back to the web store page when no store app can open the link
                    try {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=DEVELOPER_ID")));
                    } catch (ActivityNotFoundException e) {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=PK")));
                    }

                }

                // The drawer closes after the store page starts; an exception thrown by the
                // fallback start would skip this.
                MainDrawerBindingBase mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    mainBinding.drawerLayout.close();
                    return;
                }
      case 4:
        PremiumActivity premiumActivity = (PremiumActivity) host;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Closing the premium screen returns to the screen beneath it on the back stack.
                premiumActivity.finish();
                return;
      default:
        SpecialCharacterActivity specialActivity = (SpecialCharacterActivity) host;
        Intrinsics.checkNotNullParameter(specialActivity, "this$0");
        // The reward dialog must already exist; dismissing it is the only effect of this branch.
        Dialog dialog = specialActivity.rewardDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
            throw null;
        } else {
            dialog.dismiss();
            return;
        }
    }
  }
}
