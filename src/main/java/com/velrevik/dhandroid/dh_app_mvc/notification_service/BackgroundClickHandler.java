/*
 * Turns the data bundle of a tapped push notification into the Intent for the screen to open. When
 * called from a running BaseMVCActivity, sendNotification first fires an asynchronous
 * sendRecivePush request and ignores its result. It then reads the bundle's "type" and "id"
 * entries and dispatches on the type to small builder methods, each filling one Activity's extras.
 * Several types open WebViewActivity on an address assembled from the id. An empty type or type
 * 301 gives null; any other unlisted number gives the notification list screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackgroundClickHandler {

    /**
     * Returns null when the type is missing or empty, and for type 301. Callers must
     * handle null. Unknown numeric types open NotificationActivity.
     */
    public static Intent sendNotification(Context context, Bundle bundle) {

        // The request is sent only when the context is a BaseMVCActivity whose isRunning() is
        // true. From any other context this step is skipped and intent building proceeds.
        if ( context instanceof BaseMVCActivity && ((BaseMVCActivity) context).isRunning() ) {

            try {
                ((BaseMVCActivity) context).serviceInterface.sendRecivePush(3).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {

                    }
                });
            } catch (Exception e) {
                // Any exception while building or enqueuing the call is printed and swallowed, so
                // navigation still happens when the request cannot be made.
                e.printStackTrace();
            }
        }



        String notificationType = "";
        // Using bundle.get with toString accepts the type whether it was stored as a String or as
        // a number. A missing type leaves the empty string.
        if (bundle.get("type") != null) {
            notificationType = bundle.get("type").toString();
        }

        Log.d("background click","gelen type = " + notificationType);

        if (notificationType.isEmpty()) {
            return null;
        } else {
            // A non-numeric type such as "abc" throws NumberFormatException here, and this method
            // does not catch it.
            int notification = Integer.parseInt(notificationType);
            // Most branches call bundle.get("id").toString(), so a missing id throws
            // NullPointerException. Case 28 uses Objects.requireNonNull, which also throws one.
            // The report branches (3, 6 to 9 and 28) additionally need the id to parse as an
            // integer.
            switch (notification) {
                case 0:
                    return createPrivateMessagePreviewIntent(context, bundle);
                case 1:
                case 2:
                case 13:
                case 16:
                case 17:
                case 19:
                case 20:
                case 24:
                case 26:
                case 27:
                    // For example, type "2" with id "480" opens TopicActivity with messageId and
                    // notiId "480" and notiType "2". Unlike NotificationIntentProvider, no
                    // fromNtfForumFragment extra is set.
                    return createEntryPreviewIntent(context, bundle);
                case 14:
                    return createFriendsPreviewIntent(context, bundle);
                case 15:
                    return createIntentForProfilePreview(context, bundle);
                case 10:
                    // Types 10 and 11 build the same share address from the id; 11 additionally
                    // sets a fromadmin flag.
                    String colUrl = "https://forum.portal.example/getShare_ajax.asp?fromMobile=yes&t=" + bundle.get("id").toString();
                    return createIntentForDHWebViewIntent(context, colUrl);
                case 11:
                    String memIcUrl = "https://forum.portal.example/getShare_ajax.asp?fromMobile=yes&fromadmin=1&t=" + bundle.get("id").toString();
                    return createIntentForDHWebViewIntent(context, memIcUrl);
                case 28:
                    // Type 28 shares the support screen with type 7.
                    return createSupportIntent(context, Integer.valueOf(Objects.requireNonNull(bundle.get("id")).toString()));
                case 3:
                case 8:
                case 9:
                    return createWarningIntent(context, Integer.valueOf(bundle.get("id").toString()));
                case 6:
                    return createComplainIntent(context, Integer.valueOf(bundle.get("id").toString()));
                case 7:
                    return createSupportIntent(context, Integer.valueOf(bundle.get("id").toString()));
                // Types 4 and 5 open fixed web pages that do not use the bundle id, whereas
                // NotificationIntentProvider sends these types to native reference screens.
                case 4:
                    String refUrl = "https://forum.portal.example/qReference.asp?q=1";
                    return createIntentForDHWebViewIntent(context, refUrl);
                case 5:
                    String memRefUrl = "https://forum.portal.example/memberReferences.asp?memID=";
                    return createIntentForDHWebViewIntent(context, memRefUrl);
                case 300:
                    return createNewsDetailIntent(context, bundle);
                case 301:
                    // Type 301 returns null, the same result as an empty type.
                    return null;
                case 254:
                    // The {acronym} text is a literal part of the query and is not filled in here;
                    // the id is inserted before it.
                    String urlTopics = "https://forum.portal.example/dynamic_notifications.asp?id=" + bundle.get("id").toString() + "&param={acronym}";
                    return createIntentForDHWebViewIntent(context, urlTopics);
                case 255:
                    String urlClr = "http://forum.portal.example/clearservernotifications.asp?param=" + bundle.get("id").toString();
                    return createIntentForDHWebViewIntent(context, urlClr);
                case 102:
                    // Types 102 and 103 differ only in the tip value appended, which repeats the
                    // type code.
                    String urlEx = "https://forum.portal.example/externalNotifications_redirect.asp?id=" + bundle.get("id").toString() + "&tip=102";
                    return createIntentForDHWebViewIntent(context, urlEx);
                case 103:
                    String urlApp = "https://forum.portal.example/externalNotifications_redirect.asp?id=" + bundle.get("id").toString() + "&tip=103";
                    return createIntentForDHWebViewIntent(context, urlApp);

                default:
                // Unlisted codes break out of the switch and reach the notification list screen
                // below.
                break;
            }
        }
        return createIntentForNotificationDisplay(context);
    }

    private static Intent createComplainIntent(Context context, int complainId) {
        Intent intent = new Intent(context, ComplainDetailsActivity.class);
        intent.putExtra("reportId", complainId);
        intent.putExtra("goLast", true);
        return intent;
    }

    private static Intent createSupportIntent(Context context, int supportId) {
        Intent intent = new Intent(context, SupportDetailsActivity.class);
        intent.putExtra("reportId", supportId);
        intent.putExtra("goLast", true);
        return intent;
    }

    private static Intent createWarningIntent(Context context, Integer warningId) {
        Intent intent = new Intent(context, WarningDetailsActivity.class);
        intent.putExtra("reportId", warningId);
        intent.putExtra("goLast", true);
        return intent;
    }

    private static Intent createNewsDetailIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        // Bundle.getString returns null when the value is missing or is not a String, so a numeric
        // id or recordId arrives as a null extra instead of failing. No title or
        // from_push_notification flag is set here.
        intent.putExtra("newsId", bundle.getString("id"));
        intent.putExtra("recordId", bundle.getString("recordId"));
        intent.putExtra("forwardMessageId", -1);
        return intent;
    }

    private static Intent createPrivateMessagePreviewIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("id", bundle.get("id").toString());
        intent.putExtra("notiType", bundle.get("type").toString());
        intent.putExtra("notiId", bundle.get("id").toString());
        return intent;
    }

    private static Intent createEntryPreviewIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("messageId", bundle.get("id").toString());
        intent.putExtra("notiType", bundle.get("type").toString());
        intent.putExtra("notiId", bundle.get("id").toString());
        return intent;
    }

    private static Intent createFriendsPreviewIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, UserFriendsActivity.class);
        intent.putExtra("notiType", bundle.get("type").toString());
        intent.putExtra("notiId", bundle.get("id").toString());
        intent.putExtra("selectedTab", "Takip Edilenler");
        return intent;
    }

    private static Intent createTopicPreviewIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("url", "https://service.portal.example/prod/and/Topics/Tm/" + bundle.get("id").toString());
        intent.putExtra("id", bundle.get("id").toString());
        intent.putExtra("notiType", bundle.get("type").toString());
        intent.putExtra("notiId", bundle.get("id").toString());
        return intent;
    }

    private static Intent createIntentForProfilePreview(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ProfileNavigationActivity.class);
        intent.putExtra("memId", bundle.get("id").toString());
        intent.putExtra("notiType", bundle.get("type").toString());
        intent.putExtra("notiId", bundle.get("id").toString());
        return intent;
    }

    private static Intent createIntentForNotificationDisplay(Context context) {
        // Carries no extras; the destination receives only its class.
        return new Intent(context, NotificationActivity.class);
    }

    private static Intent createIntentForDHWebViewIntent(Context context, String webviewUrl) {
        // Every web branch shares this builder, so each sets addUserInfo to true along with the
        // assembled address under collectionUrl.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("collectionUrl", webviewUrl);
        intent.putExtra("addUserInfo", true);
        return intent;
    }
}
