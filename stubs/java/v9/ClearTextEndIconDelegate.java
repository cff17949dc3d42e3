/* Stand-in for Material's clear-text end icon (package-private in the library): the field and method the copied clear code uses. */
package v9;

import android.widget.EditText;

public abstract class ClearTextEndIconDelegate {
    public EditText editText;

    /** Updates the icon after the text was cleared. */
    public abstract void refreshIconState();
}
