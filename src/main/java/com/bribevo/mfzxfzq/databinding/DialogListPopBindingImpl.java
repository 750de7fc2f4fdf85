/*
 * Concrete binding for dialog_list_pop that forwards its list and click listener to the
 * RecyclerView. The constructor fills a two-slot bindings array from tags, keeps the CardView root
 * privately and calls invalidateAll. Each setter stores its value, sets a dirty bit under the
 * lock, notifies listeners and requests a rebind. executeBindings snapshots and clears the bits,
 * and its single mask covers all three bits. So any change resends both values together to
 * ViewExtensions.submitAdapterList.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.base.AccountItemClickListener;
import com.bribevo.mfzxfzq.data.bean.PopBean;

import java.util.List;

import res.LayoutResources;

public class DialogListPopBindingImpl extends DialogListPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds both slots through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogListPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 is the CardView root and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogListPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.dialogRecycler.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass submits even if no setter ran;
        // list and listener are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones setOnItemClick and setList pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setOnItemClick((com.garvevia.base.base.AccountItemClickListener) variable);
        }
        else if (4 == variableId) {
            // The cast to List<PopBean> is unchecked, so the element types are not verified here.
            setList((java.util.List<com.bribevo.mfzxfzq.data.bean.PopBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable AccountItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List<PopBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a setter that races with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvevia.base.base.AccountItemClickListener onItemClick = mOnItemClick;
        java.util.List<com.bribevo.mfzxfzq.data.bean.PopBean> list = mList;

        // Mask 0x7 covers all three bits, so flags of 0x1 from setOnItemClick alone still resubmit
        // the current list. The row layout passed is LayoutResources.item_string, and the last
        // argument is null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvevia.base.util.ViewExtensions.submitAdapterList(this.dialogRecycler, LayoutResources.item_string, list, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): list
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
