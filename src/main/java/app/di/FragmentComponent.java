package app.di;

import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightInjector;
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoInjector;
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingInjector;

/**
 * One component type serves every fragment injector interface listed. It adds no bindings and
 * reads dependencies through the singleton and activity-level components.
 */
public final class FragmentComponent
      implements
      com.garvevia.base.page.PageFragmentInjector,
      com.garvevia.base.page.PageDialogInjector,
      com.garvevia.base.page.PageListInjector,
      com.bribevo.mfzxfzq.module.fragment.home.HomeInjector,
      com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeInjector,
      com.bribevo.vault.module.fragment.home.tools.account.GameAccountInjector,
      com.bribevo.vault.module.fragment.home.tools.account.PasswordInjector,
      AntiMisoperationInjector,
      AppListInjector,
      FrontSightInjector,
      PhoneInfoInjector,
      VideoSettingInjector,
      com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsInjector,
      mine.MineInjector,
      com.bribevo.mfzxfzq.module.fragment.video.VideoInjector,
      com.bribevo.mfzxfzq.module.fragment.video.VideoPlayInjector,
      lifecycle.FragmentEntryPoint,
      component.GeneratedComponent
{
    public final SingletonComponent singletonComponent;
    public final ViewModelFactoryComponent viewModelComponent;

    /**
     * Both parents are stored as given. No null check is made, so a null parent fails only when it
     * is first used.
     */
    public FragmentComponent(SingletonComponent singletonComponent,
                              ViewModelFactoryComponent viewModelComponent)
    {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
