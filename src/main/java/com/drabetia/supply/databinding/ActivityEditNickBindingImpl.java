/*
 * Keeps the name field's hint in step with the view model's nickField for activity_edit_nick.
 * setViewModel and changes to the observed nickField set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers on the current nickField in
 * observable slot 0, and copies its value into the hint. Every method that touches mDirtyFlags
 * does so under the instance lock.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

public class ActivityEditNickBindingImpl extends ActivityEditNickBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, in slot 2. Slot 0 is the root and slot 1 the name field,
    // which gives the array size of 3 below.
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEditNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.jalrevik.library_base.base.widget.view.ClearEditText) bindings[1]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
        );
    this.etName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 stands for a full refresh and falls inside the 0x7 mask in executeBindings, so the
        // hint is recomputed even when there is no model.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.drabetia.supply.vm.EditNickViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.EditNickViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks viewModel as replaced. notifyPropertyChanged(BR.viewModel) then informs listeners of the
      // bindable property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNickField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 holds the nickField observable. A fieldId of 0 sets bit 0 and returns true so a rebind
   * follows; any other field id is ignored.
   */
  private boolean onChangeViewModelNickField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickField, int fieldId) {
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
      // Reads and clears the flags in one locked step, so a change that arrives during binding
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNickFieldGet = null;
    com.drabetia.supply.vm.EditNickViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickField = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickField
                    viewModelNickField = viewModel.nickField;
                }
                // Registering again on each pass moves the listener from a replaced nickField to
                // the current one. With a null model, the listener is dropped.
                updateRegistration(0, viewModelNickField);


                if (viewModelNickField != null) {
                    // read viewModel.nickField.get()
                    viewModelNickFieldGet = viewModelNickField.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on any of the three bits. For example, a null model leaves viewModelNickFieldGet
      // null, so the hint is set to null.
      this.etName.setHint(viewModelNickFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nickField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
