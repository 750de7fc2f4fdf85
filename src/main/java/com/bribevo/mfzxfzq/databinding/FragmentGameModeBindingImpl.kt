/*
 * Binds the game mode screen to a GameModeFragment page and a GameModeViewModel, keeping eight
 * tagged views in step with their data. Setting the page or view model, or a change in one of five
 * observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Click
 * callbacks route back through _internalCallbackOnClick to the page, and all access to the flags
 * happens under the object's lock.
 */
package com.bribevo.mfzxfzq.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import res.LayoutResources as LayoutIds
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.PageHost
import com.garvevia.base.util.LifecycleActivityUtils
import com.garvevia.base.util.ViewExtensions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment
import com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel
import callback.OnClickListener.Listener as BindingClickHandler
import callback.OnClickListener as ClickCallback

/**
 * The 5 passed to the superclass is the number of observed local fields, matching LiveData slots 0
 * to 4 in executeBindings; this constructor is reached through the two-argument one below.
 */
open class FragmentGameModeBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : FragmentGameModeBinding(component, view, 5), BindingClickHandler {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
  // views
  private val mboundView0: FrameLayout
  private val mboundView1: ImageView
  private val mboundView2: ImageView
  private val mboundView3: ImageView
  private val mboundView4: ImageView
  private val mboundView5: ImageView
  private val mboundView6: QMUIRoundButton
  private val mboundView7: RecyclerView
  // view listeners
  private val mCallback11: View.OnClickListener?
  private val mCallback8: View.OnClickListener?
  private val mCallback12: View.OnClickListener?
  private val mCallback10: View.OnClickListener?
  private val mCallback9: View.OnClickListener?
  private val mCallback7: View.OnClickListener?
  // bitmask of pending bindings; -1 marks everything dirty
  private var mDirtyFlags: Long = -1

