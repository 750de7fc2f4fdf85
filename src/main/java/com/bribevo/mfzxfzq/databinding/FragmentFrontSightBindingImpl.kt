/*
 * Binds the front sight screen: two recycler views list sight types and colors from the view
 * model, an image view shows the chosen sight drawable tinted by the chosen color, and two click
 * targets either go back or save the choice. Each setter or LiveData change ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under the lock and
 * reruns only the parts whose bits are set, re-registering the four LiveData observers in slots 0
 * to 3. Clicks reach _internalCallbackOnClick with source id 1 for back or 2 for save, which
 * writes to SpUtils and finishes the activity.
 */
package com.bribevo.mfzxfzq.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.OnClickListener
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.util.ViewExtensions.setClickListener
import com.garvevia.base.util.ViewExtensions.submitAdapterList
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.bean.StringSelectBean
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import res.LayoutResources as LayoutIds

/**
 * The 4 passed to the base class is the number of LiveData slots, matching localFieldId 0 to 3 in
 * onFieldChange.
 */
class FragmentFrontSightBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : FragmentFrontSightBinding(bindingComponent, root, 4
), OnClickListener.Listener {
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: androidx.recyclerview.widget.RecyclerView
    private val mboundView4: androidx.recyclerview.widget.RecyclerView
    private val mboundView5: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    /**
     * Source id 2 is attached to the round button mboundView5 and source id 1 to mboundView1; both
     * route to _internalCallbackOnClick.
     */
    private val mCallback21: OnClickListener
    private val mCallback20: OnClickListener
    /**
     * Starts with every bit set until invalidateAll replaces it with 0x100.
     */
    private var mDirtyFlags: Long = -1

    init {
        // sViewsWithIds is null, so only the six indexed views are mapped and cast below.
        val bindings: Array<Any> =
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings.get(0) as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings.get(3) as androidx.recyclerview.widget.RecyclerView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings.get(4) as androidx.recyclerview.widget.RecyclerView
        this.mboundView4.setTag(null)
        this.mboundView5 =
            bindings.get(5) as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback21 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 1)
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
            // 256 is 0x100, the bit contained in every mask in executeBindings and the only bit
            // that binds the click listeners, so the first pass sets up the whole screen.
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Ids 1, 11, 6 and 12 are routed to their setters; an unknown id returns false, and a value of
     * the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setColorOnItemClick(variable as AccountItemClickListener<*>?)
        } else if (11 == variableId) {
            setTypeOnItemClick(variable as AccountItemClickListener<*>?)
        } else if (6 == variableId) {
            setPage(variable as FrontSightFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as FrontSightViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 sits only in the 0x194 mask, so a new color listener resubmits the color list
     * without re-reading the other LiveData.
     */
    override fun setColorOnItemClick(ColorOnItemClick: AccountItemClickListener<*>?) {
        this.mColorOnItemClick = ColorOnItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setTypeOnItemClick(TypeOnItemClick: AccountItemClickListener<*>?) {
        this.mTypeOnItemClick = TypeOnItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is in all four LiveData masks, so a new view model re-reads and re-registers every
     * observed field.
     */
    override fun setViewModel(ViewModel: FrontSightViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x40 appears in no mask, so a new page triggers no binding work; the click handlers read
     * mPage only when a click arrives.
     */
    override fun setPage(Page: FrontSightFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration indices in executeBindings: 0 color name,
     * 1 image name, 2 color list, 3 sight list.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMFrontSightColorName(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMFrontSightImgName(`object` as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMFrontSightColorList(`object` as MutableLiveData<List<StringSelectBean>?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMFrontSightList(`object` as MutableLiveData<List<StringSelectBean>?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMFrontSightColorName(
        ViewModelMFrontSightColorName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, the change LiveData reports for a new value, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMFrontSightImgName(
        ViewModelMFrontSightImgName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMFrontSightColorList(
        ViewModelMFrontSightColorList: MutableLiveData<List<StringSelectBean>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMFrontSightList(
        ViewModelMFrontSightList: MutableLiveData<List<StringSelectBean>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colorOnItemClick = mColorOnItemClick
        val typeOnItemClick = mTypeOnItemClick
        val viewModel = mViewModel
        var viewModelMFrontSightList: List<StringSelectBean?>? = null
        var javaLangStringViewModelMFrontSightImgNameGetValue: String? = null
        var viewModelMFrontSightColorList: List<StringSelectBean?>? = null
        var viewModelMFrontSightColorNameGetValue: String? = null
        // 0x1BF covers all LiveData, listener, view model and invalidate bits, leaving out only
        // the page bit 0x40.
        if (dirtyFlags and 0x1BFL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                val colorNameData = viewModel?.sightColor
                // Registration runs even when the view model is null, so the slot always follows
                // the current view model; in that case the value stays null.
                updateLiveDataRegistration(0, colorNameData)
                if (colorNameData != null) {
                    viewModelMFrontSightColorNameGetValue = colorNameData.value
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                val imgNameData = viewModel?.sightType
                updateLiveDataRegistration(1, imgNameData)
                if (imgNameData != null) {
                    javaLangStringViewModelMFrontSightImgNameGetValue = imgNameData.value
                }
            }
            if (dirtyFlags and 0x194L != 0L) {
                val colorListData = viewModel?.sightColors
                updateLiveDataRegistration(2, colorListData)
                if (colorListData != null) {
                    viewModelMFrontSightColorList = colorListData.value
                }
            }
            if (dirtyFlags and 0x1A8L != 0L) {
                val frontSightListData = viewModel?.sightTypes
                updateLiveDataRegistration(3, frontSightListData)
                if (frontSightListData != null) {
                    viewModelMFrontSightList = frontSightListData.value
                }
            }
        }
        // Listeners are bound only on a full invalidation, because the callback objects never
        // change after construction.
        if (dirtyFlags and 0x100L != 0L) {
            setClickListener(this.mboundView1, mCallback20)
            setClickListener(this.mboundView5, mCallback21)
        }
        // For example, setting only typeOnItemClick (0x20) resubmits the sight list with the new
        // listener even though its data did not change.
        if (dirtyFlags and 0x1A8L != 0L) {
            submitAdapterList(
                this.mboundView3,
                LayoutIds.item_front_sight,
                viewModelMFrontSightList,
                typeOnItemClick,
                null
            )
        }
        if (dirtyFlags and 0x194L != 0L) {
            submitAdapterList(
                this.mboundView4,
                LayoutIds.item_color,
                viewModelMFrontSightColorList,
                colorOnItemClick,
                null
            )
        }
        if (dirtyFlags and 0x182L != 0L) {
            com.bribevo.app.utils.BindingAdapters.setDrawableByName(
                this.mboundView2,
                javaLangStringViewModelMFrontSightImgNameGetValue
            )
        }
        if (dirtyFlags and 0x181L != 0L) {
            // tint the sight image with the color resource named by the view model
            var colorId: Int
            // getIdentifier resolves the name as a color resource in the app package and returns 0
            // when none exists, so an unknown, null or empty name leaves the previous tint in
            // place.
            if (!viewModelMFrontSightColorNameGetValue.isNullOrEmpty()) {
                val context = this.mboundView2.context
                colorId = context.resources
                    .getIdentifier(
                        viewModelMFrontSightColorNameGetValue,
                        "color",
                        context.packageName
                    )
                if (colorId != 0) {
                    ImageViewCompat.setImageTintList(
                        mboundView2,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(context, colorId)
                        )
                    )
                }
            }
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val fragment = mPage
                if (fragment != null) {
                    fragment.back()
                }
            }
            // The save reads both values with !!, so an unset sight type throws before anything is
            // written, and an unset color throws after the type has already been stored.
            2 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    val frontSightImgName = viewModel.sightType

                    val value = frontSightImgName.value!!

                    SpUtils.putString(
                        "SP_FRONT_SIGHT_TYPE",
                        value
                    )

                    SpUtils.putString(
                        "SP_FRONT_SIGHT_COLOR",
                        viewModel.sightColor.value!!
                    )

                    ToastUtils.show(fragment, "保存样式成功")
                    // If the fragment is no longer attached, activity is null and nothing is
                    // finished, though the values are still saved.
                    fragment.activity?.finish()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No view ids are registered, so views come only from the indexed binding slots.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
