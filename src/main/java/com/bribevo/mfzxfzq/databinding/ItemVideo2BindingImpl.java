/*
 * Binds a GameGroupDetail to the item_video2 layout. Setting the item marks it dirty and requests
 * a rebind; executeBindings then writes the game name to a TextView and submits the item's records
 * to video1Recycler with the item_video3 row layout. invalidateAll, setItem and executeBindings
 * share the dirty state through one long bitmask guarded by synchronizing on the binding.
 * executeBindings copies and clears that mask under the lock, then works only on the copy.
 */
package com.bribevo.mfzxfzq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import res.LayoutResources;

public class ItemVideo2BindingImpl extends ItemVideo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views indexed by their
        // binding tags. There are no includes and no id-only views, so every slot comes from a
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on these views; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.video1Recycler.setTag(null);
        setRootTag(root);
        // Starts with the invalidate flag set, so the first executeBindings writes every view even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.bribevo.mfzxfzq.data.bean.GameGroupDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.GameGroupDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of the item are told first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bribevo.mfzxfzq.data.bean.GameRecord> itemRecords = null;
        com.bribevo.mfzxfzq.data.bean.GameGroupDetail item = mItem;
        java.lang.String itemGameName = null;

        // Either bit, 0x1 for the item or 0x2 for a full invalidate, triggers both the reads and
        // the writes. For example, after setItem(null) both values stay null, and the TextView and
        // the list both receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.records
                    itemRecords = item.getRecords();
                    // read item.gameName
                    itemGameName = item.getGameName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGameName);
            // Rows use the item_video3 layout. The records list is passed exactly as getRecords
            // returns it, or null when there is no item.
            com.garvevia.base.util.ViewExtensions.submitAdapterList(this.video1Recycler, LayoutResources.item_video3, itemRecords, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
