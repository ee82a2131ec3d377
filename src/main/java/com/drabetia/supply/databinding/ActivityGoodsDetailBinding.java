/*
 * Gives typed access to the activity_goods_detail layout: a banner, a list, a title bar and five
 * text views (tvTitle, tvPrice, tvSales, tvScore, tvNorm), plus a GoodsDetailViewModel slot. All
 * static inflate and bind overloads resolve R.layout.activity_goods_detail and let ViewDataBinding
 * create the concrete binding, which passes the eight views to the protected constructor. The view
 * model is stored only through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.GoodsDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * The parameters are ordered alphabetically by field name, so a caller passing views by position
   * must follow that order.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recycler, CommonTitleBar title, TextView tvNorm, TextView tvPrice,
      TextView tvSales, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.title = title;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
    // view.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
