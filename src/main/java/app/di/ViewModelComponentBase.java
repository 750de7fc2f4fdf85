/*
 * Gathers the view model entry point and component interfaces into one abstract supertype that
 * declares nothing of its own.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelComponentBase
      implements
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.internal.GeneratedComponent
{
}
