/*
 * Binds the profile layout to InfoViewModel. Three ObservableField strings drive the avatar image
 * and the right-hand text of the nick and phone bars. Two commands become click handlers on the
 * avatar row and the nick bar. Each source has its own dirty bit, and executeBindings reruns only
 * the reads and view updates whose mask contains a set bit, so a change to one field touches one
 * view. The bits come from setViewModel, the three field-change callbacks and invalidateAll, and
 * one pass clears them all.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drabetia.supply.BR;

/**
 * Concrete binding for activity_info: the avatar image and the nick and phone rows follow the
 * view model's fields, and the avatar and nick rows run its commands.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all five views are found through their binding tags, which gives the five
    // slots read below.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final com.jalrevik.library_base.base.widget.layout.SettingBar mboundView3;
  @NonNull
  private final com.jalrevik.library_base.base.widget.layout.SettingBar mboundView4;

  public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: avatarField (0), nickField (1) and phoneField (2).
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once mapBindings has used it; setRootTag then links the
    // root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.jalrevik.library_base.base.widget.layout.SettingBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate bit. It lies inside every mask in executeBindings, so the first
        // pass sets all five views.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.drabetia.supply.vm.InfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drabetia.supply.vm.InfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new view model. It is also inside every mask, because every read starts from
      // the view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 avatar, 1 nick, 2 phone. Each sets bit 1
    // shifted left by its id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNickField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
    // Field id 0 is the whole-value notice sent by ObservableField.set; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Taking and zeroing the flags under the lock lets a change that arrives mid-pass schedule a
      // fresh pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarFieldGet = null;
    java.lang.String viewModelNickFieldGet = null;
    java.lang.String viewModelPhoneFieldGet = null;
    com.drabetia.supply.vm.InfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAvatarCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNickCommand = null;

    // 0x1f is the union of all five bits; when none is set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means avatar field (0x1), view model (0x8) or invalidate (0x10). A phone change
        // sets only 0x4: it fails this test and the 0x1a test and passes 0x1c, so only the phone
        // bar is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarField
                    viewModelAvatarField = viewModel.avatarField;
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelAvatarField);


                if (viewModelAvatarField != null) {
                    // read viewModel.avatarField.get()
                    viewModelAvatarFieldGet = viewModelAvatarField.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickField
                    viewModelNickField = viewModel.nickField;
                }
                updateRegistration(1, viewModelNickField);


                if (viewModelNickField != null) {
                    // read viewModel.nickField.get()
                    viewModelNickFieldGet = viewModelNickField.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateRegistration(2, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
        }
        // The commands are plain fields, not observables. They are read only when the view model
        // is new or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarCommand
                    viewModelAvatarCommand = viewModel.avatarCommand;
                    // read viewModel.nickCommand
                    viewModelNickCommand = viewModel.nickCommand;
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The avatar command goes on the whole avatar row (mboundView1), not on the image; the nick
      // command goes on the nick bar.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAvatarCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Receives null when the view model, the field or its value is null.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageCircleUrl(this.mboundView2, viewModelAvatarFieldGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // mboundView3 is the nick bar; mboundView4 below is the phone bar.
      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView3, viewModelNickFieldGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView4, viewModelPhoneFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avatarField
      flag 1 (0x2L): viewModel.nickField
      flag 2 (0x4L): viewModel.phoneField
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
