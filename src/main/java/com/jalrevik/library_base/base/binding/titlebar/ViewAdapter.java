/*
 * Data binding adapters that set the left and center text views of a CommonTitleBar; null or empty
 * strings are ignored, so text set in the layout or by an earlier binding stays in place.
 */
package com.jalrevik.library_base.base.binding.titlebar;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ViewAdapter {
    @BindingAdapter(value = "setLeftText",requireAll = false)
    public static void setLeftText(CommonTitleBar commonTitleBar,String leftText){
        if(!TextUtils.isEmpty(leftText)){
            commonTitleBar.getLeftTextView().setText(leftText);
        }
    }
    @BindingAdapter(value = "setCenterText",requireAll = false)
    public static void setCenterText(CommonTitleBar commonTitleBar,String centerText){
        if(!TextUtils.isEmpty(centerText)){
            commonTitleBar.getCenterTextView().setText(centerText);
        }
    }
}
