/*
 * Declares the binding type for the fragment_game_account layout. Besides the page and view model
 * variables, it exposes ten view references, five LinearLayouts and five TextViews, which a
 * subclass hands to the constructor. The constructor stores these once, and callers can then reach
 * the views as fields. Setters are abstract and getters return the stored variables. Static
 * methods inflate the layout or bind an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutResources;

import com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel;
import com.bribevo.vault.module.fragment.home.tools.account.GameAccountFragment;

public abstract class FragmentGameAccountBinding extends ViewDataBinding {

    @Bindable
    protected GameAccountFragment mPage;
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Public final fields are set only in the constructor, so they always point to the views
     * passed in at creation.
     */
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llGameId;
    @NonNull
    public final LinearLayout llGameName;
    @NonNull
    public final LinearLayout llNotes;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvGameId;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvPassword;

    /**
     * Views must be passed in this parameter order. Swapping two arguments of the same type still
     * compiles but points the fields at the wrong views.
     */
    public FragmentGameAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAccount, LinearLayout llGameId, LinearLayout llGameName, LinearLayout llNotes, LinearLayout llPassword, TextView tvAccount, TextView tvGameId, TextView tvGameName, TextView tvNotes, TextView tvPassword) {
        // The base constructor runs first, as Java requires, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llGameId = llGameId;
        this.llGameName = llGameName;
        this.llNotes = llNotes;
        this.llPassword = llPassword;
        this.tvAccount = tvAccount;
        this.tvGameId = tvGameId;
        this.tvGameName = tvGameName;
        this.tvNotes = tvNotes;
        this.tvPassword = tvPassword;
    }

        /**
         * A subclass decides how storing the page leads to a view update.
         */
        public abstract void setPage(@Nullable GameAccountFragment Page);

        @Nullable
        public GameAccountFragment getPage() {
            return this.mPage;
        }

        /**
         * A subclass decides how a new view model is observed and applied.
         */
        public abstract void setViewModel(@Nullable AccountViewModel ViewModel);

        @Nullable
        public AccountViewModel getViewModel() {
            return this.mViewModel;
        }

    @NonNull
    public static FragmentGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
        DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameAccountBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; the cast fails if its binding is of another
        // type.
        return bind(view, 
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is created unattached.
        return ((FragmentGameAccountBinding)inflateInternal(inflater, LayoutResources.fragment_game_account, null, false, bindingComponent));
    }
    @Deprecated
    public static FragmentGameAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameAccountBinding)bind(bindingComponent, view, LayoutResources.fragment_game_account);
    }

    @Deprecated
    @NonNull
    public static FragmentGameAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ((FragmentGameAccountBinding)inflateInternal(inflater, LayoutResources.fragment_game_account, root, attachToRoot, bindingComponent));
    }
}
