package com.bribevo.mfzxfzq;

import com.garvevia.base.base.AdConfig;
import com.garvevia.base.di.DiProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import componentholder.GeneratedComponentOwner;

import java.util.Optional;

import appsupplier.AppComponentSupplier;

import app.di.AppComponent;
import app.di.AppHiltComponent;

/**
 * Sets App's injected fields before AdConfig's onCreate runs.
 */
public abstract class Hilt_App extends AdConfig implements GeneratedComponentOwner {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // The flag limits the injection to a single pass even if onCreate is called again.
        if (!injected) {
            injected = true;
            AppHiltComponent component = (AppHiltComponent) componentManager.generatedComponent();
            // The cast only works when the concrete class is App.
            AdConfig app = (App) this;
            app.injectedDependency = DiProvider.provide(((AppComponent) component).appModule);
            app.optionalBinding = Optional.empty();
            app.extraOptionalBinding = Optional.empty();
        }
        // Runs after the injection, so the fields are already set when AdConfig's onCreate runs.
        super.onCreate();
    }
}
