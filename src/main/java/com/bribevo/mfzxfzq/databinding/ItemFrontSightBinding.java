/*
 * Declares the data-binding type for the item_front_sight layout, which holds one StringSelectBean
 * item, the same item type that ItemColorBinding holds. Both static inflate methods hand the
 * item_front_sight layout id and the default binding component to inflateInternal, so they differ
 * only in parent handling.
 */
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
 * Binding for item_front_sight; the Impl maps its views and writes the setters.
 */
public abstract class ItemFrontSightBinding extends ViewDataBinding {

    /**
     * Starts null, so getItem returns null until an item is assigned.
     */
    @Bindable
    protected com.bribevo.mfzxfzq.data.bean.StringSelectBean mItem;

    public abstract void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.StringSelectBean item);

    @Nullable
    public com.bribevo.mfzxfzq.data.bean.StringSelectBean getItem() {
        return mItem;
    }

    public ItemFrontSightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFrontSightBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is not attached anywhere, so the caller must add it to a parent.
        return ViewDataBinding.<ItemFrontSightBinding>inflateInternal(inflater, LayoutResources.item_front_sight, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFrontSightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // When attachToRoot is false, the parent only provides layout params for the root.
        return ViewDataBinding.<ItemFrontSightBinding>inflateInternal(inflater, LayoutResources.item_front_sight, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
