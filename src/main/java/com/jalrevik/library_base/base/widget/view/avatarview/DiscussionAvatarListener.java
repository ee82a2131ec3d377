/*
 * Callbacks for the start and end of an avatar animation.
 */
package com.jalrevik.library_base.base.widget.view.avatarview;

/**
 * Desc    : 讨论组动画监听
 */
public interface DiscussionAvatarListener {

    void onAnimationStart();

    void onAnimationEnd();
}
