/*
 * Wires a tap on the image view to the page's back() and hands the PlayerView up to the base
 * class; no binding expression reads the view model or any observable. mDirtyFlags uses 0x1 for
 * the page and 0x4 for a full refresh. executeBindings acts only on 0x4, and only to attach the
 * click listener.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevia.base.base.PageHost;

import app.di.ViewIds;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The PlayerView is located by its id and lands in slot 2, after the two tagged views in
        // slots 0 and 1, which is why mapBindings is sized 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.player_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches mCallback1, which has to be created before this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setPage((com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings and only makes hasPendingBindings report
            // true until the next pass, since the page is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel ViewModel) {
        // No binding expression reads the view model, so the setter only stores it, with no dirty
        // bit, notification or rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener; a page change alone leaves the views
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvevia.base.util.ViewExtensions.setClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        PageHost page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // A click with no page set does nothing; sourceId is ignored because mCallback1 is the
        // only callback, and the page in mPage at click time is the one used.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.back();
        }
    }
}
