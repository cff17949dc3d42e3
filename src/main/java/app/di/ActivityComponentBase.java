package app.di;

import app.editor.callbacks.AssetsInjector;
import app.editor.callbacks.OnDoneCallback;
import app.editor.callbacks.SelectSuitsReadyListener;

/**
 * Groups the activity-level callback and component interfaces. It declares no members.
 */
public abstract class ActivityComponentBase implements AssetsInjector,
        SelectSuitsReadyListener, OnDoneCallback, nd.a_2.a_3, pd.a_2 {
}
