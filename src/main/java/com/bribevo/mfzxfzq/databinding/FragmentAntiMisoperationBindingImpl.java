/*
 * Keeps a screen of one back image and three option images in step with a page object and a view
 * model. Each option image is marked selected from a Boolean LiveData in the view model, and each
 * click is routed to a method on the page. Setters raise bits in mDirtyFlags and request a rebind,
 * while LiveData change callbacks raise bits and return true. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. The three LiveData values are
 * watched through observer slots 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAntiMisoperationBindingImpl extends FragmentAntiMisoperationBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x20. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.ImageView option1View;
    @NonNull
    private final android.widget.ImageView option2View;
    @NonNull
    private final android.widget.ImageView option3View;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener option3Callback;
    @Nullable
    private final android.view.View.OnClickListener option1Callback;
    @Nullable
    private final android.view.View.OnClickListener option2Callback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    /**
     * mapBindings walks the root's hierarchy and collects the 5 bound views (the root frame and
     * four images) into bindings[0..4]. There are no included layouts and no id-only views, since
     * sIncludes and sViewsWithIds are null.
     */
    public FragmentAntiMisoperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAntiMisoperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per option LiveData, matching the slot numbers 0, 1 and
        // 2 given to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            );
        // The array positions must follow the order in which mapBindings collected the views; a
        // mismatch would make these casts fail.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.option1View = (android.widget.ImageView) bindings[2];
        this.option1View.setTag(null);
        this.option2View = (android.widget.ImageView) bindings[3];
        this.option2View.setTag(null);
        this.option3View = (android.widget.ImageView) bindings[4];
        this.option3View.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        option3Callback = new callback.OnClickListener(this, 4);
        option1Callback = new callback.OnClickListener(this, 2);
        option2Callback = new callback.OnClickListener(this, 3);
        backCallback = new callback.OnClickListener(this, 1);
        // Schedules the first full pass. This must come after the listeners are created, because
        // that pass is what installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings, so the next pass
                // rereads all three values and reinstalls the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 12 are the ids that setPage and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setPage((com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is not part of the 0x37 mask, so a new page refreshes no view. The click
            // handler reads mPage only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34, so all three values are re-read from the
            // new view model and their registrations move to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0, 1 and 2 mark
        // options 1, 2 and 3, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAntiMisOpeRation1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMAntiMisOpeRation2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMAntiMisOpeRation3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAntiMisOpeRation1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAntiMisOpeRation, int fieldId) {
        // Only fieldId 0 raises the bit and returns true; any other id leaves the flags unchanged
        // and reports the change as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMAntiMisOpeRation2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAntiMisOpeRation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMAntiMisOpeRation3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAntiMisOpeRation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // raises fresh bits for the next pass instead of being wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1ViewModelMAntiMisOpeRation1GetValue = null;
        com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAntiMisOpeRation1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAntiMisOpeRation2 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3ViewModelMAntiMisOpeRation3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAntiMisOpeRation3 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2ViewModelMAntiMisOpeRation2GetValue = null;

        // 0x37 is the union of the three per-option masks. When only the page bit 0x8 is set,
        // every read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers a full refresh (0x20), a new view model (0x10) or a change in option 1's
            // value (0x1). For example, if only option 2's LiveData changed, dirtyFlags is 0x2.
            // Then 0x2 & 0x31 is 0 and option 1 is skipped, while 0x2 & 0x32 is 0x2 and only
            // option 2 is read.
            if ((dirtyFlags & 0x31L) != 0) {



                    // With no view model the LiveData stays null, and the option ends up
                    // unselected.
                    if (viewModel != null) {
                        // read viewModel.antiMisOpeRation1
                        viewModelMAntiMisOpeRation1 = viewModel.getOption1State();
                    }
                    // Registering in slot 0 makes later changes of this LiveData arrive at
                    // onFieldChange as localFieldId 0. Passing null drops an earlier registration
                    // in that slot.
                    updateLiveDataRegistration(0, viewModelMAntiMisOpeRation1);


                    if (viewModelMAntiMisOpeRation1 != null) {
                        // read viewModel.antiMisOpeRation1.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1ViewModelMAntiMisOpeRation1GetValue = viewModelMAntiMisOpeRation1.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so setSelected never receives null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1ViewModelMAntiMisOpeRation1GetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.antiMisOpeRation2
                        viewModelMAntiMisOpeRation2 = viewModel.getOption2State();
                    }
                    updateLiveDataRegistration(1, viewModelMAntiMisOpeRation2);


                    if (viewModelMAntiMisOpeRation2 != null) {
                        // read viewModel.antiMisOpeRation2.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2ViewModelMAntiMisOpeRation2GetValue = viewModelMAntiMisOpeRation2.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2ViewModelMAntiMisOpeRation2GetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.antiMisOpeRation3
                        viewModelMAntiMisOpeRation3 = viewModel.getOption3State();
                    }
                    updateLiveDataRegistration(2, viewModelMAntiMisOpeRation3);


                    if (viewModelMAntiMisOpeRation3 != null) {
                        // read viewModel.antiMisOpeRation3.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3ViewModelMAntiMisOpeRation3GetValue = viewModelMAntiMisOpeRation3.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3ViewModelMAntiMisOpeRation3GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.garvevia.base.util.ViewExtensions.setClickListener(this.backView, backCallback);
            // These calls run only when bit 0x20 is set, which means the first pass or
            // invalidateAll. The callback objects are final, so later passes need not reinstall
            // them.
            com.garvevia.base.util.ViewExtensions.setClickListener(this.option1View, option1Callback);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.option2View, option2Callback);
            com.garvevia.base.util.ViewExtensions.setClickListener(this.option3View, option3Callback);
        }
        // The view is updated under the same mask as the read above, so the boolean applied was
        // computed in this pass and is not a leftover default of false.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.option1View.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.option2View.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.option3View.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelMAntiMisOpeRation3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment page = mPage;



        // sourceId is the id given to the listener in the constructor; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                // With no page set, the click is ignored.
                if (pageJavaLangObjectNull) {


                    page.back();
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Options 1 to 3 pass 1, 2 and 3. The image's selected state is not touched
                    // here; it changes only when the view model's LiveData changes and a later
                    // pass runs.
                    page.saveSwitchState(1);
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.saveSwitchState(2);
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.saveSwitchState(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.antiMisOpeRation1
        flag 1 (0x2L): viewModel.antiMisOpeRation2
        flag 2 (0x4L): viewModel.antiMisOpeRation3
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
