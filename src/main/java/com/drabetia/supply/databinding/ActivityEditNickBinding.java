/*
 * Gives typed access to the activity_edit_nick layout: a clearable text field for the name, a
 * title bar and an EditNickViewModel slot. Every static inflate or bind overload passes
 * R.layout.activity_edit_nick to ViewDataBinding, which creates the concrete binding and passes
 * the two views to the protected constructor. The view model goes in through the abstract setter
 * and is read back by getViewModel.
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

import com.jalrevik.library_base.base.widget.view.ClearEditText;
import com.drabetia.supply.R;
import com.drabetia.supply.vm.EditNickViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityEditNickBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final CommonTitleBar title;

  @Bindable
  protected EditNickViewModel mViewModel;

  /**
   * Stores the views found during inflation. The fields are final, so these references stay the
   * same for the life of the binding.
   */
  protected ActivityEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etName, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditNickViewModel viewModel);

  @Nullable
  public EditNickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and the
    // caller must place it.
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, null, false, component);
  }

  public static ActivityEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (ActivityEditNickBinding)bind(component, view, R.layout.activity_edit_nick);
  }
}
