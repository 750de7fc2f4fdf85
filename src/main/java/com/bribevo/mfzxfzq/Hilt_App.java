/*
 * Base application class. It creates the Hilt singleton component through an
 * ApplicationComponentManager and, on the first onCreate, assigns three AdConfig fields before
 * AdConfig's own onCreate runs. The cast to App makes onCreate throw ClassCastException for any
 * subclass that is not App.
 */
package com.bribevo.mfzxfzq;

import com.garvevia.base.base.AdConfig;
import com.garvevia.base.di.DiProvider;

import app.di.AppComponentSupplier;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Optional;

public abstract class Hilt_App extends AdConfig implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // The injected flag limits the assignment to the first call, and placing it before
        // super.onCreate ensures the fields are set before that call begins.
        if (!injected) {
            injected = true;
            SingletonComponent component = (SingletonComponent) componentManager.generatedComponent();
            AdConfig app = (App) this;
            app.injectedDependency = DiProvider.provide(component.adNoticeHelperProvider);
            app.optionalBinding = Optional.empty();
            app.extraOptionalBinding = Optional.empty();
        }
        super.onCreate();
    }
}
