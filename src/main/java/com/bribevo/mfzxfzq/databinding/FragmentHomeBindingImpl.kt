/*
 * Binds a home-screen layout of thirteen views to a page fragment and a view model. LiveData
 * changes drive the list, the visibility and the selected states, and clicks lead to navigation or
 * to a floating ball window. Setters and LiveData callbacks only OR bits into a dirty mask and
 * request a rebind. executeBindings later takes the mask, clears it under the lock and updates
 * only the views whose bits are set. The bits are 0x1 game list, 0x2 game mode, 0x4 float flag,
 * 0x8 page, 0x10 view model and 0x20 full refresh. All ten click callbacks run through one handler
 * keyed by a source id, and each click reads the current page, so clicks before setPage do
 * nothing.
 */
package com.bribevo.mfzxfzq.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener.Listener as BindingClickHandler
import callback.OnClickListener as ClickCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.di.EasyFloatBuilder
import com.garvevia.base.util.LifecycleActivityUtils
import com.garvevia.base.util.ViewExtensions
import com.bribevo.app.utils.AppUtils
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.module.fragment.home.HomeActivityResultCallback
import com.bribevo.mfzxfzq.module.fragment.home.HomeBindAction
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragmentCallback
import com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import floatcallbacks.FloatCallbacks
import floatcallbacks.FloatCallbacksBuilder
import floatwindow.FloatWindowManager
import java.lang.ref.Reference
import kotlin.jvm.internal.Ref
import overlay.PermissionUtils
import permission.PermissionFragment
import res.LayoutResources as LayoutIds
import app.di.ViewIds

