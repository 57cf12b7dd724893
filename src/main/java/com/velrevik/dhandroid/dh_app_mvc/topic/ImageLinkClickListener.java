/*
 * Routes a tapped image link to an app screen. Matching uses plain, case-sensitive substring tests
 * run in a fixed order, and the first test that matches decides, so reordering the branches
 * changes where overlapping links go. Links without the site's domain string, and site links that
 * no test matches, open in WebViewActivity under the "collectionUrl" extra. Some matches open
 * nothing. The id carried to the topic, forum and profile screens is cut out of the link text.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.ModeratorsActivity;

public final class ImageLinkClickListener implements View.OnClickListener {
    /**
     * addImageLink sets both fields and attaches this listener only for a non-empty thumbnail;
     * onClick needs a non-null imgLink.
     */
    public BaseMVCActivity context;
    public String imgLink;

    public ImageLinkClickListener() {
    }

    @Override
    public void onClick(View view) {
        BaseMVCActivity context = this.context;
        String link = this.imgLink;

        // A link that contains the domain string anywhere, even inside a query, counts as a site
        // link.
        if (!link.contains("portal.example")) {
            Intent myIntent = new Intent(context, WebViewActivity.class);
            myIntent.putExtra("collectionUrl", link);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("fb.asp")) {
            Intent myIntent = new Intent(context, TopicActivity.class);
            // The id is everything after the first '='. A link ending "?id=42" gives "42"; with no
            // '=', indexOf gives -1 and the whole link is sent.
            String str9 = link.substring(link.indexOf("=") + 1);
            myIntent.putExtra("messageId", str9);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("tm.htm")) {
            Intent myIntent = new Intent(context, TopicActivity.class);
            // With a '#', only the digits after it are kept. Otherwise every digit from the first
            // '_' onward is joined, so a tail "_12_34.htm" gives "1234". A link with neither
            // character makes substring(-1) throw StringIndexOutOfBoundsException.
            String contains = link.contains("#") ? link.substring(link.indexOf("#")).replaceAll("\\D+", "")
                    : link.substring(link.indexOf("_")).replaceAll("\\D+", "");
            myIntent.putExtra("messageId", contains);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("showTopic.asp")) {
            Intent myIntent = new Intent(context, TopicActivity.class);
            // Takes the text after the last '=', so "a=1&b=7" gives "7".
            String messageId = link.substring(link.lastIndexOf("=") + 1);
            myIntent.putExtra("messageId", messageId);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("tt.htm")) {
            Intent myIntent = new Intent(context, TopicListActivity.class);
            // The digits from the last '_' onward form the forum id, which is sent both as an int
            // and as a string. parseInt throws NumberFormatException when no digit remains, and a
            // link without '_' throws at substring.
            String forum_id = link.substring(link.lastIndexOf("_")).replaceAll("\\D+", "");
            myIntent.putExtra("selectedPageToolbarTitle", "");
            myIntent.putExtra("selectedForumId", Integer.parseInt(forum_id));
            myIntent.putExtra("selectedForumHasChild", false);
            myIntent.putExtra("id", forum_id);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("showProfile.asp")) {
            Intent myIntent = new Intent(context, ProfileNavigationActivity.class);
            String myId = context.sharedPreference.getStringValue("member_id");
            // The profile's member id is the text after the last '='.
            myIntent.putExtra("memId", link.substring(link.lastIndexOf("=") + 1));
            // The profile is only opened when the viewer id is known
            if (!TextUtils.isEmpty(myId)) {
                myIntent.putExtra("viewerId", myId);
                context.startActivity(myIntent);
            }
            return;
        }
        // Store links open nothing
        if (link.contains("store.asp")) {
            return;
        }
        if (link.contains("trends.asp")) {
            String select_col = context.getResources().getString(R.string.txt_trend_topics);
            Intent myIntent = new Intent(context, PopularTopicsActivity.class);
            myIntent.putExtra("selectedPageToolbarTitle", select_col);
            context.startActivity(myIntent);
            return;
        }
        // Settings links open nothing
        if (link.contains("settings.asp")) {
            return;
        }
        if (link.contains("address.asp")) {
            Intent myIntent = new Intent(context, UserFriendsListActivity.class);
            // The friend list is requested for the stored member id with mode 0; the staff branch
            // sets the same extra to 1.
            myIntent.putExtra("memberId", context.sharedPreference.getStringValue("member_id"));
            myIntent.putExtra("url", "prod/andv2/Member/FriendList/");
            myIntent.putExtra("title", context.getResources().getString(R.string.txt_address_book));
            myIntent.putExtra("mode", 0);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("notes.asp")) {
            // The notes, followed-topics and history screens start with no extras.
            context.startActivity(new Intent(context, PersonalNotesActivity.class));
            return;
        }
        if (link.contains("followup.asp")) {
            context.startActivity(new Intent(context, RepliedTopicsActivity.class));
            return;
        }
        if (link.contains("history.asp")) {
            context.startActivity(new Intent(context, MemberHistoryActivity.class));
            return;
        }
        // Any link containing "drafts" matches, with no extension needed. The draft list URL is
        // the service constant with the stored member id appended.
        if (link.contains("drafts")) {
            String forum_id = ServiceModel.LIST_USER_DRAFT_TOPICS_URL + context.sharedPreference.getStringValue("member_id");
            Intent myIntent = new Intent(context, TopicListActivity.class);
            myIntent.putExtra("selectedPageUrl", forum_id);
            myIntent.putExtra("selectedPageToolbarTitle", context.getResources().getString(R.string.navigation_item_draft));
            myIntent.putExtra("requestCode", 55);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("ticket.asp")) {
            Intent myIntent = new Intent(context, ForumSupportActivity.class);
            // The three support branches differ only in the request_id they pass.
            myIntent.putExtra("request_id", 107);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("warnings.asp")) {
            Intent myIntent = new Intent(context, ForumSupportActivity.class);
            myIntent.putExtra("request_id", 106);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("support.asp")) {
            Intent myIntent = new Intent(context, ForumSupportActivity.class);
            myIntent.putExtra("request_id", 108);
            context.startActivity(myIntent);
            return;
        }
        // Profile edit links open nothing
        if (link.contains("editprofile.asp")) {
            return;
        }
        if (link.contains("rules.asp")) {
            Intent myIntent = new Intent(context, ForumInfoActivity.class);
            // Rules open the forum info screen with request_id 6 and the rules title taken from
            // resources.
            myIntent.putExtra("request_id", 6);
            myIntent.putExtra("title", context.getResources().getString(R.string.navigation_item_rules));
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("about.asp")) {
            Intent myIntent = new Intent(context, AboutActivity.class);
            context.startActivity(myIntent);
            return;
        }
        if (link.contains("staff_members.asp")) {
            Intent myIntent = new Intent(context, ModeratorsActivity.class);
            // Passes the stored member id, the staff list URL constant and mode 1 to the moderator
            // screen.
            myIntent.putExtra("memberId", context.sharedPreference.getStringValue("member_id"));
            myIntent.putExtra("url", ServiceModel.LIST_DHSTUFF);
            myIntent.putExtra("title", context.getResources().getString(R.string.modarators_activitystar));
            myIntent.putExtra("mode", 1);
            context.startActivity(myIntent);
            return;
        }
        // Site links that no test above matched fall back to the in-app browser, the same as
        // external links.
        Intent myIntent = new Intent(context, WebViewActivity.class);
        myIntent.putExtra("collectionUrl", link);
        context.startActivity(myIntent);
    }
}
