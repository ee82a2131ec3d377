/*
 * Typed view holder for the fragment_mine layout. It keeps one final reference per bound view and
 * a nullable MineViewModel, which a subclass must store through setViewModel. Callers get an
 * instance in one of two ways: the static inflate overloads inflate the layout, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its twin that takes one.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.MineViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFirm;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNick;

  /**
   * The subclass writes this in setViewModel, and getViewModel only reads it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments are copied into the final fields in the order received. _localFieldCount
   * tells the base class how many observable slots the subclass will register;
   * FragmentMineBindingImpl passes 3.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, View ivBg, LinearLayout llAbout, LinearLayout llFirm,
      LinearLayout llInfo, LinearLayout llSetting, CommonTitleBar title, TextView tvCompany,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llAbout = llAbout;
    this.llFirm = llFirm;
    this.llInfo = llInfo;
    this.llSetting = llSetting;
    this.title = title;
    this.tvCompany = tvCompany;
    this.tvNick = tvNick;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the model there. A null
   * argument leaves the bound views with null values.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine with the given parent and attach choice, and returns the
    // binding created for its root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the fragment_mine layout id and
    // casts it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
