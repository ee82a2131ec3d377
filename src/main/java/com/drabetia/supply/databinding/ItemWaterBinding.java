/*
 * Base type for the statement row: it holds the bound WaterBean and offers factories that inflate
 * or bind the item_water layout. Factories without a component use DataBindingUtil's default one,
 * and setWater is left to ItemWaterBindingImpl, which also refreshes the texts.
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
import com.jalrevik.library_base.base.http.response.WaterBean;

/**
 * Binding for item_water: one account statement row, bound to a WaterBean.
 */
public abstract class ItemWaterBinding extends ViewDataBinding {
  @Bindable
  protected WaterBean mWater;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemWaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWater(@Nullable WaterBean water);

  @Nullable
  public WaterBean getWater() {
    return mWater;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_water for the cast.
    return ViewDataBinding.<ItemWaterBinding>inflateInternal(inflater, R.layout.item_water, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the overload below.
   */
  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemWaterBinding>inflateInternal(inflater, R.layout.item_water, null, false, component);
  }

  public static ItemWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_water.
    return (ItemWaterBinding)bind(component, view, R.layout.item_water);
  }
}
