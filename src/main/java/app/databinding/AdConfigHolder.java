/*
 * Holds three untyped references filled in one of two ways: a layout root with an image and a text
 * view, or an action target with its arguments and a label. getConfig reads the config only
 * through the second arrangement.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionArgs;
import actions.ActionConfig;
import app.actions.ActionTarget;

public final class AdConfigHolder {
    public final Object root;
    public final Object image;
    public final Object label;

    public AdConfigHolder(ConstraintLayout root, ImageView image, TextView label) {
        this.root = root;
        this.image = image;
        this.label = label;
    }

    public AdConfigHolder(ActionTarget target, ActionArgs args, String label) {
        this.root = target;
        this.image = args;
        // A null label falls back to the AdMob adapter class name string, so label is never null
        // after this constructor.
        this.label = label == null ? "com.google.ads.mediation.admob.AdMobAdapter" : label;
    }

    /**
     * Casts root to ActionTarget, so calling this on an instance made by the view constructor
     * throws ClassCastException.
     */
    public final ActionConfig getConfig() {
        return (ActionConfig) ((ActionTarget) this.root).source.config;
    }
}
