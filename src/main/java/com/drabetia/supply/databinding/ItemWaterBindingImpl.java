/*
 * Fills a statement row from a WaterBean. setWater raises dirty bit 0x1 and invalidateAll raises
 * 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads direction, money, explanation and time from the bean, and writes them in that order to the
 * TextViews in slots 1 to 4. The root LinearLayout in slot 0 only has its tag cleared.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;

/**
 * Binds a WaterBean row: direction, signed money, explanation and time.
 */
public class ItemWaterBindingImpl extends ItemWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No unbound views have ids, so the slot count covers only the bound views.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The root must be the LinearLayout row of item_water, as slot 0 is cast to one.
     */
    public ItemWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 5 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange never reacts to anything.
        super(bindingComponent, root, 0);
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
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. Bit 0x2 alone redoes every view, so dropping a
                // pending 0x1 loses nothing.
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
        // Only BR.water is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        if (BR.water == variableId) {
            setWater((com.jalrevik.library_base.base.http.response.WaterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWater(@Nullable com.jalrevik.library_base.base.http.response.WaterBean Water) {
        // Stored before the bit is raised, so the pass the bit triggers reads the new bean.
        this.mWater = Water;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.water);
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
            // Cleared inside the lock so a setWater during this pass raises a fresh bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waterDealDirectionString = null;
        java.lang.String waterMoneyString = null;
        java.lang.String waterExplainTxet = null;
        java.lang.String waterTime = null;
        com.jalrevik.library_base.base.http.response.WaterBean water = mWater;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all four texts are
        // written even with no bean set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null water leaves all four values null, and null is what the views receive.
                if (water != null) {
                    // read water.dealDirectionString
                    waterDealDirectionString = water.getDealDirectionString();
                    // read water.moneyString
                    waterMoneyString = water.getMoneyString();
                    // read water.explainTxet
                    waterExplainTxet = water.getExplainTxet();
                    // read water.time
                    waterTime = water.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, waterDealDirectionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waterMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waterExplainTxet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waterTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): water
        flag 1 (0x2L): null
    flag mapping end*/
}
