/*
 * Builds the app-wide object graph from one application context. The database, the server API, the
 * service config and the ad helper are each wrapped in DoubleCheck. The DAO providers are plain
 * lambdas that go through the shared database provider on every call. Builders make child
 * components for activity-retained scopes and for services. They pass this component along, so
 * each child reaches the same singletons.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.bribevo.mfzxfzq.data.db.AppDatabase;
import com.garvevia.base.ad.AdNoticeHelper;
import com.garvevia.base.config.ServiceConfigHolder;
import com.garvevia.base.data.net.BaseApi;
import com.garvevia.base.di.AppEntryPoint;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application's singleton graph: the database and its DAOs, the server API, the service
 * config and the ad helper, each created once on first use.
 */
public final class SingletonComponent
      implements
      AppEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      GeneratedComponent
{
    /** Holds the application context the graph was built with. */
    public static final class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    public final ContextModule contextModule;
    public final Provider<AppDatabase> databaseProvider;
    public final Provider<Object> genericEntityDaoProvider;
    public final Provider<Object> appWhiteWriteDaoProvider;
    public final Provider<Object> accountWriteDaoProvider;
    public final Provider<Object> windowsWriteDaoProvider;
    public final Provider<Object> videoWriteDaoProvider;
    public final Provider<Object> baseApiProvider;
    public final Provider<Object> configProvider;
    /** The ad helper that Hilt_App hands to AdConfig. */
    public final Provider<Object> adNoticeHelperProvider;

    public SingletonComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // DoubleCheck runs the lambda at most once, even with concurrent callers; the database
        // file name is fixed, so every graph built here opens the same file.
        databaseProvider = DoubleCheck.provider(() ->
                Room.databaseBuilder(contextModule.context, AppDatabase.class, "game_toolkit.db").build());
        // These five providers are not wrapped, so each get() calls the DAO getter again; only the
        // first databaseProvider.get() builds the database itself.
        genericEntityDaoProvider = () -> databaseProvider.get().getGameDao();
        appWhiteWriteDaoProvider = () -> databaseProvider.get().getAppWhiteDao();
        accountWriteDaoProvider = () -> databaseProvider.get().getAccountDao();
        windowsWriteDaoProvider = () -> databaseProvider.get().getWindowsDao();
        videoWriteDaoProvider = () -> databaseProvider.get().getVideoDao();
        // Constructor references: each of these three objects is made on its first get() and then
        // reused.
        baseApiProvider = DoubleCheck.provider(BaseApi::new);
        configProvider = DoubleCheck.provider(ServiceConfigHolder::new);
        adNoticeHelperProvider = DoubleCheck.provider(AdNoticeHelper::new);
    }

    /** Hilt's fragment getContext() fix stays on: no module turns it off. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public Provider<Object> getConfigProvider() {
        return configProvider;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Captured so the anonymous builder hands this component, not the builder, to the child
        // component.
        SingletonComponent singletonComponent = this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder is ignored; build() needs nothing from it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(singletonComponent);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        SingletonComponent singletonComponent = this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                // The service argument is dropped, so components built for different services
                // differ only as instances.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // A new component on each build(), each sharing this singleton graph.
                return new DataServiceComponent(singletonComponent);
            }
        };
    }
}
