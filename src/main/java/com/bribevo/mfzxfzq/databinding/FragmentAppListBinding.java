/*
 * Declares the binding type for the fragment_app_list layout, holding the bindable page and view
 * model references and offering static methods to inflate or bind that layout. The setters are
 * abstract, so a subclass decides how a new value leads to a view update, while the getters just
 * return the stored fields. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take it explicitly.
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

import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment;
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel;

public abstract class FragmentAppListBinding extends ViewDataBinding {

    @Bindable
    protected AppListFragment mPage;
    @Bindable
    protected AppListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register; the app list
     * implementation passes 2.
     */
    public FragmentAppListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        public abstract void setPage(@Nullable AppListFragment Page);

        @Nullable
        public AppListFragment getPage() {
            return this.mPage;
        }

        public abstract void setViewModel(@Nullable AppListViewModel ViewModel);

        @Nullable
        public AppListViewModel getViewModel() {
            return this.mViewModel;
        }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout; the cast fails if the view's binding is of
     * another type.
     */
    public static FragmentAppListBinding bind(@NonNull View view) {
        return bind(view, 
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is inflated unattached and gets
        // no layout params from a parent.
        return ((FragmentAppListBinding)inflateInternal(inflater, LayoutResources.fragment_app_list, null, false, bindingComponent));
    }
    @Deprecated
    public static FragmentAppListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAppListBinding)bind(bindingComponent, view, LayoutResources.fragment_app_list);
    }

    @Deprecated
    @NonNull
    public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to it.
        return ((FragmentAppListBinding)inflateInternal(inflater, LayoutResources.fragment_app_list, root, attachToRoot, bindingComponent));
    }
}
