/*
 * Holds the home screen's views as final fields: six ConstraintLayout containers, an ad
 * FrameLayout and two ImageViews, each taken from a constructor argument. The concrete binding
 * supplies them from its mapped view array, so the argument order here must match the order in
 * which it passes slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding  {
    @NonNull
    public final ConstraintLayout aiContainer;
    @NonNull
    public final ConstraintLayout creationContainer;
    @NonNull
    public final ConstraintLayout femaleSuitsContainer;
    @NonNull
    public final ConstraintLayout glassesCapsContainer;
    @NonNull
    public final ConstraintLayout menSuitsContainer;
    @NonNull
    public final ConstraintLayout specialPoseContainer;
    @NonNull
    public final android.widget.FrameLayout homeAdContainer;
    @NonNull
    public final android.widget.ImageView menuIcon;
    @NonNull
    public final android.widget.ImageView rateUsAnimView;

    public HomeBindingBase(Object _bindingComponent, View _root, ConstraintLayout contAI, ConstraintLayout contCreation, ConstraintLayout contFemaleSuits, ConstraintLayout contGlassesCaps, ConstraintLayout contMenSuits, ConstraintLayout contSpecialPose, android.widget.FrameLayout homeAd, android.widget.ImageView ivMenu, android.widget.ImageView rateUsAnim) {
        // Zero local fields: the home binding observes no variables, so the superclass has nothing
        // to track.
        super(_bindingComponent, _root, 0);
        this.aiContainer = contAI;
        this.creationContainer = contCreation;
        this.femaleSuitsContainer = contFemaleSuits;
        this.glassesCapsContainer = contGlassesCaps;
        this.menSuitsContainer = contMenSuits;
        this.specialPoseContainer = contSpecialPose;
        // homeAdContainer takes the homeAd argument; in HomeBindingImpl that is slot 25.
        this.homeAdContainer = homeAd;
        // menuIcon holds the view passed as ivMenu, which is slot 2 in HomeBindingImpl.
        this.menuIcon = ivMenu;
        this.rateUsAnimView = rateUsAnim;
    }

}
