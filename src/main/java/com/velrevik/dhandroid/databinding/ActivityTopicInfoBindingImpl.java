/*
 * Binds the topic info screen's layout to its variables. The constructor resolves the inflated
 * views into fields. Each setter stores a value and marks a dirty bit, and executeBindings later
 * turns the marked values into text, visibility, theme colors and click listeners. Setters and the
 * rebind pass share one piece of state, mDirtyFlags, which is read and cleared under the object's
 * lock so a setter that races a rebind leaves its bit for the next pass. Clicks on twelve views go
 * through OnClickListener wrappers that call _internalCallbackOnClick with a numeric source id,
 * and the handler reads the current listener and model at click time. invalidateAll, called last
 * in the constructor, makes the first pass write every binding.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Author;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Data;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_email.TopicEmailDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so each click wrapper created below can route back to this
 * binding with its own id.
 */
public final class ActivityTopicInfoBindingImpl extends ActivityTopicInfoBinding implements OnClickListener.Listener {
    /**
     * Maps the ids of views that carry no binding expression to their slots 103 to 125 in the
     * array mapBindings returns. Bound views fill the lower slots through their layout tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 emailType, 0x2 mediaCount, 0x4 linkCount, 0x8 listener, 0x10
     * appCount, 0x40 forumVisibilityType, 0x80 mobileBrowserCount, 0x100 model, 0x200 colors,
     * 0x400 replyCount, 0x800 draftCount, 0x1000 mentionedCount, 0x2000 myMessageCount, 0x4000
     * favoriteCount, 0x8000 desktopCount, and 0x20000 for a full rebind. Every read and write of
     * this field is done inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Views that only receive theme colors. The number in each name is the view's slot in the
     * mapBindings array, so mboundView10 holds os[10].
     */
    public final TextView mboundView1;
    public final ImageView mboundView10;
    public final TextView mboundView101;
    public final TextView mboundView11;
    public final ImageView mboundView13;
    public final TextView mboundView14;
    public final ImageView mboundView16;
    public final TextView mboundView17;
    public final ImageView mboundView19;
    public final CardView mboundView2;
    public final TextView mboundView20;
    public final ImageView mboundView22;
    public final TextView mboundView23;
    public final ImageView mboundView25;
    public final TextView mboundView26;
    public final ImageView mboundView28;
    public final TextView mboundView29;
    public final ImageView mboundView3;
    public final ImageView mboundView31;
    public final TextView mboundView32;
    public final ImageView mboundView34;
    public final TextView mboundView35;
    public final TextView mboundView37;
    public final TextView mboundView39;
    public final TextView mboundView4;
    public final ImageView mboundView42;
    public final TextView mboundView43;
    public final ImageView mboundView46;
    public final TextView mboundView47;
    public final ImageView mboundView50;
    public final TextView mboundView51;
    public final ImageView mboundView54;
    public final TextView mboundView55;
    public final ImageView mboundView58;
    public final TextView mboundView59;
    public final ImageView mboundView62;
    public final TextView mboundView63;
    public final TextView mboundView65;
    public final ImageView mboundView68;
    public final TextView mboundView69;
    public final ImageView mboundView7;
    public final ImageView mboundView72;
    public final TextView mboundView73;
    public final CardView mboundView75;
    public final ImageView mboundView77;
    public final TextView mboundView78;
    public final TextView mboundView8;
    public final TextView mboundView80;
    public final ImageView mboundView82;
    public final TextView mboundView83;
    public final ImageView mboundView85;
    public final TextView mboundView86;
    public final TextView mboundView88;
    public final DividerView mboundView91;
    public final TextView mboundView95;
    public final TextView mboundView98;
    /**
     * Click wrappers built in the constructor. Each name is 445 above the source id it reports, so
     * mCallback447 reports id 2 and mCallback457 reports id 12.
     */
    public final OnClickListener mCallback447;
    public final OnClickListener mCallback451;

    public final OnClickListener mCallback448;
    public final OnClickListener mCallback452;
    public final OnClickListener mCallback457;
    public final OnClickListener mCallback446;
    public final OnClickListener mCallback450;
    public final OnClickListener mCallback455;
    public final OnClickListener mCallback456;
    public final OnClickListener mCallback453;
    public final OnClickListener mCallback449;
    public final OnClickListener mCallback454;

    static {
        // Built once when the class loads and shared by every instance, so it must hold only
        // layout ids and slot numbers, never per-screen state.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topic_dialog_email_view11, 103);
        sparseIntArray.put(R.id.lyt_topic_info_opening_person, 104);
        sparseIntArray.put(R.id.txt_topic_info_opening_forum, 105);
        sparseIntArray.put(R.id.lyt_topic_info_img, 106);
        sparseIntArray.put(R.id.txt_topic_info_img, 107);
        sparseIntArray.put(R.id.lyt_topic_info_link, 108);
        sparseIntArray.put(R.id.txt_topic_info_link, 109);
        sparseIntArray.put(R.id.lyt_topic_info_myself_response, 110);
        sparseIntArray.put(R.id.txt_topic_info_my_message_count, 111);
        sparseIntArray.put(R.id.lyt_topic_info_informed_about, 112);
        sparseIntArray.put(R.id.txt_topic_info_mentioned_count, 113);
        sparseIntArray.put(R.id.lyt_topic_info_fav_response, 114);
        sparseIntArray.put(R.id.txt_topic_info_fav_count, 115);
        sparseIntArray.put(R.id.lyt_topic_info_draft_response, 116);
        sparseIntArray.put(R.id.lyt_topic_info_notification, 117);
        sparseIntArray.put(R.id.txt_topic_info_notification, 118);
        sparseIntArray.put(R.id.lyt_topic_info_email, 119);
        sparseIntArray.put(R.id.lyt_topic_info_forum_list, 120);
        sparseIntArray.put(R.id.btn_continue_last_known_page, 121);
        sparseIntArray.put(R.id.btn_no_suggest_go_on, 122);
        sparseIntArray.put(R.id.activity_topic_info_view_123, 123);
        sparseIntArray.put(R.id.pnl_most_posters, 124);
        sparseIntArray.put(R.id.lyt_show_more, 125);
    }

