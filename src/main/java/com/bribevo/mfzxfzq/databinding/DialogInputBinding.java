/*
 * Declares the binding type for LayoutResources.dialog_input, with two QMUIButton fields, an
 * EditText and two String variables, hint and title. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both keyed on the dialog_input id. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The setters are abstract; DialogInputBindingImpl supplies them and turns
 * each value into view updates, while the getters here only return the stored field.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

import res.LayoutResources;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogConfirm;

  @NonNull
  public final EditText inputTv;

  /**
   * Hint text for inputTv; written by the subclass setter and read when bindings execute.
   */
  @Bindable
  protected String mHint;

  /**
   * Title text, shown by a TextView in the layout that is not exposed as a public field.
   */
  @Bindable
  protected String mTitle;

  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton dialogClose, QMUIButton dialogConfirm, EditText inputTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.inputTv = inputTv;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent before it is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, LayoutResources.dialog_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, LayoutResources.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the dialog_input layout.
    return (DialogInputBinding)bind(component, view, LayoutResources.dialog_input);
  }
}
