/*
 * Gives the API list screen typed, non-null references to the activity_api views: a title bar, a
 * container, a status layout, a refresh wrapper and a RecyclerView. The binding holds no
 * variables, so it only offers inflate and bind entry points. The concrete subclass locates the
 * views and passes them to the constructor.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.drabetia.supply.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityApiBinding extends ViewDataBinding {
  /**
   * Holds the view with the layout's ll_api id. Like the other view fields, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llApi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Receives the views the subclass has already located and stores them as final fields. The local
   * field count is the number of observables the subclass watches.
   */
  protected ActivityApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApi, RecyclerView recycler, SmartRefreshLayout refresh, StatusLayout status,
      CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApi = llApi;
    this.recycler = recycler;
    this.refresh = refresh;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the view takes root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_api and wraps the result in the concrete binding for that layout.
    return ViewDataBinding.<ActivityApiBinding>inflateInternal(inflater, R.layout.activity_api, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the root without a parent and without attaching it anywhere.
    return ViewDataBinding.<ActivityApiBinding>inflateInternal(inflater, R.layout.activity_api, null, false, component);
  }

  public static ActivityApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApiBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_api and casts the result to this type.
    return (ActivityApiBinding)bind(component, view, R.layout.activity_api);
  }
}
