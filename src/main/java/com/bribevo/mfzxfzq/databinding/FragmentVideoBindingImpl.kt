/*
 * Binds the video screen's layout to a VideoViewModel and a VideoFragment page. Each change of the
 * five observed LiveData values sets one bit in mDirtyFlags, and executeBindings rereads only the
 * sources whose bits are set before it pushes text, visibility, tint, text colour and adapter
 * lists into the views. The four click listeners made in init all lead back to
 * _internalCallbackOnClick, which either passes a period label to the page or opens a month picker
 * built from the page's view model. Until setViewModel runs, every view model read yields null and
 * the views take their default states.
 */
package com.bribevo.mfzxfzq.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener.Listener as ClickListener
import callback.OnClickListener as OnClickCallback
import com.garvevia.base.util.ViewExtensions.setClickListener
import com.garvevia.base.util.ViewExtensions.setVisible
import com.garvevia.base.util.ViewExtensions.submitAdapterList
import com.dalrotix.viewx.data.DialogConfig
import com.bribevo.mfzxfzq.data.bean.DailyGroup
import com.bribevo.mfzxfzq.data.bean.GameDurationBean
import com.bribevo.mfzxfzq.data.bean.time_picker.Direction
import com.bribevo.mfzxfzq.data.bean.time_picker.TimeAccuracy
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import com.bribevo.mfzxfzq.module.fragment.video.VideoActionCallback
import com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel
import com.bribevo.app.utils.DateTimePicker2
import dialog.ConfigurableDialogFragment
import dialog.DialogResultListener
import java.text.SimpleDateFormat
import app.di.ColorRes
import res.LayoutResources as LayoutIds

/**
 * The base receives 5, the number of LiveData slots that onFieldChange handles (ids 0 to 4). It
 * also receives the button at slot 9 and the recycler at slot 3 of the mapped view array.
 */
class FragmentVideoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVideoBinding(
    bindingComponent, root, 5,
    bindings[9] as Button,
    bindings[3] as RecyclerView
), ClickListener {

    // dirty flag
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: RecyclerView

    // listeners
    private val mCallback47: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback46: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Every mapped view has its tag cleared and the root is tagged before the first bind.
     * mDirtyFlags starts at -1, but invalidateAll then overwrites it with only the 0x80 bit.
     */
    init {
        this.btnGrantPermission.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as RecyclerView
        this.mboundView8.setTag(null)
        this.videoRecycler.setTag(null)
        setRootTag(root)
        // listeners
        mCallback47 = OnClickCallback(this, 3)
        mCallback45 = OnClickCallback(this, 1)
        mCallback48 = OnClickCallback(this, 4)
        mCallback46 = OnClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it, and
            // the four click listeners are attached only under this bit.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the page bit 0x20 on its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // 6 is the binding id of page, 12 the one of viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setPage(variable as VideoFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as VideoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VideoFragment?) {
        // The page bit 0x20 is not part of the 0xdf mask, so a new page alone rereads no LiveData.
        // The page is read only when a click arrives, through mPage.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VideoViewModel?) {
        // 0x40 is part of every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
        // rereads and re-registers all five LiveData values.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n marks bit 1 shl n. For example, slot 3 (selectedMonth) sets 0x8.
        when (localFieldId) {
            0 -> return onChangeViewModelGameDurationList(obj as MutableLiveData<List<GameDurationBean>>?, fieldId)
            1 -> return onChangeViewModelMPeriod(obj as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelMDailyGroupsList(obj as MutableLiveData<List<DailyGroup>>?, fieldId)
            3 -> return onChangeViewModelMYearMonth(obj as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelIsPermissionGranted(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    // field id 0 stands for any change of the live data
    private fun onChangeViewModelGameDurationList(viewModelGameDurationList: MutableLiveData<List<GameDurationBean>>?, fieldId: Int): Boolean {
        // Any other fieldId marks nothing and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMPeriod(viewModelMPeriod: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMDailyGroupsList(viewModelMDailyGroupsList: MutableLiveData<List<DailyGroup>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMYearMonth(viewModelMYearMonth: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPermissionGranted(viewModelIsPermissionGranted: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared inside the lock. A change that arrives while binding
        // runs therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var dayTextColor = 0
        var weekTint = 0
        var listEmpty = false
        var permissionGranted = false
        var dayTint = 0
        var listNotEmpty = false
        var viewModelGameDurationList: List<GameDurationBean>? = null
        var viewModelMDailyGroupsList: List<DailyGroup>? = null
        var weekTextColor = 0
        var monthTint = 0
        var permissionNotGranted = false
        var viewModelMonth: String? = null
        var monthTextColor = 0

        // Bits: 0x1 gameDurations, 0x2 unitLabel, 0x4 dailyGroups, 0x8 selectedMonth, 0x10
        // usageAccessGranted, 0x20 page, 0x40 viewModel, 0x80 full refresh. 0xdf is every bit
        // except the page bit. Example: if only dailyGroups changed, the flags are 0x4, which
        // matches 0xdf and 0xc4 only. Only that list is reread, and only the empty text, the
        // recycler visibility and the recycler list are updated.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // read viewModel.gameDurationList
            if ((dirtyFlags and 0xc1L) != 0L) {
                val gameDurationLiveData = viewModel?.gameDurations
                // Registering under slot 0 ties later changes of this LiveData to onFieldChange(0,
                // ...), which sets bit 0x1.
                updateLiveDataRegistration(0, gameDurationLiveData)
                viewModelGameDurationList = gameDurationLiveData?.value
            }
            // read viewModel.mPeriod
            val periodFlags = dirtyFlags and 0xc2L
            if (periodFlags != 0L) {
                val periodLiveData = viewModel?.unitLabel
                updateLiveDataRegistration(1, periodLiveData)
                val period = periodLiveData?.value
                // the period labels are compared by reference
                val isDay = period === "日"
                val isMonth = period === "月"
                val isWeek = period === "周"
                if (periodFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isDay) 532480L else 266240L)
                }
                if ((dirtyFlags and 0xc2L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMonth) 163840L else 81920L)
                }
                if ((dirtyFlags and 0xc2L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWeek) 2560L else 1280L)
                }
                // A period button gets the highlight tint and dark text only when the label equals
                // its own string. Otherwise it takes the transparent colour resource and the other
                // text colour. With a null label, as when there is no view model, all three
                // buttons show the unselected look.
                dayTint = if (isDay) -14947091 else ViewDataBinding.getColorFromResource(mboundView5, ColorRes.transparent)
                weekTextColor = -2130706433
                dayTextColor = if (isDay) -16577002 else -2130706433
                monthTextColor = if (isMonth) -16577002 else -2130706433
                monthTint = if (isMonth) -14947091 else ViewDataBinding.getColorFromResource(mboundView7, ColorRes.transparent)
                if (isWeek) {
                    weekTextColor = -16577002
                }
                weekTint = if (isWeek) -14947091 else ViewDataBinding.getColorFromResource(mboundView6, ColorRes.transparent)
            }
            // read viewModel.mDailyGroupsList
            if ((dirtyFlags and 0xc4L) != 0L) {
                val dailyGroupsLiveData = viewModel?.dailyGroups
                updateLiveDataRegistration(2, dailyGroupsLiveData)
                viewModelMDailyGroupsList = dailyGroupsLiveData?.value
                // A null list gives listEmpty false and listNotEmpty true. The empty text is then
                // hidden and the recycler is shown with a null list.
                listEmpty = viewModelMDailyGroupsList?.isEmpty() ?: false
                listNotEmpty = !listEmpty
            }
            // read viewModel.mYearMonth
            if ((dirtyFlags and 0xc8L) != 0L) {
                val yearMonthLiveData = viewModel?.selectedMonth
                updateLiveDataRegistration(3, yearMonthLiveData)
                viewModelMonth = yearMonthLiveData?.value
            }
            // read viewModel.isPermissionGranted
            if ((dirtyFlags and 0xd0L) != 0L) {
                val permissionLiveData = viewModel?.usageAccessGranted
                updateLiveDataRegistration(4, permissionLiveData)
                // safeUnbox turns a null value into false. Until the LiveData holds a value, the
                // grant button shows and mboundView4 stays hidden.
                permissionGranted = safeUnbox(permissionLiveData?.value)
                permissionNotGranted = safeUnbox(!permissionGranted)
            }
        }
        // batch finished
        if ((dirtyFlags and 0xd0L) != 0L) {
            // The grant button and mboundView4 always take opposite visibility.
            setVisible(this.btnGrantPermission, permissionNotGranted)
            setVisible(this.mboundView4, permissionGranted)
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // The listeners are fixed in init, so they are attached only on a full refresh.
            setClickListener(this.mboundView1, mCallback45)
            setClickListener(this.mboundView5, mCallback46)
            setClickListener(this.mboundView6, mCallback47)
            setClickListener(this.mboundView7, mCallback48)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMonth)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            setVisible(this.mboundView2, listEmpty)
            setVisible(this.videoRecycler, listNotEmpty)
            // The daily groups fill videoRecycler with item_video1 rows.
            submitAdapterList(this.videoRecycler, LayoutIds.item_video1, viewModelMDailyGroupsList, null, null)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // setBackgroundTintList on View needs API 21. On older builds only the text colours
            // below change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(dayTint))
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(weekTint))
                this.mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(monthTint))
            }
            this.mboundView5.setTextColor(dayTextColor)
            this.mboundView6.setTextColor(weekTextColor)
            this.mboundView7.setTextColor(monthTextColor)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // The game duration list fills mboundView8 with item_game_duration rows.
            submitAdapterList(this.mboundView8, LayoutIds.item_game_duration, viewModelGameDurationList, null, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, v: View?) {
        // Source ids from init: 1 is the month text mboundView1, and 2, 3 and 4 are the day, week
        // and month buttons mboundView5, 6 and 7. Each of the last three passes its label to
        // page.setType. A null page makes the click do nothing.
        when (sourceId) {
            3 -> {
                mPage?.setType("周")
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    showMonthPicker(page)
                }
            }
            4 -> {
                mPage?.setType("月")
            }
            2 -> {
                mPage?.setType("日")
            }
        }
    }

    // opens the month picker dialog, preset with the page's current year and month
    private fun showMonthPicker(page: VideoFragment) {
        // requireActivity throws if the page is not attached to an activity.
        val activity = page.requireActivity()
        val value = page.viewModel.selectedMonth.value
        val accuracy = TimeAccuracy.MONTH
        val direction = Direction.BEFORE
        val onClickNotarize = VideoActionCallback(page, 0)
        // A null or empty selectedMonth gives a preset time of 0L. Otherwise the value is parsed
        // with the "yyyy-MM" pattern, the same pattern handed to the picker.
        val date = if (value != null && value.length != 0) SimpleDateFormat("yyyy-MM").parse(value) else null
        val time = date?.time ?: 0L
        // accuracy and direction are fixed locals, so only the MONTH and BEFORE branches run. That
        // gives columns [0, 1], the month picker layout, a maximum time of now and a minimum of 0.
        val list: MutableList<Int> = when (accuracy) {
            TimeAccuracy.YEAR -> mutableListOf(0)
            TimeAccuracy.MONTH -> mutableListOf(0, 1)
            TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
            TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
            TimeAccuracy.TIME -> mutableListOf(3, 4)
            else -> mutableListOf(0, 1, 2, 3, 4, 5)
        }
        val layoutId = when (accuracy) {
            TimeAccuracy.YEAR -> LayoutIds.my_layout_date_picker_year
            TimeAccuracy.MONTH -> LayoutIds.my_layout_date_picker_month
            TimeAccuracy.DAY -> LayoutIds.my_layout_date_picker_day
            TimeAccuracy.MIN -> LayoutIds.my_layout_date_picker_min
            TimeAccuracy.TIME -> LayoutIds.my_layout_date_picker_time
            else -> LayoutIds.my_layout_date_picker_second
        }
        val maxTime = when (direction) {
            Direction.BEFORE -> System.currentTimeMillis()
            else -> Long.MAX_VALUE
        }
        val minTime = when (direction) {
            Direction.AFTER -> System.currentTimeMillis()
            else -> 0L
        }
        val pickerListener = DateTimePicker2(layoutId, list, time, maxTime, minTime, activity, "yyyy-MM", onClickNotarize)
        val manager = activity.supportFragmentManager
        val config = DialogConfig()
        // The dialog learns which binding class to inflate from this config, which travels in its
        // arguments under "dialog_config".
        config.bindingClassName = DialogTimeSelectBinding::class.java.name
        val dialogListener = DialogResultListener(pickerListener)
        // The tag comes from the current time in milliseconds, so each opening gets its own
        // fragment tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = ConfigurableDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = dialogListener
        // Any exception from show is printed and swallowed, and the picker simply does not appear.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
