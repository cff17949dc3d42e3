/*
 * Stand-in for the PhotoEditor library's frame-capture callback: the captured filtered frame
 * becomes the editor's source picture (filter view hidden) and goes on to the saver.
 */
package photoedit;

import android.graphics.Bitmap;
import android.view.View;

import ja.burhanrashid52.photoeditor.PhotoEditorViews;

public final class FrameReadyListener {
    private final PhotoEditorViews editorView;
    private final ImageSaver saver;

    public FrameReadyListener(PhotoEditorViews editorView, ImageSaver saver) {
        this.editorView = editorView;
        this.saver = saver;
    }

    public void onFrameReady(Bitmap frame) {
        editorView.filterView.setVisibility(View.GONE);
        editorView.source.setImageBitmap(frame);
        saver.onBitmapReady(frame);
    }
}
