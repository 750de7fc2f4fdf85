/*
 * Binds a WindowsEntity to the item_windows layout. The title goes to a TextView, the image name
 * goes to an ImageView through BindingAdapters.setDrawableByName, and isAdd chooses btnRight's
 * text, text colour and background from two fixed variants. setItem and invalidateAll set dirty
 * bits under the binding's lock and request a rebind. executeBindings copies and clears those
 * bits, then recomputes every value from the current item.
 */
package com.bribevo.mfzxfzq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.ColorRes;
import app.di.DrawableIds;

public class ItemWindowsBindingImpl extends ItemWindowsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag because sViewsWithIds is null: the root layout, the
        // image, the title and btnRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // btnRight is reached through the superclass field, so super must assign it before this
        // line runs.
        this.btnRight.setTag(null);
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
                // Bit 0x2 alone is enough to force every view to be rewritten, because
                // executeBindings tests the mask 0x3.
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
            setItem((com.bribevo.mfzxfzq.data.db.entity.WindowsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.mfzxfzq.data.db.entity.WindowsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity do not trigger a rebind;
        // only setItem or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnRightBackground = null;
        java.lang.Boolean itemIsAdd = null;
        boolean isAdd = false;
        com.bribevo.mfzxfzq.data.db.entity.WindowsEntity item = mItem;
        int btnRightTextColor = 0;
        java.lang.String btnRightText = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetImgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, the image name and isAdd null.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.imgName
                    itemGetImgName = item.getImgName();
                    // read item.isAdd
                    itemIsAdd = item.isAdd();
                }


                // a missing isAdd counts as false
                isAdd = ViewDataBinding.safeUnbox(itemIsAdd);
            if((dirtyFlags & 0x3L) != 0) {
                if(isAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // added items offer removal in red, others offer adding in white
                btnRightText = ((isAdd) ? ("\u79fb\u9664") : ("\u6dfb\u52a0"));
                // The isAdd branch passes a literal colour int straight to setTextColor; the other
                // branch resolves ColorRes.white through getColorFromResource.
                btnRightTextColor = ((isAdd) ? (-52940) : (getColorFromResource(this.btnRight, ColorRes.white)));
                // The drawable is loaded from resources on every rebind: shape_add_yes when isAdd
                // is true, shape_add_no otherwise.
                btnRightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRight.getContext(), ((isAdd) ? (DrawableIds.shape_add_yes) : (DrawableIds.shape_add_no)));
        }
        // All five views are written whenever bit 0x1 or 0x2 is set. For example, with a null item
        // isAdd becomes false, so the button gets the non-added text, colour and shape_add_no,
        // while the title and image receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRight, btnRightBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, btnRightText);
            this.btnRight.setTextColor(btnRightTextColor);
            // The raw image name is passed on; resolving it to a drawable is left to
            // BindingAdapters.setDrawableByName.
            com.bribevo.app.utils.BindingAdapters.setDrawableByName(this.mboundView1, itemGetImgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
