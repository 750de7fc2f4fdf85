package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutResources;

/**
 * Binding for fragment_home; the Impl maps its views and writes the setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @Bindable
    protected com.bribevo.mfzxfzq.module.fragment.home.HomeFragment mPage;

    public abstract void setPage(@Nullable com.bribevo.mfzxfzq.module.fragment.home.HomeFragment page);

    @Nullable
    public com.bribevo.mfzxfzq.module.fragment.home.HomeFragment getPage() {
        return mPage;
    }

    @Bindable
    protected com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel viewModel);

    @Nullable
    public com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutResources.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutResources.fragment_home, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
