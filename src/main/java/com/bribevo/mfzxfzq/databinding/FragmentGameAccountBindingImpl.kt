/*
 * Binds a game-account screen layout to an AccountViewModel and a GameAccountFragment page,
 * pushing eight LiveData values into its views and sending five clicks back to the page and view
 * model. setPage, setViewModel or an observed LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads and re-observes
 * only the LiveData whose masks match, and writes the values to the views. Observer callbacks
 * arrive in onFieldChange by slot 0–7, and clicks arrive in _internalCallbackOnClick by source id
 * 1–5, which reads the page's own viewModel rather than the bound one.
 */
package com.bribevo.mfzxfzq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener.Listener as BindingClickHandler
import callback.OnClickListener as ClickCallback
import com.garvevia.base.base.PageHost
import com.garvevia.base.util.ViewExtensions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.vault.module.base.launchIO
import com.bribevo.vault.module.fragment.home.tools.account.AccountResultHandler
import com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel
import com.bribevo.vault.module.fragment.home.tools.account.GameAccountFragment
import com.bribevo.vault.module.fragment.home.tools.account.InsertAccountLambda
import res.LayoutResources as LayoutIds
import app.di.ViewIds

/**
 * The base class gets 8 as the count of observed LiveData slots, plus the ten id-only label and
 * row views that sViewsWithIds places at indices 13–22. The view model values reach views 1–12,
 * which are held privately below.
 */
class FragmentGameAccountBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentGameAccountBinding(bindingComponent, root, 8, bindings[16] as LinearLayout, bindings[18] as LinearLayout, bindings[14] as LinearLayout, bindings[22] as LinearLayout, bindings[20] as LinearLayout, bindings[15] as TextView, bindings[17] as TextView, bindings[13] as TextView, bindings[21] as TextView, bindings[19] as TextView), BindingClickHandler {

  /**
   * The five inverse listeners each get this binding and a distinct index 0–4. They are installed
   * as after-change text watchers on the EditTexts only when flag 0x400 is set in executeBindings.
   */
  private val mboundView11androidTextAttrChanged: InverseBindingListener = BindingChangeListener(this, 0)

  private val mboundView5androidTextAttrChanged: InverseBindingListener = BindingChangeListener(this, 1)

  private val mboundView6androidTextAttrChanged: InverseBindingListener = BindingChangeListener(this, 2)

  private val mboundView8androidTextAttrChanged: InverseBindingListener = BindingChangeListener(this, 3)

  private val mboundView9androidTextAttrChanged: InverseBindingListener = BindingChangeListener(this, 4)

  /**
   * Bit layout: 0x1 remarkInput, 0x2 noteInput, 0x4 accountList, 0x8 passwordInput, 0x10
   * accountInput, 0x20 isSubmitting, 0x40 nameInput, 0x80 isLoading, 0x100 page, 0x200 viewModel,
   * 0x400 full refresh. Starting at -1 keeps hasPendingBindings true until the init block's
   * invalidateAll replaces it.
   */
  private var mDirtyFlags: Long = -1L

  private val mboundView0: FrameLayout

  private val mboundView1: ImageView

  private val mboundView10: ImageView

  private val mboundView11: EditText

  private val mboundView12: RecyclerView

  private val mboundView2: QMUIRoundButton

  private val mboundView3: LinearLayout

  private val mboundView4: TextView

  private val mboundView5: EditText

  private val mboundView6: EditText

  private val mboundView7: ImageView

  private val mboundView8: EditText

  private val mboundView9: EditText

  /**
   * The five click callbacks are created in init with source ids: 13→1, 14→2, 15→3, 16→4, 17→5.
   * They are attached to views in executeBindings.
   */
  private val mCallback15: View.OnClickListener?

  private val mCallback16: View.OnClickListener?

  private val mCallback17: View.OnClickListener?

  private val mCallback13: View.OnClickListener?

  private val mCallback14: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

