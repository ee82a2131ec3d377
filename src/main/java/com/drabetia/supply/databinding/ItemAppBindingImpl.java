/*
 * Fills an app row from one APPBean. setApp stores the bean and sets a dirty bit, and the rebind
 * it schedules later runs executeBindings, which reads the name, state text and fee and writes
 * them into three text views. Pending work is kept as bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits before it touches any view, so a setter that runs
 * during a bind still gets its own pass.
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
 * Binds an APPBean row: name, state and development fee.
 */
public class ItemAppBindingImpl extends ItemAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; all three bound views are located through their binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and puts each tagged view into its slot: the root at 0,
     * the name at 1, tvState at 2 and the fee at 3.
     */
    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: 4 (the root is slot 0).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the parent, so it becomes the public tvState field; the other bound views
        // stay private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view, so it is cleared now that a field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind, so the row shows the bean's texts, or empty ones, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings treats either bit as a
                // reason to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.app returns false, so the caller knows the variable does not belong
        // to this layout; a value of the wrong type fails with ClassCastException at the cast.
        if (BR.app == variableId) {
            setApp((com.jalrevik.library_base.base.http.response.APPBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable com.jalrevik.library_base.base.http.response.APPBean App) {
        this.mApp = App;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.app);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means no bit set by a concurrent setter can
            // be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appApkName = null;
        java.lang.String appStateString = null;
        java.lang.String appMoney = null;
        java.lang.String stringItemAppMoneyAppMoney = null;
        com.jalrevik.library_base.base.http.response.APPBean app = mApp;

        // Example: after setApp alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three texts
        // are rebuilt; on the first bind, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null app all three strings stay null.
                if (app != null) {
                    // read app.apkName
                    appApkName = app.getApkName();
                    // read app.stateString
                    appStateString = app.getStateString();
                    // read app.money
                    appMoney = app.getMoney();
                }


                // @string/item_app_money(appMoney ?? ``): a missing value shows as empty
                stringItemAppMoneyAppMoney = this.mboundView3.getResources().getString(R.string.item_app_money, ((appMoney) != null) ? (appMoney) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appApkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, appStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemAppMoneyAppMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): null
    flag mapping end*/
}
