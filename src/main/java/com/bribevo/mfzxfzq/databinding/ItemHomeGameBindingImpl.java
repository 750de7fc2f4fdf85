/*
 * Binds a GameEntity to a home-list item made of a root LinearLayout, a rounded image that shows
 * the app icon for the entity's package name, and a text view for the game name. An extra id map
 * hands the go-to button to the base class as btnGoTo. setItem marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings clears the flags and, if either bit was
 * set, reads both strings and pushes them to the two views.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class ItemHomeGameBindingImpl extends ItemHomeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives btn_go_to index 3 in the bindings array after the three bound views at 0 to 2,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(ViewIds.btn_go_to, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemHomeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: a changed name or package inside the entity shows only after setItem is
        // called again.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and like the item bit 0x1 it falls in the 0x3 mask,
                // so both views are set.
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
        // Accepts only variable id 3, which matches notifyPropertyChanged(3); any other id returns
        // false.
        if (3 == variableId) {
            setItem((com.bribevo.mfzxfzq.data.db.entity.GameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.mfzxfzq.data.db.entity.GameEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every call returns false and no
        // rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags inside one lock, so a setItem during this pass leaves
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bribevo.mfzxfzq.data.db.entity.GameEntity item = mItem;
        java.lang.String itemGameName = null;
        java.lang.String itemPackageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both strings stay null and are still passed to the two adapters
                // below.
                if (item != null) {
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view receives the package name rather than an image, and
            // BindingAdapters.setAppIcon resolves it.
            com.bribevo.app.utils.BindingAdapters.setAppIcon(this.mboundView1, itemPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGameName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
