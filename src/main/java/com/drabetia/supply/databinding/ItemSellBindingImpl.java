/*
 * Fills a sale row from a SellBean. setSell raises dirty bit 0x1 and invalidateAll raises 0x2, and
 * each is followed by a rebind request. executeBindings takes and clears the bits under the lock,
 * reads direction, money, digest and time from the bean, and writes them to tvDir and the three
 * private TextViews. Only text is written, so other changes to tvDir made outside this class are
 * left alone.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;

/**
 * Binds a SellBean row: direction, signed money, digest and time.
 */
public class ItemSellBindingImpl extends ItemSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view with an id is bound, so no extra slots follow.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 5 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's public tvDir; slots 2 to 4 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvDir's tag is cleared only after the parent has stored it, the same as the other views'
        // tags.
        this.tvDir.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no SellBean set, all four texts are written as null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sell is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        if (BR.sell == variableId) {
            setSell((com.jalrevik.library_base.base.http.response.SellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSell(@Nullable com.jalrevik.library_base.base.http.response.SellBean Sell) {
        // Stored before the bit is raised, so the pass the bit triggers reads the new bean.
        this.mSell = Sell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sell);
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
            // Cleared inside the lock so a setSell during this pass raises a fresh bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellDirectionStr = null;
        java.lang.String sellMoneyStr = null;
        java.lang.String sellDigest = null;
        java.lang.String sellTime = null;
        com.jalrevik.library_base.base.http.response.SellBean sell = mSell;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all four texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null sell leaves all four values null.
                if (sell != null) {
                    // read sell.directionStr
                    sellDirectionStr = sell.getDirectionStr();
                    // read sell.moneyStr
                    sellMoneyStr = sell.getMoneyStr();
                    // read sell.digest
                    sellDigest = sell.getDigest();
                    // read sell.time
                    sellTime = sell.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDir, sellDirectionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sellMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellDigest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sellTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sell
        flag 1 (0x2L): null
    flag mapping end*/
}
