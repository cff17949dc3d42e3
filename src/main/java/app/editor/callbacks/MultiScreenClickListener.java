/*
 * Handles clicks for five screens, choosing behavior by the mode fixed at construction and casting
 * the shared host to that mode's activity. Mode 0 resets the editor's uniform and filter icons and
 * tints, hides its adapter and footer, and asks EditorAssetsActivity for a car asset. Mode 1
 * closes the assets screen's reward dialog. Mode 2 records the first-run flag and moves to
 * MainActivity, and mode 3 reveals the premium screen's extra content. Any other mode opens the
 * special character screen from SpecialSuitsActivity.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import base.ActivityHost;

import androidx.activity.result.ActivityResultLauncher;

import app.ads2.PrefsManager;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.IntroActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.tas.police.suit.editor.R;
import app.databinding.EditorBinding;
import app.databinding.MainMenuBindingBase;

public final class MultiScreenClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 are explicit; any other value, including negatives, takes the
     * SpecialSuitsActivity branch.
     */
    public final int mode;
    public final ActivityHost host;

    public MultiScreenClickListener(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorActivity editor = (EditorActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "this$0");

                EditorBinding binding = editor.binding;
                // binding is reread before every use; an unset binding makes the Kotlin helper
                // throw, so the throw null after it is never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Compared with BackToolbarClickListener mode 0, the uniform gets the inactive
                // icon instead of the selected one, and the footer is hidden rather than shown.
                binding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);

                binding = editor.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.ivFilters.setImageResource(R.drawable.ic_add_filters);

                editor.setAdapterVisible(false);
                editor.setFooterVisible(false);

                binding = editor.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both panel backgrounds are tinted black through a ColorStateList resolved with
                // the editor as context.
                binding.llFilters.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(editor, R.color.blackColor));

                binding = editor.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.llUniform.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(editor, R.color.blackColor));

                Intent pickerIntent = new Intent(editor, EditorAssetsActivity.class);
                // This asks for car assets, where MultiActivityClickListener mode 0 asks for
                // category_special_suits_editor.
                pickerIntent.putExtra("key_category", "category_cars");

                // Launching through assetImagePicker, rather than startActivity, lets the editor
                // get the chosen asset back as an activity result. A null launcher ends in an
                // exception.
                ActivityResultLauncher launcher = editor.assetImagePicker;
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAssetsListenerResult");
                    throw null;
                }
                launcher.launch(pickerIntent);
                break;

            case 1:
                EditorAssetsActivity assets = (EditorAssetsActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assets, "this$0");

                Dialog dialog = assets.rewardDialog;
                // rewardDialog must be assigned before this button is clicked; otherwise the
                // helper throws instead of dismissing.
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
                    throw null;
                }
                dialog.dismiss();
                break;

            case 2:
                IntroActivity intro = (IntroActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intro, "this$0");

                // PrefsManager is obtained on each click from the intro activity. The key text
                // comes from the is_first_run string resource, so changing that resource changes
                // which preference is written.
                PrefsManager prefs = PrefsManager.getInstance(intro);
                String key = intro.getString(R.string.is_first_run);
                // The flag is written before MainActivity is started, so it stays set even if
                // starting the new screen throws.
                prefs.putBoolean(key, false);

                Intent mainIntent = new Intent(intro, MainActivity.class);
                intro.startActivity(mainIntent);
                // finish removes the intro from the back stack, so back from MainActivity does not
                // return to it.
                intro.finish();
                break;

            case 3:
                PremiumActivity premium = (PremiumActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premium, "this$0");

                // Mode 3 shows the third and fourth containers and the icon, and hides the footer
                // BackToolbarClickListener mode 2 does the exact reverse.
                MainMenuBindingBase base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.fourthContainer.setVisibility(View.VISIBLE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.thirdContainer.setVisibility(View.VISIBLE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.iconView.setVisibility(View.VISIBLE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.footerView.setVisibility(View.GONE);
                break;

            default:
                SpecialSuitsActivity specialSuits = (SpecialSuitsActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialSuits, "this$0");

                // Unlike mode 2, this branch does not finish the host, so back from the character
                // screen returns to SpecialSuitsActivity.
                Intent specialIntent = new Intent(specialSuits, SpecialCharacterActivity.class);
                specialIntent.putExtra("key_category", "category_special_suits");
                specialSuits.startActivity(specialIntent);
                break;
        }
    }
}
