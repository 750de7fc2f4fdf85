/*
 * Declares the abstract binding for the item_video3 layout, the row layout that
 * ItemVideo2BindingImpl submits GameRecord lists with. Unlike the other item bindings it exposes
 * no view fields, only a bindable GameRecord item whose setter a concrete subclass supplies. Its
 * static inflate and bind helpers pass the item_video3 layout id to ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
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

import com.bribevo.mfzxfzq.data.bean.GameRecord;

import res.LayoutResources;

public abstract class ItemVideo3Binding extends ViewDataBinding {
  /**
   * Returned by getItem as is; it is null until setItem has run.
   */
  @Bindable
  protected GameRecord mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ItemVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GameRecord item);

  @Nullable
  public GameRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideo3Binding>inflateInternal(inflater, LayoutResources.item_video3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without any parent layout parameters.
    return ViewDataBinding.<ItemVideo3Binding>inflateInternal(inflater, LayoutResources.item_video3, null, false, component);
  }

  public static ItemVideo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_video3 layout id, so the view should be that layout's root.
    return (ItemVideo3Binding)bind(component, view, LayoutResources.item_video3);
  }
}
