package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel;
import com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment;

import res.LayoutResources;

/**
 * Binding for fragment_password: the hint title; the dots and keypad are found by id.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PasswordFragment mPage;

    @Bindable
    protected PasswordViewModel mViewModel;

    public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setPage(@Nullable PasswordFragment page);

    @Nullable
    public PasswordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

    @Nullable
    public PasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, LayoutResources.fragment_password, null, false, DataBindingUtil.getDefaultComponent());
    }
}
