package ui.editor.opacity;

import androidx.fragment.app.n_2;

public abstract class EditorFragment extends n_2 {

    public int requestCode;

    public EditorFragment() {
        // Runs before subclass field initialisers, so overrides should only assign requestCode.
        initRequestCode();
    }

    public abstract void initRequestCode();

    public abstract int getRequestCode();
}
