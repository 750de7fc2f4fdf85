/*
 * Binds the password page's layout: a back icon whose click calls back() on the page, and a title
 * TextView handed to the base binding. The page and view-model setters store their value, mark a
 * dirty bit and request a rebind. executeBindings copies and clears the flags under the lock and
 * acts only on the full-invalidate bit. So the click listener is attached on the first bind, and
 * later page or view-model changes bind nothing.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel;
import com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment;

import app.di.ViewIds;

/**
 * Slot 1 is the back icon; the title comes from sViewsWithIds and is set by the page.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view lands in slot 2 of the three-entry bindings array, and the constructor
        // passes it to the base as the title.
        sViewsWithIds.put(ViewIds.tv_title, 2);
    }

    @NonNull
    private final android.view.View mboundView1;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the page was set, 0x2 the view model was set and 0x4 a full invalidate. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no LiveData, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 6 goes to the page and id 12 to the view model. Any other id returns false, so the
        // caller knows the variable was not handled here.
        if (6 == variableId) {
            setPage((PasswordFragment) variable);
        } else if (12 == variableId) {
            setViewModel((PasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PasswordFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll raises 0x4. A setPage call raises 0x1, which this mask ignores, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The page is read when the click happens, so a page set after the first bind still gets
        // the click. With no page set, the click does nothing.
        PasswordFragment page = mPage;
        if (page != null) {
            page.back();
        }
    }
}
