/*
 * Exposes a main menu layout's views: one AppCompatButton, four ConstraintLayout containers, an
 * ImageView and four TextViews, all set once by the constructor. Field names do not follow the
 * argument names, so the assignments below are the only record of which view ends up in which
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainMenuBindingBase extends ViewDataBinding  {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthContainer;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView footerView;

    public MainMenuBindingBase(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnMainMenu, androidx.constraintlayout.widget.ConstraintLayout contCropImage, androidx.constraintlayout.widget.ConstraintLayout contMainMenu, androidx.constraintlayout.widget.ConstraintLayout contRemoveBg, androidx.constraintlayout.widget.ConstraintLayout contShareImage, android.widget.ImageView ivMainMenuIcon, android.widget.TextView tvCropImage, android.widget.TextView tvMainMenuContent, android.widget.TextView tvMainMenuTitle, android.widget.TextView tvRemoveBg) {
        // Zero local fields: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.actionButton = btnMainMenu;
        // Containers follow argument order: contCropImage is firstContainer, contMainMenu
        // secondContainer, contRemoveBg thirdContainer, contShareImage fourthContainer.
        this.firstContainer = contCropImage;
        this.secondContainer = contMainMenu;
        this.thirdContainer = contRemoveBg;
        this.fourthContainer = contShareImage;
        this.iconView = ivMainMenuIcon;
        // Text fields in argument order: titleView gets tvCropImage, subtitleView gets
        // tvMainMenuContent, valueView gets tvMainMenuTitle and footerView gets tvRemoveBg.
        this.titleView = tvCropImage;
        this.subtitleView = tvMainMenuContent;
        this.valueView = tvMainMenuTitle;
        this.footerView = tvRemoveBg;
    }

}
