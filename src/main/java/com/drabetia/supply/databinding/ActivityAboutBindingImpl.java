/*
 * Connects activity_about's root LinearLayout and three SettingBar rows to an AboutViewModel.
 * Setting the model, or a change in its phoneField, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views they
 * cover. The first two bars get the model's protocol and privacy click commands, and the third
 * shows the phone text on its right side.
 */
package com.drabetia.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevik.library_base.base.widget.layout.SettingBar;

import com.drabetia.supply.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final SettingBar mboundView1;
    @NonNull
    private final SettingBar mboundView2;
    @NonNull
    private final SettingBar mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit. Bit 0 stands for phoneField, bit 1 for the model and bit 2 for a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four slots: the root and the three bars, in that order. None of them has an id
        // entry here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used to watch viewModel.phoneField.
        super(bindingComponent, root, 1
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during mapping, so the views carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SettingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set, and it falls inside both masks used in executeBindings (0x7 and
            // 0x6), so the next pass refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id is reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.drabetia.supply.vm.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drabetia.supply.vm.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model. notifyPropertyChanged informs listeners on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the phoneField registered in executeBindings. No other slot exists, so
                // any other slot reports no change.
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. It sets bit 0,
        // and returning true makes a rebind follow.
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
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFieldGet = null;
        com.drabetia.supply.vm.AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProtocolCommand = null;

        // Example: after phoneField.set alone, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, the
        // text is reread here and applied in the last block. Since 0x1 & 0x6 is zero, the click
        // commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                // Moves the slot 0 listener to the current field, dropping it from any earlier
                // one. With a null model it registers nothing, and the right text is then set to
                // null.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
        }
        // Commands are reread only for a new model (bit 1) or a full refresh (bit 2). A null model
        // passes null commands to both bars.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.protocolCommand
                viewModelProtocolCommand = viewModel.protocolCommand;
                // read viewModel.privacyCommand
                viewModelPrivacyCommand = viewModel.privacyCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelProtocolCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPrivacyCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the bar always receives the value just
            // read.
            com.jalrevik.library_base.base.binding.setting.ViewAdapter.setRightText(this.mboundView3, viewModelPhoneFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
