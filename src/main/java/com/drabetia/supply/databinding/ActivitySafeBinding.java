/*
 * Holds the SafeViewModel that the safe layout binds to, and creates the binding by inflating
 * R.layout.activity_safe or by binding an existing view. No views are kept as fields; the subclass
 * reaches the rows itself and reads mViewModel on each binding pass after setViewModel stores it.
 * Inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * the overloads that take one.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.SafeViewModel;

/**
 * Binding for R.layout.activity_safe; its rows are bound to the SafeViewModel's fields and
 * commands.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass reads its fields and commands from here during
   * a pass.
   */
  @Bindable
  protected SafeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the binding can watch; the subclass passes 2.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a pass.
   */
  public abstract void setViewModel(@Nullable SafeViewModel viewModel);

  @Nullable
  public SafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false only its layout
    // parameters are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and R.layout.activity_safe.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
