/*
 * Binds the main activity layout: six views are mapped out of the root, the frame and radio group
 * go to the base class, and three image views are shown or hidden by a selected index. Setting the
 * index ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then applies visibility whenever
 * either bit was set.
 */
package com.bribevo.mfzxfzq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.di.ViewIds

/**
 * The bindings array comes from mapBindings; slots 4 and 5 must hold the FrameLayout and
 * RadioGroup registered in sViewsWithIds, or these casts fail.
 */
class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, root, 0,
    bindings[4] as FrameLayout,
    bindings[5] as RadioGroup
) {
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.ImageView
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        this.mboundView0 = bindings.get(0) as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings.get(3) as android.widget.ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, which falls inside the 0x3 mask
            // executeBindings checks, so a full pass always follows.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 8 belongs to this binding; any other id returns false, and a non-Int
        // value for id 8 throws ClassCastException.
        if (8 == variableId) {
            setSelectedIndex(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSelectedIndex(SelectedIndex: Int?) {
        this.mSelectedIndex = SelectedIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * No observable fields are registered here, so every field change is reported as needing no
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return false
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val selectedIndex = mSelectedIndex
        var javaLangObjectNullCount0 = 0
        var javaLangObjectNullCount1 = 0
        var javaLangObjectNullCount2 = 0
        // safeUnbox turns a null index into 0, so with no index set the first image is shown,
        // exactly as for index 0.
        val boxSelectedIndex = safeUnbox(selectedIndex)
        val selectedIndexJavaLangIntegerInt2 = boxSelectedIndex == 2
        val selectedIndexJavaLangIntegerInt1 = boxSelectedIndex == 1
        val selectedIndexJavaLangIntegerInt0 = boxSelectedIndex == 0

        if ((dirtyFlags and 0x3) != 0L) {
            if (selectedIndexJavaLangIntegerInt2) {
                dirtyFlags = dirtyFlags or 0x80L
            } else {
                dirtyFlags = dirtyFlags or 0x40L
            }
            if ((dirtyFlags and 0x3) != 0L) {
                if (selectedIndexJavaLangIntegerInt1) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            if ((dirtyFlags and 0x3) != 0L) {
                if (selectedIndexJavaLangIntegerInt0) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so at most one of the three images is
            // visible; for example index 1 shows only mboundView2, and index 5 hides all three.
            javaLangObjectNullCount0 = if (selectedIndexJavaLangIntegerInt2) 0 else 4
            javaLangObjectNullCount1 = if (selectedIndexJavaLangIntegerInt1) 0 else 4
            javaLangObjectNullCount2 = if (selectedIndexJavaLangIntegerInt0) 0 else 4
        }
        if ((dirtyFlags and 0x3) != 0L) {
            // mboundView1 follows index 0, mboundView2 index 1 and mboundView3 index 2.
            this.mboundView1.setVisibility(javaLangObjectNullCount2)
            this.mboundView2.setVisibility(javaLangObjectNullCount1)
            this.mboundView3.setVisibility(javaLangObjectNullCount0)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // The slot numbers must match the indices the constructor casts: 5 for the RadioGroup,
            // 4 for the FrameLayout.
            sViewsWithIds.put(ViewIds.radio_group, 5)
            sViewsWithIds.put(ViewIds.attach_layout, 4)
        }
    }
}
