/*
 * Base fragment whose constructor has each subclass fill requestCode through initRequestCode().
 */
package ui.editor.opacity;

import androidx.fragment.app.Fragment;

public abstract class EditorFragment extends Fragment {

    public int requestCode;

    public EditorFragment() {
        initRequestCode();
    }

    public abstract void initRequestCode();

    public abstract int getRequestCode();
}
