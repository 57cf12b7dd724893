/*
 * Routes a tapped link string to the right place: the dialer, an e-mail chooser, the browser, a
 * Chrome Custom Tab, an in-app web view, or one of the app's own screens. openUrl is the entry
 * point. It sorts the string by prefix and suffix, then splits web links by whether the host is
 * the forum's domain. For forum links it tests a fixed chain of path substrings in order, and the
 * first match wins. External https links open in a Custom Tab or web view and are then reported
 * through sendExternalClickLog, which picks the MVC or MVVM logging path from the context's class.
 */
package com.velrevik.dhandroid.shared.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.EditProfileActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RegexUtils;
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class LinkClickHelper {
    /**
     * Sends a fire-and-forget report of an external link click: it wraps the URL in a
     * BigImageRequestModel and enqueues it to logExternalLinkClick with the activity's token
     * parameters. Both callbacks are empty, so the outcome is ignored, and a null activity sends
     * nothing.
     */
    public static void callExternalClickLog(String url, BaseMVCActivity baseMVCActivity) {
        if (baseMVCActivity != null) {
            BigImageRequestModel bigImageRequestModel = new BigImageRequestModel(url);
            Call<Void> logResponseObjectCall = baseMVCActivity.serviceInterface.logExternalLinkClick(baseMVCActivity.getParamsWithTokenForService(), bigImageRequestModel);
            logResponseObjectCall.enqueue(new CustomCallback<>(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {

                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {

                }
            }));
        }
    }

    /**
     * url must not be null because startsWith is called on it. Matching is case-sensitive and
     * works on the raw string. A string that passes none of the three top-level tests (tel,
     * mailto, web) is only logged and nothing opens.
     */
    public static void openUrl(String url, Context context) {
        Timber.tag("action").e(url);
        // A tel: URI goes to the dialer unchanged, and the telegram check keeps strings starting
        // with "telegram" out of the dialer.
        if (url.startsWith("tel") && !url.startsWith("telegram")) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        } else if (url.startsWith("mailto")) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            // Everything after the first colon becomes the single recipient, e.g.
            // "mailto:user@host" gives "user@host".
            String email = url.substring(url.indexOf(":") + 1);

            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

            // The chooser launch is wrapped so that a device with no app for message/rfc822 shows
            // a long toast instead of crashing.
            try {
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(emailIntent, "E-posta gönder"));

            } catch (Exception e) {
                Toast.makeText(context,
                        "Cihazınızda e-posta uygulaması bulunamadı.", Toast.LENGTH_LONG).show();
            }
        } else if (url.startsWith("www") || url.startsWith("https") || url.startsWith("http") || url.endsWith(".com") || url.endsWith(".net") || url.endsWith(".com.tr")) {
            if (!isForumHost(url)) {
                if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
                    Uri webpage = toWebUri(url);
                    if (webpage != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        // Without a matching browser, startActivity throws
                        // ActivityNotFoundException; it is logged and the tap does nothing.
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            Timber.tag("Intent").e(e.toString());
                        }
                    }
                } else {
                    openChromeCustomTab(url, context);
                    sendExternalClickLog(url, context);
                }
            } else {
                // RegexUtils gets the first chance to map a forum URL to an intent, and the
                // substring chain below runs only when it returns null.
                RegexUtils regexUtils = new RegexUtils(context);
                if (regexUtils.sendURLtoSpecificType(url) != null) {
                    context.startActivity(regexUtils.sendURLtoSpecificType(url));
                } else {
                    // The member-dependent branches below (tt.htm, showProfile, address, drafts,
                    // staff members) read member_id and hashed_key from here.
                    SharedPreference sharedPreference = SharedPreference.getInstance(context);
                    // The chain is an ordered if/else on url.contains, so a URL holding two
                    // markers takes the earlier branch. Cached and archived copies are tested
                    // first so that they open as external pages instead of being parsed as topic
                    // links.
                    if (url.contains("webcache") || url.contains("web.archive")) {
                        openChromeCustomTab(url, context);
                        sendExternalClickLog(url, context);
                    } else if (url.contains("fb.asp")) {
                        Intent messageEvent = new Intent(context, TopicActivity.class);
                        // The message id is everything after the first "=", e.g. "fb.asp?m=123"
                        // gives "123"; any later parameters stay attached.
                        String cleaned = url.substring(url.indexOf("=") + 1);
                        messageEvent.putExtra("messageId", cleaned);
                        messageEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(messageEvent);

                    } else if (url.contains("tm.htm")) {
                        Intent messageEvent = new Intent(context, TopicActivity.class);
                        // With a fragment, the digits after "#" form the id. Otherwise the digits
                        // from the first "_" onward are used, e.g. "x_123_tm.htm" becomes
                        // "_123_tm.htm" and then "123". All digits in that tail are joined, not
                        // just the first run.
                        String cleaned = (url.contains("#") ? url.substring(url.indexOf("#")) : url.substring(url.indexOf("_"))).replaceAll("\\D+", "");
                        messageEvent.putExtra("messageId", cleaned);
                        messageEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(messageEvent);

                    } else if (url.contains("yonlen")) {
                        // Joins every digit anywhere in the URL into one id string.
                        String cleaned = url.replaceAll("\\D+", "");
                        Intent messageEvent = new Intent(context, TopicActivity.class);
                        messageEvent.putExtra("messageId", cleaned);
                        messageEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(messageEvent);
                    } else if (url.contains("--")) {

                        // Handles slug-style links of the form "title--id[-page][#message]".
                        // numbers holds the dash-separated parts, and "--" yields an empty
                        // element, e.g. "a-b--123-4" splits into a, b, empty, 123, 4.
                        String[] numbers = url.split("-");

                        // Scans for the "--" marker; the text after it and the presence of "#"
                        // choose among the three forms below.
                        for (int i = 0; i < url.length(); i++) {
                            char current = url.charAt(i);
                            if (current == '-' && url.charAt(i + 1) == '-' && !url.contains("#")) {
                                // For "a-b--123", topicId is "123" with no dash, so the id is the
                                // last part, 123, and the page is "0".
                                String topicId = url.substring(i + 2, url.length());

                                if (!TextUtils.isEmpty(topicId) && !topicId.contains("-")) {
                                    Intent topicEvent = new Intent(context, TopicActivity.class);
                                    topicEvent.putExtra("id", Integer.parseInt(numbers[numbers.length - 1]));
                                    topicEvent.putExtra("page", "0");
                                    topicEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(topicEvent);
                                } else {
                                    Intent topicEvent = new Intent(context, TopicActivity.class);
                                    // For "a-b--123-4", the id is the second-to-last part, 123,
                                    // and the page is 4 - 1 = "3", so the extra is zero-based. If
                                    // the last part is not a number, the page extra is left out.
                                    topicEvent.putExtra("id", Integer.parseInt(numbers[numbers.length - 2]));
                                    try {
                                        topicEvent.putExtra("page", //It's not got the page part if that's the front page
                                                String.valueOf(Integer.parseInt(numbers[numbers.length - 1]) - 1));
                                    } catch (Exception e) {
                                    }
                                    topicEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(topicEvent);
                                }
                            } else if (current == '-' && url.charAt(i + 1) == '-' && url.contains("#")) {
                                // "a--123-2#456" gives anchors "123-2" and "456": the id is 123,
                                // the text before the first dash, and the messageId is "456". No
                                // page extra is sent.
                                String[] anchors = url.substring(i + 2, url.length()).split("#");
                                Intent messageEvent = new Intent(context, TopicActivity.class);
                                messageEvent.putExtra("id", Integer.parseInt(anchors[0].split("-")[0]));
                                messageEvent.putExtra("messageId", anchors[1]);
                                messageEvent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(messageEvent);
                            }
                        }
                    } else if (url.contains("showTopic.asp")) {
                        Intent messageEvent = new Intent(context, TopicActivity.class);
                        // Takes the text after the last "=", so "showTopic.asp?t=1&m=9" yields
                        // message id "9".
                        String cleaned = url.substring(url.lastIndexOf("=") + 1);
                        messageEvent.putExtra("messageId", cleaned);
                        messageEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(messageEvent);
                    } else if (url.contains("tt.htm")) {
                        // The whole branch sits in a try with an empty catch, so a tail without
                        // digits (parseInt on an empty string) ends the tap silently.
                        try {
                            Intent messageEvent = new Intent(context, TopicListActivity.class);
                            // The category id is the digits from the last "_" onward, e.g. a tail
                            // "_42.htm" gives "42".
                            String categoryId = url.substring(url.lastIndexOf("_")).replaceAll("\\D+", "");

                            String completeUrl = "https://service.forum-site.example/prod/and/Topics/Tt/" + categoryId + "?";

                            // A signed-in member adds memberId and hash from preferences to the
                            // category's service URL; otherwise memberId=-1 is sent.
                            if (sharedPreference.getStringValue("member_id") != null) {
                                completeUrl = completeUrl + "memberId=" + sharedPreference.getStringValue("member_id") + "&hash=" + sharedPreference.getStringValue("hashed_key");
                            } else {
                                completeUrl = completeUrl + "memberId=-1";
                            }

                            messageEvent.putExtra("selectedPageToolbarTitle", "");
                            messageEvent.putExtra("selectedPageUrl", completeUrl);
                            messageEvent.putExtra("selectedForumId", Integer.parseInt(categoryId));
                            messageEvent.putExtra("selectedForumHasChild", false);
                            // The category id goes out twice: as an int under selectedForumId and
                            // as a String under id.
                            messageEvent.putExtra("id", categoryId);

                            messageEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            context.startActivity(messageEvent);
                        } catch (Exception e) {
                        }
                    } else if (url.contains("showProfile.asp")) {
                        Intent profileNavigator = new Intent(context, ProfileNavigationActivity.class);
                        String memberId = sharedPreference.getStringValue("member_id");

                        // The profile id is the text after the last "=". The screen opens only
                        // when a member_id is stored, so a signed-out user's tap does nothing.
                        String cleaned = url.substring(url.lastIndexOf("=")+1);
                        profileNavigator.putExtra("memId", cleaned);
                        if (!TextUtils.isEmpty(memberId)) {
                            profileNavigator.putExtra("viewerId", memberId);
                            profileNavigator.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(profileNavigator);
                        }

                    } else if (url.contains("store.asp")) {
                    } else if (url.contains("trends.asp")) {
                        String toolbarTitle = context.getResources().getString(R.string.txt_daily_popular_topics);
                        Intent popularEvent = new Intent(context, PopularTopicsActivity.class);
                        popularEvent.putExtra("selectedPageToolbarTitle", toolbarTitle);
                        popularEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(popularEvent);
                    } else if (url.contains("settings.asp")) {
                    } else if (url.contains("address.asp")) {
                        Intent addressBookEvent = new Intent(context, UserFriendsActivity.class);
                        // member_id is passed as is, which may be null when no member is stored.
                        addressBookEvent.putExtra("memberId", sharedPreference.getStringValue("member_id"));
                        addressBookEvent.putExtra("title", context.getResources().getString(R.string.txt_friends));
                        addressBookEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        addressBookEvent.putExtra("selectedTab", "Takip Edilenler");
                        context.startActivity(addressBookEvent);
                    } else if (url.contains("notes.asp")) {
                        Intent personalNotesEvent = new Intent(context, PersonalNotesActivity.class);
                        personalNotesEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(personalNotesEvent);
                    } else if (url.contains("followup.asp")) {
                        Intent followupEvent = new Intent(context, RepliedTopicsActivity.class);
                        followupEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(followupEvent);
                    } else if (url.contains("history.asp")) {
                        Intent historyEvent = new Intent(context, MemberHistoryActivity.class);
                        historyEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(historyEvent);
                    } else if (url.contains("drafts")) {
                        // The service constant gets the member id appended; with no stored id,
                        // Java string concatenation appends "null".
                        String completeUrl = ServiceModel.LIST_USER_DRAFT_TOPICS_URL + sharedPreference.getStringValue("member_id");

                        Intent goToTopicList = new Intent(context, TopicListActivity.class);
                        goToTopicList.putExtra("selectedPageUrl", completeUrl);
                        goToTopicList.putExtra("selectedPageToolbarTitle", context.getResources().getString(R.string.txt_drafts));
                        goToTopicList.putExtra("requestCode", 55);
                        goToTopicList.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(goToTopicList);
                    } else if (url.contains("ticket.asp")) {
                        // The ticket, warnings and support pages all open ForumSupportActivity and
                        // differ only in the request_id extra.
                        Intent newEvent = new Intent(context, ForumSupportActivity.class);
                        newEvent.putExtra("request_id", 107);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("warnings.asp")) {
                        Intent newEvent = new Intent(context, ForumSupportActivity.class);
                        newEvent.putExtra("request_id", 106);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("support.asp")) {
                        Intent newEvent = new Intent(context, ForumSupportActivity.class);
                        newEvent.putExtra("request_id", 108);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("editprofile.asp")) {
                        Intent newEvent = new Intent(context, EditProfileActivity.class);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("rules.asp")) {
                        Intent newEvent = new Intent(context, ForumInfoActivity.class);
                        newEvent.putExtra("request_id", 6);
                        newEvent.putExtra("title", context.getResources().getString(R.string.txt_membership_agreement));
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("about.asp")) {
                        Intent newEvent = new Intent(context, AboutActivity.class);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else if (url.contains("staff_members.asp")) {
                        Intent newEvent = new Intent(context, ModeratorsActivity.class);
                        newEvent.putExtra("memberId", sharedPreference.getStringValue("member_id"));
                        newEvent.putExtra("url", ServiceModel.LIST_DHSTUFF);
                        newEvent.putExtra("title", context.getResources().getString(R.string.txt_forum_management));
                        newEvent.putExtra("mode", 1);
                        newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newEvent);
                    } else {
                        // Forum URLs that match no marker go to the browser when they don't start
                        // with https. https ones stay in the app in WebViewActivity and are logged
                        // as external clicks.
                        if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
                            Uri webpage = Uri.parse(url);
                            if (webpage != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                                try {
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    Timber.tag("Intent").e(e.toString());
                                }
                            }
                        } else {
                            Intent newEvent = new Intent(context, WebViewActivity.class);
                            newEvent.putExtra("collectionUrl", url);
                            newEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(newEvent);
                            sendExternalClickLog(url, context);
                        }
                    }
                }

            }
        }

    }

    /**
     * The app's colour mode themes the tab: it indexes the toolbar colour array, and mode 0
     * selects the light scheme while any other selects dark. Any failure is logged and swallowed,
     * so the link simply doesn't open. This includes a missing application instance
     * (requireNonNull throws) and an unparsable colour.
     */
    public static void openChromeCustomTab(String url, Context context) {
        try {
            int mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(Color.parseColor(DHColors.color_chrome_customtab_toolbar[mode]));
            builder.addDefaultShareMenuItem();
            builder.setColorScheme(mode == 0 ? CustomTabsIntent.COLOR_SCHEME_LIGHT : CustomTabsIntent.COLOR_SCHEME_DARK);
            builder.setStartAnimations(context, R.anim.slide_from_right, R.anim.slide_to_left);
            builder.setExitAnimations(context, R.anim.slide_from_left, R.anim.slide_to_right);
            CustomTabsIntent intent = builder.build();
            intent.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            Timber.tag("Chrome").e("Chrome Custom Tabs Error");
        }
    }

    /**
     * Only activity contexts can log; a context of neither base class, such as the application
     * context, sends nothing.
     */
    private static void sendExternalClickLog(String url, Context context) {
        if (context instanceof BaseMVCActivity) //MVC Activity Base
            callExternalClickLog(url, (BaseMVCActivity) context);
        else if (context instanceof BaseMVVMActivity) //MVVM Activity Base
            callExternalClickLogMVVM(url, (BaseMVVMActivity) context);
    }

    private static Uri toWebUri(String url) {
        return Uri.parse(url.contains("://") ? url : "http://" + url);
    }

    /**
     * True for the forum domain itself or any subdomain of it. The comparison is exact and
     * case-sensitive, and a null host counts as external.
     */
    private static boolean isForumHost(String url) {
        String host = toWebUri(url).getHost();
        return host != null && (host.equals("forum-site.example") || host.endsWith(".forum-site.example"));
    }

    /**
     * The MVVM activity sends the log request itself through its own method.
     */
    private static void callExternalClickLogMVVM(String url, BaseMVVMActivity<?, ?> mvvmActivity) {
        mvvmActivity.sendExternalLinkClickLog(url);
    }
}
