/*
 * Concrete binding for the video settings layout. It maps 21 views, keeps ten LiveData slots
 * registered against VideoSettingViewModel, and forwards clicks to VideoSettingFragment. setPage,
 * setViewModel, invalidateAll and onFieldChange only OR bits into mDirtyFlags and request a
 * rebind. A later executeBindings pass takes and clears those bits under the object lock, then
 * re-reads just the LiveData whose masks match and pushes the values into views. Click handlers
 * are attached only on an invalidate-all pass, and each one looks up mPage at click time.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the video settings screen. Ten view model LiveData fields drive five text views,
 * four views passed to BindingAdapters.setPermissionState and one selected state. Eleven click listeners route
 * to the page.
 */
public class FragmentVideoSettingBindingImpl extends FragmentVideoSettingBinding implements callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, and N is also the index used in the
     * constructor casts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each mCallbackNN wraps this binding with a source id from 1 to 11. The numeric suffix is not
     * that id: mCallback32 carries id 1 and mCallback42 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentVideoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each bound view index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It matches LiveData slots 0 to 9, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            );
        // Sets every bit until invalidateAll at the end of the constructor replaces the flags with
        // the invalidate-all bit alone.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new callback.OnClickListener(this, 8);
        mCallback37 = new callback.OnClickListener(this, 6);
        mCallback35 = new callback.OnClickListener(this, 4);
        mCallback33 = new callback.OnClickListener(this, 2);
        mCallback42 = new callback.OnClickListener(this, 11);
        mCallback40 = new callback.OnClickListener(this, 9);
        mCallback38 = new callback.OnClickListener(this, 7);
        mCallback36 = new callback.OnClickListener(this, 5);
        mCallback34 = new callback.OnClickListener(this, 3);
        mCallback32 = new callback.OnClickListener(this, 1);
        mCallback41 = new callback.OnClickListener(this, 10);
        // Sets the invalidate-all bit and schedules the first executeBindings pass. That pass
        // reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so
                // pending per-field bits add nothing once it is set.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a page-only change (0x400) that no binding
            // step tests on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 12 are the same ids that setPage and setViewModel report through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (6 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null is accepted and
            // clears the page.
            setPage((com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page) {
        // Click handlers read mPage when they run, and no step in executeBindings tests 0x400, so
        // a new page takes effect for clicks without re-attaching listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel ViewModel) {
        // Bit 0x800 is in every LiveData mask, so the next pass calls all ten getters on the new
        // view model and moves each slot's registration to the returned objects. A null view model
        // unregisters them all, leaves the texts null and sets every state to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case casts to
        // the LiveData type registered there. Example: a change to the clarity LiveData in slot 1
        // sets bit 0x2, and the next pass updates only mboundView5. Returning true tells the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSoundSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMClarity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMResolution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMStoragePower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMMikePower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMAudioRecordPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMScreenRecordPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMScreenSound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMFluency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 sets a dirty bit. Any other id returns false and leaves mDirtyFlags
     * unchanged; the nine handlers below follow the same rule.
     */
    private boolean onChangeViewModelMSoundSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoundSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClarity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClarity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMResolution(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which later drives setPermissionState on mboundView20.
     */
    private boolean onChangeViewModelMStoragePower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoragePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives mboundView14.
     */
    private boolean onChangeViewModelMMikePower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMikePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAudioRecordPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioRecordPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScreenRecordPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenRecordPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the only bit that drives a selected state, on mboundView8.
     */
    private boolean onChangeViewModelMScreenSound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFluency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFluency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when the view model, its LiveData or the value is null.
        // Each local is written inside a read block, and the matching view update below tests the
        // same mask.
        java.lang.String ViewModelSoundSourceGetValue = null;
        java.lang.String ViewModelCountDownGetValue = null;
        java.lang.String ViewModelResolutionGetValue = null;
        java.lang.String ViewModelFluencyGetValue = null;
        java.lang.String ViewModelClarityGetValue = null;
        boolean ViewModelStoragePowerUnboxed = false;
        boolean ViewModelMikePowerUnboxed = false;
        boolean ViewModelAudioRecordPowerUnboxed = false;
        boolean ViewModelScreenRecordPowerUnboxed = false;
        boolean ViewModelScreenSoundUnboxed = false;
        // Read once so that every block in this pass uses the same view model object.
        com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel ViewModel = mViewModel;

        // 0x1bff covers every bit except 0x400, so a page-only change skips all LiveData reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // 0x1801 combines the sound-source bit 0x1, the view-model bit 0x800 and the
                // invalidate-all bit 0x1000. Each block below has the same shape, with its own
                // field bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSoundSource = null;
                        if (ViewModel != null) {
                            // read ViewModel.mSoundSource
                            ViewModelSoundSource = ViewModel.getSoundSource();
                        }
                        // Registering on every matching pass keeps slot 0 observing the current
                        // LiveData object. Passing null drops the observer left over from an
                        // earlier view model.
                        updateLiveDataRegistration(0, ViewModelSoundSource);


                        // A null LiveData leaves the text null.
                        if (ViewModelSoundSource != null) {
                            // read ViewModel.mSoundSource.getValue()
                            ViewModelSoundSourceGetValue = ViewModelSoundSource.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClarity = null;
                        if (ViewModel != null) {
                            // read ViewModel.mClarity
                            ViewModelClarity = ViewModel.getClarity();
                        }
                        updateLiveDataRegistration(1, ViewModelClarity);


                        if (ViewModelClarity != null) {
                            // read ViewModel.mClarity.getValue()
                            ViewModelClarityGetValue = ViewModelClarity.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResolution = null;
                        if (ViewModel != null) {
                            // read ViewModel.mResolution
                            ViewModelResolution = ViewModel.getResolution();
                        }
                        updateLiveDataRegistration(2, ViewModelResolution);


                        if (ViewModelResolution != null) {
                            // read ViewModel.mResolution.getValue()
                            ViewModelResolutionGetValue = ViewModelResolution.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoragePower = null;
                        if (ViewModel != null) {
                            // read ViewModel.mStoragePower
                            ViewModelStoragePower = ViewModel.getMirror();
                        }
                        updateLiveDataRegistration(3, ViewModelStoragePower);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mStoragePower.getValue())
                        ViewModelStoragePowerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStoragePower != null ? ViewModelStoragePower.getValue() : null);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown = null;
                        if (ViewModel != null) {
                            // read ViewModel.mCountDown
                            ViewModelCountDown = ViewModel.getCountDown();
                        }
                        updateLiveDataRegistration(4, ViewModelCountDown);


                        if (ViewModelCountDown != null) {
                            // read ViewModel.mCountDown.getValue()
                            ViewModelCountDownGetValue = ViewModelCountDown.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMikePower = null;
                        if (ViewModel != null) {
                            // read ViewModel.mMikePower
                            ViewModelMikePower = ViewModel.getBitrate();
                        }
                        updateLiveDataRegistration(5, ViewModelMikePower);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mMikePower.getValue())
                        ViewModelMikePowerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMikePower != null ? ViewModelMikePower.getValue() : null);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioRecordPower = null;
                        if (ViewModel != null) {
                            // read ViewModel.mAudioRecordPower
                            ViewModelAudioRecordPower = ViewModel.getWatermark();
                        }
                        updateLiveDataRegistration(6, ViewModelAudioRecordPower);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mAudioRecordPower.getValue())
                        ViewModelAudioRecordPowerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAudioRecordPower != null ? ViewModelAudioRecordPower.getValue() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenRecordPower = null;
                        if (ViewModel != null) {
                            // read ViewModel.mScreenRecordPower
                            ViewModelScreenRecordPower = ViewModel.getAudioGain();
                        }
                        updateLiveDataRegistration(7, ViewModelScreenRecordPower);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mScreenRecordPower.getValue())
                        ViewModelScreenRecordPowerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScreenRecordPower != null ? ViewModelScreenRecordPower.getValue() : null);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenSound = null;
                        if (ViewModel != null) {
                            // read ViewModel.mScreenSound
                            ViewModelScreenSound = ViewModel.getScreenSound();
                        }
                        updateLiveDataRegistration(8, ViewModelScreenSound);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mScreenSound.getValue())
                        ViewModelScreenSoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScreenSound != null ? ViewModelScreenSound.getValue() : null);
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFluency = null;
                        if (ViewModel != null) {
                            // read ViewModel.mFluency
                            ViewModelFluency = ViewModel.getFluency();
                        }
                        // Slot 9 drives the text of mboundView7 through 0x200.
                        updateLiveDataRegistration(9, ViewModelFluency);


                        if (ViewModelFluency != null) {
                            // read ViewModel.mFluency.getValue()
                            ViewModelFluencyGetValue = ViewModelFluency.getValue();
                        }
                }
        }
        // Listeners are attached only on an invalidate-all pass, and the constructor's
        // invalidateAll guarantees one. The callback fields are final, so re-attaching sets the
        // same objects.
        if ((dirtyFlags & 0x1000L) != 0) {
            // mboundView1 gets source 1 (back). Views 2, 4, 6, 8, 9 and 11 get sources 2 to 7,
            // which are item clicks 1 to 6. Views 13, 15, 17 and 19 get sources 8 to 11, which are
            // permission requests 1 to 4.
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView1, mCallback32);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView11, mCallback38);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView13, mCallback39);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView15, mCallback40);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView17, mCallback41);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView19, mCallback42);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView2, mCallback33);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView4, mCallback34);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView6, mCallback35);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView8, mCallback36);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView9, mCallback37);
        }
        // Each view update repeats its read block's mask, so a view changes only when its own
        // LiveData, the view model or invalidate-all was flagged.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelSoundSourceGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelCountDownGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // mboundView14 takes slot 5, mboundView16 slot 7, mboundView18 slot 6 and mboundView20
            // slot 3, so view order does not follow slot order.
            com.bribevo.app.utils.BindingAdapters.setPermissionState(this.mboundView14, ViewModelMikePowerUnboxed);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.bribevo.app.utils.BindingAdapters.setPermissionState(this.mboundView16, ViewModelScreenRecordPowerUnboxed);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.bribevo.app.utils.BindingAdapters.setPermissionState(this.mboundView18, ViewModelAudioRecordPowerUnboxed);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.bribevo.app.utils.BindingAdapters.setPermissionState(this.mboundView20, ViewModelStoragePowerUnboxed);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelResolutionGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelClarityGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelFluencyGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Receives the unboxed slot 8 value, which is false whenever anything in the chain is
            // null.
            this.mboundView8.setSelected(ViewModelScreenSoundUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback.OnClickListener in the constructor. Every
        // case reads mPage at click time and does nothing if it is null, for example before
        // setPage or after setPage(null).
        switch(sourceId) {
            case 1: {
                // Page.back()
                com.garvevia.base.base.PageHost PageBack = mPage;

                if (PageBack != null) {
                    PageBack.back();
                }
                break;
            }
            case 5: {
                // Page.onItemClick(4)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(4, callbackArg_0);
                }
                break;
            }
            case 6: {
                // Page.onItemClick(5)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(5, callbackArg_0);
                }
                break;
            }
            case 10: {
                // Page.requestPermission(3)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.requestPermission(3);
                }
                break;
            }
            case 2: {
                // Page.onItemClick(1)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(1, callbackArg_0);
                }
                break;
            }
            case 8: {
                // Page.requestPermission(1)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.requestPermission(1);
                }
                break;
            }
            case 3: {
                // Page.onItemClick(2)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(2, callbackArg_0);
                }
                break;
            }
            case 4: {
                // Page.onItemClick(3)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(3, callbackArg_0);
                }
                break;
            }
            case 11: {
                // Page.requestPermission(4)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.requestPermission(4);
                }
                break;
            }
            case 9: {
                // Page.requestPermission(2)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.requestPermission(2);
                }
                break;
            }
            case 7: {
                // Page.onItemClick(6)
                com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment Page = mPage;
                if (Page != null) {
                    Page.onItemClick(6, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSoundSource
        flag 1 (0x2L): viewModel.mClarity
        flag 2 (0x4L): viewModel.mResolution
        flag 3 (0x8L): viewModel.mStoragePower
        flag 4 (0x10L): viewModel.mCountDown
        flag 5 (0x20L): viewModel.mMikePower
        flag 6 (0x40L): viewModel.mAudioRecordPower
        flag 7 (0x80L): viewModel.mScreenRecordPower
        flag 8 (0x100L): viewModel.mScreenSound
        flag 9 (0x200L): viewModel.mFluency
        flag 10 (0x400L): page
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
