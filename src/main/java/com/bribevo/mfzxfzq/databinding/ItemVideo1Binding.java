/*
 * Abstract binding for the item_video1 layout that holds a bindable DailyGroup and the static
 * factories for this layout. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout resource to
 * inflateInternal or bind. The library builds the concrete subclass, which implements setItem and
 * shows the group's date and its nested list.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.bean.DailyGroup;

import res.LayoutResources;

public abstract class ItemVideo1Binding extends ViewDataBinding {

    @Bindable protected DailyGroup mItem;

    /**
     * The subclass passes 0 as _localFieldCount, since no observable inside DailyGroup is watched.
     */
    public ItemVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemVideo1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideo1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideo1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideo1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, using root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemVideo1Binding>inflateInternal(inflater, LayoutResources.item_video1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVideo1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideo1Binding>inflateInternal(inflater, LayoutResources.item_video1, null, false, component);
    }
    @Deprecated
    public static ItemVideo1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_video1.
        return (ItemVideo1Binding)bind(component, view, LayoutResources.item_video1);
    }
    @Nullable
    public com.bribevo.mfzxfzq.data.bean.DailyGroup getItem() {
        return mItem;
    }
    /**
     * Implementations store the group and schedule a rebind of the date and the nested list.
     */
    public abstract void setItem(@Nullable DailyGroup Item);
}
