package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums;

/**
 * Abstract base of the InProgress and Initialized states; it declares no members apart from one
 * int constant.
 */
public abstract class NotificationChangeState {
    public static final int $stable = 0;
}
