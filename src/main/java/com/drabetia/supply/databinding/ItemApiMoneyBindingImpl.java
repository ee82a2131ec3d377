/*
 * Keeps one ApiMoneyBean row's three TextViews in step with the bean set through setApi. The
 * setter marks flag 0x1 and requests a rebind. executeBindings reads the address, visit count and
 * fee. It writes the address as it is, and it puts the other two into format strings from the
 * TextViews' resources, with null replaced by an empty string. The bean is not observed, so edits
 * inside it show only after setApi or invalidateAll.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

/**
 * Binds an ApiMoneyBean row: API address, visit count and fee.
 */
public class ItemApiMoneyBindingImpl extends ItemApiMoneyBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view in the layout is bound, so each one is found by its tag.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemApiMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 4 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemApiMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views and no observable count, because all three TextViews are
        // held here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit. For example, a later setApi(bean) gives 0x1, and 0x1 & 0x3
                // is nonzero, so all three texts are rewritten.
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
            setApi((com.jalrevik.library_base.base.http.response.ApiMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApi(@Nullable com.jalrevik.library_base.base.http.response.ApiMoneyBean Api) {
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
        // No observables are registered, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setApi during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apiApiURL = null;
        java.lang.String apiVisitNo = null;
        java.lang.String stringItemApiVisitNoApiVisitNo = null;
        java.lang.String apiApiMoney = null;
        java.lang.String stringItemApiMoneyFeeApiApiMoney = null;
        com.jalrevik.library_base.base.http.response.ApiMoneyBean api = mApi;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three locals stay null. The address text is then set to
                // null, and the other two become their format strings with an empty argument.
                if (api != null) {
                    // read api.apiURL
                    apiApiURL = api.getApiURL();
                    // read api.visitNo
                    apiVisitNo = api.getVisitNo();
                    // read api.apiMoney
                    apiApiMoney = api.getApiMoney();
                }


                // @string/item_api_visit_no(apiVisitNo ?? ``): a missing value shows as empty
                stringItemApiVisitNoApiVisitNo = this.mboundView2.getResources().getString(R.string.item_api_visit_no, ((apiVisitNo) != null) ? (apiVisitNo) : (""));


                // @string/item_api_money_fee(apiApiMoney ?? ``): a missing value shows as empty
                stringItemApiMoneyFeeApiApiMoney = this.mboundView3.getResources().getString(R.string.item_api_money_fee, ((apiApiMoney) != null) ? (apiApiMoney) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The address has no format string or null fallback, so a null address is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, apiApiURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemApiVisitNoApiVisitNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemApiMoneyFeeApiApiMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): api
        flag 1 (0x2L): null
    flag mapping end*/
}
