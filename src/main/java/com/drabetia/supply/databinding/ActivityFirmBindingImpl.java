/*
 * Fills three setting rows in activity_firm from the FirmBean held in the view model's firmField.
 * setViewModel and changes to the observed firmField set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers on the current firmField in observable
 * slot 0, reads the bean and hands its shopsName and bigClassStr values to
 * ViewAdapter.setRightText for the rows. All access to mDirtyFlags happens under the instance
 * lock.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;

public class ActivityFirmBindingImpl extends ActivityFirmBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is looked up by id, in slot 4. Slot 0 is the root LinearLayout and slots 1 to
    // 3 are the three setting rows, which is why the array size is 5.
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.jalrevik.library_base.base.widget.layout.SettingBar mboundView1;
  @NonNull
  private final com.jalrevik.library_base.base.widget.layout.SettingBar mboundView2;
  @NonNull
  private final com.jalrevik.library_base.base.widget.layout.SettingBar mboundView3;

  public ActivityFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for firmField.
    super(bindingComponent, root, 1
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 forces a full refresh and lies within the 0x7 mask, so the rows are rewritten even
        // without a model.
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
      setViewModel((com.drabetia.supply.vm.FirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.FirmViewModel ViewModel) {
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
        return onChangeViewModelFirmField((androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.FirmBean>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 sets bit 0 and returns true to request a rebind. Any other field id returns
   * false.
   */
  private boolean onChangeViewModelFirmField(androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.FirmBean> ViewModelFirmField, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under one lock, so a change made during binding leaves fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    com.jalrevik.library_base.base.http.response.FirmBean viewModelFirmFieldGet = null;
    java.lang.String viewModelFirmFieldGetBigClassStr = null;
    java.lang.String viewModelFirmFieldGetShopsName = null;
    com.drabetia.supply.vm.FirmViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.jalrevik.library_base.base.http.response.FirmBean> viewModelFirmField = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firmField
                    viewModelFirmField = viewModel.firmField;
                }
                // Registering again on each pass moves the listener to the current firmField, or
                // removes it when the model is null.
                updateRegistration(0, viewModelFirmField);


                if (viewModelFirmField != null) {
                    // read viewModel.firmField.get()
                    viewModelFirmFieldGet = viewModelFirmField.get();
                }


                // If the model, the field or the bean is null, both strings stay null and the rows
                // receive null right text.
                if (viewModelFirmFieldGet != null) {
                    // read viewModel.firmField.get().bigClassStr
                    viewModelFirmFieldGetBigClassStr = viewModelFirmFieldGet.getBigClassStr();
                    // read viewModel.firmField.get().shopsName
                    viewModelFirmFieldGetShopsName = viewModelFirmFieldGet.getShopsName();
                }
    }
    // Uses the same mask as above, so the rows are written on any of the three bits. For example,
    // a firmField change gives 0x1 & 0x7 = 0x1 and rewrites all three rows.
    if ((dirtyFlags & 0x7L) != 0) {

      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView1, viewModelFirmFieldGetShopsName);
      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView2, viewModelFirmFieldGetBigClassStr);
      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView3, viewModelFirmFieldGetShopsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firmField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
