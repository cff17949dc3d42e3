/*
 * Click handler for one saved creation: on click it opens ImagePreviewActivity with the file's
 * absolute path in the "preview" extra. The starting context is the adapter's
 * ActivityCallbackAdapter target cast to CreationsActivity, so that target must be a
 * CreationsActivity or the cast throws.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;

import java.io.File;

import ui.dispatch.ActivityCallbackAdapter;

public final class CreationClickListener implements View.OnClickListener {
    public final CreationsAdapter adapter;
    public final File file;

    public CreationClickListener(CreationsAdapter adapter, int position, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        CreationsAdapter adapter = this.adapter;
        File file = this.file;
        ActivityCallbackAdapter listener = adapter.listener;
        CreationsActivity context = (CreationsActivity) listener.getTarget();
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("preview", file.getAbsolutePath());
        context.startActivity(intent);
    }
}
