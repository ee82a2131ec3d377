/*
 * Data binding adapters for SettingBar that set its left text, right text and right hint, skipping
 * null or empty values so the bar keeps whatever it showed before.
 */
package com.jalrevik.library_base.base.binding.setting;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BindingAdapter;

import com.jalrevik.library_base.base.widget.layout.SettingBar;

public final class ViewAdapter {
    @BindingAdapter(value = "setLeftText",requireAll = false)
    public static void setLeftText(SettingBar settingBar,String leftText){
        if(!TextUtils.isEmpty(leftText)){
            // The value is appended after a fixed seven-character prefix and only the value itself
            // gets the color span; for "120" the span covers characters 7 to 10, leaving the
            // prefix in the default color.
            SpannableString spannableString = new SpannableString("我的积分：  "+leftText);
            ForegroundColorSpan oneSpan = new ForegroundColorSpan(Color.parseColor("#FF7043"));

            spannableString.setSpan(oneSpan,"我的积分：  ".length()
                    ,leftText.length()+"我的积分：  ".length()
                    ,0);
            settingBar.setLeftText(spannableString);
        }

    }



    @BindingAdapter(value = "setRightText",requireAll = false)
    public static void setRightText(SettingBar settingBar,String rightText){
        if(!TextUtils.isEmpty(rightText)){
            settingBar.setRightText(rightText);
        }
    }
    @BindingAdapter(value = "setRightHint",requireAll = false)
    public static void setRightHint(SettingBar settingBar,String rightHint){
        if(!TextUtils.isEmpty(rightHint)){
            settingBar.setRightHint(rightHint);
        }
    }
}
