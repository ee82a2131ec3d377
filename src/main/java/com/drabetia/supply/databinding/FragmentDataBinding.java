/*
 * Binds the fragment_data layout. The abstract class holds the four views that have an id but no
 * expression as final fields, and it holds the bindable DataViewModel. It also supplies static
 * inflate and bind factories that resolve to R.layout.fragment_data. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those do the
 * work. setViewModel is abstract; FragmentDataBindingImpl implements it by storing the model and
 * scheduling a rebind.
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
import com.drabetia.supply.vm.DataViewModel;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for fragment_data; it exposes the title, the paged sales list and its refresh and status
 * layers, and the subclass binds DataViewModel's logo and income totals.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Written only by the subclass's setViewModel. Until a model is set, getViewModel returns null.
   */
  @Bindable
  protected DataViewModel mViewModel;

  /**
   * The views arrive already resolved from the mapped layout slots. _localFieldCount is the number
   * of observable registrations the subclass may make, which is two for this layout.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, StatusLayout status, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.status = status;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the bound views
   * pick it up.
   */
  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this form behaves like the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay fragment_data for the cast.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  public static FragmentDataBinding bind(@NonNull View view) {
    // Fails if the view was not inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_data.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
