/*
 * Sits between the singleton component and each activity component. It owns one lazily created
 * retained lifecycle and hands out builders whose build() creates an ActivityComponent tied to
 * itself and the singleton graph.
 */
package app.di;

public final class ActivityRetainedComponentImpl
      implements
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.internal.GeneratedComponent
{
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final SingletonComponent singletonComponent;
    /**
     * Set once in the constructor, so getActivityRetainedLifecycle() gives back one object for the
     * life of this instance.
     */
    public final dagger.internal.Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent)
    {
        this.singletonComponent = singletonComponent;
        // Wrapped so the same instance is handed out on every call
        retainedLifecycleProvider =
            dagger.internal.DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        return (dagger.hilt.android.ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder()
    {
        // Captured because inside the anonymous builder this names the builder.
        ActivityRetainedComponentImpl retained = this;
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity)
            {
                // The activity is ignored, and every build() returns a new ActivityComponent with
                // the same two parents.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build()
            {
                return new ActivityComponent(singletonComponent, retained);
            }
        };
    }
}
