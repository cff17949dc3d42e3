/*
 * Sends a view click to one of five screen actions, chosen by the integer action code, and casts
 * the shared ActivityHost to the activity class that code expects. Code 0 shows a progress dialog
 * on the crop screen and starts a CropSaveContinuation coroutine on the main dispatcher. Code 1
 * resets the editor's filter and uniform icons and tints, then opens the asset picker for glasses.
 * Code 2 opens the privacy policy page and closes the drawer. Code 3 asks AdManager for an
 * interstitial, and any other code opens the special character screen for commando suits.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.ads2.AdManager;
import base.ActivityHost;
import androidx.core.content.ContextCompat;
import app.core.CallbackAdapter;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import kotlinx.coroutines.Dispatchers;
import app.keyset.CompatHelpers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import rating.RatingManager;
import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.tas.police.suit.editor.R;

public final  class ButtonClickListener implements android.view.View.OnClickListener {
   
   /**
    * Chooses the branch in onClick. Codes 0 to 3 have their own cases, and every other value,
    * negatives included, goes to the default branch.
    */
   public final int action;
   /**
    * Screen the click acts on. Each branch casts it to a different activity class, so it must
    * match the action code or the click throws ClassCastException.
    */
   public final ActivityHost host;

@Override
public void onClick(View view) {
    switch(action) {
      case 0: {
          final CropActivity activity = (CropActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          ProgressDialog progressDialog = new ProgressDialog(activity);
          // Stored on the activity so the dialog stays reachable after this click returns; the
          // field is read back and null-checked before show().
          activity.progressDialog = progressDialog;
          progressDialog.setMessage("Please Wait!...");
          Dialog dialog = activity.progressDialog;
          CompatHelpers.requireNonNull(dialog);
          dialog.show();
          // The lifecycle scope cancels the coroutine when the activity is destroyed, and the main
          // dispatcher keeps its work on the UI thread.
          androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
          BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CropSaveContinuation(activity, null));
      }
      break;
      case 1: {
          final EditorActivity activity = (EditorActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          EditorBinding uniformIconBinding = activity.binding;
          // Every read of binding is checked. If throwUninitialized returns, throw null still
          // raises a NullPointerException, so the click never goes on without a binding.
          if(uniformIconBinding == null) {
             CompatHelpers.throwUninitialized("binding");
             throw null;
          }

          // Both icons are set to their unselected images and both tabs are tinted black before
          // the picker opens, so neither tab shows as selected.
          uniformIconBinding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);
          EditorBinding filtersIconBinding = activity.binding;
          if(filtersIconBinding == null) {
             CompatHelpers.throwUninitialized("binding");
             throw null;
          }

          filtersIconBinding.ivFilters.setImageResource(R.drawable.ic_add_filters);
          // Hides the item list and the footer together before leaving the screen.
          activity.setAdapterVisible(false);
          activity.setFooterVisible(false);
          EditorBinding filtersTintBinding = activity.binding;
          if(filtersTintBinding == null) {
             CompatHelpers.throwUninitialized("binding");
             throw null;
          }

          filtersTintBinding.llFilters.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blackColor));
          EditorBinding uniformTintBinding = activity.binding;
          if(uniformTintBinding == null) {
             CompatHelpers.throwUninitialized("binding");
             throw null;
          }

          uniformTintBinding.llUniform.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blackColor));
          Intent assetsIntent = new Intent(activity, EditorAssetsActivity.class);
          // Sent under key_category; this branch always asks for category_glasses.
          assetsIntent.putExtra("key_category", "category_glasses");
          // assetImagePicker (mAssetsListenerResult) must be registered before clicks arrive. A
          // null launcher throws.
          ActivityResultLauncher assetsLauncher = activity.assetImagePicker;
          if(assetsLauncher == null) {
             CompatHelpers.throwUninitialized("mAssetsListenerResult");
             throw null;
          }

          assetsLauncher.launch(assetsIntent);
      }
      break;
      case 2: {
          final MainActivity activity = (MainActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // Creates the shared RatingManager on first use. Here it is only checked for presence
          // and is not otherwise used.
          if(RatingManager.instance == null) {
             RatingManager.instance = new RatingManager();
          }

          if(RatingManager.instance != null) {
             // The first attempt adds FLAG_ACTIVITY_NEW_TASK. If startActivity throws, the retry
             // uses a plain VIEW intent without the flag, and a second failure is not caught and
             // leaves onClick.
             try {
                Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy"));
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(policyIntent);
            } catch (Exception e) {
               Intent browserIntent = new Intent("android.intent.action.VIEW");
               browserIntent.setData(Uri.parse("https://policy.example/privacy"));
               activity.startActivity(browserIntent);
            }
          }

          // Reached after either start attempt succeeds, so the drawer closes once the page is
          // opened.
          MainDrawerBindingBase binding = activity.binding;
          if(binding == null) {
             CompatHelpers.throwUninitialized("binding");
             throw null;
          }

          binding.drawerLayout.closeDrawers();
      }
      break;
      case 3: {
          final PremiumActivity activity = (PremiumActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          // Creates the shared AdManager on first use. The true flag and CallbackAdapter(activity,
          // 4) are passed on to showInterstitial unchanged.
          if(AdManager.instance == null) {
             AdManager.instance = new AdManager();
          }

          AdManager adManager = AdManager.instance;
          if(adManager != null) {
             adManager.showInterstitial(activity, true, new CallbackAdapter(activity, 4));
          }
      }
      break;
      default: {
          // Every code other than 0 to 3 lands here, so those codes need a SpecialSuitsActivity
          // host.
          final SpecialSuitsActivity activity = (SpecialSuitsActivity) host;
          CompatHelpers.requireNonNullParam(activity, "this$0");
          Intent intent = new Intent(activity, SpecialCharacterActivity.class);
          intent.putExtra("key_category", "category_commando_suits");
          activity.startActivity(intent);
      }
    }
   }

/**
 * Stores host and code unchanged; nothing is checked until a click casts the host.
 */
public ButtonClickListener(ActivityHost host, int action) {
   super();
   this.action = action;
   this.host = host;
  }
}
