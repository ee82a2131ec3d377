/*
 * Keeps the data tab's views in step with a DataViewModel. When the model is set or one of its two
 * observable fields fires, a bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * later takes and clears those bits under the lock. It reads logoField and totalField again only
 * when their masks match, and it re-registers listeners on whichever field instances it reads. It
 * then writes the logo to the ImageView and five formatted income strings to the TextViews. The
 * four id-tagged views are passed to the superclass and are never written here.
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
 * Binds DataViewModel to the data tab: the shop logo and five income totals. mDirtyFlags bits mark
 * which sources changed; the flag map is at the end of the class.
 */
public class FragmentDataBindingImpl extends FragmentDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 7 to 10, after the bound views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
     * mapBindings walks the inflated tree once and fills an 11-slot array: the bound views by
     * their tags and the id-only views by the sViewsWithIds table.
     */
    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the slots fixed in the static block and the layout tags. Moving
     * a view to another slot without changing both would make these casts throw.
     */
    private FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: logoField (registration id 0) and totalField (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.jalrevik.library_base.base.widget.layout.StatusLayout) bindings[8]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Marks the root as owned by this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "invalidate all" bit; every mask below contains it.
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled rather than run at once, so several changes in a row cost one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against field callbacks and setters on other threads.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.drabetia.supply.vm.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.supply.vm.DataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for logoField and 1
        // for totalField. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.IncomeTotalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoField(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoField, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField.set reports. Only that
        // marks the logo dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.IncomeTotalBean> ViewModelTotalField, int fieldId) {
        // For example, totalField.set(bean) arrives here with fieldId 0 and sets 0x2. This then
        // matches 0xe but not 0xd, so only the five TextViews are rewritten and the logo is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoField = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.IncomeTotalBean> viewModelTotalField = null;
        com.jalrevik.library_base.base.http.response.IncomeTotalBean viewModelTotalFieldGet = null;
        java.lang.String viewModelTotalFieldUsableCNY = null;
        java.lang.String viewModelTotalFieldTemporaryCNY = null;
        java.lang.String viewModelTotalFieldCurEarnings = null;
        java.lang.String viewModelTotalFieldUltEarnings = null;
        java.lang.String viewModelTotalFieldCashDeposit = null;
        java.lang.String stringDataUsableViewModelTotalFieldUsableCNY = null;
        java.lang.String stringDataTemporaryViewModelTotalFieldTemporaryCNY = null;
        java.lang.String stringDataCurEarningsViewModelTotalFieldCurEarnings = null;
        java.lang.String stringDataUltEarningsViewModelTotalFieldUltEarnings = null;
        java.lang.String stringDataCashDepositViewModelTotalFieldCashDeposit = null;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        com.drabetia.supply.vm.DataViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: full invalidate, a new viewModel, or a new logo.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the field local stays null, which leads to the listener
                    // being dropped and the logo being set to null.
                    if (viewModel != null) {
                        // read viewModel.logoField
                        viewModelLogoField = viewModel.logoField;
                    }
                    // Moves the slot-0 listener to the current logoField instance, or removes it
                    // when the instance is null. This keeps a replaced model's field from marking
                    // this binding dirty.
                    updateRegistration(0, viewModelLogoField);


                    if (viewModelLogoField != null) {
                        // read viewModel.logoField.get()
                        viewModelLogoFieldGet = viewModelLogoField.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full invalidate, a new viewModel, or new totals.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalField
                        viewModelTotalField = viewModel.totalField;
                    }
                    // Does the same as slot 0, for totalField in slot 1.
                    updateRegistration(1, viewModelTotalField);


                    if (viewModelTotalField != null) {
                        // read viewModel.totalField.get()
                        viewModelTotalFieldGet = viewModelTotalField.get();
                    }


                    // When the bean is null, all five amount locals stay null and fall through to
                    // the empty-string fallback below.
                    if (viewModelTotalFieldGet != null) {
                        // read viewModel.totalField.get().getUsableCNY()
                        viewModelTotalFieldUsableCNY = viewModelTotalFieldGet.getUsableCNY();
                        // read viewModel.totalField.get().getTemporaryCNY()
                        viewModelTotalFieldTemporaryCNY = viewModelTotalFieldGet.getTemporaryCNY();
                        // read viewModel.totalField.get().getCurEarnings()
                        viewModelTotalFieldCurEarnings = viewModelTotalFieldGet.getCurEarnings();
                        // read viewModel.totalField.get().getUltEarnings()
                        viewModelTotalFieldUltEarnings = viewModelTotalFieldGet.getUltEarnings();
                        // read viewModel.totalField.get().getCashDeposit()
                        viewModelTotalFieldCashDeposit = viewModelTotalFieldGet.getCashDeposit();
                    }


                    // An amount not loaded yet shows as an empty value (the expression uses ?? ``).
                    stringDataUsableViewModelTotalFieldUsableCNY = this.mboundView2.getResources().getString(R.string.data_usable, ((viewModelTotalFieldUsableCNY) != null) ? (viewModelTotalFieldUsableCNY) : (""));
                    // Each TextView's own Resources supply its format string. The amount is the
                    // single format argument.
                    stringDataTemporaryViewModelTotalFieldTemporaryCNY = this.mboundView3.getResources().getString(R.string.data_temporary, ((viewModelTotalFieldTemporaryCNY) != null) ? (viewModelTotalFieldTemporaryCNY) : (""));
                    stringDataCurEarningsViewModelTotalFieldCurEarnings = this.mboundView4.getResources().getString(R.string.data_cur_earnings, ((viewModelTotalFieldCurEarnings) != null) ? (viewModelTotalFieldCurEarnings) : (""));
                    stringDataUltEarningsViewModelTotalFieldUltEarnings = this.mboundView5.getResources().getString(R.string.data_ult_earnings, ((viewModelTotalFieldUltEarnings) != null) ? (viewModelTotalFieldUltEarnings) : (""));
                    stringDataCashDepositViewModelTotalFieldCashDeposit = this.mboundView6.getResources().getString(R.string.data_cash_deposit, ((viewModelTotalFieldCashDeposit) != null) ? (viewModelTotalFieldCashDeposit) : (""));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The image is reached only when the logo mask matched, which keeps a totals-only
            // change from reloading the logo. A null logo string is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageCircleUrl(this.mboundView1, viewModelLogoFieldGet);
        }
        // Every text uses the same mask, so the five amounts are always written together from one
        // bean snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataUsableViewModelTotalFieldUsableCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDataTemporaryViewModelTotalFieldTemporaryCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDataCurEarningsViewModelTotalFieldCurEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDataUltEarningsViewModelTotalFieldUltEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringDataCashDepositViewModelTotalFieldCashDeposit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoField
        flag 1 (0x2L): viewModel.totalField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
