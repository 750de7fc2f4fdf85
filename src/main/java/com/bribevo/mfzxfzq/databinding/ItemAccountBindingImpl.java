/*
 * Binds one account row. setItem stores the entity and marks it dirty, and executeBindings writes
 * its game name, game id, account, password and notes into five TextViews in that order. A null
 * item clears all five views. No LiveData is observed, so a change inside an entity shows only
 * when setItem or invalidateAll runs again.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

/**
 * Slots 1 to 5 show the game name, game id, account, password and notes; the copy and delete
 * icons are looked up by the list by id.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds bindings slots 1 to 5 in the same order as the values array built in executeBindings,
     * so the two must stay aligned.
     */
    private final TextView[] fields = new TextView[5];
    /**
     * Bit 0x1 means the item was set and 0x2 a full invalidate. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five text views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < fields.length; i++) {
            fields[i] = (TextView) bindings[i + 1];
            fields[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setItem((AccountEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AccountEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountEntity item = mItem;
        // Either bit triggers the write, so both a fresh binding and a new item refresh all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives an array of five nulls, so each TextView is set to null text
            // instead of keeping the previous row's values.
            String[] values = item == null ? new String[5]
                    : new String[]{item.getGameName(), item.getGameId(), item.getAccount(), item.getPassword(), item.getNotes()};
            for (int i = 0; i < fields.length; i++) {
                TextViewBindingAdapter.setText(fields[i], values[i]);
            }
        }
    }
}
