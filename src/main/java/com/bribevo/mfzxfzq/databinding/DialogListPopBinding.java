/*
 * Declares the binding type for LayoutResources.dialog_list_pop, with a RecyclerView and two
 * variables: a list of PopBean items and an AccountItemClickListener. The inflate overloads route
 * to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with the
 * dialog_list_pop id. DataBindingUtil.getDefaultComponent() is supplied when the caller gives no
 * component. The setters are abstract; DialogListPopBindingImpl implements them and applies both
 * values to dialogRecycler together, while the getters here return the last stored values.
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

import com.garvevia.base.base.AccountItemClickListener;
import com.bribevo.mfzxfzq.data.bean.PopBean;

import java.util.List;

import res.LayoutResources;

public abstract class DialogListPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRecycler;

  /**
   * Items for dialogRecycler; null until a subclass setList stores a list.
   */
  @Bindable
  protected List<PopBean> mList;

  /**
   * Click listener passed along with the list; null until setOnItemClick stores one.
   */
  @Bindable
  protected AccountItemClickListener mOnItemClick;

  public DialogListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecycler = dialogRecycler;
  }

  public abstract void setList(@Nullable List<PopBean> list);

  @Nullable
  public List<PopBean> getList() {
    return mList;
  }

  public abstract void setOnItemClick(@Nullable AccountItemClickListener onItemClick);

  @Nullable
  public AccountItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogListPopBinding>inflateInternal(inflater, LayoutResources.dialog_list_pop, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<DialogListPopBinding>inflateInternal(inflater, LayoutResources.dialog_list_pop, null, false, component);
  }

  public static DialogListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_list_pop.
    return (DialogListPopBinding)bind(component, view, LayoutResources.dialog_list_pop);
  }
}
