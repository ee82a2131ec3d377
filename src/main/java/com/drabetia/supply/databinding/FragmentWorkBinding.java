/*
 * Typed view holder for the fragment_work layout. Its constructor stores one final reference per
 * bound view, including a RecyclerView, a title bar, ConstraintLayout and LinearLayout groups, and
 * many TextViews. It also holds a nullable WorkViewModel that a subclass stores through
 * setViewModel. Instances come from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.WorkViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The view fields are public and final, so callers reach the views directly but cannot reassign
 * them after construction.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final LinearLayout clGoods;

  @NonNull
  public final LinearLayout clOrder;

  @NonNull
  public final ConstraintLayout clPurchase;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llApi;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llGoodsTotal;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llQ;

  /**
   * Typed as a RecyclerView, so callers can set its adapter and layout manager through this field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tvShopRaking;

  @NonNull
  public final TextView tvShopRate;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * The subclass writes this in setViewModel, and getViewModel returns it as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * Each view argument goes to the field of the same name, so subclasses must pass them in exactly
   * this order. _localFieldCount goes unchanged to the base class.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, LinearLayout clGoods, LinearLayout clOrder,
      ConstraintLayout clPurchase, View line, LinearLayout llApi, LinearLayout llCount,
      LinearLayout llGoodsTotal, LinearLayout llOrder, LinearLayout llOrderTotal,
      LinearLayout llPurchase, LinearLayout llQ, RecyclerView recycler, CommonTitleBar title,
      TextView tv01, TextView tv011, TextView tv02, TextView tv03, TextView tv04, TextView tv05,
      TextView tv06, TextView tv07, TextView tv08, TextView tvShopRaking, TextView tvShopRate,
      TextView tvShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clPurchase = clPurchase;
    this.line = line;
    this.llApi = llApi;
    this.llCount = llCount;
    this.llGoodsTotal = llGoodsTotal;
    this.llOrder = llOrder;
    this.llOrderTotal = llOrderTotal;
    this.llPurchase = llPurchase;
    this.llQ = llQ;
    this.recycler = recycler;
    this.title = title;
    this.tv01 = tv01;
    this.tv011 = tv011;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tvShopRaking = tvShopRaking;
    this.tvShopRate = tvShopRate;
    this.tvShopTitle = tvShopTitle;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not store the model there
   * leaves it reading null.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then goes through the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work with the given parent and attach choice, and returns the
    // binding created for its root.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the fragment_work layout id and casts it
    // to this type.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
