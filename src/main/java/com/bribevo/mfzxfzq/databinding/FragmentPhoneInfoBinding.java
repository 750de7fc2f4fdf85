/*
 * Declares the typed binding for the phone information layout, with two bindable variables: the
 * page fragment and its view model. The static inflate and bind entry points all hand the
 * fragment_phone_info layout resource to ViewDataBinding, and the shorter overloads fill in the
 * default DataBindingComponent. The setters are abstract, so a concrete subclass decides how a new
 * page or view model marks views dirty and requests a rebind, while the getters return the stored
 * fields.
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

import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment;
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel;

import res.LayoutResources;

public abstract class FragmentPhoneInfoBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; the bound layout reaches the page through this field when an
   * event arrives.
   */
  @Bindable
  protected PhoneInfoFragment mPage;

  @Bindable
  protected PhoneInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * can register.
   */
  public FragmentPhoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PhoneInfoFragment getPage() {
    return mPage;
  }

  @Nullable
  public PhoneInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable PhoneInfoFragment page);

  public abstract void setViewModel(@Nullable PhoneInfoViewModel viewModel);

  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, LayoutResources.fragment_phone_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, LayoutResources.fragment_phone_info, null, false, component);
  }

  public static FragmentPhoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_phone_info layout, or the cast fails.
    return (FragmentPhoneInfoBinding)bind(component, view, LayoutResources.fragment_phone_info);
  }
}
