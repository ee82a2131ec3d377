/*
 * Data binding adapter that fills a DiscussionAvatarView from a list of image strings and caps the
 * display at four; a null or empty list leaves the view unchanged.
 */
package com.jalrevik.library_base.base.binding.avatarview;

import androidx.databinding.BindingAdapter;

import com.jalrevik.library_base.base.widget.view.avatarview.DiscussionAvatarView;

import java.util.ArrayList;

public class ViewAdapter {
    @BindingAdapter(value = {"setAvatarList"},requireAll = false)
    public static void setAvatarList(DiscussionAvatarView avatarView, ArrayList<String> avatarList){
        if (avatarList!=null&&avatarList.size()>0){
            avatarView.initDatas(avatarList);
           avatarView.setMaxCount(4);
        }
    }

}
