/*
 * Represents one fragment's injection scope, built by
 * ActivityComponent.fragmentComponentBuilder(), and stands behind the injector interfaces of the
 * listed fragments. It keeps the singleton component and its parent activity component. It answers
 * view model factory requests by delegating to the activity component, so a fragment sees the same
 * set of creatable view models as its activity.
 */
package app.di;

import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment_GeneratedInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment_GeneratedInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment_GeneratedInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment_GeneratedInjector;
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment_GeneratedInjector;

public final class FragmentComponent
      implements
      com.bribevo.vault.module.fragment.home.tools.account.GameAccountFragment_GeneratedInjector,
      com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment_GeneratedInjector,
      AntiMisoperationFragment_GeneratedInjector,
      AppListFragment_GeneratedInjector,
      FrontSightFragment_GeneratedInjector,
      PhoneInfoFragment_GeneratedInjector,
      VideoSettingFragment_GeneratedInjector,
      com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsFragment_GeneratedInjector,
      com.bribevo.mfzxfzq.module.fragment.mine.MineFragment_GeneratedInjector,
      com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment_GeneratedInjector,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.internal.GeneratedComponent
{
    public final SingletonComponent singletonComponent;
    /**
     * The activity component this was built from, never replaced after construction.
     */
    public final ActivityComponent activityComponent;

    public FragmentComponent(SingletonComponent singletonComponent,
                              ActivityComponent activityComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // Each call returns a new factory built by the activity component, not a cached one.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
