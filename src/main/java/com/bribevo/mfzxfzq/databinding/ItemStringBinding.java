/*
 * Abstract binding for the item_string layout that holds a bindable PopBean and the static
 * factories for this layout. The short overloads insert DataBindingUtil's default component and
 * call the deprecated overloads, which pass the layout resource to inflateInternal or bind. The
 * library returns the concrete subclass, which implements setItem and writes the bean's name into
 * the layout.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.bean.PopBean;

import res.LayoutResources;

public abstract class ItemStringBinding extends ViewDataBinding {

    @Bindable protected PopBean mItem;

    /**
     * _localFieldCount sets the number of observable slots; the subclass passes 0.
     */
    public ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStringBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, LayoutResources.item_string, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, LayoutResources.item_string, null, false, component);
    }
    @Deprecated
    public static ItemStringBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_string.
        return (ItemStringBinding)bind(component, view, LayoutResources.item_string);
    }
    @Nullable
    public com.bribevo.mfzxfzq.data.bean.PopBean getItem() {
        return mItem;
    }
    /**
     * Implementations store the bean and schedule a rebind of the text.
     */
    public abstract void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.PopBean Item);
}
