/*
 * Declares the typed holder for the item_goods layout: it exposes the tvAdd view and one GoodsBean
 * variable, and offers static factories that either inflate the layout or wrap an existing view.
 * The subclass hands tvAdd in through the constructor and implements setGoods, which stores the
 * bean in mGoods and schedules the text update. tvAdd has no bound text, so callers attach its
 * behaviour to it directly.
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
import com.jalrevik.library_base.base.http.response.GoodsBean;

/**
 * Binding for item_goods: one goods row, bound to a GoodsBean; tvAdd is the row's add button.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * Carries no binding expression; the subclass finds it by id, so it is never written by
   * executeBindings.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Written by the subclass's setGoods and returned as is by getGoods; it is null until a bean is
   * set.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * tvAdd comes in already found in the inflated tree, so the field can be final.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean clears the six texts.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * attachToRoot is passed on to the layout inflater; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_goods for the cast.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Wraps an already inflated item_goods view using the default binding component.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
