/*
 * Sends a click to one of five screen actions by integer code and casts the stored ActivityHost to
 * the activity that code expects. Code 0 switches the crop view to a free aspect ratio, highlights
 * its button and greys the four fixed-ratio buttons. Code 1 marks filters active and uniform
 * inactive, and shows the editor's list with the footer hidden. Code 2 shares the saved JPEG to
 * one specific installed app, code 3 shares a plain-text app link and closes the drawer, and any
 * other code finishes the pick-image screen.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import base.ActivityHost;
import androidx.core.content.ContextCompat;
import app.databinding.CropBinding;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import app.keyset.CompatHelpers;
import rating.RatingManager;
import kotlin.text.StringsKt;
import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.tas.police.suit.editor.R;

public final  class ShareToolbarClickListener implements android.view.View.OnClickListener  {
   /**
    * Chooses the branch; values other than 0 to 3 finish the host.
    */
   public final int action;
   /**
    * Must match the action code's activity class, or the cast throws ClassCastException.
    */
   public final ActivityHost host;

   @Override
   public void onClick(View view) {
      switch(this.action) {
      case 0: {
            final CropActivity activity = (CropActivity)this.host;
            CompatHelpers.requireNonNullParam(activity, "this$0");
            CropBinding binding = activity.binding;
            // binding is read again and checked before each use. If it turns null partway through,
            // the buttons already changed keep their new tints.
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            // false lets the crop window take any shape.
            binding.cropImageView.setFixedAspectRatio(false);
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            // The free button gets theme_color and each fixed-ratio button below gets un_selected,
            // so only one button looks selected.
            binding.freeRatioButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.theme_color)));
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.ratio1x1Button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.un_selected)));
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.ratio16x9Button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.un_selected)));
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.ratio3x4Button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.un_selected)));
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.ratio4x3Button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.un_selected)));
         }
         break;
      case 1: {
            final EditorActivity activity = (EditorActivity)this.host;
            CompatHelpers.requireNonNullParam(activity, "this$0");
            EditorBinding binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            // Opposite of ButtonClickListener code 1, which resets both icons and hides the list.
            binding.ivFilters.setImageResource(R.drawable.ic_add_filters_final_edit_active);
            binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);
            // Shows the list while keeping the footer hidden.
            activity.setAdapterVisible(true);
            activity.setFooterVisible(false);
         }
         break;
      case 2: {
            final ImageSavedActivity activity = (ImageSavedActivity)this.host;
            CompatHelpers.requireNonNullParam(activity, "this$0");
            // trimIndent drops the blank first line, and the link ends with this app's package
            // name.
            String appLinkText = StringsKt.trimIndent("\nAdd power to your photo with police uniforms & amaze others.....\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Uri imageURI = activity.imageUri;
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("image/jpeg");
            sendIntent.putExtra("android.intent.extra.SUBJECT", "Police Suit Changer");
            // The text always holds the tagline, so it is never empty and the else branch runs.
            if(appLinkText.equalsIgnoreCase("")) {
               sendIntent.putExtra("android.intent.extra.TEXT", "Look what I found");
            } else {
               sendIntent.putExtra("android.intent.extra.TEXT", appLinkText);
            }

            // This put replaces the value set above, so appLinkText is what is sent.
            sendIntent.putExtra("android.intent.extra.TEXT", appLinkText);
            sendIntent.putExtra("android.intent.extra.STREAM", imageURI);
            // setPackage limits the chooser to one app package; if that package is missing, only a
            // toast appears.
            if(activity.isPackageInstalled(activity, "com.instagram.android")) {
               sendIntent.setPackage("com.instagram.android");
               activity.startActivity(Intent.createChooser(sendIntent, "Share image"));
            } else {
               Toast.makeText(activity, "Application not installed", Toast.LENGTH_SHORT).show();
            }
         }
         break;
      case 3: {
            final MainActivity activity = (MainActivity)this.host;
            CompatHelpers.requireNonNullParam(activity, "this$0");
            // Creates RatingManager on first use; only its presence decides whether the share
            // runs.
            if(RatingManager.instance == null) {
               RatingManager.instance = new RatingManager();
            }

            if(RatingManager.instance != null) {
               Intent shareIntent = new Intent("android.intent.action.SEND");
               // Tagline followed by a store link built from this app's package name.
               shareIntent.putExtra("android.intent.extra.TEXT", new StringBuilder("Add power to your photo with police uniforms & amaze others by https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
               shareIntent.putExtra("android.intent.extra.SUBJECT", "Police Suits Editor");
               shareIntent.putExtra("android.intent.extra.TITLE", "Police Suits Editor");
               shareIntent.setType("text/plain");
               // The flag is set on the inner intent; the chooser itself is started from the
               // activity.
               shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               activity.startActivity(Intent.createChooser(shareIntent, "share"));
            }

            // Closes the drawer whether or not the chooser was started.
            MainDrawerBindingBase binding = activity.binding;
            if(binding == null) {
               CompatHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.drawerLayout.closeDrawers();
         }
         break;
      default: {
            // Every code other than 0 to 3 needs a PickImageActivity host, which is finished here.
            final Activity activity = (PickImageActivity)this.host;
            CompatHelpers.requireNonNullParam(activity, "this$0");
            activity.finish();
         }
      }

   }

   public ShareToolbarClickListener(ActivityHost host, int action) {
      this.action = action;
      this.host = host;
   }
}
