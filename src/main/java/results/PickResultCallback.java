package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ant.police.editor.activities.EditorActivity;
import com.bumptech.glide.Glide;

import app.editor.callbacks.EditorDisplayTarget;

/**
 * Result of the editor's asset picker: the picked picture's URL comes back under "asset" and is
 * loaded and added to the editor as a new layer. A cancelled pick changes nothing.
 */
public final class PickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final EditorActivity activity;

    public PickResultCallback(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            Glide.with(activity).asBitmap().load(data.getStringExtra("asset")).into(new EditorDisplayTarget(activity));
        }
    }
}
