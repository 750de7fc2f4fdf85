/*
 * Abstract binding for the item_home_game layout that holds a bindable GameEntity and exposes the
 * go-to button as a public field. The short inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal or bind
 * with the layout resource, and the library creates the matching subclass. That subclass finds the
 * button while mapping views and passes it to this constructor.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import res.LayoutResources;

public abstract class ItemHomeGameBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnGoTo;

    @Bindable protected GameEntity mItem;

    /**
     * The subclass passes 0 for _localFieldCount because nothing inside GameEntity is observed.
     */
    public ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnGoTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoTo = btnGoTo;
    }
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeGameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_game, binds it, and returns the binding; root is used only as
        // described by attachToRoot.
        return androidx.databinding.ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, LayoutResources.item_home_game, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, LayoutResources.item_home_game, null, false, component);
    }
    @Deprecated
    public static ItemHomeGameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_home_game.
        return (ItemHomeGameBinding)bind(component, view, LayoutResources.item_home_game);
    }
    @Nullable
    public com.bribevo.mfzxfzq.data.db.entity.GameEntity getItem() {
        return mItem;
    }
    /**
     * Implementations store the entity and schedule a rebind; getItem returns whatever was last
     * set here.
     */
    public abstract void setItem(@Nullable com.bribevo.mfzxfzq.data.db.entity.GameEntity Item);
}
