/*
 * Fills a sales channel row from one ReturnsDTO. setBean stores the bean and sets a dirty bit, and
 * the scheduled rebind then runs executeBindings, which copies name, money and exposure text into
 * three text views exactly as the getters return them. mDirtyFlags holds the pending bits under
 * the instance lock. executeBindings reads and clears those bits in one step before it writes any
 * view.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;

/**
 * Binds a sales channel row: name, money and exposure text.
 */
public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; all bound views are located through their binding tags.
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

    /**
     * mapBindings fills four slots from the tagged tree: the root at 0 and the three texts at 1 to
     * 3.
     */
    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 4 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate its view, so it is cleared once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that bind on the same view finds it again.
        setRootTag(root);
        // Forces a first full bind so the row is filled, or cleared, without waiting for setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because either bit makes executeBindings refresh every
                // view.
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
        // Returns false for any id other than BR.bean; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.ReturnsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.ReturnsDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanName = null;
        java.lang.String beanMoney = null;
        java.lang.String beanExPoseStr = null;
        com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.ReturnsDTO bean = mBean;

        // Example: after setBean, 0x1 & 0x3 = 1, so every text is refreshed; the first bind uses
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the views show no text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.exPoseStr
                    beanExPoseStr = bean.getExPoseStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Money is shown as the raw string, with no format resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanExPoseStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
