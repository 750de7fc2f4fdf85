/*
 * Keeps six text views in step with six String LiveData values from the phone info view model, and
 * routes taps on the image view to the page's back(). Every change funnels into one bit set,
 * mDirtyFlags. LiveData callbacks, the two setters and invalidateAll each OR in their bit and
 * request a rebind, and executeBindings later takes and clears the set, refreshing only views
 * whose mask overlaps it. Bits 0x1 to 0x20 are the six LiveData slots, 0x40 the page, 0x80 the
 * view model and 0x100 a full refresh. The field starts as all ones, but the constructor
 * overwrites it with 0x100 before any pass runs.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevia.base.base.PageHost;

public class FragmentPhoneInfoBindingImpl extends FragmentPhoneInfoBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id, so all eight
        // views come from the indices mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 8-slot array, one entry per bound view index 0 to 7,
     * which the private constructor casts into fields.
     */
    public FragmentPhoneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings relied on now that the view is held in a field; the same is
        // done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback19 = new callback.OnClickListener(this, 1);
        // Runs last so mCallback19 already exists when the first pass attaches it; 0x100 makes
        // that pass read every LiveData and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone matches every mask in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x40, which drives no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 goes to setPage and 12 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setPage((com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 lies outside mask 0x1bf, so a new page alone skips every LiveData read; the
            // page is only read when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so a new view model, or null, makes the next
            // pass re-read and re-register all six values. For example, 0x80 & 0x181 = 0x80, so
            // the CPU text is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings gave to updateLiveDataRegistration: 0 is the
        // CPU LiveData and 5 the memory one. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCpu(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelMRefreshRate(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelMFps(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelMBattery(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelMPing(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelMRam(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCpu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCpu, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true so the base
        // class requests a rebind; other ids return false. The five handlers below follow the same
        // pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRefreshRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFps(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBattery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRam(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change landing during this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMCpu = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMRefreshRate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMFps = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMBattery = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMPing = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMRam = null;
        java.lang.String viewModelMRefreshRateGet = null;
        java.lang.String viewModelMCpuGet = null;
        java.lang.String viewModelMFpsGet = null;
        java.lang.String viewModelMBatteryGet = null;
        java.lang.String viewModelMPingGet = null;
        java.lang.String viewModelMRamGet = null;
        // Read once so all six branches use the same view model even if setViewModel runs
        // meanwhile.
        com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel viewModel = mViewModel;

        // 0x1bf is every LiveData bit plus 0x80 and 0x100, so only a lone page change (0x40) skips
        // this block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 combines the CPU bit, the view-model bit and the full-refresh bit; each
            // branch below has the same shape with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCpu
                        viewModelMCpu = viewModel.getCpuInfo();
                    }
                    // Re-registers slot 0 on the current LiveData; with a null view model this
                    // passes null and stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelMCpu);


                    // A null LiveData or a null value leaves the CPU text as null.
                    if (viewModelMCpu != null) {
                        // read viewModel.mCpu.getValue()
                        viewModelMCpuGet = viewModelMCpu.getValue();
                    }
            }
            // This slot reads getScreenInfo and slot 5 reads getMemoryInfo; the slot index, not
            // the getter, decides which dirty bit and text view apply.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mRefreshRate
                        viewModelMRefreshRate = viewModel.getScreenInfo();
                    }
                    updateLiveDataRegistration(1, viewModelMRefreshRate);


                    if (viewModelMRefreshRate != null) {
                        // read viewModel.mRefreshRate.getValue()
                        viewModelMRefreshRateGet = viewModelMRefreshRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mFps
                        viewModelMFps = viewModel.getFps();
                    }
                    updateLiveDataRegistration(2, viewModelMFps);


                    if (viewModelMFps != null) {
                        // read viewModel.mFps.getValue()
                        viewModelMFpsGet = viewModelMFps.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBattery
                        viewModelMBattery = viewModel.getBattery();
                    }
                    updateLiveDataRegistration(3, viewModelMBattery);


                    if (viewModelMBattery != null) {
                        // read viewModel.mBattery.getValue()
                        viewModelMBatteryGet = viewModelMBattery.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPing
                        viewModelMPing = viewModel.getPing();
                    }
                    updateLiveDataRegistration(4, viewModelMPing);


                    if (viewModelMPing != null) {
                        // read viewModel.mPing.getValue()
                        viewModelMPingGet = viewModelMPing.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mRam
                        viewModelMRam = viewModel.getMemoryInfo();
                    }
                    updateLiveDataRegistration(5, viewModelMRam);


                    if (viewModelMRam != null) {
                        // read viewModel.mRam.getValue()
                        viewModelMRamGet = viewModelMRam.getValue();
                    }
            }
        }
        // The listener never changes, so it is attached only on a full refresh (0x100), which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x100L) != 0) {

            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView1, mCallback19);
        }
        // Each text view updates only when its own mask matches. An FPS change sets 0x4: 0x4 &
        // 0x184 passes, while 0x4 & 0x181 is 0 and the CPU text is left alone. Views 2 to 7 show
        // CPU, battery, memory, ping, refresh rate and FPS, which differs from the slot order.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCpuGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMBatteryGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMRamGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMPingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMRefreshRateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMFpsGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        PageHost page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // A click before setPage, or after the page is cleared, does nothing; sourceId is not
        // checked because mCallback19, id 1, is the only callback.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            // mPage is read at click time, so the most recently set page is the one whose back()
            // runs, with no rebind needed.
            page.back();
        }
    }
}
