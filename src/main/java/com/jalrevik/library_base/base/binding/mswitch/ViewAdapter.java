/*
 * Data binding adapters for SwitchButton: one sets the checked state from a boolean, the other
 * forwards every checked change to a BindingCommand.
 */
package com.jalrevik.library_base.base.binding.mswitch;

import androidx.databinding.BindingAdapter;

import com.jalrevik.library_base.base.widget.view.SwitchButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = "setSwitchCheck", requireAll = false)
    public static void setSwitchCheck(SwitchButton switchButton, boolean isCheck) {
        switchButton.setChecked(isCheck);
    }
    @BindingAdapter(value = "changeListener",requireAll = false)
    public static void onCheckedCommand(SwitchButton switchButton, BindingCommand<Boolean> changeListener){
        // A null command leaves any listener already on the switch in place; otherwise the new
        // checked state is passed straight to execute.
        if (changeListener!=null){
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    changeListener.execute(isChecked);
                }
            });
        }
    }
}
