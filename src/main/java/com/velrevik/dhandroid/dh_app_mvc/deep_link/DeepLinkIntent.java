/*
 * Turns a parsed deep link into the Intent that opens its screen. getIntent picks a handler by the
 * link's source string ("bsc", "forum" or "home"), and each handler switches on the numeric type
 * from DeepLinkUtils and uses the id where the screen needs one. Many branches write tab and pager
 * positions into sharedPreference before returning, so those writes happen even though nothing is
 * started here. Screens that need a member check the stored "member_id" first, and guests get
 * loginIntent instead. Every intent returned carries FLAG_ACTIVITY_NEW_TASK and
 * FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.velrevik.dhandroid.dh_app_mvc.deep_link;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.EditProfileActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

public class DeepLinkIntent {

    /**
     * Source names are matched exactly and case-sensitively by the switch in getIntent; any other
     * value gives null.
     */
    private static final String FORUM = "forum";
    private static final String HOME = "home";
    private static final String BSC = "bsc";

    /**
     * Read for the sign-in checks ("member_id") and written with the tab and pager positions that
     * the handlers choose.
     */
    private SharedPreference sharedPreference;
    private DeepLinkModel model;
    /**
     * Used only as the package context for the Intent constructors.
     */
    private BaseMVCActivity context;

    public DeepLinkIntent(SharedPreference sharedPreference, DeepLinkModel model, BaseMVCActivity context) {
        this.sharedPreference = sharedPreference;
        this.model = model;
        this.context = context;
    }

    /**
     * Returns null for a missing model, a missing source or an unknown source, and otherwise one
     * handler's intent. The null check on the source must come first because a switch on a null
     * String throws NullPointerException.
     */
    public Intent getIntent() {
        if (model == null || model.getSource() == null) return null;
        switch (model.getSource()) {
            case BSC:
                return redirectToBSC(model);
            case FORUM:
                return redirectToForum(model);
            case HOME:
                return redirectToHome(model);
            default:
                Log.e("deeplink", "Invalid url");
        }

        return null;
    }

    /**
     * BSC_Page opens the main screen on a portal page, and BSC_Detail opens the news item with the
     * isBsc extra. Any other type returns mainIntent without touching preferences.
     */
    private Intent redirectToBSC(DeepLinkModel model) {
        switch (model.getType()) {
            case DeepLinkUtils.BSC_Page:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(15));
            case DeepLinkUtils.BSC_Detail:
                // These two writes stay in place even when newsIntent falls back to mainIntent for
                // an id of 0 or less.
                sharedPreference.setStringValue("lastMainTabPosition", "1");
                sharedPreference.setIntValue("mainpagePagerPosition", PortalViewPagerAdapter.getFragmentId(15));
                return newsIntent(model.getId(), true);
            default:
                return mainIntent();

        }
    }

    /**
     * Signed in means member_id is non-null and not "-1"; otherwise the branch returns
     * loginIntent. The TM, TT, Profile and SubForum types fall back to mainIntent when the id is 0
     * or less, which is also the id of a link with no id parameter. Unknown types go to mainIntent
     * too.
     */
    private Intent redirectToForum(DeepLinkModel model) {
        Intent intent;
        switch (model.getType()) {
            case DeepLinkUtils.MainPage:
                // mainIntent writes nothing itself, so the stored tab is whatever a branch writes
                // before calling it, or the earlier value if none does.
                sharedPreference.setStringValue("lastMainTabPosition", "0");
                return mainIntent();
            case DeepLinkUtils.TM:
                if (model.getId() > 0) {
                    intent = new Intent(context, TopicActivity.class);
                    // The id goes as a String, so id 42 becomes "42"; TT and SubForum below pass
                    // it as an int under "selectedForumId".
                    intent.putExtra("messageId", "" + model.getId());
                    return deepLinkIntent(intent);
                } else return mainIntent();
            case DeepLinkUtils.TT:
                if (model.getId() > 0) {
                    intent = new Intent(context, TopicListActivity.class);
                    intent.putExtra("selectedForumId", model.getId());
                    return deepLinkIntent(intent);
                } else return mainIntent();
            // Shares the value 3 with PmInbox. A member gets the main screen with tab "3".
            case DeepLinkUtils.DahaSonraBakilacaklar:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    sharedPreference.setStringValue("lastMainTabPosition", "3");
                    return mainIntent();
                } else return loginIntent();

            case DeepLinkUtils.PmDetail:
                // A guest ends up at loginIntent, and a signed-in member without a positive id at mainIntent.
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    if (model.getId() <= 0) return mainIntent();
                    intent = new Intent(context, MessageDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(model.getId()));
                    intent.putExtra("status", 1);
                    return deepLinkIntent(intent);
                } else
                    return loginIntent();

            // Both send types open the same compose screen with no extras, so the link's id is not
            // used.
            case DeepLinkUtils.PmSend:
            case DeepLinkUtils.PmGroupMessageSend:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    return deepLinkIntent(new Intent(context, NewMessageActivity.class));
                } else
                    return loginIntent();

            case DeepLinkUtils.FollowUp:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    // FollowUp and Favorites both store tab "2" and differ only in
                    // favoritesPagerPosition (4 against 0).
                    sharedPreference.setIntValue("favoritesPagerPosition", 4);
                    sharedPreference.setStringValue("lastMainTabPosition", "2");
                    return mainIntent();
                } else
                    return loginIntent();

            case DeepLinkUtils.Favorites:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    sharedPreference.setStringValue("lastMainTabPosition", "2");
                    sharedPreference.setIntValue("favoritesPagerPosition", 0);
                    // This has the same target and flags as mainIntent, built through
                    // deepLinkIntent.
                    return deepLinkIntent(new Intent(context, MainActivity.class));
                } else
                    return loginIntent();

            case DeepLinkUtils.History:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    return deepLinkIntent(new Intent(context, MemberHistoryActivity.class));
                } else
                    return loginIntent();

            case DeepLinkUtils.Drafts:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    return deepLinkIntent(new Intent(context, DraftsActivity.class));
                } else
                    return loginIntent();

            case DeepLinkUtils.About:
                // About needs no sign-in and sets the stored tab to "0" before opening.
                sharedPreference.setStringValue("lastMainTabPosition", "0");
                return deepLinkIntent(new Intent(context, AboutActivity.class));

            case DeepLinkUtils.Profile:
                if (model.getId() > 0) {
                    intent = new Intent(context, ProfileNavigationActivity.class);
                    String currentSecurityToken = sharedPreference.getStringValue("member_id");

                    intent.putExtra("memId", String.valueOf(model.getId()));

                    // TextUtils.isEmpty skips only null and "", so a stored "-1" is still passed
                    // as viewerId.
                    if (!TextUtils.isEmpty(currentSecurityToken)) {
                        intent.putExtra("viewerId", currentSecurityToken);
                    }

                    return deepLinkIntent(intent);
                } else {
                    return mainIntent();
                }

            case DeepLinkUtils.Notification:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    return deepLinkIntent(new Intent(context, NotificationActivity.class));
                } else
                    return loginIntent();

            // This goes to main without writing a tab position, so the earlier stored value is
            // left as it was.
            case DeepLinkUtils.Activities:
                return mainIntent();

            case DeepLinkUtils.AddressBook:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    intent = new Intent(context, UserFriendsActivity.class);
                    // memberId is the stored member id, not the link's id; the link's id goes
                    // under "title" as an int.
                    intent.putExtra("memberId",  sharedPreference.getStringValue("member_id"));
                    intent.putExtra("title", model.getId());
                    // deepLinkIntent calls setFlags, which replaces this value, so the intent ends
                    // up with NEW_TASK|CLEAR_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("selectedTab", "Takip Edilenler");
                    return deepLinkIntent(intent);
                } else
                    return loginIntent();

            case DeepLinkUtils.EditProfile:
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    return deepLinkIntent(new Intent(context, EditProfileActivity.class));
                } else
                    return loginIntent();

            // TrendsTopic and MemberList open without a sign-in check or extras.
            case DeepLinkUtils.TrendsTopic:
                return deepLinkIntent(new Intent(context, PopularTopicsActivity.class));

            case DeepLinkUtils.MemberList:
                return deepLinkIntent(new Intent(context, MemberDirectoryActivity.class));

            case DeepLinkUtils.Shop:

                // && binds tighter than ||, so this reads (signed in) || id > 0. A guest with id 7
                // still gets the store with store_owner_id 7, while a guest with id 0 gets
                // loginIntent.
                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1") || model.getId()>0) {
                    intent = new Intent(context, StoreActivity.class);
                    if (model.getId()>0) intent.putExtra("store_owner_id",model.getId());
                    return deepLinkIntent(intent);
                }
                 else
                    return loginIntent();

            case DeepLinkUtils.Report:

                if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                    intent = new Intent(context, ForumSupportActivity.class);
                    intent.putExtra("request_id", 107);
                    return deepLinkIntent(intent);
                } else
                    return loginIntent();

            case DeepLinkUtils.SubForum:

                if (model.getId() > 0) {
                    intent = new Intent(context, SubForumsActivity.class);
                    intent.putExtra("selectedForumId", model.getId());
                    return deepLinkIntent(intent);
                } else {
                    return mainIntent();
                }
            default:
                return mainIntent();
        }
    }

    /**
     * Home types never require sign-in. Without a positive id, TagNews falls back to portal page
     * getFragmentId(8), profiles and unknown types to getFragmentId(0), and NewsDetail to
     * mainIntent through newsIntent.
     */
    private Intent redirectToHome(DeepLinkModel model) {
        switch (model.getType()) {
            case DeepLinkUtils.NewsDetail:
                return newsIntent(model.getId(), false);

            case DeepLinkUtils.TagNews:
                if (model.getId() > 0) {
                    sharedPreference.setStringValue("lastMainTabPosition", "1");
                    sharedPreference.setIntValue("mainpagePagerPosition", PortalViewPagerAdapter.getFragmentId(8));

                    Intent intent = new Intent(context, CategoryActivity.class);
                    // The flags are set here directly rather than through deepLinkIntent, with the
                    // same result; tagName is a fixed label, not read from the link.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("tagId", model.getId());
                    intent.putExtra("tagName", "Kategori");

                    return intent;
                } else
                    return portalIntent(PortalViewPagerAdapter.getFragmentId(8));

            // Type 3 has no named constant in the home group and maps to portal page
            // getFragmentId(18).
            case 3:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(18));

            case DeepLinkUtils.NewsList:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(10));

            case DeepLinkUtils.VideoNewsList:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(11));

            case DeepLinkUtils.About_home:
                // This is the same screen as the forum About, but it stores tab "1" instead of
                // "0".
                sharedPreference.setStringValue("lastMainTabPosition", "1");
                return deepLinkIntent(new Intent(context, AboutActivity.class));

            case DeepLinkUtils.GalleryList:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(12));

            // The values 8 and 9 also name Favorites and History in the forum group. Here they
            // build the profile intent the same way as the forum Profile branch.
            case DeepLinkUtils.MemberProfile:
            case DeepLinkUtils.EditorProfile:
                if (model.getId() > 0) {
                    Intent intent = new Intent(context, ProfileNavigationActivity.class);
                    String currentSecurityToken = sharedPreference.getStringValue("member_id");

                    intent.putExtra("memId", String.valueOf(model.getId()));

                    if (!TextUtils.isEmpty(currentSecurityToken)) {
                        intent.putExtra("viewerId", currentSecurityToken);
                    }

                    return deepLinkIntent(intent);
                } else {
                    return portalIntent(PortalViewPagerAdapter.getFragmentId(0));
                }
            // MainPage_home is listed with default, so type 0 and any unmatched type give the same
            // portal page.
            case DeepLinkUtils.MainPage_home:
            default:
                return portalIntent(PortalViewPagerAdapter.getFragmentId(0));

        }
    }

    /**
     * Shared by BSC_Detail (isBsc true) and NewsDetail (false). For a positive id it stores tab
     * "1" and passes the id as a String, so 315 becomes "315", with "isBsc" present only for BSC
     * and forwardMessageId fixed at -1. Otherwise it returns mainIntent and writes nothing.
     */
    private Intent newsIntent(int id, boolean isBsc) {
        Intent intent;
        Bundle bundle;
        if (id > 0) {
            sharedPreference.setStringValue("lastMainTabPosition", "1");
            intent = new Intent(context, NewsDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle = new Bundle();
            bundle.putString("newsId", "" + id);
            if (isBsc) bundle.putString("isBsc", "true");
            bundle.putInt("forwardMessageId", -1);
            intent.putExtras(bundle);
            return intent;
        } else {
            return mainIntent();
        }
    }

    /**
     * Stores the pager position and tab "1" in preferences and also puts both on the intent as
     * extras (tabID "1", portalTabId id).
     */
    private Intent portalIntent(int id) {
        sharedPreference.setIntValue("mainpagePagerPosition", id);
        sharedPreference.setStringValue("lastMainTabPosition", "1");
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("tabID", "1");
        intent.putExtra("portalTabId", id);
        return intent;
    }

    /**
     * setFlags overwrites every flag already on the intent rather than adding to it, so flags a
     * caller set earlier are lost.
     */
    private Intent deepLinkIntent(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Writes no preferences; callers that want a particular tab store lastMainTabPosition before
     * calling.
     */
    private Intent mainIntent() {
        return new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Keeps the model from the constructor in the static DHApplication.deeplinkModel, where it
     * outlives this object, then opens the start screen with "logout" set to "true" on a cleared
     * task.
     */
    private Intent loginIntent() {
        DHApplication.deeplinkModel = model;
        Intent intent = new Intent(context, StartingScreenActivity.class);
        intent.putExtra("logout", "true");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Collects the three constructor arguments in any order. A field left unset is passed as null,
     * and a null model makes getIntent return null.
     */
    public static final class Builder {
        private SharedPreference sharedPreference;
        private DeepLinkModel model;
        private BaseMVCActivity context;

        public Builder() {
        }

        public Builder sharedPreference(SharedPreference sharedPreference) {
            this.sharedPreference = sharedPreference;
            return this;
        }

        public Builder model(DeepLinkModel model) {
            this.model = model;
            return this;
        }

        public Builder context(BaseMVCActivity context) {
            this.context = context;
            return this;
        }

        public DeepLinkIntent build() {
            return new DeepLinkIntent(sharedPreference, model, context);
        }
    }
}
