/* Stand-in for the PhotoEditor library's editor object: it works on one editor view. */
package photoedit;

import ja.burhanrashid52.photoeditor.PhotoEditorViews;

public class PhotoEditorHelper {
    public final PhotoEditorViews editorView;

    public PhotoEditorHelper(PhotoEditorViews editorView) {
        this.editorView = editorView;
    }
}
