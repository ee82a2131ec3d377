/*
 * Typed handle for the password-change layout, giving direct access to the old-password input, the
 * two new-password inputs and the submit button. It declares no variables, so screens work with
 * the views through these fields. Instances come from the static inflate and bind methods. Their
 * shorter forms add DataBindingUtil's default component, and their longer forms pass
 * R.layout.activity_update_pass to ViewDataBinding, which builds the concrete subclass and fills
 * the four fields.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.R;
import com.jalrevik.library_base.base.widget.view.PasswordEditText;

/**
 * Binding for R.layout.activity_update_pass: the three password inputs and the submit button.
 */
public abstract class ActivityUpdatePassBinding extends ViewDataBinding {
  /**
   * Each of these four fields is final and is set in the constructor from the view whose layout id
   * matches its name.
   */
  @NonNull
  public final PasswordEditText etNewPass;

  @NonNull
  public final PasswordEditText etNewPassAgain;

  @NonNull
  public final PasswordEditText etOldPass;

  @NonNull
  public final Button submit;

  /**
   * The parameter order, not the order of the views in the layout, decides which field receives
   * which view. Swapping two arguments in the subclass would give a field the wrong input.
   */
  protected ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText etNewPass, PasswordEditText etNewPassAgain, PasswordEditText etOldPass,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPass = etNewPass;
    this.etNewPassAgain = etNewPassAgain;
    this.etOldPass = etOldPass;
    this.submit = submit;
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.activity_update_pass, so the result is this layout's binding whatever
    // parent is given.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned without layout parameters from a container.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
  }

  public static ActivityUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so this works only on a root inflated from
    // activity_update_pass.
    return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
  }
}
