/*
 * Binds a StringSelectBean to an item layout of three views: a root LinearLayout, a FrameLayout
 * whose background swaps between a selected and an unselected shape, and an ImageView set by name
 * from the item's string. setItem and changes of the item's ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs are marked. The observable sits in local field
 * slot 0 and is registered again on every background pass, so the listener follows whichever item
 * is current.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.di.DrawableIds;

public class ItemFrontSightBindingImpl extends ItemFrontSightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; 0x1 means
     * isSelect changed, 0x2 the item changed, 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemFrontSightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFrontSightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) and by onFieldChange case 0 to
        // watch item.isSelect.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for the other
        // two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both masks that executeBindings
                // tests (0x7 and 0x6), so this bit alone refreshes every view.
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
        // Only variable id 3, the same id passed to notifyPropertyChanged, is accepted; any other
        // id returns false and nothing changes.
        if (3 == variableId) {
            setItem((com.bribevo.mfzxfzq.data.bean.StringSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.mfzxfzq.data.bean.StringSelectBean Item) {
        // Bit 0x2 lies in both masks, so a new item redraws the background and reloads the image
        // on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports. It marks only 0x1,
        // which passes the 0x7 test but not 0x6, so only the background is redrawn. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.mfzxfzq.data.bean.StringSelectBean item = mItem;
        boolean itemIsSelectGet = false;
        java.lang.String itemString = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectMboundView1AndroidDrawableDrawable = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Points slot 0 at the current item's observable; with a null item the slot is
                // cleared, itemIsSelectGet stays false and the unselected shape is used.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? shape_item_select : shape_item_unselect
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectMboundView1AndroidDrawableDrawable = itemIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_item_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_item_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setItem only 0x2 is set, so both the drawable and this string are
                // read; after isSelect changes only 0x1 is set and this read is skipped.
                if (item != null) {
                    // read item.string
                    itemString = item.getString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectMboundView1AndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bribevo.app.utils.BindingAdapters.setDrawableByName(this.mboundView2, itemString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() ? shape_item_select : shape_item_unselect
        flag 4 (0x10L): item.isSelect.get() ? shape_item_select : shape_item_unselect
    flag mapping end*/
}
