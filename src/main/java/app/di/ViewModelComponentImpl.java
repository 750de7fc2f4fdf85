package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Created per view model with that view model's SavedStateHandle. The fourteen providers share
 * this handle and the singleton component.
 */
public final class ViewModelComponentImpl
      extends
      ViewModelComponentBase
{
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider antiMisoperationProvider;
    public final SwitchingProvider appListProvider;
    public final SwitchingProvider baseViewModelProvider;
    public final SwitchingProvider pageProvider;
    public final SwitchingProvider frontSightProvider;
    public final SwitchingProvider accountProvider;
    public final SwitchingProvider gameModeProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider accountItemProvider;
    public final SwitchingProvider phoneInfoProvider;
    public final SwitchingProvider videoEditProvider;
    public final SwitchingProvider videoProvider;
    public final SwitchingProvider videoPlayProvider;
    public final SwitchingProvider windowsProvider;

    public ViewModelComponentImpl(SingletonComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            SavedStateHandle savedStateHandleParam)
    {
        // The providers receive this component while the constructor is still running. They read
        // the handle only later, inside get().
        this.savedStateHandle = savedStateHandleParam;
        // The id picks the view model that SwitchingProvider.get() builds
        this.antiMisoperationProvider = new SwitchingProvider(singletonComponent, this, 0);
        // Ids 0 to 13 each appear exactly once. Reusing an id would give two fields the same view
        // model and leave one case in get() unreachable.
        this.appListProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.baseViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.pageProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.frontSightProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.accountProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.gameModeProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.homeProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.accountItemProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.phoneInfoProvider = new SwitchingProvider(singletonComponent, this, 9);
        this.videoEditProvider = new SwitchingProvider(singletonComponent, this, 10);
        this.videoProvider = new SwitchingProvider(singletonComponent, this, 11);
        this.videoPlayProvider = new SwitchingProvider(singletonComponent, this, 12);
        this.windowsProvider = new SwitchingProvider(singletonComponent, this, 13);
    }
}
