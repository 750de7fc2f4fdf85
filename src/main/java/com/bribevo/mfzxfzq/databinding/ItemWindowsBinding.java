/*
 * Declares the abstract binding for the item_windows layout. It exposes the btnRight button and
 * holds the bindable WindowsEntity item, with setItem and the view updates supplied by a concrete
 * subclass. The static inflate and bind overloads all call ViewDataBinding with the item_windows
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import res.LayoutResources;

public abstract class ItemWindowsBinding extends ViewDataBinding {
  /**
   * ItemWindowsBindingImpl sets this button's text, text colour and background from the item's
   * isAdd value on every rebind.
   */
  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected WindowsEntity mItem;

  public ItemWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
  }

  public abstract void setItem(@Nullable WindowsEntity item);

  @Nullable
  public WindowsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWindowsBinding>inflateInternal(inflater, LayoutResources.item_windows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWindowsBinding>inflateInternal(inflater, LayoutResources.item_windows, null, false, component);
  }

  public static ItemWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_windows layout, since the lookup is made with that
    // layout id.
    return (ItemWindowsBinding)bind(component, view, LayoutResources.item_windows);
  }
}
