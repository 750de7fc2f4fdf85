/*
 * Creates a new RetainedLifecycleImpl on every get(), and caching comes only from the DoubleCheck
 * wrapper in ActivityRetainedComponentImpl.
 */
package app.di;

public final class RetainedLifecycleProvider
      implements
      dagger.internal.Provider
{
    @Override
    public final Object get()
    {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
