/*
 * Fills one order row from an OrderBean. setOrder stores the bean, raises bit 0x1 of mDirtyFlags
 * and requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock, reads six values from the bean once, formats the order number
 * into the item_order_number string and writes the six texts into six TextViews. The tv_logistics
 * view is handed to the parent class and gets no text from this class.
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
 * Binds an OrderBean row: number, state, goods, total, time-out state and time.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 7 to a TextView and passes it to the parent class, so this id
        // and that slot must stay paired.
        sViewsWithIds.put(R.id.tv_logistics, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Root must be the row inflated from the order item layout, or the casts in the private
     * constructor fail.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 8 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the binding to its root view so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Runs last because the pass it schedules writes to every view field. With no order set
        // yet, every text is null except the number line, which gets an empty argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setOrder or invalidateAll means its change is not yet on
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is known. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.jalrevik.library_base.base.http.response.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.jalrevik.library_base.base.http.response.OrderBean Order) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next pass are bound once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a setter called while this pass
            // runs raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNumber = null;
        java.lang.String stringItemOrderNumberOrderOrderNumber = null;
        java.lang.String orderStateString = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderTotalMoney = null;
        java.lang.String orderOverTimeString = null;
        java.lang.String orderTime = null;
        com.jalrevik.library_base.base.http.response.OrderBean order = mOrder;

        // Both bits mean the same work, since every text depends only on order. Example: right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all six views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all six values null.
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.getOrderNumber();
                    // read order.stateString
                    orderStateString = order.getStateString();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                    // read order.overTimeString
                    orderOverTimeString = order.getOverTimeString();
                    // read order.time
                    orderTime = order.getTime();
                }


                // @string/item_order_number(orderOrderNumber ?? ``): a missing value shows as empty
                stringItemOrderNumberOrderOrderNumber = this.mboundView1.getResources().getString(R.string.item_order_number, ((orderOrderNumber) != null) ? (orderOrderNumber) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemOrderNumberOrderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderOverTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
