/*
 * Declares the typed holder for the item_channel layout: it carries one ReturnsDTO variable and no
 * public view fields, and offers static factories that either inflate the layout or wrap an
 * existing view. The subclass implements setBean, which stores the bean in mBean and schedules the
 * update of the row's texts.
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
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.ReturnsDTO;

/**
 * Binding for item_channel: one sales channel row, bound to a SalesChannelsDataBean.ReturnsDTO.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and returned as is by getBean; it is null until a bean is
   * set.
   */
  @Bindable
  protected ReturnsDTO mBean;

  /**
   * No view is exposed, so the constructor only passes on the root and the field count.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind; a null bean clears all three texts.
   */
  public abstract void setBean(@Nullable ReturnsDTO bean);

  @Nullable
  public ReturnsDTO getBean() {
    return mBean;
  }

  /**
   * attachToRoot is passed on to the layout inflater; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_channel for the cast.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  /**
   * Wraps an already inflated item_channel view using the default binding component.
   */
  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
