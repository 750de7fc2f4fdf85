/*
 * Abstract binding for one account row; it holds the AccountEntity whose fields the implementation
 * writes into the row's text views.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

/**
 * Binding for item_account: one stored game account.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
    @Bindable
    protected AccountEntity mItem;

    public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable AccountEntity item);
}
