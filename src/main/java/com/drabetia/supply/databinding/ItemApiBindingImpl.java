/*
 * Keeps one ApiBean row's four TextViews in step with the bean set through setApi. The setter
 * marks flag 0x1 and requests a rebind. executeBindings then reads name, stateString, askNumString
 * and time, and writes them to the title, state and two unnamed TextViews. The bean is a plain
 * variable, not an observable, so changes made inside it show only after setApi is called again or
 * the binding is invalidated.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;

/**
 * Binds an ApiBean row: name, state, request counts and time.
 */
public class ItemApiBindingImpl extends ItemApiBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view with an id in this layout is also bound by an expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Slots 1 and 2 hold the title and state views passed to the superclass; slots 3 and 4 hold
     * the unnamed TextViews kept here.
     */
    public ItemApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 5 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass constructor: the state view comes from slot 2 and
        // the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Frees the mapping tags on the superclass-held views as well, so all four bound views end
        // with no tag.
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the setter's 0x1, it makes up the
                // mask 0x3 used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the api variable applies to this layout; any other id returns false.
        if (BR.api == variableId) {
            setApi((com.jalrevik.library_base.base.http.response.ApiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApi(@Nullable com.jalrevik.library_base.base.http.response.ApiBean Api) {
        this.mApi = Api;
        synchronized(this) {
            // Any call marks the row dirty, even one that sets the same bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.api);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing inside the bean is watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setApi during the pass
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apiName = null;
        java.lang.String apiStateString = null;
        java.lang.String apiAskNumString = null;
        java.lang.String apiTime = null;
        // A row recycled with a null bean leaves all four locals null, and the four texts are then
        // set to null.
        com.jalrevik.library_base.base.http.response.ApiBean api = mApi;

        // Both flags lead to the same work, so any dirty state re-reads all four getters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (api != null) {
                    // read api.name
                    apiName = api.getName();
                    // read api.stateString
                    apiStateString = api.getStateString();
                    // read api.askNumString
                    apiAskNumString = api.getAskNumString();
                    // read api.time
                    apiTime = api.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and state fields come from the superclass; the other two are this class's
            // own views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, apiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, apiStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, apiAskNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, apiTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): api
        flag 1 (0x2L): null
    flag mapping end*/
}
