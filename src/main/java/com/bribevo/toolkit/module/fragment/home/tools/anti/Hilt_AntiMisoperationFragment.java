/*
 * Connects AntiMisoperationFragment to a dependency-injection component when it attaches.
 * initComponentManager wraps the attached context once into componentManager, which getContext
 * then returns. generatedComponent creates a FragmentComponentManager on first use under a lock.
 * Both onAttach overloads run one guarded injection step, and the Activity overload also checks
 * that any re-attach uses the same activity.
 */
package com.bribevo.toolkit.module.fragment.home.tools.anti;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AntiMisoperationFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null before attach; after the first attach it holds the wrapper that getContext
     * returns.
     */
    public ContextWrapper componentManager;
    /**
     * Captured once with the wrapper; decides whether getContext may keep answering after the
     * fragment's own context is gone.
     */
    public boolean hasRetainedContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Both checks are needed: without the inner one, two threads passing the outer check could
        // each build a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // The first call needs a non-null super context, which holds after super.onAttach.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasRetainedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super context is null and the flag is still false, so the result
        // is null.
        if (super.getContext() == null && !hasRetainedContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory so ViewModel creation passes through the fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Prevents a second injection when both attach overloads, or repeated attaches, reach this
        // point.
        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts and the null check remain.
            AntiMisoperationFragment_GeneratedInjector injector = (AntiMisoperationFragment_GeneratedInjector) generatedComponent();
            // Fails with ClassCastException unless this instance is an AntiMisoperationFragment.
            AntiMisoperationFragment fragment = (AntiMisoperationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;

        // Compares the first wrapper's activity with the new one; a mismatch throws
        // IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();

        if (!injected) {
            injected = true;
            // The injector declares no members; only the casts and the null check remain.
            AntiMisoperationFragment_GeneratedInjector injector = (AntiMisoperationFragment_GeneratedInjector) generatedComponent();
            AntiMisoperationFragment fragment = (AntiMisoperationFragment) this;
            injector.getClass();
        }
    }


}
