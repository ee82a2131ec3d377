/*
 * Binds the item_api_money layout, which has no views with an id but no expression, so no view
 * fields are exposed. The class holds the bindable ApiMoneyBean and offers static inflate and bind
 * factories that resolve to R.layout.item_api_money. ItemApiMoneyBindingImpl implements setApi.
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
import com.jalrevik.library_base.base.http.response.ApiMoneyBean;

/**
 * Binding for item_api_money: one API fee row of a sale detail, bound to an ApiMoneyBean.
 */
public abstract class ItemApiMoneyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setApi. Until a bean is set, getApi returns null.
   */
  @Bindable
  protected ApiMoneyBean mApi;

  /**
   * No views are passed up, because every view in this layout is bound by an expression and kept
   * by the subclass.
   */
  protected ItemApiMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean in mApi and request a rebind.
   */
  public abstract void setApi(@Nullable ApiMoneyBean api);

  @Nullable
  public ApiMoneyBean getApi() {
    return mApi;
  }

  @NonNull
  public static ItemApiMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApiMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_api_money for the cast.
    return ViewDataBinding.<ItemApiMoneyBinding>inflateInternal(inflater, R.layout.item_api_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApiMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApiMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved; the
    // caller adds the view.
    return ViewDataBinding.<ItemApiMoneyBinding>inflateInternal(inflater, R.layout.item_api_money, null, false, component);
  }

  public static ItemApiMoneyBinding bind(@NonNull View view) {
    // Fails if the view was not inflated from item_api_money.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApiMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_api_money.
    return (ItemApiMoneyBinding)bind(component, view, R.layout.item_api_money);
  }
}
