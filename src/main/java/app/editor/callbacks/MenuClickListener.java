/*
 * Sends a click to one of five screen actions by integer code and casts the shared ActivityHost to
 * the activity that code expects. Code 0 finishes the crop screen, and 1 shows the editor's cancel
 * dialog. Code 2 shares the saved image as JPEG, with an app link, to one specific app if it is
 * installed. Code 3 checks the network through AdManager, then opens suit selection for glasses
 * and closes the drawer. Any other code clears the show_open_ad preference and launches the image
 * picker.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import base.ActivityHost;
import app.databinding.MainDrawerBindingBase;
import app.keyset.CompatHelpers;
import kotlin.text.StringsKt;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;

public final class MenuClickListener  implements android.view.View.OnClickListener{
   /**
    * Chooses the branch; any value other than 0 to 3 falls to the default case.
    */
   public final int action;
   /**
    * Must be the activity class the action code casts to, or the click throws ClassCastException.
    */
   public final ActivityHost host;

@Override
public void onClick(View v) {
    switch(action) {
      case 0: {
          final Activity activity = (CropActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          activity.finish();
      }
      break;
      case 1: {
          final EditorActivity activity = (EditorActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // cancelDialog must be set before this click; a null field throws instead of doing
          // nothing.
          Dialog dialog = activity.cancelDialog;
          if (dialog != null) {
             dialog.show();
          } else {
             CompatHelpers.throwUninitialized("cancelDialog");
             throw null;
          }
      }
      break;
      case 2: {
          final ImageSavedActivity activity = (ImageSavedActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // trimIndent drops the blank first line, so the text starts with the tagline. The link
          // ends with this app's package name.
          String appLinkText = StringsKt.trimIndent("\nAdd power to your photo with police uniforms & amaze others.....\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
          Uri imageURI = activity.imageUri;
          Intent sendIntent = new Intent("android.intent.action.SEND");
          sendIntent.setType("image/jpeg");
          sendIntent.putExtra("android.intent.extra.SUBJECT", "Police Suit Changer");
          // appLinkText always holds the tagline, so it is never empty and the else branch runs.
          if(appLinkText.equalsIgnoreCase("")) {
             sendIntent.putExtra("android.intent.extra.TEXT", "Look what I found");
          } else {
             sendIntent.putExtra("android.intent.extra.TEXT", appLinkText);
          }

          // A later put with the same key replaces the earlier one, so the text sent is always
          // appLinkText.
          sendIntent.putExtra("android.intent.extra.TEXT", appLinkText);
          sendIntent.putExtra("android.intent.extra.STREAM", imageURI);
          // setPackage limits the chooser to one app package. When that package is missing, only a
          // toast is shown.
          if(activity.isPackageInstalled(activity, "com.facebook.katana")) {
             sendIntent.setPackage("com.facebook.katana");
             activity.startActivity(Intent.createChooser(sendIntent, "Share image"));
          } else {
             Toast.makeText(activity, "Application not installed", Toast.LENGTH_SHORT).show();
          }
      }
      break;
      case 3: {
          final MainActivity activity = (MainActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // Creates the shared AdManager on first use. The connectivity answer comes from it, so a
          // null manager leaves connected null and requireNonNull rejects it.
          if(AdManager.instance == null) {
             AdManager.instance = new AdManager();
          }

          AdManager adManager = AdManager.instance;
          Boolean connected;
          if(adManager != null) {
             connected = adManager.isNetworkAvailable(activity);
          } else {
             connected = null;
          }

          CompatHelpers.requireNonNull(connected);
          // With no network, only a toast is shown and the drawer stays open.
          if(!connected.booleanValue()) {
             Toast.makeText(activity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
          } else {
             Intent intent = new Intent(activity, SelectSuitsActivity.class);
             intent.putExtra("key_category", "category_glasses");
             activity.startActivity(intent);
             // The drawer closes only on the connected path, after the next screen has been
             // started.
             MainDrawerBindingBase binding = activity.binding;
             if(binding == null) {
                CompatHelpers.throwUninitialized("binding");
                throw null;
             }

             binding.drawerLayout.closeDrawers();
          }
      }
      break;
      default: {
          final PickImageActivity activity = (PickImageActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // Fills s6_2.s from the application instance on first use; the preferences used below
          // are read from that field.
          if(s6_2.s == null) {
             s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
          }

          SharedPreferences prefs = s6_2.s;
          CompatHelpers.requireNonNull(prefs);
          // apply() writes to disk in the background, so the flag is already false in memory
          // before the picker opens.
          prefs.edit().putBoolean("show_open_ad", false).apply();

          // Any exception from launching the picker is logged under the activity's logTag and
          // otherwise ignored.
          try {
             activity.galleryLauncher.launch("image/*");
          } catch (Exception e) {
             Log.d(activity.logTag, "iniListeners: " + e);
          }
      }
    }
   }

public MenuClickListener(ActivityHost host, int actionId) {
   action=actionId;
   this.host=host;
  }
}
