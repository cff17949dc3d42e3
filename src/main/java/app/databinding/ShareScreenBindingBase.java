/*
 * Exposes the share screen's views as final fields set once by the constructor: an ad FrameLayout,
 * three ConstraintLayout containers and seven ImageViews. Each field is bound by position alone,
 * so the concrete binding must pass its slots in exactly this argument order; no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareScreenBindingBase extends ViewDataBinding  {
    @NonNull
    public final android.widget.FrameLayout adImageFrame;
    @NonNull
    public final ConstraintLayout femaleSuitsContainer;
    @NonNull
    public final ConstraintLayout menSuitsContainer;
    @NonNull
    public final ConstraintLayout specialPoseContainer;
    @NonNull
    public final android.widget.ImageView facebookIcon;
    @NonNull
    public final android.widget.ImageView finalImageView;
    @NonNull
    public final android.widget.ImageView homeIcon;
    @NonNull
    public final android.widget.ImageView instagramIcon;
    @NonNull
    public final android.widget.ImageView previewFullScreenView;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView whatsAppIcon;

    public ShareScreenBindingBase(Object _bindingComponent, View _root, android.widget.FrameLayout adImageSave, ConstraintLayout contFemaleSuits, ConstraintLayout contMenSuits, ConstraintLayout contSpecialPose, android.widget.ImageView ivFacebook, android.widget.ImageView ivFinalImage, android.widget.ImageView ivHome, android.widget.ImageView ivInstagram, android.widget.ImageView ivPreviewFullScreen, android.widget.ImageView ivShare, android.widget.ImageView ivWhatsApp) {
        super(_bindingComponent, _root, 0);
        // adImageFrame takes the adImageSave argument.
        this.adImageFrame = adImageSave;
        // Containers come from contFemaleSuits, contMenSuits and contSpecialPose, in that order.
        this.femaleSuitsContainer = contFemaleSuits;
        this.menSuitsContainer = contMenSuits;
        this.specialPoseContainer = contSpecialPose;
        // Icon fields keep argument order: facebookIcon, finalImageView, homeIcon, instagramIcon,
        // previewFullScreenView, shareIcon and whatsAppIcon come from ivFacebook, ivFinalImage,
        // ivHome, ivInstagram, ivPreviewFullScreen, ivShare and ivWhatsApp.
        this.facebookIcon = ivFacebook;
        this.finalImageView = ivFinalImage;
        this.homeIcon = ivHome;
        this.instagramIcon = ivInstagram;
        this.previewFullScreenView = ivPreviewFullScreen;
        this.shareIcon = ivShare;
        this.whatsAppIcon = ivWhatsApp;
    }

}
