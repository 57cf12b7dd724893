/*
 * Maps a notification's numeric type to the drawable resource shown with it, and falls back to a
 * generic icon when the model, its type or the code is not recognised. get guards against missing
 * data and delegates to getIcon, which groups several type codes onto one shared drawable.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;

public class NotificationIconProvider {

    public static int get(NotificationModel model) {

        // A null model and a null type both yield not_icon instead of throwing, so callers need no
        // null checks of their own.
        if (model == null || model.getType() == null) {
            return R.drawable.not_icon;
        }

        return getIcon(model.getType());
    }

    public static int getIcon(int type) {
        int resId;
        // Codes not listed, such as 16 or 300, fall to the default and get not_icon. For example,
        // 41 resolves to notification_reply_icon and 101 resolves to notification_add_user_icon.
        switch (type) {

            case 0:
                resId = R.drawable.notification_pm_icon;
                break;

            case 1:
            case 13:
            case 17:
            case 26:
            case 27:
            case 31:
            case 40:
            case 41:
            case 42:
            case 47:
                resId = R.drawable.notification_reply_icon;
                break;

            case 2:
                resId = R.drawable.notification_at_icon;
                break;

            case 3:
            case 8:
            case 9:
                resId = R.drawable.notification_warning_icon;
                break;

            case 4:
            case 5:
                resId = R.drawable.notification_star_icon;
                break;

            case 6:
            case 7:
            case 28:
                resId = R.drawable.notification_support_icon;
                break;

            case 10:
            case 30:
            case 32:
            case 33:
            case 34:
                resId = R.drawable.notification_share_icon;
                break;

            case 14:
            case 101:
                resId = R.drawable.notification_add_user_icon;
                break;

            case 15:
                resId = R.drawable.notification_user_icon;
                break;

            case 19:
            case 20:
            case 24:
                resId = R.drawable.notification_attention_icon;
                break;

            case 25:
                resId = R.drawable.notification_refresh_icon;
                break;

            case 36:
                resId = R.drawable.notification_like_icon;
                break;

            case 37:
                resId = R.drawable.notification_editor_like_icon;
                break;

            // Types 44 and 45 share follow_image, although NotificationIntentProvider sends 44 to
            // UserFriendsActivity and 45 to ProfileNavigationActivity.
            case 44:
            case 45:
                resId = R.drawable.follow_image;
                break;

            default:
                resId = R.drawable.not_icon;
                break;
        }
        return resId;
    }
}
