/*
 * Binds a DailyGroup to a block made of a root LinearLayout, a TextView for the group's date and a
 * RecyclerView that lists the group's games. setItem marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings clears the flags and, when either bit is set, reads the
 * date and the game list. It writes the date as text and passes the list to
 * ViewExtensions.submitAdapterList with the item_video2 row layout. Nothing inside the group is
 * observed, so the views change only when setItem is called again.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.util.ViewExtensions;
import com.bribevo.mfzxfzq.data.bean.DailyGroup;
import com.bribevo.mfzxfzq.data.bean.GameGroupDetail;

import res.LayoutResources;

public class ItemVideo1BindingImpl extends ItemVideo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the date text and the nested list, all found by their binding
        // tags with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the first pass fills both the date and the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id passed to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (3 == variableId) {
            setItem((DailyGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DailyGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the switch has no cases and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a setItem during this pass leaves
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyGroup item = mItem;
        java.lang.String itemDate = null;
        java.util.List<GameGroupDetail> itemGames = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both the date and the game list stay null and are still passed
                // on below.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.games
                    itemGames = item.getGames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            // Each GameGroupDetail in itemGames becomes a row built from the item_video2 layout
            // inside the nested RecyclerView.
            ViewExtensions.submitAdapterList(this.mboundView2, LayoutResources.item_video2, itemGames, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
