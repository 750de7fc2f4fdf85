/*
 * Declares the typed binding for the video list layout. It exposes the grant-permission button and
 * the RecyclerView as final fields set once in the constructor, and holds the page fragment and
 * view model as bindable variables. The static inflate overloads and bind pass the fragment_video
 * layout resource to ViewDataBinding, and the shorter ones fill in the default
 * DataBindingComponent. The abstract setters are left to a subclass, which decides how a change
 * marks views for rebinding.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment;
import com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel;

import res.LayoutResources;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * These two views are handed in by the subclass constructor and stay the same for the binding's
   * lifetime, so callers can hold them directly.
   */
  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final RecyclerView videoRecycler;

  @Bindable
  protected VideoFragment mPage;

  @Bindable
  protected VideoViewModel mViewModel;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGrantPermission, RecyclerView videoRecycler) {
    // _localFieldCount passes to the base class unchanged and sizes the observable slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrantPermission = btnGrantPermission;
    this.videoRecycler = videoRecycler;
  }

  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VideoFragment page);

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, LayoutResources.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, LayoutResources.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video layout.
    return (FragmentVideoBinding)bind(component, view, LayoutResources.fragment_video);
  }
}
