/*
 * Data-free state held as a single shared instance, so callers can compare it by identity against
 * INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums;

public final class InProgress extends NotificationChangeState {
    public static final InProgress INSTANCE = new InProgress();
}
