/*
 * Gives typed access to the activity_firm layout, exposing only the title bar by name and holding
 * a FirmViewModel. The static inflate and bind overloads all use R.layout.activity_firm and let
 * ViewDataBinding create the concrete binding, which passes the title bar to the protected
 * constructor. The model is set through the abstract setter and read back by getViewModel.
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
import com.drabetia.supply.vm.FirmViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFirmBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar title;

  @Bindable
  protected FirmViewModel mViewModel;

  /**
   * Only the title bar is public here; the root and the setting rows are held as private fields by
   * the concrete binding.
   */
  protected ActivityFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FirmViewModel viewModel);

  @Nullable
  public FirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmBinding>inflateInternal(inflater, R.layout.activity_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityFirmBinding>inflateInternal(inflater, R.layout.activity_firm, null, false, component);
  }

  public static ActivityFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the given view.
    return (ActivityFirmBinding)bind(component, view, R.layout.activity_firm);
  }
}
