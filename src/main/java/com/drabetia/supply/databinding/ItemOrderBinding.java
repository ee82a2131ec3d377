/*
 * Declares the typed holder for the item_order layout: it exposes the tvLogistics view and one
 * OrderBean variable, and offers static factories that either inflate the layout or wrap an
 * already inflated view. A subclass supplies tvLogistics through the constructor and implements
 * setOrder to store the bean in mOrder and refresh the row.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.jalrevik.library_base.base.http.response.OrderBean;

/**
 * Binding for item_order: one order row, bound to an OrderBean; tvLogistics opens the tracking.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The view is handed in by the subclass's constructor, so callers can attach behaviour to it
   * directly.
   */
  @NonNull
  public final TextView tvLogistics;

  /**
   * getOrder returns this as is; it is null until setOrder stores a bean.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * tvLogistics comes in already found in the inflated tree, so the field can be final.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogistics = tvLogistics;
  }

  /**
   * A subclass defines how the bean is stored and when the row is rebound.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * attachToRoot is passed on to the layout inflater; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_order for the cast.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps an already inflated item_order view using the default binding component.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