  /**
   * Each of views 0–12 is cast from its mapped slot and has its tag cleared once mapping no longer
   * needs it. The casts fail at construction if the layout's view types change.
   */
  init {
    this.mboundView0 = bindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as ImageView
    this.mboundView10.setTag(null)
    this.mboundView11 = bindings[11] as EditText
    this.mboundView11.setTag(null)
    this.mboundView12 = bindings[12] as RecyclerView
    this.mboundView12.setTag(null)
    this.mboundView2 = bindings[2] as QMUIRoundButton
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as LinearLayout
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as TextView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as EditText
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as EditText
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as ImageView
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as EditText
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as EditText
    this.mboundView9.setTag(null)
    setRootTag(root)
    // The second argument is the source id that _internalCallbackOnClick switches on. Changing it
    // moves the click to a different branch.
    this.mCallback15 = ClickCallback(this, 3)
    this.mCallback16 = ClickCallback(this, 4)
    this.mCallback17 = ClickCallback(this, 5)
    this.mCallback13 = ClickCallback(this, 1)
    this.mCallback14 = ClickCallback(this, 2)
    // This schedules the first full binding pass, so listeners and view values are set even before
    // any variable is assigned.
    invalidateAll()
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than ORed. Bits already pending are not lost in effect,
      // because every mask tested in executeBindings includes 0x400.
      mDirtyFlags = 0x400
    }
    requestRebind()
  }

  /**
   * This is true from construction until executeBindings clears the flags, and again after any
   * setter or observed LiveData change.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Variable id 6 is the page and 12 is the view model. Any other id returns false so the caller
   * knows this layout has no such variable.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean   {
    var variableSet: Boolean = true
    if (6 == variableId) {
      setPage(variable as GameAccountFragment?)
    }
    else if (12 == variableId) {
      setViewModel(variable as AccountViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setPage(page: GameAccountFragment?): Unit {
    this.mPage = page
    synchronized(this) {
      // Bit 0x100 is part of mask 0x704 only, so a new page refreshes just the RecyclerView, which
      // receives the page as an argument.
      mDirtyFlags = mDirtyFlags or 0x100L
    }
    notifyPropertyChanged(6)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: AccountViewModel?): Unit {
    this.mViewModel = viewModel
    synchronized(this) {
      // Bit 0x200 is in every LiveData mask, so a new view model re-reads and re-registers all
      // eight observed values.
      mDirtyFlags = mDirtyFlags or 0x200L
    }
    notifyPropertyChanged(12)
    super.requestRebind()
  }

  public override fun executeBindings(): Unit {
    var dirtyFlags: Long
    // The flags are copied and zeroed under the lock. A change that arrives while binding is in
    // progress sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val mPage: GameAccountFragment? = this.mPage
    val viewModel: AccountViewModel? = this.mViewModel
    var viewModelMNotes: String? = null
    var viewModelMIsAddText: String? = null
    var viewModelMisAddLinearLayout: Boolean = false
    var viewModelMAccountList: List<AccountEntity>? = null
    var menuIconIds: ArrayList<Int>? = null
    var viewModelMPassword: String? = null
    var viewModelMAccount: String? = null
    var viewModelMGameId: String? = null
    var viewModelMGameName: String? = null
    // Mask 0x7ff covers bits 0x1–0x400, so this block runs whenever anything that feeds a view is
    // pending. With a null viewModel, every value stays null or false and the observers are
    // cleared.
    if ((dirtyFlags and 0x7ffL) != 0L)    {
      if ((dirtyFlags and 0x601L) != 0L)      {
        val mPasswordGetter: MutableLiveData<String>? = viewModel?.remarkInput
        // Slot 0 here must match case 0 in onFieldChange. Re-registering also drops the observer
        // on the previous view model's LiveData.
        updateLiveDataRegistration(0, mPasswordGetter)
        if ((mPasswordGetter) != null)        {
          viewModelMPassword = mPasswordGetter.value
        }
      }
      if ((dirtyFlags and 0x602L) != 0L)      {
        val mNotesGetter: MutableLiveData<String>? = viewModel?.noteInput
        updateLiveDataRegistration(1, mNotesGetter)
        if ((mNotesGetter) != null)        {
          viewModelMNotes = mNotesGetter.value
        }
      }
      if ((dirtyFlags and 0x704L) != 0L)      {
        val mAccountListGetter: MutableLiveData<List<AccountEntity>>? = viewModel?.accountList
        // The menu icon ids are read only alongside the account list, under mask 0x704. They are
        // not observed and only reach the list when it rebinds.
        menuIconIds = viewModel?.menuIconIds
        updateLiveDataRegistration(2, mAccountListGetter)
        viewModelMAccountList = mAccountListGetter?.value
      }
      if ((dirtyFlags and 0x608L) != 0L)      {
        val mAccountGetter: MutableLiveData<String>? = viewModel?.passwordInput
        updateLiveDataRegistration(3, mAccountGetter)
        if ((mAccountGetter) != null)        {
          viewModelMAccount = mAccountGetter.value
        }
      }
      if ((dirtyFlags and 0x610L) != 0L)      {
        val mGameIdGetter: MutableLiveData<String>? = viewModel?.accountInput
        updateLiveDataRegistration(4, mGameIdGetter)
        if ((mGameIdGetter) != null)        {
          viewModelMGameId = mGameIdGetter.value
        }
      }
      if ((dirtyFlags and 0x620L) != 0L)      {
        val mIsAddLinearLayoutGetter: MutableLiveData<Boolean>? = viewModel?.isSubmitting
        updateLiveDataRegistration(5, mIsAddLinearLayoutGetter)
        // safeUnbox turns a null or unset value into false, so views 3 receive false until
        // isSubmitting holds true.
        viewModelMisAddLinearLayout = safeUnbox(mIsAddLinearLayoutGetter?.value)
      }
      if ((dirtyFlags and 0x640L) != 0L)      {
        val mGameNameGetter: MutableLiveData<String>? = viewModel?.nameInput
        updateLiveDataRegistration(6, mGameNameGetter)
        if ((mGameNameGetter) != null)        {
          viewModelMGameName = mGameNameGetter.value
        }
      }
      if ((dirtyFlags and 0x680L) != 0L)      {
        val mIsAddGetter: MutableLiveData<Boolean>? = viewModel?.isLoading
        updateLiveDataRegistration(7, mIsAddGetter)
        // safeUnbox maps null to false. For example, isLoading true gives the add label on button
        // 2, and false or unset gives the save label.
        val viewModelMIsAdd: Boolean = safeUnbox(mIsAddGetter?.value)
        if ((dirtyFlags and 0x680L) != 0L)        {
          if (viewModelMIsAdd) {
            dirtyFlags = dirtyFlags or 0x1000L
          }
          else {
            dirtyFlags = dirtyFlags or 0x800L
          }
        }
        viewModelMIsAddText = if (viewModelMIsAdd) "+添加" else "保存"
      }
    }
    // This runs only on full invalidation, so click listeners and text watchers are attached once
    // per invalidateAll, not on every value change.
    if ((dirtyFlags and 0x400L) != 0L)    {
      ViewExtensions.setClickListener(mboundView1, mCallback13)
      ViewExtensions.setClickListener(mboundView10, mCallback17)
      TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
      ViewExtensions.setClickListener(mboundView2, mCallback14)
      ViewExtensions.setClickListener(mboundView4, mCallback15)
      TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
      TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
      ViewExtensions.setClickListener(mboundView7, mCallback16)
      TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged)
      TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
    }
    // Each view write uses the same mask as its read above. A value is pushed only when its own
    // LiveData, the view model, or a full refresh is pending.
    if ((dirtyFlags and 0x602L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView11, viewModelMNotes)
    }
    if ((dirtyFlags and 0x704L) != 0L)    {
      // The list, its item layout, the page and the menu icon ids are handed together to
      // submitAdapterList. A change to any of these rebinds the list.
      ViewExtensions.submitAdapterList(mboundView12, LayoutIds.item_account, viewModelMAccountList,
          mPage, menuIconIds)
    }
    if ((dirtyFlags and 0x680L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView2, viewModelMIsAddText)
    }
    if ((dirtyFlags and 0x620L) != 0L)    {
      ViewExtensions.setVisible(mboundView3, viewModelMisAddLinearLayout)
    }
    if ((dirtyFlags and 0x640L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView5, viewModelMGameName)
    }
    if ((dirtyFlags and 0x608L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView6, viewModelMAccount)
    }
    if ((dirtyFlags and 0x610L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView8, viewModelMGameId)
    }
    if ((dirtyFlags and 0x601L) != 0L)    {
      TextViewBindingAdapter.setText(mboundView9, viewModelMPassword)
    }
  }

  /**
   * The page is read at click time, so clicks before setPage, or after it is cleared, do nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View): Unit {
    when(sourceId) {
      1 -> {
        // The page is typed here as a PageHost, which GameAccountFragment satisfies, and only
        // back() is called on it.
        val mPage: PageHost? = this.mPage
        if ((mPage != null)) {
          mPage.back()
        }
      }
      2 -> {
        val mPage: GameAccountFragment? = this.mPage
        if ((mPage != null)) {
          val viewModel: AccountViewModel = mPage.viewModel
          // isLoading must hold a value when button 2 is clicked; otherwise the non-null assertion
          // throws.
          val isAdd: Boolean = viewModel.isLoading.value!!
          if ((!isAdd)) {
            // The fields are checked in this order: name, account, password, remark. For example,
            // a name of "A" with an empty accountInput makes the second pair the first invalid
            // one, so its message is shown and nothing is inserted.
            val requiredFields: List<Pair<String?, CharSequence>> = listOf<Pair<String?,
                CharSequence>>(Pair(viewModel.nameInput.value, "请输入要添加的游戏名称"), Pair(viewModel.accountInput.value, "请输入要添加的游戏ID"), Pair(viewModel.passwordInput.value, "请输入要添加的账号"), Pair(viewModel.remarkInput.value, "请输入要添加的密码"))
            // First field that is still empty, if any
            val firstInvalid: Pair<String?, CharSequence>? =
                requiredFields.firstOrNull { field: Pair<String?, CharSequence> ->
              field.first.isNullOrEmpty()
            }
            if ((firstInvalid != null)) {
              com.bribevo.app.utils.ToastUtils.show(mPage, firstInvalid.second)
            }else {
              // Every required value is known to be non-empty here. The note falls back to "", the
              // first argument is null, and the last is the current time in milliseconds.
              val account: AccountEntity = AccountEntity(
                  null,
                  viewModel.nameInput.value!!,
                  viewModel.accountInput.value!!,
                  viewModel.passwordInput.value!!,
                  viewModel.remarkInput.value!!,
                  viewModel.noteInput.value ?: "",
                  System.currentTimeMillis()
              )
              // The insert lambda runs through launchIO on the view model. The request's success
              // and error hooks get the same handler type with codes 2 and 3.
              val request = viewModel.launchIO(InsertAccountLambda(viewModel, account, null))
              request.onSuccess = AccountResultHandler(viewModel, 2)
              request.onError = AccountResultHandler(viewModel, 3)
            }
          }else {
            // In the other mode of isLoading, the click only sets isSubmitting, which feeds the
            // visibility of view 3.
            viewModel.isSubmitting.value = true
          }
          // This is reached in both branches, including after a failed validation, so isLoading is
          // passed to toggle on every click with a page set.
          com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.isLoading)
        }
      }
      // Case 3 clears all five inputs through the page's view model. The observers then mark bits
      // 0x1–0x40, apart from 0x4 and 0x20, and the next pass empties the EditTexts.
      3 -> {
        val mPage: GameAccountFragment? = this.mPage
        if ((mPage != null)) {
          val viewModel: AccountViewModel = mPage.viewModel
          viewModel.nameInput.value = ""
          viewModel.accountInput.value = ""
          viewModel.passwordInput.value = ""
          viewModel.remarkInput.value = ""
          viewModel.noteInput.value = ""
        }
      }
      // Cases 4 and 5 differ only in the argument passed to copyCredential: 1 for view 7 and 2 for
      // view 10.
      4 -> {
        val mPage: GameAccountFragment? = this.mPage
        if ((mPage != null)) {
          mPage.copyCredential(1)
        }
      }
      5 -> {
        val mPage: GameAccountFragment? = this.mPage
        if ((mPage != null)) {
          mPage.copyCredential(2)
        }
      }
    }
  }

  /**
   * The field slot is the index passed to updateLiveDataRegistration in executeBindings. Returning
   * true asks the base class to rebind, and an unknown slot returns false.
   */
  public override fun onFieldChange(field: Int, `object`: Any?, fieldId: Int): Boolean   {
    when(field)     {
      0 -> {
        return onChangeViewModelMPassword((`object` as MutableLiveData<String>?), fieldId)
      }
      1 -> {
        return onChangeViewModelMNotes((`object` as MutableLiveData<String>?), fieldId)
      }
      2 -> {
        return onChangeViewModelMAccountList((`object` as MutableLiveData<List<AccountEntity>>?),
            fieldId)
      }
      3 -> {
        return onChangeViewModelMAccount((`object` as MutableLiveData<String>?), fieldId)
      }
      4 -> {
        return onChangeViewModelMGameId((`object` as MutableLiveData<String>?), fieldId)
      }
      5 -> {
        return onChangeViewModelMisAddLinearLayout((`object` as MutableLiveData<Boolean>?), fieldId)
      }
      6 -> {
        return onChangeViewModelMGameName((`object` as MutableLiveData<String>?), fieldId)
      }
      7 -> {
        return onChangeViewModelMIsAdd((`object` as MutableLiveData<Boolean>?), fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelMPassword(data: MutableLiveData<String>?, fieldId: Int): Boolean   {
    // Only fieldId 0, a change of the LiveData's value, marks the bit. The same rule holds for all
    // eight handlers below, each with its own bit.
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMNotes(data: MutableLiveData<String>?, fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMAccountList(data: MutableLiveData<List<AccountEntity>>?,
      fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMAccount(data: MutableLiveData<String>?, fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMGameId(data: MutableLiveData<String>?, fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMisAddLinearLayout(data: MutableLiveData<Boolean>?, fieldId: Int):
      Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMGameName(data: MutableLiveData<String>?, fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMIsAdd(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean   {
    if ((fieldId == 0)) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  public companion object {
    /**
     * A null sIncludes means the layout has no included sub-layouts to map.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * These ten view ids have no binding expressions. They land at indices 13–22 of the mapped
     * array and are passed to the base class by the primary constructor.
     */
    init {
      sViewsWithIds.put(ViewIds.tv_gameName, 13)
      sViewsWithIds.put(ViewIds.ll_gameName, 14)
      sViewsWithIds.put(ViewIds.tv_account, 15)
      sViewsWithIds.put(ViewIds.ll_account, 16)
      sViewsWithIds.put(ViewIds.tv_gameId, 17)
      sViewsWithIds.put(ViewIds.ll_gameId, 18)
      sViewsWithIds.put(ViewIds.tv_password, 19)
      sViewsWithIds.put(ViewIds.ll_password, 20)
      sViewsWithIds.put(ViewIds.tv_notes, 21)
      sViewsWithIds.put(ViewIds.ll_notes, 22)
    }

    // Accessors for the bound edit texts, used by the text change listeners
    @JvmStatic
    public fun notesEditText(impl: FragmentGameAccountBindingImpl): EditText {
      // View 11 shows and watches noteInput.
      return impl.mboundView11
    }

    @JvmStatic
    public fun gameNameEditText(impl: FragmentGameAccountBindingImpl): EditText {
      // View 5 shows and watches nameInput.
      return impl.mboundView5
    }

    @JvmStatic
    public fun accountEditText(impl: FragmentGameAccountBindingImpl): EditText {
      // View 6 shows and watches passwordInput, under bit 0x8.
      return impl.mboundView6
    }

    @JvmStatic
    public fun gameIdEditText(impl: FragmentGameAccountBindingImpl): EditText {
      // View 8 shows and watches accountInput, under bit 0x10.
      return impl.mboundView8
    }

    @JvmStatic
    public fun passwordEditText(impl: FragmentGameAccountBindingImpl): EditText {
      // View 9 shows and watches remarkInput, under bit 0x1.
      return impl.mboundView9
    }

  }
}
