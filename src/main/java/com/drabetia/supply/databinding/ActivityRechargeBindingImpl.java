/*
 * Builds the recharge screen's binding from a six-slot array and keeps the agreement text bound to
 * the view model's ruleCommand. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * pass, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock;
 * if either was set, it reads ruleCommand and attaches it as the agreement text's click handler.
 * The other four views are only looked up by id and passed to ActivityRechargeBinding.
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
 * Concrete binding for activity_recharge: the agreement text runs the view model's rule command;
 * the other views are only looked up by id.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvProtocol fills slot 1 through its binding tag; the id-only views follow in slots 2 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_account, 2);
    sViewsWithIds.put(R.id.et_amount, 3);
    sViewsWithIds.put(R.id.iv_protocol, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, tvProtocol 1, then the four id-only views in slots 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base class's parameter order: etAmount 3, ivProtocol 4, submit 5,
    // tvAccount 2, tvProtocol 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find tvProtocol once its slot is filled.
    this.tvProtocol.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass, which reapplies the click command even when no view model is
        // set.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the value is not a RechargeViewModel; null passes
      // and clears the model.
      setViewModel((com.drabetia.supply.vm.RechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.RechargeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of the binding that viewModel changed, and
    // requestRebind schedules the pass that reads the new model.
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and zeroing inside the lock means a flag set during the pass is kept for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drabetia.supply.vm.RechargeViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRuleCommand = null;

    // 0x3 covers bit 0x1 (new model) and bit 0x2 (full pass); for example, after setViewModel
    // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the command is reread.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the command stays null, and null is what the click adapter
            // receives.
            if (viewModel != null) {
                // read viewModel.ruleCommand
                viewModelRuleCommand = viewModel.ruleCommand;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProtocol, viewModelRuleCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
