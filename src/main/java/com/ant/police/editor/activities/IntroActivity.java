/*
 * Onboarding screen that plays onboarding_animation with Glide into animImage and hands the
 * continue button to a MultiScreenClickListener. It logs an "activity_open" event when created and
 * "activity_closed" when destroyed, both under logTag.
 */
package com.ant.police.editor.activities;

import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.tas.police.suit.editor.R;

import analytics.Analytics;

import base.ActivityHost;

import app.editor.callbacks.MultiScreenClickListener;

import app.databinding.ContinueScreenBindingBase;

public final class IntroActivity extends ActivityHost {
    public final String logTag;
    public ContinueScreenBindingBase binding;
    public static final int START_INDEX = 0;
    
    /**
     * Fixes the analytics category so the open and close events share one name.
     */
    public IntroActivity() {
        logTag = "IntroActivity";
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent(logTag, "activity_open");
        final Window window = getWindow();
        window.setNavigationBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.new_theme_color));
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        // Glide ties the load to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        Glide.with(this).load(R.raw.onboarding_animation).into(binding.animImage);
        binding.continueButton.setOnClickListener(new MultiScreenClickListener(this, 2));
    }
    
    @Override
    public final void onDestroy() {
        // The close event is logged after the base class finishes its teardown.
        super.onDestroy();
        // Analytic event
        Analytics.getInstance().logEvent(logTag, "activity_closed");
    }
}
