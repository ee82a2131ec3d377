/*
 * Typed holder for the fragment_work1 layout, with no view fields and no variables; it only offers
 * ways to inflate that layout or wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;

public abstract class FragmentWork1Binding extends ViewDataBinding {
  /**
   * The observable slot count goes straight to the base class; FragmentWork1BindingImpl passes 0.
   */
  protected FragmentWork1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached from any hierarchy.
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, null, false, component);
  }

  public static FragmentWork1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWork1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the fragment_work1 layout id and casts it
    // to this type.
    return (FragmentWork1Binding)bind(component, view, R.layout.fragment_work1);
  }
}
