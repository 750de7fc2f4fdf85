package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the singleton graph for the application the first time Hilt asks for it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new SingletonComponent.ContextModule(application));
    }
}
