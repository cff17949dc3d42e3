/*
 * Abstract base for the view-model component, joining Hilt's view-model factories entry point with
 * the component marker interfaces; it declares no members.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoriesBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ViewModelComponent, GeneratedComponent {
}
