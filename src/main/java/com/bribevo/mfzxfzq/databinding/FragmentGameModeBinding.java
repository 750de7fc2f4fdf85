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
 * Binding for fragment_game_mode; the Impl maps its views and writes the setters.
 */
public abstract class FragmentGameModeBinding extends ViewDataBinding {

    @Bindable
    protected com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment mPage;

    public abstract void setPage(@Nullable com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment page);

    @Nullable
    public com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment getPage() {
        return mPage;
    }

    @Bindable
    protected com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel viewModel);

    @Nullable
    public com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentGameModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentGameModeBinding>inflateInternal(inflater, LayoutResources.fragment_game_mode, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGameModeBinding>inflateInternal(inflater, LayoutResources.fragment_game_mode, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
