/*
 * Exposes the continue button and animation image of a continue screen as final fields set once in
 * the constructor; it observes no fields, so its superclass gets a local field count of zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContinueScreenBindingBase extends ViewDataBinding  {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;
    @NonNull
    public final android.widget.ImageView animImage;

    public ContinueScreenBindingBase(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnContinue, android.widget.ImageView ivAnim) {
        super(_bindingComponent, _root, 0);
        this.continueButton = btnContinue;
        this.animImage = ivAnim;
    }

}
