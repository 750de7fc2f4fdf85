package com.bribevo.mfzxfzq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment;

import app.di.ViewIds;

/**
 * Slots 1 to 4 are the feedback, agreements, e-mail and about rows; the header comes from
 * sViewsWithIds.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.user_layout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    private FeedbackClickListener mPageFeedback;
    private PageOpenClickListener mPageAgreements;
    private EmailCopyClickListener mPageEmail;
    private MineClickListener mPageAbout;
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garvevia.base.widget.view.MineUserLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setPage((MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        MineFragment page = mPage;
        FeedbackClickListener feedback = null;
        PageOpenClickListener agreements = null;
        EmailCopyClickListener email = null;
        MineClickListener about = null;
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            feedback = mPageFeedback == null ? (mPageFeedback = new FeedbackClickListener()) : mPageFeedback;
            feedback.fragment = page;
            agreements = mPageAgreements == null ? (mPageAgreements = new PageOpenClickListener()) : mPageAgreements;
            agreements.fragment = page;
            email = mPageEmail == null ? (mPageEmail = new EmailCopyClickListener()) : mPageEmail;
            email.fragment = page;
            about = mPageAbout == null ? (mPageAbout = new MineClickListener()) : mPageAbout;
            about.fragment = page;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(feedback);
            this.mboundView2.setOnClickListener(agreements);
            this.mboundView3.setOnClickListener(email);
            this.mboundView4.setOnClickListener(about);
        }
    }
}
