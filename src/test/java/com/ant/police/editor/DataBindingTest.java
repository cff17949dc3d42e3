/*
 * Checks under Robolectric that the generated data-binding classes attach to the views they
 * inflate. The home screen's binding must hold the same view objects that lookups by id find
 * inside its included layouts, and the binding must be retrievable from its root view. Binding a
 * view under another layout's id must fail with an IllegalArgumentException that names both
 * layouts. The plain Activity built for each test instance only hosts the inflation.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tas.police.suit.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MainDrawerBindingImpl;
import app.databinding.SplashBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void homeScreenBindsItsIncludesAndTheirViews() {
        // The app theme is applied before inflating, so theme attributes in the layout resolve
        // against it rather than against the bare Activity's default.
        activity.setTheme(R.style.AppTheme);
        MainDrawerBindingImpl binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        // assertSame rather than assertEquals: the binding fields must be the very instances in
        // the activity's view tree, reached through the included layouts.
        assertSame(activity.findViewById(R.id.contMenSuits), binding.homeContent.menSuitsContainer);
        assertSame(activity.findViewById(R.id.ivMenu), binding.homeContent.menuIcon);
        assertSame(activity.findViewById(R.id.contNavServiceCaps), binding.drawerContent.contNavServiceCaps);
        assertTrue(binding.navigationView.getChildCount() > 0);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aLayoutWithAForeignRootTagIsRejected() {
        View view = activity.getLayoutInflater().inflate(R.layout.activity_intro, null);
        try {
            // The intro layout is bound under the splash id. The message shows the root view's tag
            // being checked against the expected layout.
            DataBindingUtil.bind(null, view, R.layout.activity_splash);
            throw new AssertionError("bound a layout under another layout's id");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for activity_splash is invalid. Received: layout/activity_intro_0", expected.getMessage());
        }
        // The matching layout binds and exposes its views.
        SplashBinding splash = DataBindingUtil.bind(null, activity.getLayoutInflater().inflate(R.layout.activity_splash, null), R.layout.activity_splash);
        assertNotNull(splash.splashImage);
    }
}
