/*
 * Binds an AppWhiteEntity to the item_whitelist layout: executeBindings passes the entity's
 * package name to an icon adapter for an ImageView and shows its game name in a TextView. setItem
 * and invalidateAll set bits in a shared dirty mask under the binding's lock and then request a
 * rebind. executeBindings takes and clears the mask, then updates both views whenever either bit
 * is set. The delete button is found by id rather than by binding tag and receives no bound
 * values.
 */
package com.bribevo.mfzxfzq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class ItemWhitelistBindingImpl extends ItemWhitelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_delete carries no binding tag, so it is registered here by id, and mapBindings puts
        // it in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWhitelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the icon, the name, and the delete button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhitelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed to the superclass as btnDelete; unlike the tagged views below, its tag
        // is not cleared.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings tests the mask 0x3.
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
        // Only variable id 3 maps to the item; other ids return false.
        if (3 == variableId) {
            setItem((com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity item = mItem;
        java.lang.String itemGameName = null;
        java.lang.String itemPackageName = null;

        // Both values are read together, so a null item leaves both null and the icon adapter
        // receives a null package name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The package name, not a drawable, is passed; turning it into an icon is left to
            // BindingAdapters.setAppIcon on each rebind.
            com.bribevo.app.utils.BindingAdapters.setAppIcon(this.mboundView1, itemPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
