/*
 * Concrete binding for fragment_mine that pushes MineViewModel state into the views. The nick and
 * company strings become TextView text, the avatar string is loaded as a circular image, and four
 * BindingCommand instances become click handlers. Changes arrive by two routes: setViewModel for a
 * new model, and onFieldChange when one of the three registered ObservableField instances changes.
 * Both routes only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under one lock and refreshes only the views whose bits were set.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.vm.MineViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression are found by id and placed at indexes 8 to
    // 10 of the array that mapBindings fills. Indexes 0 to 7 hold the root and the seven views
    // that have expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.ll_setting, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView7;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, one more than the highest index used (10).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the observable slot count, matching localFieldId 0 to 2 in onFieldChange and in the
    // updateRegistration calls.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (View) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (CommonTitleBar) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Only the views mapped at indexes 0 to 7 have their tags cleared. The three found by id at
    // indexes 8 to 10 keep their tags.
    this.ivAvatar.setTag(null);
    this.llAbout.setTag(null);
    this.llFirm.setTag(null);
    this.llInfo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCompany.setTag(null);
    this.tvNick.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first executeBindings pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes bit 0x10, so this single bit refreshes everything.
      // Assigning it, rather than OR-ing it in, also replaces any partial bits already pending.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from any change until executeBindings zeroes the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the masks 0x19, 0x18, 0x1a and 0x1c, so a new model rereads all three fields
      // and all four commands.
      mDirtyFlags |= 0x8L;
    }
    // Listeners registered on this binding for BR.viewModel are told of the change before the
    // rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for nick,
    // 1 for avatar, 2 for company. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNickField((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelAvatarField((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCompanyField((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNickField(ObservableField<String> ViewModelNickField, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when its value is set. Any
    // other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAvatarField(ObservableField<String> ViewModelAvatarField, int fieldId) {
    // Same rule as the nick handler, but it sets bit 0x2, which only the avatar masks test.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCompanyField(ObservableField<String> ViewModelCompanyField, int fieldId) {
    // Same rule again, with bit 0x4, which only the company masks test.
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
    // The flags are copied and zeroed in one locked step. A change that arrives while the rest of
    // this method runs therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNickFieldGet = null;
    com.drabetia.supply.vm.MineViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirmCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInfoCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingCommand = null;
    java.lang.String viewModelAvatarFieldGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickField1 = null;
    java.lang.String viewModelCompanyFieldGet = null;
    java.lang.String viewModelCompanyField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField1 = null;

    // 0x1f covers all five flag bits; if none is set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines the nick bit 0x1, the model bit 0x8 and the invalidate bit 0x10. Example:
        // a set on nickField gives 0x1, which passes here (0x1 & 0x19 = 0x1) but fails 0x18, 0x1a
        // and 0x1c, so only tvNick is updated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickField
                    viewModelNickField1 = viewModel.nickField;
                }
                // Slot 0 is registered on the current nickField, or on null when there is no
                // model. Later changes to that field then reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelNickField1);


                // Without a model or field the value stays null, and tvNick receives null text.
                if (viewModelNickField1 != null) {
                    // read viewModel.nickField.get()
                    viewModelNickFieldGet = viewModelNickField1.get();
                }
        }
        // The commands are not observable, so they are reread only on a new model or a full
        // invalidate (0x18 = 0x8 | 0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firmCommand
                    viewModelFirmCommand = viewModel.firmCommand;
                    // read viewModel.infoCommand
                    viewModelInfoCommand = viewModel.infoCommand;
                    // read viewModel.settingCommand
                    viewModelSettingCommand = viewModel.settingCommand;
                    // read viewModel.aboutCommand
                    viewModelAboutCommand = viewModel.aboutCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarField
                    viewModelAvatarField = viewModel.avatarField;
                }
                // Slot 1 follows the same registration rule as slot 0, for the avatar field.
                updateRegistration(1, viewModelAvatarField);


                if (viewModelAvatarField != null) {
                    // read viewModel.avatarField.get()
                    viewModelAvatarFieldGet = viewModelAvatarField.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyField
                    viewModelCompanyField1 = viewModel.companyField;
                }
                // Slot 2 follows the same registration rule, for the company field.
                updateRegistration(2, viewModelCompanyField1);


                if (viewModelCompanyField1 != null) {
                    // read viewModel.companyField.get()
                    viewModelCompanyField = viewModelCompanyField1.get();
                }

                viewModelCompanyFieldGet = viewModelCompanyField;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The avatar string passed in is null when the model or its avatarField is null.
        ViewAdapter.setImageCircleUrl(this.ivAvatar, viewModelAvatarFieldGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The setting command is attached to mboundView7, the layout at index 7. llSetting, at
        // index 10, gets no handler here.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAbout, viewModelAboutCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFirm, viewModelFirmCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInfo, viewModelInfoCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSettingCommand, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelNickFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nickField
      flag 1 (0x2L): viewModel.avatarField
      flag 2 (0x4L): viewModel.companyField
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
