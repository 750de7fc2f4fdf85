/*
 * Abstract data binding for the fragment_windows layout. It exposes the alpha SeekBar as a public
 * field and holds the WindowsFragment page and WindowsViewModel variables that a subclass sets.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and each bind
 * overload attaches to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.bribevo.mfzxfzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsFragment;
import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel;

import res.LayoutResources;

public abstract class FragmentWindowsBinding extends ViewDataBinding {
  /**
   * Fixed at construction, so callers can reach the SeekBar directly without calling findViewById.
   */
  @NonNull
  public final SeekBar sbAlpha;

  @Bindable
  protected WindowsFragment mPage;

  @Bindable
  protected WindowsViewModel mViewModel;

  /**
   * The subclass passes the SeekBar it mapped from the layout. _localFieldCount sizes the
   * observable slots in ViewDataBinding.
   */
  public FragmentWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlpha = sbAlpha;
  }

  /**
   * The getter only returns mPage, so the subclass setter must store the value for getPage to see
   * it.
   */
  public abstract void setPage(@Nullable WindowsFragment page);

  @Nullable
  public WindowsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowsViewModel viewModel);

  @Nullable
  public WindowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWindowsBinding>inflateInternal(inflater, LayoutResources.fragment_windows, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentWindowsBinding>inflateInternal(inflater, LayoutResources.fragment_windows, null, false, component);
  }

  public static FragmentWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_windows, since bind is asked for that
    // layout id.
    return (FragmentWindowsBinding)bind(component, view, LayoutResources.fragment_windows);
  }
}
