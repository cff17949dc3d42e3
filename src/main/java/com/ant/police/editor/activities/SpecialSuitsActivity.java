/*
 * Menu screen with a native ad and three buttons. In onCreate it inflates the layout, logs an
 * analytics event and loads a native ad into adFrame. It then wires the commando-suits,
 * special-characters and back buttons to listener objects that each carry this activity and
 * selector 4.
 */
package com.ant.police.editor.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.Analytics;

import base.ActivityHost;

import app.keyset.CompatHelpers;

import app.editor.callbacks.ButtonClickListener;
import app.editor.callbacks.MultiScreenClickListener;
import app.editor.callbacks.BackToolbarClickListener;

import app.databinding.SpecialSuitsBinding;

import app.ads2.AdManager;

public final class SpecialSuitsActivity extends ActivityHost {
    public static final int ZERO = 0;
    /**
     * Set in onCreate; each later read null-checks it and throws through throwUninitialized.
     */
    public SpecialSuitsBinding binding;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.tas.police.suit.editor.R.layout.activity_special_suits);
        CompatHelpers.requireNotNullNamed(viewDataBinding, "setContentView(this, R.l\u2026t.activity_special_suits)");
        this.binding = (SpecialSuitsBinding)viewDataBinding;
        Analytics.getInstance().logEvent("Special_pose_and_characters_suits", "activity_opened");
        // Creates the shared AdManager singleton on first use, so the null check that follows only
        // matters if another component clears it.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager instance = AdManager.instance;

        if (instance !=null){

            final SpecialSuitsBinding binding = this.binding;
            if (binding == null) {
                CompatHelpers.throwUninitialized("binding");
                throw null;
            }
            final FrameLayout adFrame = binding.adFrame;
            final LayoutInflater layoutInflater = this.getLayoutInflater();
            CompatHelpers.requireNotNullNamed(layoutInflater, "layoutInflater");
            // Unlike SpecialCharacterActivity, this call passes an explicit native ad layout
            // resource.
            instance.loadNativeAdInto(this, adFrame, layoutInflater, com.tas.police.suit.editor.R.layout.native_ad_layout);
        }

        final SpecialSuitsBinding adLayout = this.binding;
        if (adLayout != null) {
            // Each button gets its own listener class, all built with this activity and selector
            // 4.
            adLayout.commandoSuitsButton.setOnClickListener(new ButtonClickListener(this, 4));
        } else {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        final SpecialSuitsBinding binding3 = this.binding;
        if (binding3 !=null){
            binding3.specialCharactersButton.setOnClickListener(new MultiScreenClickListener(this, 4));
        } else{
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        final SpecialSuitsBinding binding4 = this.binding;
        if (binding4 !=null){
            binding4.backButton.setOnClickListener(new BackToolbarClickListener(this, 4));
        } else{
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
    }

}
