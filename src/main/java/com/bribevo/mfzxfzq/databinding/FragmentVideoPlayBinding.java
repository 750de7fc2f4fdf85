/*
 * Declares the typed binding for the video playback layout. It exposes the Media3 PlayerView as a
 * final field and holds the playback page and its view model as bindable variables. Instances come
 * from the inflate overloads or bind, which all pass fragment_video_play to ViewDataBinding and
 * use the default DataBindingComponent unless one is given. The abstract setters leave rebinding
 * behaviour to a subclass.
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
import androidx.media3.ui.PlayerView;

import com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment;
import com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel;

import res.LayoutResources;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the binding slot mapBindings fills for the
   * player_view id, so it is never reassigned.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected VideoPlayFragment mPage;

  @Bindable
  protected VideoUrlViewModel mViewModel;

  public FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    // _localFieldCount passes to the base class unchanged; the playback subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @Nullable
  public VideoPlayFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoUrlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VideoPlayFragment page);

  public abstract void setViewModel(@Nullable VideoUrlViewModel viewModel);

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, LayoutResources.fragment_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, LayoutResources.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video_play layout.
    return (FragmentVideoPlayBinding)bind(component, view, LayoutResources.fragment_video_play);
  }
}
