/*
 * Binds one StringSelectBean to a list row: the bean's string is looked up as a color resource
 * name and applied as the background tint of the inner view. Changes are tracked in a dirty-flag
 * bitmask. setItem or invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears the mask under the same lock before touching any view.
 */
package com.bribevo.mfzxfzq.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bribevo.mfzxfzq.data.bean.StringSelectBean

class ItemColorBindingImpl : ItemColorBinding {

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: View
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * the first pass is never skipped.
     */
    private var mDirtyFlags: Long = -1

    constructor(
        root: DataBindingComponent?, view: View
    ) : this(root, view, mapBindings(root, view, 2, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as View
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced, but both bits fall under the
            // 0x3 mask and lead to the same rebind.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 3 is the id of the item variable; any other id returns false so the caller knows it was
        // not handled.
        if (3 == variableId) {
            setItem(variable as StringSelectBean?)
            return true
        }
        return false
    }

    override fun setItem(item: StringSelectBean?) {
        mItem=item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: kotlin.Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing inside the lock means a setItem that arrives during the view update sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0
        }
        val item = mItem
        var dataColor: kotlin.String? = null
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            dataColor = item.string
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            // the item's string is the name of a color resource used as background tint
            if (dataColor != null && !dataColor.isEmpty()) {
                val viewGetContext = mboundView1.context
                // getIdentifier returns 0 when no color of that name exists in the app package;
                // "red" only resolves if a color named red is defined.
                val colorId = viewGetContext.resources.getIdentifier(
                    dataColor,
                    "color",
                    viewGetContext.packageName
                )
                // With a zero id, a null item or an empty string nothing is applied, so the view
                // keeps whatever tint it had before.
                if (colorId != 0) {
                    ViewCompat.setBackgroundTintList(
                        mboundView1,
                        ColorStateList.valueOf(ContextCompat.getColor(viewGetContext, colorId))
                    )
                }
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
