package app.di;

/**
 * Each get() returns a new RetainedLifecycle. Callers wrap it to share one.
 */
public final class ServiceProvider
      implements
      provider.Provider
{
    @Override
    public final Object get()
    {
        return new lifecycle.RetainedLifecycle();
    }
}