    /**
     * Public entry point. mapBindings walks the inflated view tree and returns 126 slots, one per
     * bound or id-mapped view, which the private constructor then distributes.
     */
    public ActivityTopicInfoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 126, null, sViewsWithIds));
    }

    /**
     * Passes the slots that the base class declares as fields to super and keeps the rest as local
     * fields. Each cast must match the layout's view type, or a ClassCastException is thrown
     * during construction.
     */
    private ActivityTopicInfoBindingImpl(View view, Object[] os) {
        // The super argument order follows the base constructor's parameters: root os[0] first,
        // then each exposed view. Slots 121 and 122 must be DhSwitchView and slot 124 a
        // LinearLayout.
        super(
                null,
                view,
                (LinearLayout) os[0],
                (TextView) os[102],
                (DhSwitchView) os[121],
                (DhSwitchView) os[122],
                (CardView) os[60],
                (CardView) os[56],
                (CardView) os[40],
                (CardView) os[44],
                (CardView) os[52],
                (CardView) os[48],
                (TextView) os[96],
                (LinearLayout) os[94],
                (LinearLayout) os[61],
                (LinearLayout) os[71],
                (LinearLayout) os[57],
                (LinearLayout) os[38],
                (LinearLayout) os[76],
                (LinearLayout) os[41],
                (LinearLayout) os[53],
                (LinearLayout) os[45],
                (LinearLayout) os[100],
                (LinearLayout) os[97],
                (LinearLayout) os[89],
                (LinearLayout) os[49],
                (LinearLayout) os[67],
                (LinearLayout) os[6],
                (LinearLayout) os[12],
                (TextView) os[99],
                (CardView) os[81],
                (CardView) os[70],
                (LinearLayout) os[124],
                (CardView) os[84],
                (CardView) os[66],
                (LinearLayout) os[90],
                (CardView) os[93],
                (TextView) os[92],
                (TextView) os[87],
                (TextView) os[18],
                (TextView) os[64],
                (TextView) os[74],
                (TextView) os[115],
                (TextView) os[30],
                (TextView) os[79],
                (TextView) os[24],
                (TextView) os[107],
                (TextView) os[15],
                (TextView) os[33],
                (TextView) os[109],
                (TextView) os[113],
                (TextView) os[27],
                (TextView) os[111],
                (TextView) os[118],
                (TextView) os[105],
                (TextView) os[9],
                (TextView) os[5],
                (TextView) os[36],
                (TextView) os[21]);
        // This value is temporary. invalidateAll at the end of the constructor replaces it with
        // exactly the full-rebind bit.
        mDirtyFlags = -1L;
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it,
        // leaving the tag empty for whatever code sets it next.
        activityTopicInfoDetailsContainer.setTag((Object) null);
        appReplyCount.setTag((Object) null);
        cardViewDraft.setTag((Object) null);
        cardViewFavResponse.setTag((Object) null);
        cardViewImg.setTag((Object) null);
        cardViewLink.setTag((Object) null);
        cardViewMedioned.setTag((Object) null);
        cardViewMyResponse.setTag((Object) null);
        desktopReplyCount.setTag((Object) null);
        lytDesktopScanner.setTag((Object) null);
        lytDraftResponse.setTag((Object) null);
        lytEmail.setTag((Object) null);
        lytFavResponse.setTag((Object) null);
        lytFilterTopic.setTag((Object) null);
        lytForum.setTag((Object) null);
        lytImageResponse.setTag((Object) null);
        lytInformedResponse.setTag((Object) null);
        lytLinkResponse.setTag((Object) null);
        lytMobilApp.setTag((Object) null);
        lytMobilDeviceBrowser.setTag((Object) null);
        lytMostPostersCard.setTag((Object) null);
        lytMyselfResponse.setTag((Object) null);
        lytNotification.setTag((Object) null);
        lytOpenPerson.setTag((Object) null);
        lytTopicInfoOpeningForum.setTag((Object) null);
        // Views without a base-class field are stored locally. Each is cast from the slot matching
        // its name and untagged like the rest.
        mboundView1 = (TextView) os[1];
        mboundView1.setTag((Object) null);
        mboundView10 = (ImageView) os[10];
        mboundView10.setTag((Object) null);
        mboundView101 = (TextView) os[101];
        mboundView101.setTag((Object) null);
        mboundView11 = (TextView) os[11];
        mboundView11.setTag((Object) null);
        mboundView13 = (ImageView) os[13];
        mboundView13.setTag((Object) null);
        mboundView14 = (TextView) os[14];
        mboundView14.setTag((Object) null);
        mboundView16 = (ImageView) os[16];
        mboundView16.setTag((Object) null);
        mboundView17 = (TextView) os[17];
        mboundView17.setTag((Object) null);
        mboundView19 = (ImageView) os[19];
        mboundView19.setTag((Object) null);
        mboundView2 = (CardView) os[2];
        mboundView2.setTag((Object) null);
        mboundView20 = (TextView) os[20];
        mboundView20.setTag((Object) null);
        mboundView22 = (ImageView) os[22];
        mboundView22.setTag((Object) null);
        mboundView23 = (TextView) os[23];
        mboundView23.setTag((Object) null);
        mboundView25 = (ImageView) os[25];
        mboundView25.setTag((Object) null);
        mboundView26 = (TextView) os[26];
        mboundView26.setTag((Object) null);
        mboundView28 = (ImageView) os[28];
        mboundView28.setTag((Object) null);
        mboundView29 = (TextView) os[29];
        mboundView29.setTag((Object) null);
        mboundView3 = (ImageView) os[3];
        mboundView3.setTag((Object) null);
        mboundView31 = (ImageView) os[31];
        mboundView31.setTag((Object) null);
        mboundView32 = (TextView) os[32];
        mboundView32.setTag((Object) null);
        mboundView34 = (ImageView) os[34];
        mboundView34.setTag((Object) null);
        mboundView35 = (TextView) os[35];
        mboundView35.setTag((Object) null);
        mboundView37 = (TextView) os[37];
        mboundView37.setTag((Object) null);
        mboundView39 = (TextView) os[39];
        mboundView39.setTag((Object) null);
        mboundView4 = (TextView) os[4];
        mboundView4.setTag((Object) null);
        mboundView42 = (ImageView) os[42];
        mboundView42.setTag((Object) null);
        mboundView43 = (TextView) os[43];
        mboundView43.setTag((Object) null);
        mboundView46 = (ImageView) os[46];
        mboundView46.setTag((Object) null);
        mboundView47 = (TextView) os[47];
        mboundView47.setTag((Object) null);
        mboundView50 = (ImageView) os[50];
        mboundView50.setTag((Object) null);
        mboundView51 = (TextView) os[51];
        mboundView51.setTag((Object) null);
        mboundView54 = (ImageView) os[54];
        mboundView54.setTag((Object) null);
        mboundView55 = (TextView) os[55];
        mboundView55.setTag((Object) null);
        mboundView58 = (ImageView) os[58];
        mboundView58.setTag((Object) null);
        mboundView59 = (TextView) os[59];
        mboundView59.setTag((Object) null);
        mboundView62 = (ImageView) os[62];
        mboundView62.setTag((Object) null);
        mboundView63 = (TextView) os[63];
        mboundView63.setTag((Object) null);
        mboundView65 = (TextView) os[65];
        mboundView65.setTag((Object) null);
        mboundView68 = (ImageView) os[68];
        mboundView68.setTag((Object) null);
        mboundView69 = (TextView) os[69];
        mboundView69.setTag((Object) null);
        mboundView7 = (ImageView) os[7];
        mboundView7.setTag((Object) null);
        mboundView72 = (ImageView) os[72];
        mboundView72.setTag((Object) null);
        mboundView73 = (TextView) os[73];
        mboundView73.setTag((Object) null);
        mboundView75 = (CardView) os[75];
        mboundView75.setTag((Object) null);
        mboundView77 = (ImageView) os[77];
        mboundView77.setTag((Object) null);
        mboundView78 = (TextView) os[78];
        mboundView78.setTag((Object) null);
        mboundView8 = (TextView) os[8];
        mboundView8.setTag((Object) null);
        mboundView80 = (TextView) os[80];
        mboundView80.setTag((Object) null);
        mboundView82 = (ImageView) os[82];
        mboundView82.setTag((Object) null);
        mboundView83 = (TextView) os[83];
        mboundView83.setTag((Object) null);
        mboundView85 = (ImageView) os[85];
        mboundView85.setTag((Object) null);
        mboundView86 = (TextView) os[86];
        mboundView86.setTag((Object) null);
        mboundView88 = (TextView) os[88];
        mboundView88.setTag((Object) null);
        mboundView91 = (DividerView) os[91];
        mboundView91.setTag((Object) null);
        mboundView95 = (TextView) os[95];
        mboundView95.setTag((Object) null);
        mboundView98 = (TextView) os[98];
        mboundView98.setTag((Object) null);
        // The remaining base-class views are untagged in the same way as the ones above.
        mobileReplyCount.setTag((Object) null);
        pnlContinueLastKnownPage.setTag((Object) null);
        pnlEmail.setTag((Object) null);
        pnlNoSuggestGoOn.setTag((Object) null);
        pnlNotification.setTag((Object) null);
        pnlShowMore.setTag((Object) null);
        pnlTopicPlatform.setTag((Object) null);
        topicPlatformWriters.setTag((Object) null);
        txtClosedTopicsToGoOnInfo.setTag((Object) null);
        txtTopicInfoAddReplyCount.setTag((Object) null);
        txtTopicInfoDraftCount.setTag((Object) null);
        txtTopicInfoEmail.setTag((Object) null);
        txtTopicInfoFeatureNumber.setTag((Object) null);
        txtTopicInfoForumList.setTag((Object) null);
        txtTopicInfoHits.setTag((Object) null);
        txtTopicInfoLastResponseTime.setTag((Object) null);
        txtTopicInfoLikeNumber.setTag((Object) null);
        txtTopicInfoMessageSendAvarage.setTag((Object) null);
        txtTopicInfoOpeningPerson.setTag((Object) null);
        txtTopicInfoOpeningTime.setTag((Object) null);
        txtTopicInfoReadTime.setTag((Object) null);
        txtTopicInfoUniqueMembersResponding.setTag((Object) null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(view);
        // Each wrapper holds this binding and its source id. The id selects the branch in
        // _internalCallbackOnClick, so the pairing here must stay in step with the
        // setOnClickListener calls in executeBindings.
        mCallback447 = new OnClickListener(this, 2);
        mCallback451 = new OnClickListener(this, 6);
        mCallback448 = new OnClickListener(this, 3);
        mCallback452 = new OnClickListener(this, 7);
        mCallback457 = new OnClickListener(this, 12);
        mCallback446 = new OnClickListener(this, 1);
        mCallback450 = new OnClickListener(this, 5);
        mCallback455 = new OnClickListener(this, 10);
        mCallback456 = new OnClickListener(this, 11);
        mCallback453 = new OnClickListener(this, 8);
        mCallback449 = new OnClickListener(this, 4);
        mCallback454 = new OnClickListener(this, 9);
        // Requests the first rebind with every binding marked, because no setter has run yet and
        // every view still shows its layout defaults.
        invalidateAll();
    }

    /**
     * Called when a wrapped view is clicked and dispatches on the id given to its OnClickListener.
     * Every branch returns quietly when mListener is null, so clicks that arrive before
     * setListener do nothing.
     */
    public final void _internalCallbackOnClick(View view, int sourceId) {
        switch (sourceId) {
            case 1: {
                // Opens the author's profile. The listener, the model and an author with a
                // non-null id are all required, and the id is passed as its decimal string, so 42
                // becomes "42".
                Data model = this.mModel;
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null && model != null) {
                    Author author = model.getAuthor();
                    Integer id;
                    if (author != null && (id = author.getId()) != null) {
                        listener.openProfileIntent(id.toString());
                    }
                    return;
                }
                return;
            }
            case 2: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    // Opens the topic list of the topic's forum. Nothing happens until both the
                    // forum id and the has-child flag are non-null, because both are unboxed.
                    Number number = listener.getForumId();
                    if (number != null) {
                        int intValue = number.intValue();
                        // getHasChild is called twice, once for the null check and once to read
                        // the value.
                        if (listener.getHasChild() != null) {
                            boolean booleanValue = listener.getHasChild().booleanValue();
                            String valueOf = String.valueOf(listener.getForumTitle());
                            // The activity serves as the Context for the intent. The three extras
                            // carry title, forum id and child flag under these fixed keys.
                            Intent intent = new Intent(listener, TopicListActivity.class);
                            intent.putExtra("selectedPageToolbarTitle", valueOf);
                            intent.putExtra("selectedForumId", intValue);
                            intent.putExtra("selectedForumHasChild", booleanValue);
                            listener.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Cases 3 to 8 open the filter screen with a fixed code for each layout, set in
            // executeBindings: lytImageResponse sends 2, lytLinkResponse 1, lytMyselfResponse 3,
            // lytInformedResponse 4, lytFavResponse 5 and lytDraftResponse 0.
            case 3: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(2);
                    return;
                }
                return;
            }
            case 4: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(1);
                    return;
                }
                return;
            }
            case 5: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(3);
                    return;
                }
                return;
            }
            case 6: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(4);
                    return;
                }
                return;
            }
            case 7: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(5);
                    return;
                }
                return;
            }
            case 8: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    listener.startActivityTmFiltersIntent(0);
                    return;
                }
                return;
            }
            // Notification preference for lytNotification. A logged-in user gets
            // TopicNotificationDialog seeded with the current type, and nothing opens while that
            // type is still null. A guest gets the login dialog instead.
            case 9: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    // Guest state is read through the activity's view model repository on every
                    // click, so logging in changes which branch the next click takes without any
                    // rebind.
                    if (!listener.getMViewModel().getRepository().isGuest()) {
                        if (listener.getNotificationType() != null) {
                            int notificationType = listener.getNotificationType().intValue();
                            new TopicNotificationDialog(listener, listener.getNotificationTypeHandler(), notificationType).show();
                            return;
                        }
                        return;
                    }
                    // If getInstance returns null, nothing is shown for this click.
                    LoginDialog instance = LoginDialog.getInstance(listener, listener.getLoginHandler());
                    if (instance != null) {
                        ViewExtensionsKt.showSafely(instance);
                        return;
                    }
                    return;
                }
                return;
            }
            // Applies the same guest rule as case 9, for lytEmail. It opens TopicEmailDialog in
            // mode 0 with the email handler and the current email flag, and does nothing while
            // that flag is null.
            case 10: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    if (!listener.getMViewModel().getRepository().isGuest()) {
                        if (listener.getEmailType() != null) {
                            boolean emailType = listener.getEmailType().booleanValue();
                            new TopicEmailDialog(listener, listener.getEmailNotificationHandler(), emailType, 0).show();
                            return;
                        }
                        return;
                    }
                    LoginDialog instance = LoginDialog.getInstance(listener, listener.getLoginHandler());
                    if (instance != null) {
                        ViewExtensionsKt.showSafely(instance);
                        return;
                    }
                    return;
                }
                return;
            }
            // lytForum reuses TopicEmailDialog in mode 1 with the forum-visibility handler and the
            // current visibility flag. It has no guest check, so any user reaches the dialog once
            // the flag is non-null.
            case 11: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null && listener.getForumVisibilityType() != null) {
                    boolean forumVisibilityType = listener.getForumVisibilityType().booleanValue();
                    new TopicEmailDialog(listener, listener.getTopicForumVisibilityHandler(), forumVisibilityType, 1).show();
                    return;
                }
                return;
            }
            // pnlShowMore opens the most-posters screen and passes the thread id as a string extra
            // under threadId.
            case 12: {
                TopicInfoDetailsActivity listener = this.mListener;
                if (listener != null) {
                    String threadId = String.valueOf(listener.getThreadId());
                    Intent intent = new Intent(listener, TopicMostPostersActivity.class);
                    intent.putExtra("threadId", threadId);
                    listener.startActivity(intent);
                    return;
                }
                return;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                return;
        }
    }

    /**
     * Runs the pending rebind. It takes the dirty bits, computes each value whose inputs changed,
     * then writes only the affected views. Each block tests a mask of the bits it depends on plus
     * 0x20000, so a full invalidate recomputes everything. The high bits ORed into the local copy
     * only record which branch a condition took.
     */
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags in one locked step means a setter that runs
        // during this pass marks its bit again for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot. A setter that changes one from now on also sets
        // its bit again, so a later pass repeats the work with the newer value.
        boolean emailType = mEmailType;
        Integer mediaCount = mMediaCount;
        Integer linkCount = mLinkCount;
        Integer appCount = mAppCount;
        boolean forumVisibilityType = mForumVisibilityType;
        Integer mobileBrowserCount = mMobileBrowserCount;
        Data model = mModel;
        ThemeColors colors = mColors;
        Integer replyCount = mReplyCount;
        Integer draftCount = mDraftCount;
        Integer mentionedCount = mMentionedCount;
        Integer myMessageCount = mMyMessageCount;
        Integer favoriteCount = mFavoriteCount;
        Integer desktopCount = mDesktopCount;

        String emailText = null;
        // The email label follows the boolean: true picks email_notification_on and false picks
        // email_notification_off, both read from the text view's own Resources.
        if ((dirtyFlags & 0x20001L) != 0) {
            // Records which label was chosen. These high bits live only in the local copy and are
            // never written back to mDirtyFlags.
            dirtyFlags |= emailType ? 562949953421312L : 281474976710656L;
            Resources resources = txtTopicInfoEmail.getResources();
            emailText = resources.getString(emailType ? R.string.email_notification_on : R.string.email_notification_off);
        }

        boolean mediaEmpty = false;
        int imageVisibility = 0;
        // Mask 0x27806 covers every input of the filter-panel chain below: the media, link, draft,
        // mentioned, own and favorite counts. mediaEmpty is needed there, so it is computed when
        // any of those counts changed, not only media.
        if ((dirtyFlags & 0x27806L) != 0) {
            // safeUnbox turns a null count into 0, so a count that was never set is treated as
            // empty.
            int mediaValue = ViewDataBinding.safeUnbox(mediaCount);
            mediaEmpty = mediaValue == 0;
            dirtyFlags |= mediaEmpty ? 0x80000L : 0x40000L;
            // Image card visibility depends only on mediaCount: 3 gives VISIBLE, while 0 or null
            // gives GONE. A negative count is not empty for the panel and not positive here, so it
            // hides the card but keeps the panel visible.
            if ((dirtyFlags & 0x20002L) != 0) {
                boolean hasMedia = mediaValue > 0;
                dirtyFlags |= hasMedia ? 2199023255552L : 1099511627776L;
                imageVisibility = hasMedia ? View.VISIBLE : View.GONE;
            }
        }

        int linkVisibility = 0;
        if ((dirtyFlags & 0x20004L) != 0) {
            // A positive link count shows the link card, and zero or null hides it. Every
            // count-driven card below follows the same greater-than-zero rule.
            boolean hasLinks = ViewDataBinding.safeUnbox(linkCount) > 0;
            dirtyFlags |= hasLinks ? 2097152L : 1048576L;
            linkVisibility = hasLinks ? View.VISIBLE : View.GONE;
        }

        int appVisibility = 0;
        if ((dirtyFlags & 0x20010L) != 0) {
            boolean hasApp = ViewDataBinding.safeUnbox(appCount) > 0;
            dirtyFlags |= hasApp ? 549755813888L : 274877906944L;
            appVisibility = hasApp ? View.VISIBLE : View.GONE;
        }

        String forumListText = null;
        // The forum list label picks forum_list_visible when the flag is true and
        // forum_list_hidden when it is false.
        if ((dirtyFlags & 0x20040L) != 0) {
            dirtyFlags |= forumVisibilityType ? 8388608L : 4194304L;
            if (forumVisibilityType) {
                forumListText = txtTopicInfoForumList.getResources().getString(R.string.forum_list_visible);
            } else {
                forumListText = txtTopicInfoForumList.getResources().getString(R.string.forum_list_hidden);
            }
        }

        int mobileBrowserVisibility = 0;
        if ((dirtyFlags & 0x20080L) != 0) {
            boolean hasMobileBrowser = ViewDataBinding.safeUnbox(mobileBrowserCount) > 0;
            dirtyFlags |= hasMobileBrowser ? 8796093022208L : 4398046511104L;
            mobileBrowserVisibility = hasMobileBrowser ? View.VISIBLE : View.GONE;
        }

        String messageSendAvarageText = null;
        String lastMessage = null;
        String draftCountText = null;
        String loginName = null;
        String dateCreatedWellFormed = null;
        String readingDurationCount = null;
        // All model-derived texts are rebuilt together when the model changes. With a null model
        // or a null author, the text bindings receive null, except the average, which is built by
        // concatenation.
        if ((dirtyFlags & 0x20100L) != 0) {
            String messageSendAvarage = null;
            Integer modelDraftCount = null;
            Author author = null;
            if (model != null) {
                messageSendAvarage = model.getMessageSendAvarage();
                lastMessage = model.getLastMessage();
                modelDraftCount = model.getDraftCount();
                author = model.getAuthor();
                dateCreatedWellFormed = model.getDateCreatedWellFormed();
                readingDurationCount = model.getReadingDurationCount();
            }
            // Appends a period. String concatenation renders a null average as the word null, so a
            // null model yields the text "null.".
            messageSendAvarageText = (messageSendAvarage + ".");
            // The draft count text comes from the model, while the draft card's visibility comes
            // from the separate draftCount variable.
            if (modelDraftCount != null) {
                draftCountText = modelDraftCount.toString();
            }
            if (author != null) {
                loginName = author.getLoginName();
            }
        }

        String[] dividerBackground = null;
        String[] colorText = null;
        String[] colorFilterText1 = null;
        String[] colorPnlItemTopics1 = null;
        String[] colorFilterText = null;
        String[] colorFilterText2 = null;
        String[] colorFilterTextInfo = null;
        String[] colorFilterBackgroundCardActivity = null;
        // When colors is null, every array stays null, and the theme calls below still run, each
        // receiving null.
        if ((dirtyFlags & 0x20200L) != 0 && colors != null) {
            colorFilterBackgroundCardActivity = colors.color_filter_background_card_activity;
            dividerBackground = colors.getDivider_background();
            colorFilterText2 = colors.color_filter_text2;
            colorFilterText1 = colors.color_filter_text1;
            colorFilterText = colors.color_filter_text;
            colorText = colors.color_text;
            colorFilterTextInfo = colors.getColor_filter_text_info();
            colorPnlItemTopics1 = colors.color_pnl_item_topics1;
        }

        int replyVisibility = 0;
        // The reply count decides whether the platform card and topicPlatformWriters are shown.
        if ((dirtyFlags & 0x20400L) != 0) {
            boolean hasReplies = ViewDataBinding.safeUnbox(replyCount) > 0;
            dirtyFlags |= hasReplies ? 8589934592L : 4294967296L;
            replyVisibility = hasReplies ? View.VISIBLE : View.GONE;
        }

        int draftVisibility = 0;
        if ((dirtyFlags & 0x20800L) != 0) {
            boolean hasDrafts = ViewDataBinding.safeUnbox(draftCount) > 0;
            dirtyFlags |= hasDrafts ? 536870912L : 268435456L;
            draftVisibility = hasDrafts ? View.VISIBLE : View.GONE;
        }

        int mentionedVisibility = 0;
        if ((dirtyFlags & 0x21000L) != 0) {
            boolean hasMentions = ViewDataBinding.safeUnbox(mentionedCount) > 0;
            dirtyFlags |= hasMentions ? 137438953472L : 68719476736L;
            mentionedVisibility = hasMentions ? View.VISIBLE : View.GONE;
        }

        int myMessageVisibility = 0;
        if ((dirtyFlags & 0x22000L) != 0) {
            boolean hasMyMessages = ViewDataBinding.safeUnbox(myMessageCount) > 0;
            dirtyFlags |= hasMyMessages ? 9007199254740992L : 4503599627370496L;
            myMessageVisibility = hasMyMessages ? View.VISIBLE : View.GONE;
        }

        int favoriteVisibility = 0;
        if ((dirtyFlags & 0x24000L) != 0) {
            boolean hasFavorites = ViewDataBinding.safeUnbox(favoriteCount) > 0;
            dirtyFlags |= hasFavorites ? 140737488355328L : 70368744177664L;
            favoriteVisibility = hasFavorites ? View.VISIBLE : View.GONE;
        }

        int desktopVisibility = 0;
        // The desktop count decides only lytDesktopScanner's visibility.
        if ((dirtyFlags & 0x28000L) != 0) {
            boolean hasDesktop = ViewDataBinding.safeUnbox(desktopCount) > 0;
            dirtyFlags |= hasDesktop ? 35184372088832L : 17592186044416L;
            desktopVisibility = hasDesktop ? View.VISIBLE : View.GONE;
        }

        // The filter panel is hidden only when media, link, own, mentioned, favorite and draft counts are all zero
        boolean mediaAndLinksEmpty = (dirtyFlags & 0x80000L) != 0 && ViewDataBinding.safeUnbox(linkCount) == 0;
        // Emptiness is handed along through marker bits. 0x80000 from mediaEmpty feeds
        // mediaAndLinksEmpty, whose 0x80000000 feeds myMessagesEmpty, then 0x8000000000000,
        // 0x8000000 and 0x800000000 in turn. Each step is also forced false when the previous step
        // was false, and forced false outright when no filter input changed.
        if ((dirtyFlags & 0x27806L) != 0) {
            if (!mediaEmpty) {
                mediaAndLinksEmpty = false;
            }
            dirtyFlags |= mediaAndLinksEmpty ? 0x80000000L : 0x40000000L;
        } else {
            mediaAndLinksEmpty = false;
        }

        // Worked example: media 0, links 0 and own messages 2 make this step false, and every
        // later step then stays false.
        boolean myMessagesEmpty = (dirtyFlags & 0x80000000L) != 0 && ViewDataBinding.safeUnbox(myMessageCount) == 0;
        if ((dirtyFlags & 0x27806L) != 0) {
            if (!mediaAndLinksEmpty) {
                myMessagesEmpty = false;
            }
            dirtyFlags |= myMessagesEmpty ? 0x8000000000000L : 0x4000000000000L;
        } else {
            myMessagesEmpty = false;
        }

        boolean mentionsEmpty = (dirtyFlags & 0x8000000000000L) != 0 && ViewDataBinding.safeUnbox(mentionedCount) == 0;
        if ((dirtyFlags & 0x27806L) != 0) {
            if (!myMessagesEmpty) {
                mentionsEmpty = false;
            }
            dirtyFlags |= mentionsEmpty ? 0x8000000L : 0x4000000L;
        } else {
            mentionsEmpty = false;
        }

        boolean favoritesEmpty = (dirtyFlags & 0x8000000L) != 0 && ViewDataBinding.safeUnbox(favoriteCount) == 0;
        if ((dirtyFlags & 0x27806L) != 0) {
            if (!mentionsEmpty) {
                favoritesEmpty = false;
            }
            dirtyFlags |= favoritesEmpty ? 0x800000000L : 0x400000000L;
        } else {
            favoritesEmpty = false;
        }

        // Worked example: all six counts 0 or null gives true and GONE. Media, links, own,
        // mentioned and favorites at 0 with drafts at 3 gives false at this last step, so the
        // panel is VISIBLE.
        boolean allFiltersEmpty = (dirtyFlags & 0x800000000L) != 0 && ViewDataBinding.safeUnbox(draftCount) == 0;
        int filterTopicVisibility = 0;
        if ((dirtyFlags & 0x27806L) != 0) {
            if (!favoritesEmpty) {
                allFiltersEmpty = false;
            }
            dirtyFlags |= allFiltersEmpty ? 33554432L : 16777216L;
            filterTopicVisibility = allFiltersEmpty ? View.GONE : View.VISIBLE;
        }

        // In the theme pass, every themed view is recolored together whenever colors change or a
        // full rebind runs. Icons take a colorText tint while their neighbouring labels take
        // colorFilterText.
        if ((dirtyFlags & 0x20200L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(activityTopicInfoDetailsContainer, colorPnlItemTopics1);
            ThemeBindingsKt.themeTextColor(appReplyCount, colorFilterTextInfo);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewDraft, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewFavResponse, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewImg, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewLink, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewMedioned, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewMyResponse, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(desktopReplyCount, colorFilterTextInfo);
            ThemeBindingsKt.themeBackgroundTintColor(lytMostPostersCard, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(mboundView1, colorFilterText1);
            ThemeBindingsKt.themeTintColor(mboundView10, colorText);
            ThemeBindingsKt.themeTextColor(mboundView101, colorFilterText2);
            ThemeBindingsKt.themeTextColor(mboundView11, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView13, colorText);
            ThemeBindingsKt.themeTextColor(mboundView14, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView16, colorText);
            ThemeBindingsKt.themeTextColor(mboundView17, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView19, colorText);
            // mboundView2 and mboundView75 are the two locally held cards, and they share the card
            // background array with the base-class cards.
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView2, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(mboundView20, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView22, colorText);
            ThemeBindingsKt.themeTextColor(mboundView23, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView25, colorText);
            ThemeBindingsKt.themeTextColor(mboundView26, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView28, colorText);
            ThemeBindingsKt.themeTextColor(mboundView29, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView3, colorText);
            ThemeBindingsKt.themeTintColor(mboundView31, colorText);
            ThemeBindingsKt.themeTextColor(mboundView32, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView34, colorText);
            ThemeBindingsKt.themeTextColor(mboundView35, colorFilterText);
            ThemeBindingsKt.themeTextColor(mboundView37, colorFilterTextInfo);
            ThemeBindingsKt.themeTextColor(mboundView39, colorFilterText1);
            ThemeBindingsKt.themeTextColor(mboundView4, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView42, colorText);
            ThemeBindingsKt.themeTextColor(mboundView43, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView46, colorText);
            ThemeBindingsKt.themeTextColor(mboundView47, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView50, colorText);
            ThemeBindingsKt.themeTextColor(mboundView51, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView54, colorText);
            ThemeBindingsKt.themeTextColor(mboundView55, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView58, colorText);
            ThemeBindingsKt.themeTextColor(mboundView59, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView62, colorText);
            ThemeBindingsKt.themeTextColor(mboundView63, colorFilterText);
            ThemeBindingsKt.themeTextColor(mboundView65, colorFilterText1);
            ThemeBindingsKt.themeTintColor(mboundView68, colorText);
            ThemeBindingsKt.themeTextColor(mboundView69, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView7, colorText);
            ThemeBindingsKt.themeTintColor(mboundView72, colorText);
            ThemeBindingsKt.themeTextColor(mboundView73, colorFilterText);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView75, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTintColor(mboundView77, colorText);
            ThemeBindingsKt.themeTextColor(mboundView78, colorFilterText);
            ThemeBindingsKt.themeTextColor(mboundView8, colorFilterText);
            ThemeBindingsKt.themeTextColor(mboundView80, colorFilterTextInfo);
            ThemeBindingsKt.themeTintColor(mboundView82, colorText);
            ThemeBindingsKt.themeTextColor(mboundView83, colorFilterText);
            ThemeBindingsKt.themeTintColor(mboundView85, colorText);
            ThemeBindingsKt.themeTextColor(mboundView86, colorFilterText);
            ThemeBindingsKt.themeTextColor(mboundView88, colorFilterText1);
            // The divider is tinted with the divider background array rather than the card color.
            ThemeBindingsKt.themeBackgroundTintColor(mboundView91, dividerBackground);
            ThemeBindingsKt.themeTextColor(mboundView95, colorFilterText2);
            ThemeBindingsKt.themeTextColor(mboundView98, colorFilterText2);
            ThemeBindingsKt.themeTextColor(mobileReplyCount, colorFilterTextInfo);
            ThemeBindingsKt.themeCardViewBackgroundColor(pnlContinueLastKnownPage, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(pnlEmail, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(pnlNoSuggestGoOn, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(pnlNotification, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeBackgroundTintColor(pnlShowMore, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeCardViewBackgroundColor(pnlTopicPlatform, colorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeTextColor(topicPlatformWriters, colorFilterText1);
            ThemeBindingsKt.themeTextColor(txtClosedTopicsToGoOnInfo, colorFilterTextInfo);
            // This text view takes both its text color and its link color from the info array.
            ThemeBindingsKt.themeLinkTextColor(txtClosedTopicsToGoOnInfo, colorFilterTextInfo);
            ThemeBindingsKt.themeTextColor(txtTopicInfoAddReplyCount, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoFeatureNumber, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoHits, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoLastResponseTime, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoLikeNumber, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoMessageSendAvarage, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoOpeningTime, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoReadTime, colorFilterText);
            ThemeBindingsKt.themeTextColor(txtTopicInfoUniqueMembersResponding, colorFilterText);
        }
        // Each card's visibility is written only under the same mask it was computed under. The
        // unset default 0 equals View.VISIBLE, so writing outside that mask would show the card.
        if ((dirtyFlags & 0x20800L) != 0) {
            cardViewDraft.setVisibility(draftVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            cardViewFavResponse.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            cardViewImg.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            cardViewLink.setVisibility(linkVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            cardViewMedioned.setVisibility(mentionedVisibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            cardViewMyResponse.setVisibility(myMessageVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            lytDesktopScanner.setVisibility(desktopVisibility);
        }
        // Click wrappers are attached only on a full rebind, because they never change. The
        // listener bit 0x8 is not tested anywhere in this method, since each wrapper reads
        // mListener when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {
            lytDraftResponse.setOnClickListener(this.mCallback453);
            lytEmail.setOnClickListener(this.mCallback455);
            lytFavResponse.setOnClickListener(this.mCallback452);
            lytForum.setOnClickListener(this.mCallback456);
            lytImageResponse.setOnClickListener(this.mCallback448);
            lytInformedResponse.setOnClickListener(this.mCallback451);
            lytLinkResponse.setOnClickListener(this.mCallback449);
            lytMyselfResponse.setOnClickListener(this.mCallback450);
            lytNotification.setOnClickListener(this.mCallback454);
            lytOpenPerson.setOnClickListener(this.mCallback446);
            lytTopicInfoOpeningForum.setOnClickListener(this.mCallback447);
            pnlShowMore.setOnClickListener(this.mCallback457);
        }
        // Panel visibility is written whenever any of its six inputs changed, using the result of
        // the chain above.
        if ((dirtyFlags & 0x27806L) != 0) {
            lytFilterTopic.setVisibility(filterTopicVisibility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            lytMobilApp.setVisibility(appVisibility);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            lytMobilDeviceBrowser.setVisibility(mobileBrowserVisibility);
        }
        // The same reply-count rule drives both the platform card and topicPlatformWriters.
        if ((dirtyFlags & 0x20400L) != 0) {
            pnlTopicPlatform.setVisibility(replyVisibility);
            topicPlatformWriters.setVisibility(replyVisibility);
        }
        // The model texts are written as a group, even if only some of them differ from what is
        // shown.
        if ((dirtyFlags & 0x20100L) != 0) {
            TextViewBindingAdapter.setText(txtTopicInfoDraftCount, draftCountText);
            TextViewBindingAdapter.setText(txtTopicInfoLastResponseTime, lastMessage);
            TextViewBindingAdapter.setText(txtTopicInfoMessageSendAvarage, messageSendAvarageText);
            TextViewBindingAdapter.setText(txtTopicInfoOpeningPerson, loginName);
            TextViewBindingAdapter.setText(txtTopicInfoOpeningTime, dateCreatedWellFormed);
            TextViewBindingAdapter.setText(txtTopicInfoReadTime, readingDurationCount);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            TextViewBindingAdapter.setText(txtTopicInfoEmail, emailText);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            TextViewBindingAdapter.setText(txtTopicInfoForumList, forumListText);
        }
    }

    /**
     * Tells the framework whether executeBindings still has work, which is true while any dirty
     * bit, including the full-rebind bit, is set.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the palette and marks 0x200, which only the theme pass tests. It then notifies
     * observers of BR.colors and schedules a rebind.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * Marks 0x100, which only the model text block tests. The profile click handler reads mModel
     * directly, so it sees the new model even before the rebind runs.
     */
    public void setModel(@Nullable Data model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Replaces all pending bits with just 0x20000. Every mask in executeBindings includes that
     * bit, so the next pass recomputes all values, rewrites every view and attaches the click
     * wrappers.
     */
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind. Updates arrive
     * only through the setters.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows one pattern: store the value, set its dirty bit under the lock, notify
     * observers with the variable's id, then schedule a rebind. Here bit 0x10 reruns only the
     * mobile-app visibility block.
     */
    public final void setAppCount(Integer appCount) {
        mAppCount = appCount;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 0x8000 reruns only the desktop visibility block.
     */
    public final void setDesktopCount(Integer desktopCount) {
        mDesktopCount = desktopCount;
        synchronized (this) {
            mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Bit 0x800 reruns the draft card visibility and, because it is part of 0x27806, the whole
     * filter-panel chain.
     */
    public final void setDraftCount(Integer draftCount) {
        mDraftCount = draftCount;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Bit 0x1 reruns only the email label.
     */
    public final void setEmailType(boolean emailType) {
        mEmailType = emailType;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Bit 0x4000 reruns the favorites card visibility and the filter-panel chain.
     */
    public final void setFavoriteCount(Integer favoriteCount) {
        mFavoriteCount = favoriteCount;
        synchronized (this) {
            mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 0x40 reruns only the forum list label.
     */
    public final void setForumVisibilityType(boolean forumVisibilityType) {
        mForumVisibilityType = forumVisibilityType;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Bit 0x4 reruns the link card visibility and the filter-panel chain.
     */
    public final void setLinkCount(Integer linkCount) {
        mLinkCount = linkCount;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    /**
     * Click handlers call activity methods and start activities from mListener, so it is stored as
     * TopicInfoDetailsActivity. Passing any other TopicInfoDetailsListener throws
     * ClassCastException. Bit 0x8 is set here, but no binding block tests it.
     */
    public final void setListener(TopicInfoDetailsListener listener) {
        mListener = (TopicInfoDetailsActivity) listener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * Bit 0x2 reruns the image card visibility and the filter-panel chain.
     */
    public final void setMediaCount(Integer mediaCount) {
        mMediaCount = mediaCount;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Bit 0x1000 reruns the mentioned card visibility and the filter-panel chain.
     */
    public final void setMentionedCount(Integer mentionedCount) {
        mMentionedCount = mentionedCount;
        synchronized (this) {
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Bit 0x80 reruns only the mobile-browser visibility block.
     */
    public final void setMobileBrowserCount(Integer mobileBrowserCount) {
        mMobileBrowserCount = mobileBrowserCount;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    /**
     * Bit 0x2000 reruns the own-messages card visibility and the filter-panel chain.
     */
    public final void setMyMessageCount(Integer myMessageCount) {
        mMyMessageCount = myMessageCount;
        synchronized (this) {
            mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    /**
     * Bit 0x400 reruns the platform card and topicPlatformWriters visibility.
     */
    public final void setReplyCount(Integer replyCount) {
        mReplyCount = replyCount;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /**
     * Assigns a variable by its id. colors and model match BR constants, and the rest match
     * literal ids. It returns true only when one of the setters ran.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((Data) variable);
            return true;
        }
        boolean variableSet = true;
        // These literals are the same ids each setter passes to notifyPropertyChanged, so the two
        // must stay in step.
        if (3 == variableId) {
            setAppCount((Integer) variable);
        }
        else if (10 == variableId) {
            setDesktopCount((Integer) variable);
        }
        else if (11 == variableId) {
            setDraftCount((Integer) variable);
        }
        else if (13 == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so a null value throws
            // NullPointerException here and for id 19.
            setEmailType((boolean) variable);
        }
        else if (18 == variableId) {
            setFavoriteCount((Integer) variable);
        }
        else if (19 == variableId) {
            setForumVisibilityType((boolean) variable);
        }
        else if (30 == variableId) {
            setLinkCount((Integer) variable);
        }
        else if (32 == variableId) {
            // The setter then casts again to TopicInfoDetailsActivity, so the value must be that
            // activity.
            setListener((TopicInfoDetailsListener) variable);
        }
        else if (36 == variableId) {
            setMediaCount((Integer) variable);
        }
        else if (40 == variableId) {
            setMentionedCount((Integer) variable);
        }
        else if (47 == variableId) {
            setMobileBrowserCount((Integer) variable);
        }
        else if (57 == variableId) {
            setMyMessageCount((Integer) variable);
        }
        else if (73 == variableId) {
            setReplyCount((Integer) variable);
        }
        else {
            // Unknown ids leave every variable untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

}
