/*
 * Abstract data binding for the fragment_video_setting layout. It holds the page and view model
 * variables that a concrete subclass fills in. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload attaches to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. Both getters return the value last stored by the subclass setters, or null before any
 * set.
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

import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment;
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel;

import res.LayoutResources;

public abstract class FragmentVideoSettingBinding extends ViewDataBinding {
  @Bindable
  protected VideoSettingFragment mPage;

  @Bindable
  protected VideoSettingViewModel mViewModel;

  public FragmentVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentVideoSettingBindingImpl implements this by storing the page, marking it dirty and
   * requesting a rebind. The getter below only reads the field.
   */
  public abstract void setPage(@Nullable VideoSettingFragment page);

  @Nullable
  public VideoSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoSettingViewModel viewModel);

  @Nullable
  public VideoSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSettingBinding>inflateInternal(inflater, LayoutResources.fragment_video_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and receives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVideoSettingBinding>inflateInternal(inflater, LayoutResources.fragment_video_setting, null, false, component);
  }

  public static FragmentVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_setting, since bind is asked for
    // that layout id.
    return (FragmentVideoSettingBinding)bind(component, view, LayoutResources.fragment_video_setting);
  }
}
