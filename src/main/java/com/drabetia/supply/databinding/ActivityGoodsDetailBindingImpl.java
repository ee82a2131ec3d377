/*
 * Keeps four TextViews in step with the GoodsDetailBean held by the view model's detailField.
 * setViewModel and the field-change callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits, re-reads the chain viewModel, detailField, bean, and
 * writes the four texts. The title bar, banner, norm text and list are handed to the base class
 * without being bound here.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

/**
 * Concrete binding for activity_goods_detail: the title, price, sales and score texts follow the
 * GoodsDetailBean held in the view model's detailField.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four bound texts take slots 1 to 4 through their binding tags; these follow.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.tv_norm, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root at 0, four tagged texts at 1 to 4, and the four id-mapped
    // views at 5 to 8. The private constructor reads these same indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: viewModel.detailField at local id 0.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find the bound views frees them for other code.
    // setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSales.setTag(null);
    this.tvScore.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with bit 0x4, so the first pass sets all four texts even before any view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the all-ones value from the field initializer
        // with the single invalidate bit, and 0x4 passes the 0x7 tests in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false. A value of the wrong class throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.drabetia.supply.vm.GoodsDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.GoodsDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. Observers of this binding are told through
      // notifyPropertyChanged, and then a pass is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the detailField registered in executeBindings. Other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.GoodsDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.GoodsDetailBean> ViewModelDetailField, int fieldId) {
    // Field id 0 is the whole-object notice that ObservableField sends from set(), so any other id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock. A change that arrives during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalrevik.library_base.base.http.response.GoodsDetailBean viewModelDetailFieldGet = null;
    java.lang.String viewModelDetailFieldGetGoodsName = null;
    java.lang.String viewModelDetailFieldGetMoney = null;
    java.lang.String viewModelDetailFieldGetGrossSales = null;
    java.lang.String viewModelDetailFieldGetScoreString = null;
    com.drabetia.supply.vm.GoodsDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.GoodsDetailBean> viewModelDetailField = null;

    // Mask 0x7 covers field change (0x1), new view model (0x2) and invalidation (0x4). For
    // example, a detailField set gives 0x1 & 0x7 = 0x1, so the whole chain is re-read.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailField
                    viewModelDetailField = viewModel.detailField;
                }
                // Points slot 0's listener at the current field, or drops it when the field is
                // null. This way the field of a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelDetailField);


                if (viewModelDetailField != null) {
                    // read viewModel.detailField.get()
                    viewModelDetailFieldGet = viewModelDetailField.get();
                }


                // A null view model, field or bean leaves all four strings null, so the texts are
                // cleared rather than left stale.
                if (viewModelDetailFieldGet != null) {
                    // read viewModel.detailField.get().goodsName
                    viewModelDetailFieldGetGoodsName = viewModelDetailFieldGet.getGoodsName();
                    // read viewModel.detailField.get().money
                    viewModelDetailFieldGetMoney = viewModelDetailFieldGet.getMoney();
                    // read viewModel.detailField.get().grossSales
                    viewModelDetailFieldGetGrossSales = viewModelDetailFieldGet.getGrossSales();
                    // read viewModel.detailField.get().scoreString
                    viewModelDetailFieldGetScoreString = viewModelDetailFieldGet.getScoreString();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
      // current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelDetailFieldGetMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, viewModelDetailFieldGetGrossSales);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelDetailFieldGetScoreString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailFieldGetGoodsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.detailField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
