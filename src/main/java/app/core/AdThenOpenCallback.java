package app.core;

import android.app.Dialog;
import android.content.Intent;

import com.ant.police.editor.activities.PickImageActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Runs after the interstitial shown for a picked catalogue item: true once the ad was dismissed,
 * false when none was ready. Either way it opens PickImageActivity with the item's image under
 * "suit"; caps and glasses also say so under "key_category_accessories".
 */
public final class AdThenOpenCallback implements OnSuccessListener<Boolean> {
    public final SelectSuitsActivity activity;
    public final String img;

    public AdThenOpenCallback(SelectSuitsActivity activity, String img) {
        this.activity = activity;
        this.img = img;
    }

    @Override
    public final void onSuccess(Boolean adShown) {
        Dialog progressDialog = activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra("suit", img);
        String category = activity.getIntent().getStringExtra("key_category");
        if ("category_glasses".equals(category)) {
            intent.putExtra("key_category_accessories", "category_glasses_accessories");
        } else if ("category_caps".equals(category)) {
            intent.putExtra("key_category_accessories", "category_caps");
        }
        activity.startActivity(intent);
    }
}
