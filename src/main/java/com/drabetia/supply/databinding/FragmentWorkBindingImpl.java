/*
 * Binds the work screen's layout to a WorkViewModel. The constructor collects the inflated views
 * into 55 slots, keeps the ones that receive values and passes the rest to the FragmentWorkBinding
 * base. Five ObservableField values on the view model (real-time, order, manage, sales-channel and
 * store-rating data) each own one bit of mDirtyFlags; bit 5 marks a new view model and bit 6 a
 * full refresh. setViewModel, the onChange handlers and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the same lock, re-reads only the
 * sections whose mask matches, writes strings into TextViews and attaches five click commands.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized(this). A bit set between the
 * snapshot and the reset in executeBindings is therefore never silently cleared.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding {

    /**
     * Null because no included layouts are merged into this binding; mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found through their id rather than a binding tag get fixed slots 32 to 54 in the
        // array that mapBindings fills. Slots 0 to 31 come from the views' binding tags. Changing
        // any number here means changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 32);
        sViewsWithIds.put(R.id.ll_count, 33);
        sViewsWithIds.put(R.id.cl_balance, 34);
        sViewsWithIds.put(R.id.tv_01, 35);
        sViewsWithIds.put(R.id.tv_02, 36);
        sViewsWithIds.put(R.id.tv_03, 37);
        sViewsWithIds.put(R.id.tv_04, 38);
        sViewsWithIds.put(R.id.tv_05, 39);
        sViewsWithIds.put(R.id.tv_06, 40);
        sViewsWithIds.put(R.id.tv_07, 41);
        sViewsWithIds.put(R.id.tv_08, 42);
        sViewsWithIds.put(R.id.ll_q, 43);
        sViewsWithIds.put(R.id.ll_order, 44);
        sViewsWithIds.put(R.id.ll_purchase, 45);
        sViewsWithIds.put(R.id.cl_purchase, 46);
        sViewsWithIds.put(R.id.tv_shop_title, 47);
        sViewsWithIds.put(R.id.line, 48);
        sViewsWithIds.put(R.id.ll_order_total, 49);
        sViewsWithIds.put(R.id.cl_order, 50);
        sViewsWithIds.put(R.id.ll_goods_total, 51);
        sViewsWithIds.put(R.id.cl_goods, 52);
        sViewsWithIds.put(R.id.ll_api, 53);
        sViewsWithIds.put(R.id.recycler, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each field's number is its slot in the bindings array. The TextViews in slots 2 to 8 and 16
     * to 31 are kept only so executeBindings can write text into them.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slots 9 to 13 are GraphicView instances that receive click commands instead of text.
     */
    @NonNull
    private final com.jalrevik.library_base.base.widget.view.GraphicView mboundView9;
    @NonNull
    private final com.jalrevik.library_base.base.widget.view.GraphicView mboundView10;
    @NonNull
    private final com.jalrevik.library_base.base.widget.view.GraphicView mboundView11;
    @NonNull
    private final com.jalrevik.library_base.base.widget.view.GraphicView mboundView12;
    @NonNull
    private final com.jalrevik.library_base.base.widget.view.GraphicView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;

    /**
     * mapBindings walks the root's view tree once and returns a 55-element array, indexed by
     * binding tag or by sViewsWithIds slot. The private constructor then unpacks that array.
     */
    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type actually found at that slot, or construction fails with
     * ClassCastException.
     */
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding listens to, matching local ids 0
        // to 4 in onFieldChange. The remaining arguments go to FragmentWorkBinding in the order of
        // its constructor parameters, so reordering either side assigns views to the wrong fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            );
        // Binding tags are only needed by mapBindings, so each one is cleared as soon as its view
        // is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jalrevik.library_base.base.widget.view.GraphicView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalrevik.library_base.base.widget.view.GraphicView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalrevik.library_base.base.widget.view.GraphicView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.jalrevik.library_base.base.widget.view.GraphicView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalrevik.library_base.base.widget.view.GraphicView) bindings[9];
        this.mboundView9.setTag(null);
        // tv011, tvShopRaking and tvShopRate are base-class fields filled through the super call.
        // executeBindings writes text into them, so their tags are cleared in the same way.
        this.tv011.setTag(null);
        this.tvShopRaking.setTag(null);
        this.tvShopRate.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Schedules the first full bind; the views show no view-model values until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 6 (0x40) alone instead of OR-ing it in. Every section mask in
     * executeBindings includes 0x40, so this one bit makes the next pass re-read all five fields
     * and all commands. The constructor's call also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings, so several invalidations before the next
        // pass collapse into one bind.
        requestRebind();
    }

    /**
     * Returns true from any change, setViewModel or invalidateAll until executeBindings clears the
     * flags. There are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the viewModel variable. Any other id is ignored and reported as
     * not set. Passing an object that is not a WorkViewModel as the viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.drabetia.supply.vm.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 5 (0x20), which matches every mask in executeBindings
     * (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). All five observable fields are then re-read and
     * re-registered, and all commands are re-attached. Passing null sends null texts and null
     * commands to every view on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.drabetia.supply.vm.WorkViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it only once per pass, so
        // one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property, then
        // requestRebind schedules the pass that applies bit 5.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id given to updateRegistration in executeBindings: 0
     * real-time, 1 order, 2 manage, 3 sales channels, 4 store rating. Returning true tells the
     * base class a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealTimeDataField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.RealTimeDataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDataField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.OrderDataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelManageDataField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.ManageDataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSalesChannelsDataField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SalesChannelsDataBean>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreRatingField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.StoreRatingBean>) object, fieldId);
        }
        // Ids outside 0 to 4 are never registered by this binding and cause no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, marks bit 0
     * (0x1). Other property ids are ignored because the binding only calls get() on this field.
     */
    private boolean onChangeViewModelRealTimeDataField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.RealTimeDataBean> ViewModelRealTimeDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1 (0x2). After the mask tests in executeBindings, only the order section
     * and its four TextViews refresh.
     */
    private boolean onChangeViewModelOrderDataField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.OrderDataBean> ViewModelOrderDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 2 (0x4), which refreshes only the goods amount and the three ratio
     * TextViews.
     */
    private boolean onChangeViewModelManageDataField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.ManageDataBean> ViewModelManageDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3 (0x8), which refreshes only the four sales-channel TextViews.
     */
    private boolean onChangeViewModelSalesChannelsDataField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SalesChannelsDataBean> ViewModelSalesChannelsDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 4 (0x10), which refreshes only tvShopRaking and tvShopRate.
     */
    private boolean onChangeViewModelStoreRatingField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.StoreRatingBean> ViewModelStoreRatingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works only from a snapshot of the dirty bits. A field that changes mid-pass sets a fresh bit
     * and triggers another pass instead of being lost. Each section follows a chain of getters
     * guarded by null checks, leaving its strings null where a link is null. The setter phase at
     * the end writes only the sections whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside one lock means a bit set by a concurrent change is either
        // in this snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A section skipped by its mask also skips its setters, so a
        // null reaches a view only when the section ran and a getter chain was broken.
        java.lang.String viewModelRealTimeDataFieldGetTodayExPose = null;
        java.lang.String viewModelSalesChannelsDataFieldAyerDitchGetAmount = null;
        java.lang.String viewModelRealTimeDataFieldGetTodayEarnings = null;
        java.lang.String viewModelOrderDataFieldFinish = null;
        java.lang.String viewModelOrderDataFieldShippingNO = null;
        java.lang.String viewModelSalesChannelsDataFieldAyerDealDitchGetAmount = null;
        java.lang.String viewModelRealTimeDataFieldGetTodayAppraise = null;
        java.lang.String viewModelManageDataFieldGetGoodsAmount = null;
        java.lang.String viewModelRealTimeDataFieldGetAyerReturns = null;
        java.lang.String viewModelRealTimeDataFieldGetAyerEarnings = null;
        java.lang.String viewModelSalesChannelsDataFieldAyerDealDitchGetOrSoStr = null;
        java.lang.String viewModelStoreRatingFieldGetStoreRating = null;
        java.lang.String viewModelManageDataFieldGetManageGet4Ratio = null;
        java.lang.String viewModelOrderDataFieldAppraiseNo = null;
        // Read once so that all sections use the same instance even if setViewModel runs during
        // this pass.
        com.drabetia.supply.vm.WorkViewModel viewModel = mViewModel;
        java.lang.String viewModelRealTimeDataFieldGetAyerExPose = null;
        java.lang.String viewModelRealTimeDataFieldGetTodayReturns = null;
        java.lang.String viewModelManageDataFieldGetManageGet0Ratio = null;
        java.lang.String viewModelOrderDataFieldShippingYES = null;
        java.lang.String viewModelRealTimeDataFieldGetTodayOrderForm = null;
        java.lang.String viewModelRealTimeDataFieldGetTodayVisitors = null;
        java.lang.String viewModelSalesChannelsDataFieldAyerDitchGetOrSoStr = null;
        java.lang.String viewModelStoreRatingFieldGetRankingAndSu = null;
        java.lang.String viewModelManageDataFieldGetManageGet1Ratio = null;
        com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.AyerDitchDTO viewModelSalesChannelsDataFieldAyerDitch = null;
        com.jalrevik.library_base.base.http.response.ManageDataBean.ManageDTO viewModelManageDataFieldGetManageGet4 = null;
        java.lang.String viewModelRealTimeDataFieldGetAyerOrderForm = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.ManageDataBean> viewModelManageDataField = null;
        com.jalrevik.library_base.base.http.response.ManageDataBean viewModelManageDataFieldGet = null;
        com.jalrevik.library_base.base.http.response.SalesChannelsDataBean.AyerDealDitchDTO viewModelSalesChannelsDataFieldAyerDealDitch = null;
        java.lang.String viewModelRealTimeDataFieldGetAyerVisitors = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.OrderDataBean> viewModelOrderDataField = null;
        com.jalrevik.library_base.base.http.response.OrderDataBean viewModelOrderDataFieldGet = null;
        java.lang.String viewModelRealTimeDataFieldGetAyerAppraise = null;
        BindingCommand viewModelCommodityManageCommand = null;
        BindingCommand viewModelOrderCommand = null;
        java.util.List<com.jalrevik.library_base.base.http.response.ManageDataBean.ManageDTO> viewModelManageDataFieldGetManage = null;
        BindingCommand viewModelChannelCommand = null;
        com.jalrevik.library_base.base.http.response.RealTimeDataBean.TodayDTO viewModelRealTimeDataFieldGetToday = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.RealTimeDataBean> viewModelRealTimeDataField = null;
        com.jalrevik.library_base.base.http.response.RealTimeDataBean viewModelRealTimeDataFieldGet = null;
        BindingCommand viewModelTimeCommand = null;
        BindingCommand viewModelReturnCommand = null;
        com.jalrevik.library_base.base.http.response.ManageDataBean.ManageDTO viewModelManageDataFieldGetManageGet0 = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.StoreRatingBean> viewModelStoreRatingField = null;
        com.jalrevik.library_base.base.http.response.StoreRatingBean viewModelStoreRatingFieldGet = null;
        com.jalrevik.library_base.base.http.response.RealTimeDataBean.AyerDTO viewModelRealTimeDataFieldGetAyer = null;
        androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SalesChannelsDataBean> viewModelSalesChannelsDataField = null;
        com.jalrevik.library_base.base.http.response.SalesChannelsDataBean viewModelSalesChannelsDataFieldGet = null;
        com.jalrevik.library_base.base.http.response.ManageDataBean.ManageDTO viewModelManageDataFieldGetManageGet1 = null;

        // 0x7f covers bits 0 to 6; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6, bit 5 and bit 0. Example: a set() on realTimeDataField leaves flags
            // at 0x1. Then 0x1 & 0x61 = 0x1, so this section runs, while 0x1 & 0x62 = 0 skips the
            // order section.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.realTimeDataField : null
                    viewModelRealTimeDataField = (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) ? viewModel.realTimeDataField : null;
                    // Moves the local-id-0 listener to the current field object, or drops it when
                    // null. Later set() calls on that field then come back through onFieldChange
                    // as bit 0.
                    updateRegistration(0, viewModelRealTimeDataField);

                    // With a null view model, a null field or a null value, all twelve real-time
                    // strings stay null and their TextViews are set to null.
                    if (viewModelRealTimeDataField != null) {
                        // read viewModel.realTimeDataField.get()
                        viewModelRealTimeDataFieldGet = viewModelRealTimeDataField.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // getToday and getAyer are separate objects; a null one blanks only its own
                    // six TextViews.
                    if(viewModelRealTimeDataFieldGet != null) {
                        // read viewModel.realTimeDataField.get().getToday()
                        viewModelRealTimeDataFieldGetToday = viewModelRealTimeDataFieldGet.getToday();
                        // read viewModel.realTimeDataField.get().getAyer()
                        viewModelRealTimeDataFieldGetAyer = viewModelRealTimeDataFieldGet.getAyer();
                    }


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelRealTimeDataFieldGetToday != null) {
                            // read viewModel.realTimeDataField.get().getToday().getEarnings()
                            viewModelRealTimeDataFieldGetTodayEarnings = viewModelRealTimeDataFieldGetToday.getEarnings();
                            // read viewModel.realTimeDataField.get().getToday().getAppraise()
                            viewModelRealTimeDataFieldGetTodayAppraise = viewModelRealTimeDataFieldGetToday.getAppraise();
                            // read viewModel.realTimeDataField.get().getToday().getVisitors()
                            viewModelRealTimeDataFieldGetTodayVisitors = viewModelRealTimeDataFieldGetToday.getVisitors();
                            // read viewModel.realTimeDataField.get().getToday().getExPose()
                            viewModelRealTimeDataFieldGetTodayExPose = viewModelRealTimeDataFieldGetToday.getExPose();
                            // read viewModel.realTimeDataField.get().getToday().getOrderForm()
                            viewModelRealTimeDataFieldGetTodayOrderForm = viewModelRealTimeDataFieldGetToday.getOrderForm();
                            // read viewModel.realTimeDataField.get().getToday().getReturns()
                            viewModelRealTimeDataFieldGetTodayReturns = viewModelRealTimeDataFieldGetToday.getReturns();
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelRealTimeDataFieldGetAyer != null) {
                            // read viewModel.realTimeDataField.get().getAyer().getExPose()
                            viewModelRealTimeDataFieldGetAyerExPose = viewModelRealTimeDataFieldGetAyer.getExPose();
                            // read viewModel.realTimeDataField.get().getAyer().getOrderForm()
                            viewModelRealTimeDataFieldGetAyerOrderForm = viewModelRealTimeDataFieldGetAyer.getOrderForm();
                            // read viewModel.realTimeDataField.get().getAyer().getVisitors()
                            viewModelRealTimeDataFieldGetAyerVisitors = viewModelRealTimeDataFieldGetAyer.getVisitors();
                            // read viewModel.realTimeDataField.get().getAyer().getAppraise()
                            viewModelRealTimeDataFieldGetAyerAppraise = viewModelRealTimeDataFieldGetAyer.getAppraise();
                            // read viewModel.realTimeDataField.get().getAyer().getReturns()
                            viewModelRealTimeDataFieldGetAyerReturns = viewModelRealTimeDataFieldGetAyer.getReturns();
                            // read viewModel.realTimeDataField.get().getAyer().getEarnings()
                            viewModelRealTimeDataFieldGetAyerEarnings = viewModelRealTimeDataFieldGetAyer.getEarnings();
                        }
                    }
                }
            }
            // 0x62 is bits 6, 5 and 1; this section reads the four order strings for mboundView2,
            // 3, 4 and tv011.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.orderDataField : null
                    viewModelOrderDataField = (((dirtyFlags & 0x62L) != 0) && (viewModel != null)) ? viewModel.orderDataField : null;
                    // Local id 1 ties later orderDataField changes to bit 1.
                    updateRegistration(1, viewModelOrderDataField);

                    if (viewModelOrderDataField != null) {
                        // read viewModel.orderDataField.get()
                        viewModelOrderDataFieldGet = viewModelOrderDataField.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderDataFieldGet != null) {
                        // read viewModel.orderDataField.get().getAppraiseNo()
                        viewModelOrderDataFieldAppraiseNo = viewModelOrderDataFieldGet.getAppraiseNo();
                        // read viewModel.orderDataField.get().getShippingNO()
                        viewModelOrderDataFieldShippingNO = viewModelOrderDataFieldGet.getShippingNO();
                        // read viewModel.orderDataField.get().getShippingYES()
                        viewModelOrderDataFieldShippingYES = viewModelOrderDataFieldGet.getShippingYES();
                        // read viewModel.orderDataField.get().getFinish()
                        viewModelOrderDataFieldFinish = viewModelOrderDataFieldGet.getFinish();
                    }
                }
            }
            // 0x64 is bits 6, 5 and 2. The goods amount is read even when the manage list is null.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.manageDataField : null
                    viewModelManageDataField = (((dirtyFlags & 0x64L) != 0) && (viewModel != null)) ? viewModel.manageDataField : null;
                    // Local id 2 ties later manageDataField changes to bit 2.
                    updateRegistration(2, viewModelManageDataField);

                    if (viewModelManageDataField != null) {
                        // read viewModel.manageDataField.get()
                        viewModelManageDataFieldGet = viewModelManageDataField.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelManageDataFieldGet != null) {
                        // read viewModel.manageDataField.get().getGoodsAmount()
                        viewModelManageDataFieldGetGoodsAmount = viewModelManageDataFieldGet.getGoodsAmount();
                        // read viewModel.manageDataField.get().getManage()
                        viewModelManageDataFieldGetManage = viewModelManageDataFieldGet.getManage();
                    }


                    // A non-null manage list must hold at least five entries, because entries 0, 1
                    // and 4 are fetched by index. A shorter list makes get throw
                    // IndexOutOfBoundsException during the bind. Entries 2 and 3 are not
                    // displayed.
                    if(viewModelManageDataFieldGetManage != null) {
                        // read viewModel.manageDataField.get().getManage().get(0)
                        viewModelManageDataFieldGetManageGet0 = viewModelManageDataFieldGetManage.get(0);
                        // read viewModel.manageDataField.get().getManage().get(1)
                        viewModelManageDataFieldGetManageGet1 = viewModelManageDataFieldGetManage.get(1);
                        // read viewModel.manageDataField.get().getManage().get(4)
                        viewModelManageDataFieldGetManageGet4 = viewModelManageDataFieldGetManage.get(4);
                    }


                    if((dirtyFlags & 0x64L) != 0) {
                        // A null list entry leaves only its own ratio string null.
                        if(viewModelManageDataFieldGetManageGet0 != null) {
                            // read viewModel.manageDataField.get().getManage().get(0).getRatio()
                            viewModelManageDataFieldGetManageGet0Ratio = viewModelManageDataFieldGetManageGet0.getRatio();
                        }
                        if(viewModelManageDataFieldGetManageGet1 != null) {
                            // read viewModel.manageDataField.get().getManage().get(1).getRatio()
                            viewModelManageDataFieldGetManageGet1Ratio = viewModelManageDataFieldGetManageGet1.getRatio();
                        }
                        if(viewModelManageDataFieldGetManageGet4 != null) {
                            // read viewModel.manageDataField.get().getManage().get(4).getRatio()
                            viewModelManageDataFieldGetManageGet4Ratio = viewModelManageDataFieldGetManageGet4.getRatio();
                        }
                    }
                }
            }
            // 0x68 is bits 6, 5 and 3. getAyerDitch and getAyerDealDitch each supply an amount and
            // an OrSoStr string.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.salesChannelsDataField : null
                    viewModelSalesChannelsDataField = (((dirtyFlags & 0x68L) != 0) && (viewModel != null)) ? viewModel.salesChannelsDataField : null;
                    // Local id 3 ties later salesChannelsDataField changes to bit 3.
                    updateRegistration(3, viewModelSalesChannelsDataField);

                    if (viewModelSalesChannelsDataField != null) {
                        // read viewModel.salesChannelsDataField.get()
                        viewModelSalesChannelsDataFieldGet = viewModelSalesChannelsDataField.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSalesChannelsDataFieldGet != null) {
                        // read viewModel.salesChannelsDataField.get().getAyerDealDitch()
                        viewModelSalesChannelsDataFieldAyerDealDitch = viewModelSalesChannelsDataFieldGet.getAyerDealDitch();
                        // read viewModel.salesChannelsDataField.get().getAyerDitch()
                        viewModelSalesChannelsDataFieldAyerDitch = viewModelSalesChannelsDataFieldGet.getAyerDitch();
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelSalesChannelsDataFieldAyerDealDitch != null) {
                            // read viewModel.salesChannelsDataField.get().getAyerDealDitch().getOrSoStr()
                            viewModelSalesChannelsDataFieldAyerDealDitchGetOrSoStr = viewModelSalesChannelsDataFieldAyerDealDitch.getOrSoStr();
                            // read viewModel.salesChannelsDataField.get().getAyerDealDitch().getAmount()
                            viewModelSalesChannelsDataFieldAyerDealDitchGetAmount = viewModelSalesChannelsDataFieldAyerDealDitch.getAmount();
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelSalesChannelsDataFieldAyerDitch != null) {
                            // read viewModel.salesChannelsDataField.get().getAyerDitch().getAmount()
                            viewModelSalesChannelsDataFieldAyerDitchGetAmount = viewModelSalesChannelsDataFieldAyerDitch.getAmount();
                            // read viewModel.salesChannelsDataField.get().getAyerDitch().getOrSoStr()
                            viewModelSalesChannelsDataFieldAyerDitchGetOrSoStr = viewModelSalesChannelsDataFieldAyerDitch.getOrSoStr();
                        }
                    }
                }
            }
            // 0x70 is bits 6, 5 and 4; the two rating strings go to tvShopRaking and tvShopRate.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.storeRatingField : null
                    viewModelStoreRatingField = (((dirtyFlags & 0x70L) != 0) && (viewModel != null)) ? viewModel.storeRatingField : null;
                    // Local id 4 ties later storeRatingField changes to bit 4.
                    updateRegistration(4, viewModelStoreRatingField);

                    if (viewModelStoreRatingField != null) {
                        // read viewModel.storeRatingField.get()
                        viewModelStoreRatingFieldGet = viewModelStoreRatingField.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStoreRatingFieldGet != null) {
                        // read viewModel.storeRatingField.get().getRankingAndSu()
                        viewModelStoreRatingFieldGetRankingAndSu = viewModelStoreRatingFieldGet.getRankingAndSu();
                        // read viewModel.storeRatingField.get().getStoreRating()
                        viewModelStoreRatingFieldGetStoreRating = viewModelStoreRatingFieldGet.getStoreRating();
                    }
                }
            }
            // The five commands are read straight from the view model without any
            // updateRegistration. They are re-read only under 0x60, when the view model is
            // replaced or invalidateAll runs, so a change to a data field never re-attaches click
            // handlers.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    // read viewModel.orderCommand
                    viewModelOrderCommand = viewModel.orderCommand;
                    // read viewModel.commodityManageCommand
                    viewModelCommodityManageCommand = viewModel.commodityManageCommand;
                    // read viewModel.returnCommand
                    viewModelReturnCommand = viewModel.returnCommand;
                    // read viewModel.timeCommand
                    viewModelTimeCommand = viewModel.timeCommand;
                    // read viewModel.channelCommand
                    viewModelChannelCommand = viewModel.channelCommand;
                }
            }
        }
        // Click commands go to the five GraphicView slots: 9 commodity manage, 10 order, 11
        // return, 12 channel, 13 time. With a null view model, all five receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelOrderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelReturnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelChannelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCommodityManageCommand, false);
        }
        // The twelve real-time TextViews run in groups of four: two getToday values, then the same
        // two getAyer values (earnings and exPose, then orderForm and visitors, then appraise and
        // returns).
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so re-running a section does not reset unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRealTimeDataFieldGetTodayEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRealTimeDataFieldGetTodayExPose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRealTimeDataFieldGetAyerEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRealTimeDataFieldGetAyerExPose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRealTimeDataFieldGetTodayOrderForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelRealTimeDataFieldGetTodayVisitors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRealTimeDataFieldGetAyerOrderForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelRealTimeDataFieldGetAyerVisitors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRealTimeDataFieldGetTodayAppraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRealTimeDataFieldGetTodayReturns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRealTimeDataFieldGetAyerAppraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelRealTimeDataFieldGetAyerReturns);
        }
        // mboundView2 gets ShippingYES, mboundView3 AppraiseNo and mboundView4 Finish; the
        // base-class tv011 gets ShippingNO.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderDataFieldShippingYES);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderDataFieldAppraiseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDataFieldFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv011, viewModelOrderDataFieldShippingNO);
        }
        // mboundView28 and 30 show the getAyerDitch amount and OrSoStr; mboundView29 and 31 show
        // the same two values from getAyerDealDitch.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSalesChannelsDataFieldAyerDitchGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelSalesChannelsDataFieldAyerDealDitchGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelSalesChannelsDataFieldAyerDitchGetOrSoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelSalesChannelsDataFieldAyerDealDitchGetOrSoStr);
        }
        // mboundView5 gets the goods amount, and mboundView6, 7 and 8 get the ratios of list
        // entries 0, 1 and 4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelManageDataFieldGetGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelManageDataFieldGetManageGet0Ratio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelManageDataFieldGetManageGet1Ratio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelManageDataFieldGetManageGet4Ratio);
        }
        // Both store-rating strings go to base-class TextViews rather than to mboundView fields.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopRaking, viewModelStoreRatingFieldGetRankingAndSu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopRate, viewModelStoreRatingFieldGetStoreRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realTimeDataField
        flag 1 (0x2L): viewModel.orderDataField
        flag 2 (0x4L): viewModel.manageDataField
        flag 3 (0x8L): viewModel.salesChannelsDataField
        flag 4 (0x10L): viewModel.storeRatingField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
