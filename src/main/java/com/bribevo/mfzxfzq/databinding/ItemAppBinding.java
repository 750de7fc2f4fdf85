/*
 * Declares the data-binding type for the item_app layout, which holds one GameAppInfo item for the
 * layout's expressions to read. Both static inflate methods call inflateInternal with the item_app
 * layout id and the default binding component, so they differ only in parent handling.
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
 * Binding for item_app; the Impl maps its views and writes the setters.
 */
public abstract class ItemAppBinding extends ViewDataBinding {

    /**
     * Null until something assigns it, so getItem may return null.
     */
    @Bindable
    protected com.bribevo.mfzxfzq.data.bean.GameAppInfo mItem;

    public abstract void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.GameAppInfo item);

    @Nullable
    public com.bribevo.mfzxfzq.data.bean.GameAppInfo getItem() {
        return mItem;
    }

    public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, LayoutResources.item_app, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // A parent without attachToRoot is used only to size the root's layout params.
        return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, LayoutResources.item_app, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
