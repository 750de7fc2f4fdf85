/*
 * Declares the binding type for LayoutResources.fragment_anti_misoperation, which holds no view
 * fields and only two bindable variables: an AntiMisoperationFragment page and an
 * AntiMisoperationViewModel. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, both with that layout id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. The variables are
 * set through abstract setters implemented outside this type, while the getters just return the
 * stored fields.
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

import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment;
import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel;

import res.LayoutResources;

public abstract class FragmentAntiMisoperationBinding extends ViewDataBinding {
  /**
   * Page object; stays null until a subclass setter stores it, and is only read here.
   */
  @Bindable
  protected AntiMisoperationFragment mPage;

  /**
   * View model reference; like mPage, it is only read in this type.
   */
  @Bindable
  protected AntiMisoperationViewModel mViewModel;

  /**
   * No views are passed up, since this binding exposes none as fields.
   */
  public FragmentAntiMisoperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AntiMisoperationFragment page);

  @Nullable
  public AntiMisoperationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AntiMisoperationViewModel viewModel);

  @Nullable
  public AntiMisoperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAntiMisoperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAntiMisoperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntiMisoperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAntiMisoperationBinding>inflateInternal(inflater, LayoutResources.fragment_anti_misoperation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAntiMisoperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentAntiMisoperationBinding>inflateInternal(inflater, LayoutResources.fragment_anti_misoperation, null, false, component);
  }

  public static FragmentAntiMisoperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntiMisoperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_anti_misoperation.
    return (FragmentAntiMisoperationBinding)bind(component, view, LayoutResources.fragment_anti_misoperation);
  }
}
