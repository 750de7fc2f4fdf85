/*
 * Abstract binding for the item_game_duration layout that holds one bindable GameDurationBean and
 * the static factories that create or attach it. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and hand over to the deprecated overloads. Those pass the
 * layout resource to ViewDataBinding's inflateInternal or bind. The library then returns the
 * concrete subclass for that layout, which implements setItem and the view updates.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.bean.GameDurationBean;

import res.LayoutResources;

public abstract class ItemGameDurationBinding extends ViewDataBinding {

    @Bindable protected GameDurationBean mItem;

    /**
     * _localFieldCount is how many observables the subclass watches, and the base class sizes its
     * listener slots from it.
     */
    public ItemGameDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemGameDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDurationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameDurationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view takes layout parameters from root but is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemGameDurationBinding>inflateInternal(inflater, LayoutResources.item_game_duration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGameDurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGameDurationBinding>inflateInternal(inflater, LayoutResources.item_game_duration, null, false, component);
    }
    @Deprecated
    public static ItemGameDurationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that already exists; the layout id tells the library which binding class to
        // build for it.
        return (ItemGameDurationBinding)bind(component, view, LayoutResources.item_game_duration);
    }
    @Nullable
    public com.bribevo.mfzxfzq.data.bean.GameDurationBean getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.GameDurationBean Item);
}
