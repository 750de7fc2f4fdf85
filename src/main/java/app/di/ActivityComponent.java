/*
 * Serves as the per-activity injection scope: it keeps the singleton and activity-retained
 * components it was built from, fills a splash activity's fields from singleton providers, builds
 * fragment components that point back to it, and supplies the view model factory. The factory's
 * seed map lists the same fourteen view model class names that ViewModelComponentImpl maps to
 * providers. Adding or renaming a view model means changing both lists together with the matching
 * SwitchingProvider case.
 */
package app.di;

import com.garvevia.base.base.BaseActivityInjector;
import com.google.common.collect.ImmutableMap;

public final class ActivityComponent
      implements
      BaseActivityInjector,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.internal.GeneratedComponent
{
    /**
     * Source of every provider read in injectActivity, and passed on unchanged to each
     * FragmentComponent this builds.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponent component = this;

    public ActivityComponent(SingletonComponent singletonComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** Sets the splash page's injected fields from the singleton graph. */
    @Override
    public void injectActivity(android.app.Activity activity)
    {
        // Any other activity type returns without having a field set.
        if (activity instanceof com.garvevia.base.base.BaseSplashActivity) {
            com.garvevia.base.base.BaseSplashActivity splash = (com.garvevia.base.base.BaseSplashActivity) activity;
            // Each get() result is cast to the field's type, so a provider that yields another
            // type fails here with ClassCastException.
            splash.config = (com.garvevia.base.config.ServiceConfigHolder) singletonComponent.configProvider.get();
            splash.repository = (com.garvevia.base.data.net.BaseApi) singletonComponent.baseApiProvider.get();
            splash.iAdConfig = (com.garvevia.base.ad.AdNoticeSource) singletonComponent.adNoticeHelperProvider.get();
        }
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder()
    {
        // Captured because inside the anonymous builder this names the builder, not the component.
        ActivityComponent activityComponent = this;
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment)
            {
                // The fragment is not stored, since build() uses only the two components, so every
                // fragment gets the same wiring.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build()
            {
                // Each call makes a new FragmentComponent rather than reusing one.
                return new FragmentComponent(singletonComponent, activityComponent);
            }
        };
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // Keys are the class names of the view models this component can create
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
        // Expected size 14 equals the number of entries, and each value is only a presence flag.
        // Guava's build() throws IllegalArgumentException if a class name is put twice.
        ImmutableMap seed = builder.
          put(
            "com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel", Boolean.TRUE).
          put(
            "com.garvevia.base.page.FeedbackViewModel", Boolean.TRUE).
          put(
            "com.garvevia.base.page.WebViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel", Boolean.TRUE).
          put(
            "com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel", Boolean.TRUE).
          put(
            "com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel", Boolean.TRUE).
          put(
            "com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel", Boolean.TRUE).
        build();
        // A fresh map and factory are made on every call. The 14 passed along matches the seed's
        // entry count, and LazyClassKeyMap lets the string keys serve a Class-keyed lookup.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.internal.LazyClassKeyMap.of(seed),
                new com.garvevia.base.di.EasyFloatBuilder(14, singletonComponent, activityRetainedComponent));
    }
}
