/*
 * Binds the windows tool page: a back icon, a RecyclerView fed from the view model's windows
 * LiveData and button ids, and an alpha SeekBar kept in step with alphaLiveData in both
 * directions. Setters and LiveData changes set dirty bits. executeBindings copies and clears those
 * bits under the lock, reads the view model only for the groups that changed, then pushes the list
 * and the progress to the views. The back click and the seek-bar listener are attached only on a
 * full invalidate.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsFragment;
import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel;

import app.di.ViewIds;
import res.LayoutResources;

/**
 * Slot 1 is the back icon, slot 2 the tool list; the seek bar comes from sViewsWithIds and is
 * two-way bound to alphaLiveData through BindingChangeListener.
 */
public class FragmentWindowsBindingImpl extends FragmentWindowsBinding implements callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seek bar lands in slot 3 of the four-entry bindings array and reaches the base as
        // sbAlpha.
        sViewsWithIds.put(ViewIds.sb_alpha, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This listener is given to the seek-bar adapter as the progress-change listener, so a user
     * drag is reported back through the binding.
     */
    private final androidx.databinding.InverseBindingListener sbAlphaAndroidProgressAttrChanged = new BindingChangeListener(this, 5);
    /**
     * Bit 0x1 is the windows LiveData, 0x2 alphaLiveData, 0x4 the page, 0x8 the view model and
     * 0x10 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentWindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the windows LiveData and field 1 watches
        // alphaLiveData, matching the two updateLiveDataRegistration slots below.
        super(bindingComponent, root, 2, (android.widget.SeekBar) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setPage((WindowsFragment) variable);
        } else if (12 == variableId) {
            setViewModel((WindowsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WindowsFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WindowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on field 0 sets 0x1 and a change on field 1 sets 0x2. Any other combination
        // returns false, so no rebind follows.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WindowsFragment page = mPage;
        WindowsViewModel viewModel = mViewModel;
        java.util.List<?> windows = null;
        java.util.List<?> buttonIds = null;
        Integer alpha = null;
        // Mask 0x1d is 0x10|0x8|0x4|0x1. The list is rebuilt on a full invalidate, a new view
        // model, a new page (which the adapter receives) or a windows change, but not on an alpha
        // change.
        if ((dirtyFlags & 0x1dL) != 0 && viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getWindowsLiveData());
            windows = viewModel.getWindowsLiveData().getValue();
            buttonIds = viewModel.getButtonIds();
        }
        // Mask 0x1a is 0x10|0x8|0x2. For example, dragging the bar updates alphaLiveData and
        // raises only 0x2. Since 0x2 & 0x1d is 0, the list is left alone and only the progress is
        // set.
        if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
            updateLiveDataRegistration(1, viewModel.alphaLiveData);
            alpha = viewModel.alphaLiveData.getValue();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView1, mCallback1);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbAlpha, null, null, null, sbAlphaAndroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With no view model, windows and buttonIds are still null here and are passed to the
            // adapter as null.
            com.garvevia.base.util.ViewExtensions.submitAdapterList(this.mboundView2, LayoutResources.item_windows, windows, page, buttonIds);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, alpha stays null and safeUnbox turns it into 0, so the bar shows
            // zero progress.
            SeekBarBindingAdapter.setProgress(this.sbAlpha, safeUnbox(alpha));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The page is read when the click happens. With no page set, the back click does nothing.
        WindowsFragment page = mPage;
        if (page != null) {
            page.back();
        }
    }
}
