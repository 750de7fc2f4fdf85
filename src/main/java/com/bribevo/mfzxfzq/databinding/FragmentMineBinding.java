package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment;
import com.garvevia.base.widget.view.MineUserLayout;

import res.LayoutResources;

/**
 * Binding for fragment_mine: the member header and the rows, whose listeners get the page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final MineUserLayout userLayout;

    @Bindable
    protected MineFragment mPage;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, MineUserLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLayout = userLayout;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutResources.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutResources.fragment_mine, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
