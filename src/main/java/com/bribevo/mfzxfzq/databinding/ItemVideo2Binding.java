/*
 * Declares the abstract binding for the item_video2 layout. It exposes the video1Recycler view and
 * holds the bindable GameGroupDetail item, while a concrete subclass supplies setItem and the view
 * updates. Every static inflate and bind helper ends in a ViewDataBinding call with the
 * item_video2 layout id, and DataBindingUtil's default component fills in when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.mfzxfzq.data.bean.GameGroupDetail;

import res.LayoutResources;

public abstract class ItemVideo2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView video1Recycler;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem, so it is null until an item
   * is set.
   */
  @Bindable
  protected GameGroupDetail mItem;

  public ItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView video1Recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video1Recycler = video1Recycler;
  }

  public abstract void setItem(@Nullable GameGroupDetail item);

  @Nullable
  public GameGroupDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, LayoutResources.item_video2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, LayoutResources.item_video2, null, false, component);
  }

  public static ItemVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_video2 layout, since the lookup is made with
    // that layout id.
    return (ItemVideo2Binding)bind(component, view, LayoutResources.item_video2);
  }
}
