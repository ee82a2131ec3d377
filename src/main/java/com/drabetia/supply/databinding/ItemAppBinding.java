/*
 * Declares the typed holder for the item_app layout: it exposes the tvState view and one APPBean
 * variable, and offers static factories that either inflate the layout or wrap a view that already
 * exists. The subclass passes tvState in through the constructor and implements setApp, which
 * stores the bean in mApp and schedules the text update.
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
import com.jalrevik.library_base.base.http.response.APPBean;

/**
 * Binding for item_app: one app row, bound to an APPBean; tvState is coloured by APPAdapter.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  /**
   * The subclass's setApp writes this field and getApp returns it as is, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected APPBean mApp;

  /**
   * tvState comes in already found in the inflated tree, which is why it can be final and
   * non-null.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean clears every text in the row.
   */
  public abstract void setApp(@Nullable APPBean app);

  @Nullable
  public APPBean getApp() {
    return mApp;
  }

  /**
   * attachToRoot is passed on to the layout inflater, so with false the parent only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay item_app for the cast.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  /**
   * Wraps an already inflated item_app view using the default binding component.
   */
  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_app.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
