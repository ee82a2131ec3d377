/*
 * Holds the recharge layout's amount field, agreement icon, submit button, account text and
 * agreement text, together with the RechargeViewModel the layout binds to. The view model lives in
 * the bindable field mViewModel, and getViewModel just returns that field. setViewModel is left to
 * the layout-specific subclass, which stores the model and schedules a binding pass. Binding
 * instances come from the inflate overloads, which default the component and call
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge, or from bind on an existing
 * view.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.RechargeViewModel;

/**
 * Binding for R.layout.activity_recharge: amount input, agreement tick and text, account text and
 * submit button.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * Views arrive in alphabetical parameter order, which differs from the slot order used by the
   * subclass.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivProtocol, Button submit, TextView tvAccount,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivProtocol = ivProtocol;
    this.submit = submit;
    this.tvAccount = tvAccount;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implementations store the model and request a rebind so that the agreement click command gets
   * attached.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, together with the caller's parent and attach choice, to
    // inflateInternal.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and R.layout.activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
