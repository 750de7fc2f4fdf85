/*
 * Binds the app list screen. The title text follows an Integer LiveData holding the query type,
 * the RecyclerView is filled from a LiveData list, and clicking the back image calls the page's
 * back(). Setters and LiveData callbacks raise bits in mDirtyFlags; executeBindings takes and
 * clears them and refreshes only the views whose masks match. Unlike the other screen, the page
 * bit 0x4 does feed a view: the page is handed to the list adapter call, so setting a new page
 * resubmits the list.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutResources;

public class FragmentAppListBindingImpl extends FragmentAppListBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x10. It is always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView appRecyclerView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    public FragmentAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into bindings[0..3]: the root frame, the back image, the title text and
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 for the query type and slot 1 for the app list.
        super(bindingComponent, root, 2
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.appRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.appRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        backCallback = new callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first full pass installs it on the back
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask checked in executeBindings (0x1f, 0x19, 0x1e and
                // 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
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
        // 6 and 12 match the ids that setPage and setViewModel notify; any other id returns false.
        if (6 == variableId) {
            setPage((com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is part of 0x1e, so the next pass resubmits the list together with the new page;
            // the title is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1e, so the title and the list are both re-read, and
            // both registrations move to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMQueryAppType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMAppList((androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.mfzxfzq.data.bean.GameAppInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQueryAppType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMQueryAppType, int fieldId) {
        // Only fieldId 0 raises the bit; other ids are reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMAppList(androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.mfzxfzq.data.bean.GameAppInfo>> ViewModelMAppList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass raises bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMQueryAppType = 0;
        java.lang.String queryAppTypeTitle = null;
        com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMQueryAppType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.mfzxfzq.data.bean.GameAppInfo>> viewModelMAppList = null;
        com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel viewModel = mViewModel;
        java.util.List<com.bribevo.mfzxfzq.data.bean.GameAppInfo> viewModelMAppListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAppList1 = null;
        boolean viewModelMQueryAppTypeGetValueIntZero = false;
        java.lang.Integer viewModelMQueryAppTypeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh (0x10), a new view model (0x8) or a change in the query
            // type (0x1).
            if ((dirtyFlags & 0x19L) != 0) {


                    // With no view model the type stays null, unboxes to 0 and yields the title
                    // "APP".
                    if (viewModel != null) {
                        // read viewModel.queryAppType
                        viewModelMQueryAppType = viewModel.getAppType();
                    }
                    updateLiveDataRegistration(0, viewModelMQueryAppType);


                    if (viewModelMQueryAppType != null) {
                        // read viewModel.queryAppType.getValue()
                        viewModelMQueryAppTypeGetValue = viewModelMQueryAppType.getValue();
                    }

                // safeUnbox maps a null Integer to 0. A value of 0 or null gives "APP"; any other
                // value, such as 1 or 2, gives "游戏APP".
                androidxDatabindingViewDataBindingSafeUnboxViewModelMQueryAppType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMQueryAppTypeGetValue);

                    // read (viewModel.queryAppType.getValue()) == (0)
                    viewModelMQueryAppTypeGetValueIntZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelMQueryAppType) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMQueryAppTypeGetValueIntZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.queryAppType.getValue() == 0 ? "APP" : "游戏APP"
                    queryAppTypeTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMQueryAppType) == (0)) ? ("APP") : ("游戏APP");
            }
            // 0x1e covers a full refresh, a new view model, a new page or a change in the list. A
            // change in the query type alone (0x1) does not resubmit the list.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.appList
                        viewModelMAppList = viewModel.appList;
                    }
                    // Slot 1 routes later changes of this list to onFieldChange as localFieldId 1;
                    // a null LiveData drops any earlier registration.
                    updateLiveDataRegistration(1, viewModelMAppList);


                    // A null LiveData leaves the list null, and that null is what gets submitted
                    // below.
                    if (viewModelMAppList != null) {
                        // read viewModel.appList.getValue()
                        viewModelMAppListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAppList1 = viewModelMAppList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.garvevia.base.util.ViewExtensions.setClickListener(this.backView, backCallback);
        }
        // The title is set under the same mask as its computation, so it never receives a value
        // left over from an earlier pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, queryAppTypeTitle);
        }
        // The current list (possibly null) is passed together with the item_app layout, the page
        // and null.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.garvevia.base.util.ViewExtensions.submitAdapterList(this.appRecyclerView, LayoutResources.item_app, viewModelMAppListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAppList1, page, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Every click from this binding reaches this check, whatever its source id. A null page
        // makes the click do nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.queryAppType
        flag 1 (0x2L): viewModel.appList
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.queryAppType.getValue() == 0 ? "APP" : "游戏APP"
        flag 6 (0x40L): viewModel.queryAppType.getValue() == 0 ? "APP" : "游戏APP"
    flag mapping end*/
}
