/*
 * Fills one tracking-step row from a LogisticsBean. setLogistics stores the bean and sets a dirty
 * bit, and the scheduled rebind then runs executeBindings, which writes the bean's context and
 * time into two text views without changing them. mDirtyFlags holds the pending bits under the
 * instance lock, and executeBindings reads and clears them before it writes any view.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;

/**
 * Binds a LogisticsBean row: the step text and its time.
 */
public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; both texts are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills three slots: the root at 0, the step text at 1 and the time at 2.
     */
    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 3 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate its view, so it is cleared once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that bind on the same view finds it.
        setRootTag(root);
        // Forces a first full bind so both texts are set without waiting for setLogistics.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because either bit makes executeBindings refresh both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.logistics returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.logistics == variableId) {
            setLogistics((com.jalrevik.library_base.base.http.response.LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.jalrevik.library_base.base.http.response.LogisticsBean Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logistics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this point sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsContext = null;
        java.lang.String logisticsTime = null;
        com.jalrevik.library_base.base.http.response.LogisticsBean logistics = mLogistics;

        // Example: 0x1 & 0x3 = 1 after setLogistics, and 0x2 & 0x3 = 2 on the first bind; either
        // way both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the views show no text.
                if (logistics != null) {
                    // read logistics.context
                    logisticsContext = logistics.getContext();
                    // read logistics.time
                    logisticsTime = logistics.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logisticsContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logisticsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    flag mapping end*/
}
