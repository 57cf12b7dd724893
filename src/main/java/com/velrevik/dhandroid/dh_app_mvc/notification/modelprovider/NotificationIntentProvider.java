/*
 * Builds the Intent that opens the screen matching a notification's numeric type, and fills in the
 * extras that the destination reads. A single switch picks the target Activity. Most branches copy
 * the id into extras, one reads the stored member id from SharedPreference, and one builds a web
 * address from the id. Any unlisted type falls back to NotificationActivity with no extras.
 * Nothing here starts the Activity; the caller decides how to launch or wrap the returned Intent.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

public class NotificationIntentProvider {

    /**
     * id is the target record. notificationId and title are used only for type 300, and
     * fromNtfForumFragment only reaches TopicActivity. The same int id is written as a String for
     * some destinations and as an int for others, so each receiving screen must read it with the
     * matching getter.
     */
    public static Intent get(int idSub, int type, int id, int notificationId, boolean fromNtfForumFragment, String title, Context context) {
        Intent intent;
        switch (type) {
            case 0:
                intent = new Intent(context, MessageDetailsActivity.class);
                // id and notiId carry the same value. For example, type 0 with id 812 puts "812"
                // under both keys, plus notiType "0".
                intent.putExtra("id", String.valueOf(id));
                intent.putExtra("notiType", String.valueOf(type));
                intent.putExtra("notiId", String.valueOf(id));
                return intent;
            case 1:
            case 2:
            case 13:
            case 17:
            case 19:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 42:
            case 43:
            case 47:
                intent = new Intent(context, TopicActivity.class);
                intent.putExtra("messageId", String.valueOf(id));
                intent.putExtra("notiType", String.valueOf(type));
                intent.putExtra("notiId", String.valueOf(id));
                intent.putExtra("fromNtfForumFragment", fromNtfForumFragment);
                return intent;
            // The reference, member-reference and report branches (types 3 to 9) store the raw
            // int, not a String, under referenceId, memberId or reportId.
            case 4:
                intent = new Intent(context, SendReferenceActivity.class);
                intent.putExtra("referenceId", id);
                return intent;
            case 5:
                intent = new Intent(context, ReferencesActivity.class);
                intent.putExtra("memberId", id);
                return intent;
            case 6:
                intent = new Intent(context, ComplainDetailsActivity.class);
                intent.putExtra("reportId", id);
                intent.putExtra("goLast", true);
                return intent;
            case 3:
            case 8:
            case 9:
                intent = new Intent(context, WarningDetailsActivity.class);
                intent.putExtra("reportId", id);
                intent.putExtra("goLast", true);
                return intent;
            case 7:
                intent = new Intent(context, SupportDetailsActivity.class);
                intent.putExtra("reportId", id);
                intent.putExtra("goLast", true);
                return intent;
            case 14:
            case 101:
                intent = new Intent(context, UserFriendsActivity.class);
                intent.putExtra("notiType", String.valueOf(type));
                intent.putExtra("notiId", String.valueOf(id));
                intent.putExtra("selectedTab", "Takip Edilenler");
                return intent;

            case 44:
                // This is the only branch that reads stored state. It passes the current member's
                // id from the "member_id" key as memberId, together with a different tab label
                // from the one used for types 14 and 101.
                SharedPreference sharedPreference = SharedPreference.getInstance(context);
                intent = new Intent(context, UserFriendsActivity.class);
                intent.putExtra("memberId", sharedPreference.getStringValue("member_id"));
                intent.putExtra("notiType", String.valueOf(type));
                intent.putExtra("notiId", String.valueOf(id));
                intent.putExtra("selectedTab", "Takip İstekleri");
                return intent;
            case 15:
            case 45:
            case 46:
                intent = new Intent(context, ProfileNavigationActivity.class);
                intent.putExtra("memId", String.valueOf(id));
                intent.putExtra("notiType", String.valueOf(type));
                intent.putExtra("notiId", String.valueOf(id));
                return intent;

            case 10:
                // The id is appended as the t query parameter, so id 55 ends the address with
                // t=55. addUserInfo is set to true for WebViewActivity.
                String collectionUrl = "https://forum.portal.example/getShare_ajax.asp?fromMobile=yes&t=" + String.valueOf(id);
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("collectionUrl", collectionUrl);
                intent.putExtra("addUserInfo", true);
                return intent;
            case 300:
                intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("newsId", String.valueOf(id));
                // forwardMessageId is the int -1, while newsId and recordId are Strings. recordId
                // comes from notificationId, not from id.
                intent.putExtra("forwardMessageId", -1);
                intent.putExtra("recordId", String.valueOf(notificationId));
                // TextUtils.isEmpty treats null and "" alike, so news_title is left out entirely
                // in either case.
                if (!TextUtils.isEmpty(title)) {
                    intent.putExtra("news_title", title);
                }
                intent.putExtra("from_push_notification", true);
                return intent;
            default:
                // Any other type lands here, including codes such as 28 that
                // NotificationIconProvider maps to a specific icon.
                return new Intent(context, NotificationActivity.class);
        }
    }
}