  /**
   * Maps the 8 tagged views of the inflated layout into the bindings array by index; with no
   * included layouts and no id-only views, both lookup tables stay null.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))
    init {
        // Each view is cast by its array position and its tag cleared, so the layout must place a
        // FrameLayout at 0, ImageViews at 1 to 5, the round button at 6 and the RecyclerView at 7.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundButton
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as RecyclerView
        this.mboundView7.setTag(null)
        setRootTag(view)
        // listeners
        mCallback11 = ClickCallback(this, 5)
        // Each ClickCallback carries a source id 1 to 6 that _internalCallbackOnClick switches on;
        // field numbers differ from ids, e.g. mCallback8 has id 2 and is attached to mboundView2.
        mCallback8 = ClickCallback(this, 2)
        mCallback12 = ClickCallback(this, 6)
        mCallback10 = ClickCallback(this, 4)
        mCallback9 = ClickCallback(this, 3)
        mCallback7 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Bits of mDirtyFlags: 0x1 whitelist, 0x2 modeSwitch2, 0x4 modeSwitch1, 0x8
     * notificationEnabled, 0x10 modeSwitch3, 0x20 page, 0x40 view model, 0x80 full refresh.
     * Assigning 0x80 suffices because every mask tested in executeBindings contains 0x80.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Variable id 6 is the page and 12 the view model; other ids return false. A value of the
     * wrong type makes the cast throw.
     */
    override fun setVariable(variableId : Int, variable : Any?)  : Boolean {
        var variableSet = true
        when (variableId) {
            6 -> {
                setPage(variable as GameModeFragment?)
            }
            12 -> {
                setViewModel(variable as GameModeViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only mask 0xe1 contains 0x20, so a new page resubmits the whitelist with it and leaves the
     * switch views alone.
     */
    override fun setPage(page: GameModeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    /**
     * Bit 0x40 is in every data mask (0xe1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model rereads
     * and re-registers all five LiveData fields, but listeners stay as they are because 0x80 is
     * not set.
     */
    override fun setViewModel(viewModel: GameModeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Local field ids match the slots given to updateLiveDataRegistration: 0 whitelist, 1
     * modeSwitch2, 2 modeSwitch1, 3 notificationEnabled, 4 modeSwitch3. Returning true tells the
     * base class a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMAppWhiteList(`object` as MutableLiveData<List<AppWhiteEntity>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMGameModeSwitch2(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMGameModeSwitch1(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMGameModeSwitch4(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMGameModeSwitch3(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets the bit; any other fieldId returns false. The four handlers below repeat
     * this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelMAppWhiteList(ViewModelMAppWhiteList: MutableLiveData<List<AppWhiteEntity>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMGameModeSwitch2(ViewModelMGameModeSwitch2: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMGameModeSwitch1(ViewModelMGameModeSwitch1: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMGameModeSwitch4(ViewModelMGameModeSwitch4: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMGameModeSwitch3(ViewModelMGameModeSwitch3: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelMAppWhiteList: MutableLiveData<List<AppWhiteEntity>>? = null
        var viewModelMAppWhiteListGetValue: List<AppWhiteEntity>? = null
        var viewModelMAdapterExtras: ArrayList<*>? = null
        var viewModelMGameModeSwitch2GetValue: Boolean = false
        var viewModelMGameModeSwitch2: MutableLiveData<Boolean>? = null
        var viewModelMGameModeSwitch1GetValue: Boolean = false
        var viewModelMGameModeSwitch1: MutableLiveData<Boolean>? = null
        var viewModelMGameModeSwitch4GetValue: Boolean = false
        var viewModelMGameModeSwitch4: MutableLiveData<Boolean>? = null
        var viewModelMGameModeSwitch3GetValue: Boolean = false
        var viewModelMGameModeSwitch3: MutableLiveData<Boolean>? = null

        // Example: modeSwitch1 posts true, onFieldChange(2, ...) sets 0x4, so dirtyFlags is 0x4
        // here. The 0xe1, 0xc2, 0xc8 and 0xd0 tests fail, 0xc4 passes, modeSwitch1 reads true, and
        // below only mboundView2.setSelected(true) runs.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xe1L) != 0L) {
                // With a null view model the holder stays null, slot 0 is registered with null,
                // and a null list reaches the adapter call below.
                if (viewModel != null) {
                    // read viewModel.appWhiteList
                    viewModelMAppWhiteList = viewModel.appWhiteList
                    viewModelMAdapterExtras = viewModel.selectedIds
                }
                updateLiveDataRegistration(0, viewModelMAppWhiteList)
                if (viewModelMAppWhiteList != null) {
                    // read viewModel.appWhiteList.getValue()
                    viewModelMAppWhiteListGetValue = viewModelMAppWhiteList.getValue()
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.modeSwitch2
                    viewModelMGameModeSwitch2 = viewModel.modeSwitch2
                }
                // Registering subscribes this binding to later changes under slot 1; safeUnbox
                // turns a null holder or null value into false, so the view shows unselected.
                updateLiveDataRegistration(1, viewModelMGameModeSwitch2)

                // read viewModel.modeSwitch2.getValue()
                viewModelMGameModeSwitch2GetValue = safeUnbox(if (viewModelMGameModeSwitch2 != null) viewModelMGameModeSwitch2.getValue() else null)
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.modeSwitch1
                    viewModelMGameModeSwitch1 = viewModel.modeSwitch1
                }
                updateLiveDataRegistration(2, viewModelMGameModeSwitch1)

                // read viewModel.modeSwitch1.getValue()
                viewModelMGameModeSwitch1GetValue = safeUnbox(if (viewModelMGameModeSwitch1 != null) viewModelMGameModeSwitch1.getValue() else null)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.notificationEnabled
                    viewModelMGameModeSwitch4 = viewModel.notificationEnabled
                }
                updateLiveDataRegistration(3, viewModelMGameModeSwitch4)

                // read viewModel.notificationEnabled.getValue()
                viewModelMGameModeSwitch4GetValue = safeUnbox(if (viewModelMGameModeSwitch4 != null) viewModelMGameModeSwitch4.getValue() else null)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.modeSwitch3
                    viewModelMGameModeSwitch3 = viewModel.modeSwitch3
                }
                updateLiveDataRegistration(4, viewModelMGameModeSwitch3)

                // read viewModel.modeSwitch3.getValue()
                viewModelMGameModeSwitch3GetValue = safeUnbox(if (viewModelMGameModeSwitch3 != null) viewModelMGameModeSwitch3.getValue() else null)
            }
        }
        // Writes reuse the read masks, so a view is touched only when its value was reread.
        // Pairing: mboundView2 modeSwitch1, mboundView3 modeSwitch2, mboundView4 modeSwitch3,
        // mboundView5 notificationEnabled.
        if ((dirtyFlags and 0xd0L) != 0L) {
            this.mboundView4.setSelected(viewModelMGameModeSwitch3GetValue)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            this.mboundView3.setSelected(viewModelMGameModeSwitch2GetValue)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            this.mboundView2.setSelected(viewModelMGameModeSwitch1GetValue)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.mboundView5.setSelected(viewModelMGameModeSwitch4GetValue)
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewExtensions.setClickListener(this.mboundView1, mCallback7)
            ViewExtensions.setClickListener(this.mboundView2, mCallback8)
            ViewExtensions.setClickListener(this.mboundView3, mCallback9)
            ViewExtensions.setClickListener(this.mboundView4, mCallback10)
            ViewExtensions.setClickListener(this.mboundView5, mCallback11)
            ViewExtensions.setClickListener(this.mboundView6, mCallback12)
        }
        // Submits the list with the item_whitelist row layout, the page and the selected ids
        // whenever list, page or view model changed.
        if ((dirtyFlags and 0xe1L) != 0L) {
            ViewExtensions.submitAdapterList(this.mboundView7, LayoutIds.item_whitelist, viewModelMAppWhiteListGetValue,
                    page, viewModelMAdapterExtras
            )
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Ids 1 to 5 come from mboundView1 to mboundView5 and 6 from the round button. Each branch
        // reads mPage at click time and does nothing when no page is set.
        when(sourceId) {
            1 -> {
                val pageHost: PageHost? = mPage
                if (pageHost != null) {
                    pageHost.back()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Indexes 1 to 4 follow view order, so index 4 comes from mboundView5, which
                    // shows notificationEnabled.
                    page.handleSwitchChange(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.handleSwitchChange(2)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.handleSwitchChange(3)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.handleSwitchChange(4)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // open the app list page and wait for its result
                    val launcher = ActivityResultContracts.StartActivityForResult()
                    val defaultValue = FragmentAttachActivity.DEFAULT_VALUE
                    // The extras hold INTENT_APP_TYPE 0 and, under fragmentClass, the
                    // AppListFragment class name as a string, set on an explicit intent for
                    // FragmentAttachActivity.
                    val bundle = bundleOf("INTENT_APP_TYPE" to 0)
                    val context = LifecycleActivityUtils.resolveContext(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    bundle.putSerializable("fragmentClass", "com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment")
                    intent.putExtras(bundle)
                    // The result goes to page.onAppListResult on the page captured when the button
                    // was clicked.
                    LifecycleActivityUtils.launchForResult(page, launcher, intent) { result ->
                        page.onAppListResult(result)
                    }
                }
            }
        }
    }
}
