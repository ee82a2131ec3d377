/*
 * Takes a recharge amount from the user and passes it to the view model's pay once a protocol
 * checkbox is ticked and the amount is at least 1000. The account label is read from the stored
 * shop_name preference, InputTextManager links the amount field to the submit button, and onClick
 * handles both the checkbox image and the submit button. isSelect holds the checkbox state between
 * clicks.
 */
package com.drabetia.supply.ui.work;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.manager.InputTextManager;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityRechargeBinding;
import com.drabetia.supply.vm.RechargeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> {
    /**
     * Protocol consent flag; it starts false on each initData and flips on each tap of the
     * protocol image.
     */
    private boolean isSelect = false;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        viewModel.setActivity(this);
        isSelect = false;
        binding.tvAccount.setText(SPUtils.getInstance().getString("shop_name"));
        InputTextManager.with(this).addView(binding.etAmount).setMain(binding.submit).build();
        setOnClickListener(binding.submit, binding.ivProtocol);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.ivProtocol) {
            // Each tap toggles the flag and swaps the icon to match.
            if (isSelect) {
                isSelect = false;
                binding.ivProtocol.setImageResource(R.drawable.ic_unselect);
            } else {
                isSelect = true;
                binding.ivProtocol.setImageResource(R.drawable.ic_select);
            }
        } else if (v == binding.submit) {
            if (isSelect) {
                // For example 999 is refused and 1000 goes on to payment.
                if (Double.parseDouble(binding.etAmount.getText().toString()) < 1000) {
                    toast("最低充值1000元");
                    return;
                }
                // The raw text, not the parsed number, is what pay receives.
                viewModel.pay(binding.etAmount.getText().toString());
            } else {
                // Without consent no payment starts, and the protocol text shakes to draw
                // attention.
                toast("请先阅读并同意协议");
                binding.tvProtocol.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim));
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
