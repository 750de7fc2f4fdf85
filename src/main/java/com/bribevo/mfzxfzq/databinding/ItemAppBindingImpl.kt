/*
 * Binds one app row to a GameAppInfo item. setItem stores the item and marks bit 0x1, and
 * executeBindings then shows the app icon for its package name, its name, and a status icon loaded
 * with Glide. No LiveData is observed, so only setItem or invalidateAll bring a rebind.
 */
package com.bribevo.mfzxfzq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import app.di.DrawableIds

/**
 * The base receives 0 observed fields, which matches onFieldChange always returning false.
 */
class ItemAppBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemAppBinding(bindingComponent, root, 0) {

    // dirty flag
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The four mapped views lose their tags, the root is tagged, and invalidateAll queues the
     * first bind.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full refresh and bit 0x1 is the item. The mask 0x3 used in
            // executeBindings covers both.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // 3 is the binding id of item
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 3 is rejected and returns false.
        if (3 == variableId) {
            setItem(variable as GameAppInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: GameAppInfo?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        val itemFlags = dirtyFlags and 0x3L
        var viewName: String? = null
        var iconRes = 0
        var viewIsSystemApp = false
        var viewPackageName: String? = null

        // With a null item, name and package stay null and isSystemApp stays false, so the row
        // gets the add icon.
        if (itemFlags != 0L) {
            if (item != null) {
                // read item.name
                viewName = item.name
                // read item.isSystemApp
                viewIsSystemApp = item.isSystemApp
                // read item.packageName
                viewPackageName = item.packageName
            }
            if (itemFlags != 0L) {
                // The derived bit 0x8 means a system app and 0x4 means any other app. Example:
                // isSystemApp true sets 0x8, so haveIcon becomes item_website_have_ic and iconRes
                // takes it.
                dirtyFlags = dirtyFlags or (if (viewIsSystemApp) 0x8L else 0x4L)
            }
        }
        val haveIcon = if ((dirtyFlags and 0x8L) != 0L) DrawableIds.item_website_have_ic else 0
        val addIcon = if ((dirtyFlags and 0x4L) != 0L) DrawableIds.item_website_add_ic else 0
        val updateFlags = dirtyFlags and 0x3L
        if (updateFlags != 0L) {
            iconRes = if (viewIsSystemApp) haveIcon else addIcon
        }
        // batch finished
        if (updateFlags != 0L) {
            com.bribevo.app.utils.BindingAdapters.setAppIcon(this.mboundView1, viewPackageName)
            TextViewBindingAdapter.setText(this.mboundView2, viewName)
            // Glide loads the drawable resource id into mboundView3, and it is reloaded on every
            // item change or full refresh.
            Glide.with(this.mboundView3).load(iconRes).into(this.mboundView3)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