/**
 * Generated-style binding that also acts as the click handler for its own callbacks, so every
 * click lands in _internalCallbackOnClick with the id it was built with.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, BindingClickHandler {
    /**
     * Pending-update bit mask guarded by synchronized(this); it starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x20 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each mboundViewN holds slot N of the array from mapBindings, so the number matches the
     * view's position in the layout's binding order.
     */
    private val mboundView0 : NestedScrollView
    private val mboundView1 : LinearLayout
    private val mboundView10 : QMUIRoundButton
    private val mboundView11 : RecyclerView
    private val mboundView12 : TextView
    private val mboundView2 : ImageView
    private val mboundView3 : LinearLayout
    private val mboundView4 : ImageView
    private val mboundView5 : ImageView
    private val mboundView6 : ImageView
    private val mboundView7 : ImageView
    private val mboundView8 : ImageView
    private val mboundView9 : ImageView
    /**
     * Click callbacks stored once so executeBindings can reattach the same instances; each carries
     * a source id from 1 to 10.
     */
    private val mCallback27 : View.OnClickListener?
    private val mCallback25 : View.OnClickListener?
    private val mCallback23 : View.OnClickListener?
    private val mCallback29 : View.OnClickListener?
    private val mCallback30 : View.OnClickListener?
    private val mCallback28 : View.OnClickListener?
    private val mCallback26 : View.OnClickListener?
    private val mCallback24 : View.OnClickListener?
    private val mCallback22 : View.OnClickListener?
    private val mCallback31 : View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)) {
    }
    /**
     * Casts each of the 13 slots to its expected widget type, so a layout whose views do not match
     * fails here with a ClassCastException. The 3 passed to super is the number of observed local
     * fields, the LiveData slots 0 to 2.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3) {
        this.mboundView0 = bindings[0] as NestedScrollView
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as QMUIRoundButton
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as RecyclerView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 6)
        // Source id N is attached to mboundViewN in executeBindings; for example, id 4 goes to
        // view 4, and clicking it toggles the floating ball.
        mCallback25 = ClickCallback(this, 4)
        mCallback23 = ClickCallback(this, 2)
        mCallback29 = ClickCallback(this, 8)
        mCallback30 = ClickCallback(this, 9)
        mCallback28 = ClickCallback(this, 7)
        mCallback26 = ClickCallback(this, 5)
        mCallback24 = ClickCallback(this, 3)
        mCallback22 = ClickCallback(this, 1)
        mCallback31 = ClickCallback(this, 10)
        // Runs last so the first executeBindings sees 0x20 and attaches every click listener and
        // reads every LiveData.
        invalidateAll()
    }
    /**
     * Both are null, so the layout has no included sub-bindings and no views that are known only
     * by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Reports true while any dirty bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Assigns 0x20 rather than ORing it in, which is enough because every mask tested in
     * executeBindings includes 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L
        }
        requestRebind()
    }
    /**
     * Only variable ids 6 (page) and 12 (view model) are accepted; others return false so the
     * caller knows this binding did not take the value. A value of the wrong type throws on the
     * cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            6 -> {
                setPage(value as HomeFragment?)
            }
            12 -> {
                setViewModel(value as HomeViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Page changes set 0x8, which is in the 0x39 mask, so the adapter list is resubmitted with the
     * new page, but list visibility (0x31) is not recomputed.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    /**
     * Sets 0x10, which is in every LiveData mask, so all three LiveData fields are read again and
     * their observers are moved to the new view model's instances.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 game list, 1 game mode, 2
     * float flag. Unknown slots return false and schedule nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMGameList(`object` as MutableLiveData<List<GameEntity>>, fieldId)
            }
            1 -> {
                return onChangeViewModelMGameMode(`object` as MutableLiveData<Boolean>, fieldId)
            }
            2 -> {
                return onChangeViewModelMWindows(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }
    /**
     * Field id 0 means the LiveData value itself changed; only then is bit 0x1 set and true
     * returned so a rebind is scheduled.
     */
    private fun onChangeViewModelMGameList(ViewModelMGameList: MutableLiveData<List<GameEntity>>, fieldId: Int): Boolean {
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
    /**
     * Same pattern for game mode, marking bit 0x2 so only view 2's selected state and nothing else
     * is recomputed.
     */
    private fun onChangeViewModelMGameMode(ViewModelMGameMode: MutableLiveData<Boolean>, fieldId: Int): Boolean {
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
    /**
     * Same pattern for the float flag, marking bit 0x4 so view 4's selected state follows it.
     */
    private fun onChangeViewModelMWindows(ViewModelMWindows: MutableLiveData<Boolean>, fieldId: Int): Boolean {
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

    /**
     * Each branch reads the page field at click time and does nothing while no page is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Opens the game mode screen inside FragmentAttachActivity, which receives the
            // fragment class name through the fragmentClass extra.
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val context = LifecycleActivityUtils.resolveContext(mPage)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass",
                            "com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment")
                    intent.putExtras(bundle)
                    mPage.startActivity(intent, null)
                }
            }
            // Delegates enabling to the page; view 2's selected state updates only if the page
            // changes the game mode LiveData.
            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.enableGameMode()
                }
            }
            // Same launch pattern as id 1, but with the windows fragment class.
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val context = LifecycleActivityUtils.resolveContext(mPage)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass",
                            "com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsFragment")
                    intent.putExtras(bundle)
                    mPage.startActivity(intent, null)
                }
            }
            // Toggles the floating ball window tagged RecordFloat.
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Without overlay permission it only opens the system settings page for this
                    // package and returns, so the user has to tap again after granting.
                    if (!Settings.canDrawOverlays(mPage.requireContext())) {
                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                        intent.data = Uri.parse("package:" + mPage.requireContext().packageName)
                        mPage.requireContext().startActivity(intent)
                        return
                    }
                    // an already shown float window is closed instead of opened again
                    val entry = FloatWindowManager.findByTag("RecordFloat")
                    val config: FloatConfig? = if (entry == null) null else entry.config
                    // The float counts as shown only when the entry exists and still has its
                    // layout view.
                    if ((if (config == null) null else config.layoutView) != null) {
                        FloatWindowManager.dismiss("RecordFloat", false)
                        // Setting the flag to false reaches onChangeViewModelMWindows and
                        // deselects view 4 on the next rebind.
                        mPage.viewModel.isFloat.value = false
                        return
                    }
                    val context = mPage.requireContext()
                    val ballView = View.inflate(context, LayoutIds.layout_ball, null)
                    // The stored value is a percentage: the default 100 gives 1.0f, and a stored
                    // 40 gives 0.4f for both the ball and the menu panel.
                    val alpha = SpUtils.sp.getInt("SP_ALPHA", 100) / 100.0f
                    val ballIcon = ballView.findViewById<View>(ViewIds.iv_ball)
                    // The ball icon is forced to an 88 by 88 dp square converted to pixels.
                    val width = com.bribevo.app.utils.ViewUtils.dpToPx(88)
                    val height = com.bribevo.app.utils.ViewUtils.dpToPx(88)
                    ballIcon.layoutParams = FrameLayout.LayoutParams(width, height)
                    ballIcon.alpha = alpha
                    ballView.findViewById<View>(ViewIds.ll_menu_panel).alpha = alpha
                    // These shared IntRefs let HomeFragmentCallback and HomeBindAction read and
                    // write the same x and y position.
                    val xRef = Ref.IntRef()
                    val yRef = Ref.IntRef()
                    val activity1 = mPage.requireActivity()
                    var activity: Activity? = null
                    val easyFloatBuilder: EasyFloatBuilder
                    if (activity1 != null) {
                        easyFloatBuilder = EasyFloatBuilder(activity1, 1)
                    } else {
                        val holder: Reference<*>? = AppUtils.currentActivity
                        if (holder != null) {
                            activity = holder.get() as Activity?
                        }
                        val activity2 = activity ?: activity1
                        easyFloatBuilder = EasyFloatBuilder(activity2, 1)
                    }
                    val floatConfig = easyFloatBuilder.config as FloatConfig
                    // The tag must equal the one used by findByTag and dismiss above, or the next
                    // click could not find this window to close it.
                    floatConfig.floatTag = "RecordFloat"
                    val invokeView = HomeFragmentCallback(mPage, xRef, yRef, context)
                    floatConfig.layoutView = ballView
                    floatConfig.invokeView = invokeView
                    val builderAction = HomeBindAction(xRef, yRef, 1, mPage)
                    val callbacks = FloatCallbacks()
                    val callbacksBuilder = FloatCallbacksBuilder()
                    // The action fills the builder before it is attached, so the callbacks are
                    // registered before the float is created.
                    builderAction.invoke(callbacksBuilder)
                    callbacks.builder = callbacksBuilder
                    floatConfig.floatCallbacks = callbacks
                    floatConfig.showPattern = ShowPattern.ALL_TIME
                    floatConfig.sidePattern = SidePattern.DEFAULT
                    floatConfig.dragEnable = true
                    floatConfig.gravity = 8388629
                    // The window starts 0 px across and 200 px down from the position given by the
                    // gravity.
                    floatConfig.offsetPair = Pair(0, 200)
                    // With no layout the builder reports failure. A float bound to the current
                    // activity is created directly. Any other pattern needs the overlay
                    // permission; if it is missing, a PermissionFragment is added to the activity
                    // and the builder is kept as its result target.
                    if (floatConfig.layoutId == null && floatConfig.layoutView == null) {
                        easyFloatBuilder.notifyFailure("No layout exception. You need to set up the layout file.")
                    } else if (floatConfig.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                        easyFloatBuilder.createFloat()
                    } else {
                        val builderContext = easyFloatBuilder.context as Context
                        if (PermissionUtils.checkPermission(builderContext)) {
                            easyFloatBuilder.createFloat()
                        } else if (builderContext is Activity) {
                            PermissionFragment.permissionResult = easyFloatBuilder
                            builderContext.fragmentManager.beginTransaction()
                                    .add(PermissionFragment(0), builderContext.localClassName).commitAllowingStateLoss()
                        } else {
                            easyFloatBuilder.notifyFailure("Context exception. Request Permission need to pass in a activity context.")
                        }
                    }
                    // Marks the float as shown, which selects view 4 through the LiveData
                    // observer.
                    mPage.viewModel.isFloat.value = true
                }
            }
            // Ids 5 to 9 open tool pages 1 to 5; for example, a click on view 7 (id 7) calls
            // openToolPage(3).
            5 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openToolPage(1)
                }
            }
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openToolPage(2)
                }
            }
            7 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openToolPage(3)
                }
            }
            8 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openToolPage(4)
                }
            }
            9 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openToolPage(5)
                }
            }
            // Starts the app list screen for a result with INTENT_APP_TYPE 1;
            // HomeActivityResultCallback receives the result together with the same type 1.
            10 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    val result = ActivityResultContracts.StartActivityForResult()
                    val bundle = bundleOf("INTENT_APP_TYPE" to 1)
                    val context = LifecycleActivityUtils.resolveContext(mPage)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    bundle.putSerializable("fragmentClass",
                            "com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment")
                    intent.putExtras(bundle)
                    LifecycleActivityUtils.launchForResult(mPage, result, intent, HomeActivityResultCallback(mPage, 1))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Clears the pending mask under the lock, then works from the local copy, so changes that
     * arrive during the update are kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        // 0x39 covers full refresh, view model, page and game list, which are the bits that
        // require resubmitting the adapter list.
        val gameListFlags = 0x39L and dirtyFlags
        var itemExtras: ArrayList<*>? = null
        var gameList: List<GameEntity>? = null
        var gameListEmpty = false
        var gameModeSelected = false
        var windowsSelected = false
        var gameListNotEmpty = false
        // 0x3f is every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if (gameListFlags != 0L) {
                var mGameList: LiveData<List<GameEntity>>? = null
                if (ViewModel != null) {
                    mGameList = ViewModel.gameList
                    itemExtras = ViewModel.buttonIds
                }
                // Moves the slot 0 observer to the current LiveData; a null view model passes null
                // and leaves the slot unobserved.
                updateLiveDataRegistration(0, mGameList)
                if (mGameList != null) {
                    gameList = mGameList.value
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    // A null list leaves gameListEmpty false, so the RecyclerView is shown and the
                    // empty text is hidden; an empty list does the opposite.
                    if (gameList != null) {
                        gameListEmpty = gameList.isEmpty()
                    }
                    gameListNotEmpty = !gameListEmpty
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                var mGameMode: LiveData<Boolean>? = null
                if (ViewModel != null) {
                    mGameMode = ViewModel.gameModeEnabled
                }
                updateLiveDataRegistration(1, mGameMode)
                // safeUnbox turns a null value or a null LiveData into false, so view 2 ends up
                // not selected.
                gameModeSelected = safeUnbox(if (mGameMode != null) mGameMode.value else null)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                var mWindows: LiveData<Boolean>? = null
                if (ViewModel != null) {
                    mWindows = ViewModel.isFloat
                }
                updateLiveDataRegistration(2, mWindows)
                windowsSelected = safeUnbox(if (mWindows != null) mWindows.value else null)
            }
        }
        // Listeners are attached only on a full refresh, because the callback instances never
        // change.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewExtensions.setClickListener(mboundView1, mCallback22)
            ViewExtensions.setClickListener(mboundView10, mCallback31)
            ViewExtensions.setClickListener(mboundView2, mCallback23)
            ViewExtensions.setClickListener(mboundView3, mCallback24)
            ViewExtensions.setClickListener(mboundView4, mCallback25)
            ViewExtensions.setClickListener(mboundView5, mCallback26)
            ViewExtensions.setClickListener(mboundView6, mCallback27)
            ViewExtensions.setClickListener(mboundView7, mCallback28)
            ViewExtensions.setClickListener(mboundView8, mCallback29)
            ViewExtensions.setClickListener(mboundView9, mCallback30)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Exactly one of the list and the empty-state text is visible at a time.
            ViewExtensions.setVisible(mboundView11, gameListNotEmpty)
            ViewExtensions.setVisible(mboundView12, gameListEmpty)
        }
        if (gameListFlags != 0L) {
            // Sends the list to the RecyclerView with the item_home_game row layout, the page and
            // the view model's button ids as extras.
            ViewExtensions.submitAdapterList(mboundView11, LayoutIds.item_home_game, gameList, Page, itemExtras)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            this.mboundView2.setSelected(gameModeSelected)
        }
        // Mirrors the float flag onto view 4's selected state, so the toggle looks active while
        // the ball is shown.
        if ((dirtyFlags and 0x34L) != 0L) {
            this.mboundView4.setSelected(windowsSelected)
        }
    }

}
