package app.di;

/**
 * Injects the data service. Its only dependency source is the singleton component.
 */
public final class DataServiceComponent
      implements
      com.bribevo.mfzxfzq.data.service.DataServiceInjector,
      component.GeneratedComponent
{
    public final SingletonComponent singletonComponent;

    public DataServiceComponent(SingletonComponent singletonComponent)
    {
        this.singletonComponent = singletonComponent;
    }
}
