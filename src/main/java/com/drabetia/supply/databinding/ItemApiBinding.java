/*
 * Base binding for the item_api layout. It holds the two TextViews tvState and tvTitle and the
 * bindable ApiBean, while a subclass implements setApi and the actual view updates. Every static
 * inflate and bind helper resolves to R.layout.item_api, and the shorter overloads pass
 * DataBindingUtil's default component.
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

import com.jalrevik.library_base.base.http.response.ApiBean;
import com.drabetia.supply.R;

public abstract class ItemApiBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    /**
     * Returned by getApi; stays null until a value is set.
     */
    @Bindable
    protected ApiBean mApi;

    protected ItemApiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    public abstract void setApi(@Nullable ApiBean api);
    @Nullable
    public ApiBean getApi() {
        return mApi;
    }

    @NonNull
    public static ItemApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_api under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<ItemApiBinding>inflateInternal(inflater, R.layout.item_api, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned binding's root is detached, and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<ItemApiBinding>inflateInternal(inflater, R.layout.item_api, null, false, component);
    }
    @NonNull
    public static ItemApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from item_api.
        return (ItemApiBinding)bind(component, view, R.layout.item_api);
    }
}
