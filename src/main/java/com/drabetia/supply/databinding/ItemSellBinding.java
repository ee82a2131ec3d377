/*
 * Base type for the sale row: it holds the bound SellBean, exposes tvDir as its one public view,
 * and offers factories that inflate or bind the item_sell layout. Factories without a component
 * use DataBindingUtil's default one, and setSell is left to ItemSellBindingImpl.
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
import com.jalrevik.library_base.base.http.response.SellBean;

/**
 * Binding for item_sell: one sale row, bound to a SellBean; tvDir is coloured by SellAdapter.
 */
public abstract class ItemSellBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass maps into slot 1.
   */
  @NonNull
  public final TextView tvDir;

  @Bindable
  protected SellBean mSell;

  /**
   * tvDir comes after the usual three arguments because it is the only view held in this base
   * type.
   */
  protected ItemSellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDir = tvDir;
  }

  public abstract void setSell(@Nullable SellBean sell);

  @Nullable
  public SellBean getSell() {
    return mSell;
  }

  @NonNull
  public static ItemSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_sell for the cast.
    return ViewDataBinding.<ItemSellBinding>inflateInternal(inflater, R.layout.item_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemSellBinding>inflateInternal(inflater, R.layout.item_sell, null, false, component);
  }

  public static ItemSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_sell.
    return (ItemSellBinding)bind(component, view, R.layout.item_sell);
  }
}
