/*
 * Declares the abstract binding for the item_whitelist layout. It exposes the btnDelete button and
 * holds the bindable AppWhiteEntity item, leaving setItem and the view updates to a concrete
 * subclass. Every inflate and bind overload ends in a ViewDataBinding call with the item_whitelist
 * layout id, and DataBindingUtil's default component is used when no component is passed.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import res.LayoutResources;

public abstract class ItemWhitelistBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the button directly. ItemWhitelistBindingImpl
   * writes no bound value to it.
   */
  @NonNull
  public final QMUIRoundButton btnDelete;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected AppWhiteEntity mItem;

  public ItemWhitelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setItem(@Nullable AppWhiteEntity item);

  @Nullable
  public AppWhiteEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhitelistBinding>inflateInternal(inflater, LayoutResources.item_whitelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWhitelistBinding>inflateInternal(inflater, LayoutResources.item_whitelist, null, false, component);
  }

  public static ItemWhitelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhitelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_whitelist layout, since the lookup is made with that
    // layout id.
    return (ItemWhitelistBinding)bind(component, view, LayoutResources.item_whitelist);
  }
}
