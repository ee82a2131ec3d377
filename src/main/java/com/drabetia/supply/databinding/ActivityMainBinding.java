/*
 * Abstract binding for the main screen. It exposes the ViewPager2 and three TextViews as final
 * fields and has no variables. The static inflate and bind methods create or attach the concrete
 * subclass through ViewDataBinding.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drabetia.supply.R;

/**
 * Binding for R.layout.activity_main: the page holder and the three tab labels below it; no
 * variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass supplies.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The parameters run tvData, tvMine, tvWork, vp, and the subclass must pass its slots in that
   * same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvMine, TextView tvWork, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvMine = tvMine;
    this.tvWork = tvWork;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for view under the activity_main layout id and casts the result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
