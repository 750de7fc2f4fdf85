/*
 * Declares the binding type for the fragment_front_sight layout with four bindable variables: two
 * AccountItemClickListener values, the page and the view model. Each setter is abstract, and each
 * getter returns the last stored field. Static methods inflate the layout or bind an existing
 * view. The shorter overloads supply DataBindingUtil's default component and forward to the
 * overloads that take it explicitly.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutResources;

import com.garvevia.base.base.AccountItemClickListener;
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment;
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel;

public abstract class FragmentFrontSightBinding extends ViewDataBinding {

    @Bindable
    protected AccountItemClickListener mColorOnItemClick;
    @Bindable
    protected FrontSightFragment mPage;
    @Bindable
    protected AccountItemClickListener mTypeOnItemClick;
    @Bindable
    protected FrontSightViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass will register.
     */
    public FragmentFrontSightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        /**
         * A subclass stores the listener and decides what view update follows; the getter only
         * reads the stored field.
         */
        public abstract void setColorOnItemClick(@Nullable AccountItemClickListener ColorOnItemClick);

        @Nullable
        public AccountItemClickListener getColorOnItemClick() {
            return this.mColorOnItemClick;
        }

        public abstract void setPage(@Nullable FrontSightFragment Page);

        @Nullable
        public FrontSightFragment getPage() {
            return this.mPage;
        }

        /**
         * A separate listener variable of the same type, so the two can be set independently.
         */
        public abstract void setTypeOnItemClick(@Nullable AccountItemClickListener TypeOnItemClick);

        @Nullable
        public AccountItemClickListener getTypeOnItemClick() {
            return this.mTypeOnItemClick;
        }

        public abstract void setViewModel(@Nullable FrontSightViewModel ViewModel);

        @Nullable
        public FrontSightViewModel getViewModel() {
            return this.mViewModel;
        }

    /**
     * Uses no parent, so the root view is created unattached.
     */
    @NonNull
    public static FragmentFrontSightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout; the cast fails if its binding is of another type.
     */
    public static FragmentFrontSightBinding bind(@NonNull View view) {
        return bind(view, 
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFrontSightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFrontSightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent.
        return ((FragmentFrontSightBinding)inflateInternal(inflater, LayoutResources.fragment_front_sight, null, false, bindingComponent));
    }
    @Deprecated
    public static FragmentFrontSightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFrontSightBinding)bind(bindingComponent, view, LayoutResources.fragment_front_sight);
    }

    @Deprecated
    @NonNull
    public static FragmentFrontSightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ((FragmentFrontSightBinding)inflateInternal(inflater, LayoutResources.fragment_front_sight, root, attachToRoot, bindingComponent));
    }
}
