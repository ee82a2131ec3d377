/*
 * Declares the typed holder for the item_logistics layout: it carries one LogisticsBean variable
 * and no public view fields, and offers static factories that either inflate the layout or wrap an
 * existing view. The subclass implements setLogistics, which stores the bean in mLogistics and
 * schedules the update of the two texts.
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
import com.jalrevik.library_base.base.http.response.LogisticsBean;

/**
 * Binding for item_logistics: one tracking step, bound to a LogisticsBean.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLogistics and returned as is by getLogistics; it is null until a
   * bean is set.
   */
  @Bindable
  protected LogisticsBean mLogistics;

  /**
   * No view is exposed, so only the root and the field count are passed on.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind; a null bean clears both texts.
   */
  public abstract void setLogistics(@Nullable LogisticsBean logistics);

  @Nullable
  public LogisticsBean getLogistics() {
    return mLogistics;
  }

  /**
   * attachToRoot is passed on to the layout inflater; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_logistics for the cast.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  /**
   * Wraps an already inflated item_logistics view using the default binding component.
   */
  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_logistics.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
