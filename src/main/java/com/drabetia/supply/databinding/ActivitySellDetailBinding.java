/*
 * Declares the typed handle for the sell-detail layout: a public field for its list, a slot for
 * the view model, and static factories that either inflate the layout or wrap a view already
 * inflated from it. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to the longer ones. Those hand R.layout.activity_sell_detail to ViewDataBinding,
 * and that layout id selects the concrete subclass that fills the fields. The subclass's
 * setViewModel stores the model in mViewModel, and getViewModel only reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.SellDetailViewModel;

/**
 * Binding for R.layout.activity_sell_detail; the texts follow the view model's sellField and the
 * list is exposed.
 */
public abstract class ActivitySellDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout marks with the id recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected SellDetailViewModel mViewModel;

  protected ActivitySellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flag and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable SellDetailViewModel viewModel);

  @Nullable
  public SellDetailViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivitySellDetailBinding>inflateInternal(inflater, R.layout.activity_sell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySellDetailBinding>inflateInternal(inflater, R.layout.activity_sell_detail, null, false, component);
  }

  public static ActivitySellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySellDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_sell_detail layout id, so the cast holds only for a root
    // inflated from that layout.
    return (ActivitySellDetailBinding)bind(component, view, R.layout.activity_sell_detail);
  }
}
