/*
 * Abstract binding for the login screen. It exposes the account and password inputs, the agreement
 * tick and text, and the submit button as final fields, and it holds the LoginViewModel variable.
 * The static inflate and bind methods create or attach the concrete subclass through
 * ViewDataBinding.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.drabetia.supply.vm.LoginViewModel;
import com.jalrevik.library_base.base.widget.view.ClearEditText;
import com.jalrevik.library_base.base.widget.view.PasswordEditText;
import com.jalrevik.library_base.base.widget.view.SubmitButton;

/**
 * Binding for R.layout.activity_login: the two inputs, the agreement tick and text, and the login
 * button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a view the subclass found by id.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final SubmitButton sbLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Stored by the subclass's setViewModel. In this class only getViewModel reads it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in parameter order, not slot order: the subclass passes sb_login from slot 5
   * before tv_protocol from slot 4. A new view must be added to both lists in matching positions.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etAccount, PasswordEditText etPassword, ImageView ivProtocol,
      SubmitButton sbLogin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivProtocol = ivProtocol;
    this.sbLogin = sbLogin;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for view under the activity_login layout id and casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
