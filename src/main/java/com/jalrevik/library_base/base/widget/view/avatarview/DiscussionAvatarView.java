/*
 * Lays out up to mMaxCount avatar images in a row, each 30dp square and shifted right by two
 * thirds of that, so neighbours overlap. initDatas and setMaxCount both rebuild every child
 * through showAvatars, which loads each address into its own ImageView.
 */
package com.jalrevik.library_base.base.widget.view.avatarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Desc    : 讨论组头像：圆形头像从左到右依次叠放，最多显示 maxCount 个
 */
public class DiscussionAvatarView extends FrameLayout {

    private final ArrayList<String> mDatas = new ArrayList<>();
    private int mMaxCount = 6;
    /** 头像大小 */
    private final int mSize;
    /** 相邻头像左边的距离（小于头像大小，所以会叠在一起） */
    private final int mStep;

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        // This is integer math: a 90px avatar gives a 60px step and 30px of overlap, and six
        // avatars span 5×60+90 = 390px.
        mStep = mSize * 2 / 3;
    }

    /**
     * 设置头像地址
     */
    public void initDatas(ArrayList<String> datas) {
        mDatas.clear();
        // The addresses are copied, so later changes to the caller's list do not show until
        // initDatas is called again.
        mDatas.addAll(datas);
        showAvatars();
    }

    /**
     * 最多显示几个头像
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        showAvatars();
    }

    private void showAvatars() {
        removeAllViews();
        // A max count of zero or less leaves the view empty. FrameLayout draws children in the
        // order they were added, so each avatar covers part of the one before it.
        int count = Math.min(mDatas.size(), mMaxCount);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(mSize, mSize);
            params.leftMargin = i * mStep;
            addView(imageView, params);
            GlideUtil.loadCircleImageView(getContext(), mDatas.get(i), imageView, true, Color.WHITE);
        }
    }
}
