/* Stand-in for Material's password-toggle end icon (package-private in the library): the field and method the copied toggle code uses. */
package passwordtoggle;

import android.widget.EditText;

public abstract class PasswordToggleHelper {
    public EditText editText;

    /** Redraws the end icon after the password is shown or hidden. */
    public abstract void refreshState();
}
