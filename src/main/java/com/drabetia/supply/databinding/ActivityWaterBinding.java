/*
 * Typed handle for the water layout, exposing a RecyclerView, a SmartRefreshLayout pull-to-refresh
 * container and a StatusLayout as final fields. No variables are declared, so the screen drives
 * these views directly. The three-argument inflate and the one-argument inflate and bind add
 * DataBindingUtil's default component and call their deprecated overloads. Those pass
 * R.layout.activity_water to ViewDataBinding, which builds the concrete binding and fills the
 * fields.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.R;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_water: the paged list inside its refresh and status layers.
 */
public abstract class ActivityWaterBinding extends ViewDataBinding {
  /**
   * Set in the constructor; the subclass supplies it from slot 3, the view with id recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout status;

  /**
   * The parameter order recycler, refresh, status is fixed, and the subclass passes slots 3, 2 and
   * 1 to match it.
   */
  protected ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, StatusLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.status = status;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, R.layout.activity_water, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityWaterBinding>inflateInternal(inflater, R.layout.activity_water, null, false, component);
  }

  public static ActivityWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_water layout id before the cast, so the view must be a root
    // of that layout.
    return (ActivityWaterBinding)bind(component, view, R.layout.activity_water);
  }
}
