/*
 * Abstract data-binding base that exposes the eight drawer row containers as final fields, giving
 * callers typed access to them without the concrete subclass. The constructor only stores the
 * views it is handed; DrawerBinding supplies them from its mapped slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBindingBase extends ViewDataBinding {
    public final ConstraintLayout contFeedback;
    public final ConstraintLayout contNavFemaleSuits;
    public final ConstraintLayout contNavGlasses;
    public final ConstraintLayout contNavMenSuits;
    public final ConstraintLayout contNavOurFamily;
    public final ConstraintLayout contNavPrivacy;
    public final ConstraintLayout contNavServiceCaps;
    public final ConstraintLayout contShare;

    public DrawerBindingBase(Object bindingComponent, View view, ConstraintLayout contFeedback, ConstraintLayout contNavFemaleSuits, ConstraintLayout contNavGlasses, ConstraintLayout contNavMenSuits, ConstraintLayout contNavOurFamily, ConstraintLayout contNavPrivacy, ConstraintLayout contNavServiceCaps, ConstraintLayout contShare) {
        // The 0 is the number of observable fields this binding tracks; none are tracked.
        super(bindingComponent, view, 0);
        this.contFeedback = contFeedback;
        this.contNavFemaleSuits = contNavFemaleSuits;
        this.contNavGlasses = contNavGlasses;
        this.contNavMenSuits = contNavMenSuits;
        this.contNavOurFamily = contNavOurFamily;
        this.contNavPrivacy = contNavPrivacy;
        this.contNavServiceCaps = contNavServiceCaps;
        this.contShare = contShare;
    }
}
