/*
 * Dispatches navigation and save clicks by a type code, casting the host to the screen each code
 * expects. Code 0 closes the creations screen. Code 1 saves the editor image. Code 2 restarts suit
 * selection from the saved screen. Any other code opens the caps category from the main screen
 * when online. Saving an edited image either captures the next frame of a visible GL filter view
 * or passes the editor's source bitmap straight to the saver.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.tas.police.suit.editor.R;

import app.ads2.AdManager;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import kotlin.jvm.internal.Intrinsics;
import base.ActivityHost;
import ja.burhanrashid52.photoeditor.PhotoEditorViews;
import photoedit.FrameReadyListener;
import photoedit.ImageSaver;
import photoedit.PhotoEditorGLView;
import photoedit.PhotoEditorHelper;
import photoedit.SaveSettings;

public final class NavClickListener implements View.OnClickListener {
  public final ActivityHost host;

  /**
   * Any value above 2, not only 3, reaches the main screen branch, so the host must be
   * MainActivity there.
   */
  public final int type;
  public NavClickListener(ActivityHost host,int type){
    this.type=type;
    this.host=host;
  }

  @Override public final void onClick(View view) {
   switch (type){

     case 0:
       CreationsActivity creationsActivity = (CreationsActivity) host;
       Intrinsics.checkNotNullParameter(creationsActivity, "this$0");
       creationsActivity.finish();
       return;
     case 1:
       EditorActivity editorActivity = (EditorActivity) host;
       Intrinsics.checkNotNullParameter(editorActivity, "this$0");
       EditorBinding editorBinding = editorActivity.binding;
       if (editorBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
       } else {
           // Both tool icons are set back to their inactive images before saving.
           editorBinding.ivUniform.setImageResource(R.drawable.ic_police_uniform_final_edit_inactive);
           editorBinding = editorActivity.binding;
           if (editorBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
           } else {
               editorBinding.ivFilters.setImageResource(R.drawable.ic_add_filters);
               // The progress dialog is optional; a null one is skipped without error.
               Dialog progressDialog = editorActivity.progressDialog;
               if (progressDialog != null) {
                   progressDialog.show();
               }

               Toast.makeText(editorActivity, "Saving", Toast.LENGTH_SHORT).show();
               // Stickers are applied and the adapter and footer hidden before any capture or save
               // is started.
               editorActivity.applyAllStickers();
               editorActivity.setAdapterVisible(false);
               editorActivity.setFooterVisible(false);
               // Without changes, the plain saveImage path runs and no filter capture is prepared.
               if (editorActivity.hasChanges) {
                   SaveSettings.Builder builder = new SaveSettings.Builder();
                   // Editor views are kept in place and the image is saved without transparency.
                   builder.clearViewsEnabled = false;
                   builder.transparencyEnabled = false;
                   SaveSettings saveSettings = new SaveSettings(builder);
                   PhotoEditorHelper filterHelper = editorActivity.filterHelper;
                   // filterHelper must be set whenever hasChanges is true, or checkNotNull throws.
                   Intrinsics.checkNotNull(filterHelper);
                   EditorBitmapCallback callback = new EditorBitmapCallback(editorActivity);
                   PhotoEditorViews editorView = filterHelper.editorView;
                   ImageSaver saver = new ImageSaver(filterHelper, saveSettings, callback);
                   // A visible GL filter view is captured on its next render, otherwise the source bitmap is saved
                   if (editorView.filterView.getVisibility() == View.VISIBLE) {
                       PhotoEditorGLView glView = editorView.filterView;
                       // The listener and captureRequested are set before requestRender, so the
                       // frame drawn next is handed to the saver.
                       glView.frameReadyListener = new FrameReadyListener(editorView, saver);
                       glView.captureRequested = true;
                       glView.requestRender();
                   } else {
                       // Here the saver receives the source bitmap immediately, with no render
                       // round trip.
                       saver.onBitmapReady(editorView.source.getBitmap());
                   }
               } else {
                   editorActivity.saveImage();
               }
               return;
           }
       }

     case 2:
       ImageSavedActivity savedActivity = (ImageSavedActivity) host;
       Intrinsics.checkNotNullParameter(savedActivity, "this$0");
        Intent suitsIntent = new Intent(savedActivity, SelectSuitsActivity.class);
        // The female suits category is requested, and finish removes the saved screen from the
        // back stack.
        suitsIntent.putExtra("key_category", "category_female_suits");
        savedActivity.startActivity(suitsIntent);
        savedActivity.finish();
        return;
     default:
       MainActivity mainActivity = (MainActivity) host;
       Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (AdManager.instance == null) {
          AdManager.instance = new AdManager();
        }

        AdManager adManager = AdManager.instance;
        Boolean networkAvailable = adManager != null ? adManager.isNetworkAvailable(mainActivity) : null;
        Intrinsics.checkNotNull(networkAvailable);
        // Offline, only a toast shows and the drawer stays open.
        if (!networkAvailable) {
          Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
        } else {
          Intent capsIntent = new Intent(mainActivity, SelectSuitsActivity.class);
          capsIntent.putExtra("key_category", "category_caps");
          // The drawer closes after the new screen starts; a null binding throws after
          // startActivity has already run.
          mainActivity.startActivity(capsIntent);
            MainDrawerBindingBase mainBinding = mainActivity.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                mainBinding.drawerLayout.close();
            }
        }
       return;
   }
  }
}
