package app.di;

/**
 * Each instance owns its own retained-lifecycle provider. Components built from the same instance
 * share that one object.
 */
public final class ActivityRetainedComponentImpl
      implements
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      component.GeneratedComponent
{
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final SingletonComponent singletonComponent;
    public final provider.Provider serviceProvider;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent)
    {
        this.singletonComponent = singletonComponent;
        // Wrapped so the same instance is handed out on every call
        serviceProvider =
            provider.DoubleCheck.provider(new ServiceProvider());
    }
}
