/*
 * Acts as one view model scope: it stores a SavedStateHandle and fourteen SwitchingProviders, ids
 * 0 to 13, each building one view model type on demand. getHiltViewModelMap() maps each view
 * model's class name to its provider, so a lookup by class ends in SwitchingProvider.get() with
 * that id. The class names must match ActivityComponent's seed map, and each id must match its
 * case in SwitchingProvider.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl
      extends
      ViewModelComponentBase
{
    /**
     * Read by SwitchingProvider for ids 1, 2, 3, 7 and 10, and shared by every view model this
     * instance creates.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Providers are made once here and reused by every map built later. The id passed to each
     * decides which view model its class name gets.
     */
    public final SwitchingProvider antiMisoperationProvider;
    public final SwitchingProvider appListProvider;
    public final SwitchingProvider feedbackProvider;
    public final SwitchingProvider webProvider;
    public final SwitchingProvider frontSightProvider;
    public final SwitchingProvider accountProvider;
    public final SwitchingProvider gameModeProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider passwordProvider;
    public final SwitchingProvider phoneInfoProvider;
    public final SwitchingProvider videoUrlProvider;
    public final SwitchingProvider videoSettingProvider;
    public final SwitchingProvider videoProvider;
    public final SwitchingProvider windowsProvider;

    /**
     * Sets the handle before the providers, though the providers read it only later, inside get().
     */
    public ViewModelComponentImpl(SingletonComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            SavedStateHandle savedStateHandleParam)
    {
        this.savedStateHandle = savedStateHandleParam;
        // The id picks the view model that SwitchingProvider.get() builds
        this.antiMisoperationProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.appListProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.feedbackProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.webProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.frontSightProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.accountProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.gameModeProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.homeProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.passwordProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.phoneInfoProvider = new SwitchingProvider(singletonComponent, this, 9);
        this.videoUrlProvider = new SwitchingProvider(singletonComponent, this, 10);
        this.videoSettingProvider = new SwitchingProvider(singletonComponent, this, 11);
        this.videoProvider = new SwitchingProvider(singletonComponent, this, 12);
        this.windowsProvider = new SwitchingProvider(singletonComponent, this, 13);
    }

    /** Hilt's factory looks each view model up here by class. */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap()
    {
        // Expected size 14 matches the entries below. A new map is built on every call, but its
        // values are always the same provider fields.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(14);
        // buildOrThrow() throws IllegalArgumentException if a class name appears twice.
        // LazyClassKeyMap turns the string keys into the Class-keyed map this method returns, so
        // each string must be the exact class name.
        return dagger.internal.LazyClassKeyMap.of(builder.
          put("com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel", (javax.inject.Provider) antiMisoperationProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel", (javax.inject.Provider) appListProvider).
          put("com.garvevia.base.page.FeedbackViewModel", (javax.inject.Provider) feedbackProvider).
          put("com.garvevia.base.page.WebViewModel", (javax.inject.Provider) webProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel", (javax.inject.Provider) frontSightProvider).
          put("com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel", (javax.inject.Provider) accountProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel", (javax.inject.Provider) gameModeProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel", (javax.inject.Provider) homeProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel", (javax.inject.Provider) passwordProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel", (javax.inject.Provider) phoneInfoProvider).
          put("com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel", (javax.inject.Provider) videoUrlProvider).
          put("com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel", (javax.inject.Provider) videoSettingProvider).
          put("com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel", (javax.inject.Provider) videoProvider).
          put("com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel", (javax.inject.Provider) windowsProvider).
        buildOrThrow());
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap()
    {
        // No view model has an assisted entry, so every get() on this map returns null.
        return java.util.Collections.emptyMap();
    }
}
