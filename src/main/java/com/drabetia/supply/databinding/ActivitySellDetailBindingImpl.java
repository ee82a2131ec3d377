/*
 * Fills the sell-detail screen's five text views from the record held in the view model's
 * observable field, and keeps them current by watching that field. Three routes mark work:
 * setViewModel sets flag 0x2, a change notification on the field sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. After each route a rebind is scheduled. executeBindings then takes
 * and clears the flags under the lock, re-registers the observer on whatever field the current
 * model holds, and writes all five texts. The dirty flags are the only mutable state shared by
 * these methods, and each read or write of them takes the binding's lock.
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
 * Concrete binding for activity_sell_detail: five texts copied from the SellBean held in the view
 * model's sellField, and the list found by id.
 */
public class ActivitySellDetailBindingImpl extends ActivitySellDetailBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that have an id but no binding expression are listed here, each mapped to its
    // slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    // The five bound texts take slots 1 to 5 through their binding tags; the list comes after.
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 1 to 5 receive, in that order, the trade number, direction, money, opponent and time, as
   * executeBindings writes them.
   */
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

  /**
   * Seven slots: the root at 0, the texts at 1 to 5 and the list at 6.
   */
  public ActivitySellDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Clearing each bound view's tag removes the marker mapBindings used to find it. The
   * invalidateAll call at the end schedules the first pass that writes the texts.
   */
  private ActivitySellDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: viewModel.sellField at local id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
    // Stores this binding on the root so that later lookups on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x4 is set, yet the 0x7 test in executeBindings still passes, so a full
        // invalidation rewrites every text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a binding pass clears the flags, and again after any later
      // change.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned, so
    // callers can tell that the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.drabetia.supply.vm.SellDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.SellDetailViewModel ViewModel) {
    // The field is written before the flag, so the pass scheduled below reads the new model.
    // Passing null makes the next pass unregister the old field and blank all five texts.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding itself; this is separate from the rebind
    // request that follows.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot that updateRegistration(0, ...) used for sellField, so this cast
        // matches what was registered.
        return onChangeViewModelSellField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SellBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSellField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SellBean> ViewModelSellField, int fieldId) {
    // A fieldId of 0 means the whole field changed, which is what ObservableField.set reports. Any
    // other id returns false, so no rebind follows.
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
      // Copying and then zeroing inside the lock means a change that arrives during this pass sets
      // fresh flags and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalrevik.library_base.base.http.response.SellBean viewModelSellFieldGet = null;
    java.lang.String viewModelSellFieldGetTradeNo = null;
    java.lang.String viewModelSellFieldGetDirectionStr = null;
    java.lang.String viewModelSellFieldGetMoneyStr = null;
    java.lang.String viewModelSellFieldGetOpponent = null;
    java.lang.String viewModelSellFieldGetTime = null;
    com.drabetia.supply.vm.SellDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.SellBean> viewModelSellField = null;

    // 0x7 covers all three flags, so a field change (0x1), a new model (0x2) or a full
    // invalidation (0x4) each reload every text. For example, flags 0x1 give 0x1 & 0x7 = 1, which
    // is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sellField
                    viewModelSellField = viewModel.sellField;
                }
                // Runs even when the field is null, which drops the watch on a previous model's
                // field. A non-null field is watched from here on, so its set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelSellField);


                if (viewModelSellField != null) {
                    // read viewModel.sellField.get()
                    viewModelSellFieldGet = viewModelSellField.get();
                }


                // With no model, no field or an empty field, all five strings stay null.
                if (viewModelSellFieldGet != null) {
                    // read viewModel.sellField.get().tradeNo
                    viewModelSellFieldGetTradeNo = viewModelSellFieldGet.getTradeNo();
                    // read viewModel.sellField.get().directionStr
                    viewModelSellFieldGetDirectionStr = viewModelSellFieldGet.getDirectionStr();
                    // read viewModel.sellField.get().moneyStr
                    viewModelSellFieldGetMoneyStr = viewModelSellFieldGet.getMoneyStr();
                    // read viewModel.sellField.get().opponent
                    viewModelSellFieldGetOpponent = viewModelSellFieldGet.getOpponent();
                    // read viewModel.sellField.get().time
                    viewModelSellFieldGetTime = viewModelSellFieldGet.getTime();
                }
    }
    // Same test as the block above, so the texts are written whenever their values were read.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSellFieldGetTradeNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSellFieldGetDirectionStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSellFieldGetMoneyStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSellFieldGetOpponent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSellFieldGetTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sellField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
