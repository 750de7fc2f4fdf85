/*
 * Builds one of fourteen view models per call, chosen by the fixed id it was created with. get()
 * switches on that id and gathers what that view model needs: the Application from the singleton
 * component's context, the view model component's SavedStateHandle, and DAO or BaseApi providers.
 * It then calls the constructor. ViewModelComponentImpl creates one instance per id, 0 to 13, and
 * nothing is cached here, so each get() returns a new view model.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.db.dao.AccountWriteDao;
import app.db.dao.AppWhiteWriteDao;
import app.db.dao.GenericEntityDao;
import app.db.dao.VideoWriteDao;
import app.db.dao.WindowsWriteDao;

public final class SwitchingProvider
      implements
      dagger.internal.Provider
{
    /**
     * Supplies the context and the DAO and BaseApi providers read in get().
     */
    public final SingletonComponent singletonComponent;
    /**
     * Only its savedStateHandle is read, and only when get() runs.
     */
    public final ViewModelComponentImpl viewModelImpl;
    /**
     * Fixed per instance. Only 0 to 13 have a case, and any other value makes get() throw.
     */
    public final int providerId;

    public SwitchingProvider(SingletonComponent singletonComponent,
            ViewModelComponentImpl viewModelImpl, int providerId)
    {
        this.singletonComponent = singletonComponent;
        this.viewModelImpl = viewModelImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get()
    {
        // Each case builds its own locals and returns, so none falls through into the next.
        switch (providerId)
        {
            // Id 0 needs only the Application. checkNotNullFromProvides throws
            // NullPointerException before the constructor runs if the context yields none.
            case 0:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel(application);
            }

            // Id 1 combines the Application, the SavedStateHandle and two DAOs in the
            // constructor's parameter order.
            case 1:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                SavedStateHandle handle = viewModelImpl.savedStateHandle;
                // Each DAO comes from its singleton provider's get(), and the cast fails with
                // ClassCastException if that provider yields another type.
                GenericEntityDao genericEntityDao = (GenericEntityDao) singletonComponent.genericEntityDaoProvider.get();
                AppWhiteWriteDao appWhiteWriteDao = (AppWhiteWriteDao) singletonComponent.appWhiteWriteDaoProvider.get();
                return new com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel(application, handle, genericEntityDao, appWhiteWriteDao);
            }

            // Ids 2 and 3 are the only cases that skip the Application. Both take the
            // SavedStateHandle, and id 2 also takes the BaseApi.
            case 2:
            {
                // The handle belongs to the ViewModelComponentImpl, so all view models created
                // from the same component share it.
                SavedStateHandle handle = viewModelImpl.savedStateHandle;
                com.garvevia.base.data.net.BaseApi baseApi = (com.garvevia.base.data.net.BaseApi) singletonComponent.baseApiProvider.get();
                return new com.garvevia.base.page.FeedbackViewModel(handle, baseApi);
            }

            case 3:
            {
                SavedStateHandle handle = viewModelImpl.savedStateHandle;
                return new com.garvevia.base.page.WebViewModel(handle);
            }

            // Like id 0, ids 4, 8, 9 and 11 pass the Application alone.
            case 4:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel(application);
            }

            // Id 5 adds the AccountWriteDao, while id 6 below adds the AppWhiteWriteDao instead.
            case 5:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AccountWriteDao accountWriteDao = (AccountWriteDao) singletonComponent.accountWriteDaoProvider.get();
                return new com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel(application, accountWriteDao);
            }

            case 6:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AppWhiteWriteDao appWhiteWriteDao = (AppWhiteWriteDao) singletonComponent.appWhiteWriteDaoProvider.get();
                return new com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel(application, appWhiteWriteDao);
            }

            // The widest case, traced: providerId 7 reads the Application, the SavedStateHandle,
            // then the GenericEntityDao, WindowsWriteDao and VideoWriteDao providers in that
            // order, and passes all five to HomeViewModel.
            case 7:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                SavedStateHandle handle = viewModelImpl.savedStateHandle;
                GenericEntityDao genericEntityDao = (GenericEntityDao) singletonComponent.genericEntityDaoProvider.get();
                WindowsWriteDao windowsWriteDao = (WindowsWriteDao) singletonComponent.windowsWriteDaoProvider.get();
                VideoWriteDao videoWriteDao = (VideoWriteDao) singletonComponent.videoWriteDaoProvider.get();
                return new com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel(application, handle, genericEntityDao, windowsWriteDao, videoWriteDao);
            }

            case 8:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel(application);
            }

            case 9:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel(application);
            }

            // Id 10 is the only case that pairs the Application with the SavedStateHandle and
            // nothing else.
            case 10:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                SavedStateHandle handle = viewModelImpl.savedStateHandle;
                return new com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel(application, handle);
            }

            case 11:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel(application);
            }

            // Id 12 fetches VideoWriteDao before GenericEntityDao to match that constructor's
            // order, the reverse of id 7.
            case 12:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                VideoWriteDao videoWriteDao = (VideoWriteDao) singletonComponent.videoWriteDaoProvider.get();
                GenericEntityDao genericEntityDao = (GenericEntityDao) singletonComponent.genericEntityDaoProvider.get();
                return new com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel(application, videoWriteDao, genericEntityDao);
            }

            // Id 13 needs the WindowsWriteDao alone besides the Application.
            case 13:
            {
                Application application =
                        dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextModule.context);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                WindowsWriteDao windowsWriteDao = (WindowsWriteDao) singletonComponent.windowsWriteDaoProvider.get();
                return new com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel(application, windowsWriteDao);
            }

            default:
                // Carries the bad id, so a provider built with 14 fails with AssertionError(14) on
                // its first get().
                throw new AssertionError(providerId);
        }
    }
}
