/*
 * Typed handle for the channel_list layout, exposing a CommonTitleBar, a StatusLayout, a
 * SmartRefreshLayout and a RecyclerView as final fields. The non-deprecated inflate and bind
 * methods add DataBindingUtil's default component and delegate to their deprecated overloads.
 * Those give R.layout.channel_list to ViewDataBinding, which builds the concrete binding, and that
 * binding fills the four fields through the constructor.
 */
package com.drabetia.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.R;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for channel_list (channels and over-time warnings); it exposes the id-tagged views and has no variables.
 */
public abstract class ChannelListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 4. Like the other three fields, it is final and does not
   * change after construction.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final CommonTitleBar title;

  /**
   * The parameter order is recycler, refresh, status, title, and the subclass reads slots 4, 3, 2
   * and 1 to match it.
   */
  protected ChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh, StatusLayout status, CommonTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the parent; with false, it only takes the
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is made, so it must stay channel_list for the cast.
    return ViewDataBinding.<ChannelListBinding>inflateInternal(inflater, R.layout.channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelListBinding>inflateInternal(inflater, R.layout.channel_list, null, false, component);
  }

  public static ChannelListBinding bind(@NonNull View view) {
    // Uses the default component, as the shorter inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from channel_list.
    return (ChannelListBinding)bind(component, view, R.layout.channel_list);
  }
}
