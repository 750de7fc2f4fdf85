package app.di;

import com.garvevia.base.base.BaseActivityInjector;
import com.google.common.collect.ImmutableMap;

/**
 * Activity-level component. One instance serves every activity injector interface listed here and
 * reaches shared objects through the two parent components it holds.
 */
public final class ViewModelFactoryComponent
      implements
      BaseActivityInjector,
      container.ContainerActivityInjector,
      main.MainActivityInjector,
      com.bribevo.mfzxfzq.module.activity.splash.SplashActivityInjector,
      lifecycle.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.i_2,
      component.GeneratedComponent
{
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ViewModelFactoryComponent component = this;

    public ViewModelFactoryComponent(SingletonComponent singletonComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds the view model factory set for one activity. Every call creates a new key map and
     * builder, so nothing is shared between calls.
     */
    public final lifecycle.ViewModelFactories createViewModelFactory()
    {
        // Keys are the class names of the view models this component can create
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
        // Every value is Boolean.TRUE, so only the set of class-name keys matters. The expected
        // size of 14 matches the fourteen puts, so the builder never grows.
        ImmutableMap seed = builder.
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.anti.b", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.applist.c", Boolean.TRUE).
          put(
            "e0.a", Boolean.TRUE).
          put(
            "com.garvevia.base.page.h", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.front.c", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.account.f", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.mode.f", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.s", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.account.i", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.c", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.video.e", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.video.d", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.video.i", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.windows.h", Boolean.TRUE).
        a();
        // The count 14 given to the builder equals the number of keys in seed.
        return new lifecycle.ViewModelFactories(new provider.ClassKeyMap(seed),
                new com.garvevia.base.di.EasyFloatBuilder(14, singletonComponent, activityRetainedComponent));
    }
}
