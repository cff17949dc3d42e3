/*
 * Abstract base for the activity component: it joins the editor callbacks for assets injection,
 * suits ready and done with Hilt's activity entry-point interfaces, and adds no members.
 */
package app.di;

import app.editor.callbacks.AssetsInjector;
import app.editor.callbacks.OnDoneCallback;
import app.editor.callbacks.SelectSuitsReadyListener;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements AssetsInjector,
        SelectSuitsReadyListener, OnDoneCallback, DefaultViewModelFactories.ActivityEntryPoint,
        ActivityComponent, GeneratedComponent {
}
