/*
 * Login screen that requires the agreement box to be ticked before the account and password go to
 * the view model. InputTextManager links the two text fields to the login button. The agreement
 * line is a spannable string whose two bracketed titles are colored links that open
 * ProtocolActivity with a title in the "name" extra. onClick either toggles the isSelect flag or
 * tries to log in; with the box unticked, it resets the button, shows a toast and shakes the
 * agreement text instead.
 */
package com.drabetia.supply.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalrevik.library_base.base.manager.InputTextManager;
import com.drabetia.supply.BR;
import com.drabetia.supply.R;
import com.drabetia.supply.databinding.ActivityLoginBinding;
import com.drabetia.supply.ui.mine.ProtocolActivity;
import com.drabetia.supply.vm.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/main/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Whether the agreement box is ticked. initData sets it back to false, so every new setup
     * starts unticked.
     */
    private boolean isSelect = false;

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        isSelect = false;
        // Registers both input fields, with sbLogin as the main view that the manager governs from
        // their input.
        InputTextManager.with(this)
                .addView(binding.etAccount)
                .addView(binding.etPassword)
                .setMain(binding.sbLogin)
                .build();
        setOnClickListener(binding.sbLogin, binding.ivProtocol);

        String protocolText = "阅读并同意" + "《用户许可协议》" + "、" + "《隐私协议》";
        SpannableString spannableString = new SpannableString(protocolText);
        ForegroundColorSpan bfCs = new ForegroundColorSpan(Color.parseColor("#2E85E8"));
        ForegroundColorSpan scCs = new ForegroundColorSpan(Color.parseColor("#2E85E8"));
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Uses the paint's link color and turns off the default underline for this title.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                // The "name" extra becomes both the title ProtocolActivity shows and the key it
                // passes to getProtocol.
                intent.putExtra("name", "用户许可协议");
                ActivityUtils.startActivity(intent);
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("name", "隐私政策");
                ActivityUtils.startActivity(intent);
            }
        };

        // 5..13 is the user agreement title, 14..end the privacy title
        spannableString.setSpan(cs, 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Ending at protocolText.length() makes the span run to the last character, index 20 here
        // (5 + 8 + 1 + 6 characters).
        spannableString.setSpan(cs2, 14, protocolText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(bfCs, 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(scCs, 14, protocolText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvProtocol.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not get
        // taps.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.ivProtocol) {
            if (isSelect) {
                isSelect = false;
                binding.ivProtocol.setImageResource(R.drawable.ic_unselect);
            } else {
                isSelect = true;
                binding.ivProtocol.setImageResource(R.drawable.ic_select);
            }
        } else if (v == binding.sbLogin) {
            if (isSelect) {
                viewModel.loginByPass(binding.etAccount.getText().toString(), binding.etPassword.getText().toString(), binding.sbLogin);
            } else {
                // Resets sbLogin, the same view that loginByPass receives on the other branch,
                // because no request is sent here.
                binding.sbLogin.reset();
                toast("请先阅读并同意协议");
                Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
                binding.tvProtocol.startAnimation(shakeAnim);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
