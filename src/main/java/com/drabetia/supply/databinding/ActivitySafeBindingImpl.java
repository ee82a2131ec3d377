/*
 * Binds the safe screen's rows to a SafeViewModel. The first setting row shows accountField, the
 * second shows versionField and runs updateCommand, the third runs passCommand, and the exit text
 * runs exitCommand. Four dirty bits drive the passes: 0x1 and 0x2 are set when the watched account
 * or version field reports a change through onFieldChange, 0x4 by setViewModel and 0x8 by
 * invalidateAll. executeBindings takes and clears the bits under the lock, uses masks to refresh
 * only what changed, and re-registers each field it reads so later changes come back to
 * onFieldChange.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.BR;

/**
 * Concrete binding for activity_safe: the account and version rows show the view model's fields,
 * and the version, password and exit rows run its commands.
 */
public class ActivitySafeBindingImpl extends ActivitySafeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all five slots are filled from the views' binding tags.
    sViewsWithIds = null;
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
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, the three setting rows 1 to 3, and the exit text 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * bindings is the array mapBindings filled; each slot is cast to its view type and its tag
   * cleared.
   */
  private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: accountField (0) and versionField (1).
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask in executeBindings, so a full pass refreshes both texts
        // and all three commands.
        mDirtyFlags = 0x8L;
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
      // The cast fails if the value is not a SafeViewModel; null is accepted and clears the model.
      setViewModel((com.drabetia.supply.vm.SafeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.SafeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is also in every mask, so a new model rereads both fields and all commands.
      mDirtyFlags |= 0x4L;
    }
    // Observers of the binding are notified before the pass is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for accountField, 1 for
    // versionField; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
    // ObservableField reports a set with field id 0; returning true makes the base class request a
    // rebind, and adding only bit 0x1 means the change by itself refreshes just the account row.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField, int fieldId) {
    // Same pattern for versionField: bit 0x2 alone reaches only the 0xe branch, so the version
    // text is refreshed and the commands are not rebound.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock keeps a change that arrives during the pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAccountFieldGet = null;
    java.lang.String viewModelVersionFieldGet = null;
    com.drabetia.supply.vm.SafeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

    // 0xf is the union of all four bits; with none set the pass does nothing.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8, so the account text is recomputed when the field changed, the
        // model changed or a full pass was asked for, but not for a version change alone (0x2 &
        // 0xd is 0).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.accountField;
                }
                // Points local slot 0 at the current accountField so later sets on it reach
                // onFieldChange as local field 0; this runs even when the model is null.
                updateRegistration(0, viewModelAccountField);


                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8; for example, a version change alone gives 0x2 & 0xe = 0x2, so
        // only this branch and the version text update run.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionField
                    viewModelVersionField = viewModel.versionField;
                }
                updateRegistration(1, viewModelVersionField);


                if (viewModelVersionField != null) {
                    // read viewModel.versionField.get()
                    viewModelVersionFieldGet = viewModelVersionField.get();
                }
        }
        // 0xc = 0x4 | 0x8: commands are plain fields that are not watched, so they are reread only
        // for a new model or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateCommand
                    viewModelUpdateCommand = viewModel.updateCommand;
                    // read viewModel.passCommand
                    viewModelPassCommand = viewModel.passCommand;
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model or field leaves viewModelAccountFieldGet null, and that null is what
      // setRightText receives.
      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView1, viewModelAccountFieldGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // mboundView2 both runs updateCommand and, further down, shows versionField, so the same row
      // depends on two masks.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdateCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPassCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelExitCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Runs after the command block, so on a full pass the second row gets its click command
      // first and then its text.
      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView2, viewModelVersionFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.accountField
      flag 1 (0x2L): viewModel.versionField
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
