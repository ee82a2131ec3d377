package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Clicks run the command; with isThrottleFirst a click within one second of the last run one
     * is dropped. A null command (no view model bound yet) leaves clicks without effect.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastTime = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastTime >= 0 && now - lastTime < 1000) {
                    return;
                }
                lastTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
