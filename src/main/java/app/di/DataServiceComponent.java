/*
 * Injects the game notification service by reading the singleton graph's AppWhiteWriteDao provider
 * and passing the result to the service's setter.
 */
package app.di;

public final class DataServiceComponent
      implements
      com.bribevo.mfzxfzq.data.service.DataServiceInjector,
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent
{
    public final SingletonComponent singletonComponent;

    public DataServiceComponent(SingletonComponent singletonComponent)
    {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectGameNotificationService(com.bribevo.mfzxfzq.data.service.GameNotificationService service)
    {
        // A provider result of another type fails the cast with ClassCastException before the
        // setter runs.
        service.setAppWhiteDao((app.db.dao.AppWhiteWriteDao) singletonComponent.appWhiteWriteDaoProvider.get());
    }
}
