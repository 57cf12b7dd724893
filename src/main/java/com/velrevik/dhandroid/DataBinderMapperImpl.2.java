package com.velrevik.dhandroid;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import coil3.util.UtilsKtKt;

import com.aigestudio.wheelpicker.WheelPicker;
import com.velrevik.dhandroid.databinding.ActivityStoreBindingImpl;
import com.velrevik.dhandroid.databinding.ActivitySupportDetailsV2BindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTopCommentersBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTopicBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTopicInfoBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTopicMostPostersBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityTrendTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityUserStatisticBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityYoutubePlayerV2BindingImpl;
import com.velrevik.dhandroid.databinding.AddLinkDialogBindingImpl;
import com.velrevik.dhandroid.databinding.AddedInSystemPreferencesBindingImpl;
import com.velrevik.dhandroid.databinding.AgendaNewsBodyContainerLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.AgendaNewsBodyLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.AgendaNewsDetailsNavigatorBindingImpl;
import com.velrevik.dhandroid.databinding.AppPreferencesItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.BaseDialogFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.BaseOptionsDialogBindingImpl;
import com.velrevik.dhandroid.databinding.BirthdayDialogFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ChosenOptionsLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ChosenOptionsTextLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.CityListLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.CityTownDialogFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ClickCountLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ClosedTopicsToGoOnBindingImpl;
import com.velrevik.dhandroid.databinding.ComplainCustomBodyLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ComplainInfoItemLayoutV2BindingImpl;
import com.velrevik.dhandroid.databinding.ComplainReportedMessageLayoutV2BindingImpl;
import com.velrevik.dhandroid.databinding.ComposeViewLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.CustomTableLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.CustomTableRowBindingImpl;
import com.velrevik.dhandroid.databinding.CustomTableTextBindingImpl;
import com.velrevik.dhandroid.databinding.DealActivityItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DhTableItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DialogAddPersonalNoteBindingImpl;
import com.velrevik.dhandroid.databinding.DialogBlockedMemberBindingImpl;
import com.velrevik.dhandroid.databinding.DialogCaptchaControlBindingImpl;
import com.velrevik.dhandroid.databinding.DialogClearAllHistoryBindingImpl;
import com.velrevik.dhandroid.databinding.DialogClearHistoryBindingImpl;
import com.velrevik.dhandroid.databinding.DialogConfirmationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DialogConfirmationV2LayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DialogForumOperationsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogHistoryOperationsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogInfoLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DialogMemberDirectoryFilterBindingImpl;
import com.velrevik.dhandroid.databinding.DialogMessageStatisticsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogNewTopicBindingImpl;
import com.velrevik.dhandroid.databinding.DialogNewsContentSelectionLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DialogPreferenceFilterLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSkeletonBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.shared.ui.custom_view.ExtraScrollListenerListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Maps data binding layout ids to binding instances for the layouts whose internal ids run from 51
 * to 100. Every case follows the same contract: an exact tag match builds and returns a binding,
 * any other tag throws IllegalArgumentException, and an id with no case returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants are declared out of numeric order (56 before 54 and 51), so only their values
     * matter. Each value must stay unique, because two equal case labels in the switch below would
     * not compile.
     */
    private static final int LAYOUT_ACTIVITYTOPICINFO = 56;
    private static final int LAYOUT_ACTIVITYTOPIC = 54;
    private static final int LAYOUT_ACTIVITYSTORE = 51;
    private static final int LAYOUT_ACTIVITYSUPPORTDETAILSV2 = 52;
    private static final int LAYOUT_ACTIVITYTOPCOMMENTERS = 53;
    private static final int LAYOUT_ACTIVITYTOPICHOTDEALSLINKS = 55;
    private static final int LAYOUT_ACTIVITYTOPICMOSTPOSTERS = 57;
    private static final int LAYOUT_ACTIVITYTRENDTOPICS = 58;
    private static final int LAYOUT_ACTIVITYUSERSTATISTIC = 59;
    private static final int LAYOUT_ACTIVITYYOUTUBEPLAYERV2 = 60;
    private static final int LAYOUT_ADDEDINSYSTEMPREFERENCES = 62;
    private static final int LAYOUT_ADDLINKDIALOG = 61;
    private static final int LAYOUT_AGENDANEWSBODYCONTAINERLAYOUT = 63;
    private static final int LAYOUT_AGENDANEWSBODYLAYOUT = 64;
    private static final int LAYOUT_AGENDANEWSDETAILSNAVIGATOR = 65;
    private static final int LAYOUT_APPPREFERENCESITEMLAYOUT = 66;
    private static final int LAYOUT_BASEDIALOGFRAGMENT = 67;
    private static final int LAYOUT_BASEOPTIONSDIALOG = 68;
    private static final int LAYOUT_BIRTHDAYDIALOGFRAGMENT = 69;
    private static final int LAYOUT_CHAINMSGLAYOUT = 70;
    private static final int LAYOUT_CHOSENOPTIONSLAYOUT = 71;
    private static final int LAYOUT_CHOSENOPTIONSTEXTLAYOUT = 72;
    private static final int LAYOUT_CITYLISTLAYOUT = 73;
    private static final int LAYOUT_CITYTOWNDIALOGFRAGMENT = 74;
    private static final int LAYOUT_CLICKCOUNTLAYOUT = 75;
    private static final int LAYOUT_CLOSEDTOPICSTOGOON = 76;
    private static final int LAYOUT_COMPLAINCUSTOMBODYLAYOUT = 77;
    private static final int LAYOUT_COMPLAININFOITEMLAYOUTV2 = 78;
    private static final int LAYOUT_COMPLAINREPORTEDMESSAGELAYOUTV2 = 79;
    private static final int LAYOUT_COMPOSEVIEWLAYOUT = 80;
    private static final int LAYOUT_CUSTOMTABLELAYOUT = 81;
    private static final int LAYOUT_CUSTOMTABLEROW = 82;
    private static final int LAYOUT_CUSTOMTABLETEXT = 83;
    private static final int LAYOUT_DEALACTIVITYITEMLAYOUT = 84;
    private static final int LAYOUT_DHTABLEITEMLAYOUT = 85;
    private static final int LAYOUT_DIALOGADDPERSONALNOTE = 86;
    private static final int LAYOUT_DIALOGBLOCKEDMEMBER = 87;
    private static final int LAYOUT_DIALOGCAPTCHACONTROL = 88;
    private static final int LAYOUT_DIALOGCLEARALLHISTORY = 89;
    private static final int LAYOUT_DIALOGCLEARHISTORY = 90;
    private static final int LAYOUT_DIALOGCONFIRMATIONLAYOUT = 91;
    private static final int LAYOUT_DIALOGCONFIRMATIONV2LAYOUT = 92;
    private static final int LAYOUT_DIALOGFORUMOPERATIONS = 93;
    private static final int LAYOUT_DIALOGHISTORYOPERATIONS = 94;
    private static final int LAYOUT_DIALOGINFOLAYOUT = 95;
    private static final int LAYOUT_DIALOGMEMBERDIRECTORYFILTER = 96;
    private static final int LAYOUT_DIALOGMESSAGESTATISTICS = 97;
    private static final int LAYOUT_DIALOGNEWTOPIC = 98;
    private static final int LAYOUT_DIALOGNEWSCONTENTSELECTIONLAYOUT = 99;
    private static final int LAYOUT_DIALOGPREFERENCEFILTERLAYOUT = 100;

    /**
     * Checks the layout tag for each layout id from 51 to 100 and builds the
     * matching binding for the view. Unused casts of the mapped views still
     * check their types, as the generated bindings do.
     */
    public static ViewDataBinding internalGetViewDataBinding1(int internalId, View view, Object tag) {
        // An id with no matching case skips the whole switch and reaches the final return null.
        // Only a listed id whose view tag does not match throws.
        switch(internalId) {
            case  LAYOUT_ACTIVITYSTORE: {
                // The literal is on the left so a null tag fails the match and reaches the throw
                // with "Received: null", instead of raising a NullPointerException. The match is
                // an exact string compare, so a tag with any other suffix is rejected as well.
                if ("layout/activity_store_0".equals(tag)) {
                    // Only the root view is passed for layouts handled this way; nothing else is
                    // prepared here before the binding is returned.
                    return new ActivityStoreBindingImpl(view);
                }
                // The message names the expected layout and echoes what arrived. For example,
                // passing a view inflated from activity_topic under this id reports "Received:
                // layout/activity_topic_0".
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPPORTDETAILSV2: {
                if ("layout/activity_support_details_v2_0".equals(tag)) {
                    // The count 11 sizes the returned array, so every index read below must stay
                    // within 0..10. Slot 0 holds the layout's root, as the bindings[0] casts
                    // throughout this method show.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 11, null,
                            ActivitySupportDetailsV2BindingImpl.sViewsWithIds);
                    EditText editText = (EditText) bindings[7];
                    TextView textView = (TextView) bindings[9];
                    ImageView imageView = (ImageView) bindings[5];
                    LinearLayout linearLayout = (LinearLayout) bindings[6];
                    FrameLayout frameLayout = (FrameLayout) bindings[8];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[3];
                    SpinKitView spinKitView = (SpinKitView) bindings[10];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    CustomListView listView = (CustomListView) bindings[2];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    ActivitySupportDetailsV2BindingImpl binding = new ActivitySupportDetailsV2BindingImpl(null, view,
                            rootLayout);
                    // -1L sets all 64 bits of the dirty flag word, so every bound expression
                    // counts as changed until the first rebind runs.
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) binding.quotableView).setTag(null);
                    // setRootTag can store the binding in the root's plain tag. It therefore has
                    // to follow the setTag(null) calls above, one of which may target the root, or
                    // the clear would erase the stored binding.
                    binding.setRootTag(view);
                    // invalidateAll comes last so the first rebind sees every field already
                    // assigned.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_support_details_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPCOMMENTERS: {
                if ("layout/activity_top_commenters_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                            ActivityTopCommentersBindingImpl.sViewsWithIds);
                    // Slot 1 is the list and slot 0 is the root swipe layout. The constructor
                    // takes them recycler first, following its parameter order rather than slot
                    // order.
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) bindings[0];
                    ActivityTopCommentersBindingImpl binding = new ActivityTopCommentersBindingImpl(null, view,
                            recyclerView, swipeLayout);
                    binding.mDirtyFlags = -1L;
                    // mapBindings locates views by the tags left on them at inflation, so these
                    // setTag(null) calls must come after mapping. Clearing the tags afterwards
                    // leaves each view's plain tag free for other code.
                    binding.swipeLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_top_commenters is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPIC: {
                if ("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPICHOTDEALSLINKS: {
                if ("layout/activity_topic_hot_deals_links_0".equals(tag)) {
                    // This layout passes its include table but no id table. Slots 5 to 8 therefore
                    // hold bindings of included layouts rather than plain views.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 9,
                            ActivityTopicHotDealsLinksBindingImpl.sIncludes, null);
                    FrameLayout emptyView = (FrameLayout) bindings[3];
                    // Included slots hold binding objects, so they are cast to the binding class,
                    // not to a View type.
                    TopicHotDealsLinksSkeletonBindingImpl skeleton1 = (TopicHotDealsLinksSkeletonBindingImpl) bindings[5];
                    TopicHotDealsLinksSkeletonBindingImpl skeleton2 = (TopicHotDealsLinksSkeletonBindingImpl) bindings[6];
                    TopicHotDealsLinksSkeletonBindingImpl skeleton3 = (TopicHotDealsLinksSkeletonBindingImpl) bindings[7];
                    TopicHotDealsLinksSkeletonBindingImpl skeleton4 = (TopicHotDealsLinksSkeletonBindingImpl) bindings[8];
                    ConstraintLayout placeHolderPanel = (ConstraintLayout) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    ActivityTopicHotDealsLinksBindingImpl binding = new ActivityTopicHotDealsLinksBindingImpl(null, view,
                            emptyView, skeleton1, skeleton2, skeleton3, skeleton4, placeHolderPanel, recyclerView,
                            swipeRefreshLayout);
                    // The flag word is set before the included bindings are linked below, so each
                    // link sees the parent already marked fully dirty.
                    binding.mDirtyFlags = -1L;
                    binding.frameLayoutEmptyView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    ViewDataBinding placeHolder1 = binding.placeHolder1;
                    // An included slot stays null when the inflated layout has no such include, so
                    // each link is guarded.
                    if (placeHolder1 != null) {
                        // Linking the included binding to this one routes its rebind requests
                        // through the containing binding. The four placeholders then refresh
                        // together with the parent.
                        placeHolder1.mContainingBinding = binding;
                    }
                    ViewDataBinding placeHolder2 = binding.placeHolder2;
                    if (placeHolder2 != null) {
                        placeHolder2.mContainingBinding = binding;
                    }
                    ViewDataBinding placeHolder3 = binding.placeHolder3;
                    if (placeHolder3 != null) {
                        placeHolder3.mContainingBinding = binding;
                    }
                    ViewDataBinding placeHolder4 = binding.placeHolder4;
                    if (placeHolder4 != null) {
                        placeHolder4.mContainingBinding = binding;
                    }
                    binding.pnlPlaceHolder.setTag(null);
                    binding.recylerViewTopicHotDealsLinks.setTag(null);
                    binding.swipyRefreshLayout.setTag(null);
                    // The root tag is set only after all four includes are linked and every child
                    // tag has been cleared.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_topic_hot_deals_links is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPICINFO: {
                if ("layout/activity_topic_info_0".equals(tag)) {
                    return new ActivityTopicInfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPICMOSTPOSTERS: {
                if ("layout/activity_topic_most_posters_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                            ActivityTopicMostPostersBindingImpl.sViewsWithIds);
                    FrameLayout connectionErrorLayout = (FrameLayout) bindings[2];
                    FrameLayout emptyLayout = (FrameLayout) bindings[1];
                    LinearLayout mainLayout = (LinearLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
                    ActivityTopicMostPostersBindingImpl binding = new ActivityTopicMostPostersBindingImpl(null, view,
                            connectionErrorLayout, emptyLayout, mainLayout, recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.mostPostersConnectionErrorFrameLayout.setTag(null);
                    binding.mostPostersEmptyFrameLayout.setTag(null);
                    binding.mostPostersMainLinearLayout.setTag(null);
                    binding.mostPostersSwipeRefreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_topic_most_posters is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRENDTOPICS: {
                if ("layout/activity_trend_topics_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
                            ActivityTrendTopicsBindingImpl.sViewsWithIds);
                    RelativeLayout relative = (RelativeLayout) bindings[0];
                    FloatingActionButton actionButton = (FloatingActionButton) bindings[6];
                    SlidingLayer filterSlidingLayer = (SlidingLayer) bindings[1];
                    FrameLayout frameLayout = (FrameLayout) bindings[5];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[7];
                    ExtraScrollListenerListView listView = (ExtraScrollListenerListView) bindings[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
                    ActivityTrendTopicsBindingImpl binding = new ActivityTrendTopicsBindingImpl(null, view, relative,
                            actionButton, filterSlidingLayer, frameLayout, frameLayout2, listView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    // The included filter layout must hold all of its child views.
                    Object filterInclude = bindings[2];
                    // This is a labeled block. Reaching the end of the chain leaves it with break
                    // checkFilter and skips the throw; any null lookup falls out of the nested ifs
                    // straight into the throw.
                    checkFilter: {
                        // When slot 2 is null, the whole child check is skipped and the binding is
                        // still built and returned.
                        if (filterInclude != null) {
                            View filterRoot = (View) filterInclude;
                            // missingId is reassigned to each id just before that id is looked up,
                            // so at the throw it names the first child not found. For example, if
                            // the first lookup succeeds and the second returns null, the message
                            // carries the second id's name.
                            int missingId = 2131428226;
                            // The children are checked in this fixed order, and the first failure
                            // stops the chain; later children are never looked up.
                            if ((ImageView) UtilsKtKt.findChildViewById(filterRoot, 2131428226) != null) {
                                missingId = 2131430855;
                                if ((FrameLayout) UtilsKtKt.findChildViewById(filterRoot, 2131430855) != null) {
                                    missingId = 2131430935;
                                    if ((LinearLayout) UtilsKtKt.findChildViewById(filterRoot, 2131430935) != null) {
                                        missingId = 2131430987;
                                        if ((LinearLayout) UtilsKtKt.findChildViewById(filterRoot, 2131430987) != null) {
                                            missingId = 2131431419;
                                            if ((RecyclerView) UtilsKtKt.findChildViewById(filterRoot, 2131431419) != null) {
                                                missingId = 2131432904;
                                                if ((TextView) UtilsKtKt.findChildViewById(filterRoot, 2131432904) != null) {
                                                    missingId = 2131432969;
                                                    if ((TextView) UtilsKtKt.findChildViewById(filterRoot, 2131432969) != null) {
                                                        missingId = 2131432970;
                                                        if ((TextView) UtilsKtKt.findChildViewById(filterRoot, 2131432970)
                                                                != null) {
                                                            missingId = 2131432971;
                                                            if ((TextView) UtilsKtKt.findChildViewById(filterRoot, 2131432971)
                                                                    != null) {
                                                                // The include's root is cast to FrameLayout only
                                                                // after all nine children have been found.
                                                                FrameLayout filterLayout = (FrameLayout) filterRoot;
                                                                break checkFilter;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This throws NullPointerException, not the IllegalArgumentException
                            // used for tag mismatches, so a caller catching only the tag error
                            // will not catch it. Building the message calls getResourceName. If
                            // that id is unknown to the app's resources, the platform throws
                            // Resources.NotFoundException instead.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(filterRoot.getResources().getResourceName(missingId)));
                        }
                    }
                    // These clears run only when the filter check above passed or was skipped.
                    binding.relative.setTag(null);
                    binding.trendTopicFilterSlidingLayer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_trend_topics is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERSTATISTIC: {
                if ("layout/activity_user_statistic_0".equals(tag)) {
                    return new ActivityUserStatisticBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_user_statistic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYYOUTUBEPLAYERV2: {
                if ("layout/activity_youtube_player_v2_0".equals(tag)) {
                    // Three slots, indices 0..2. The root ConstraintLayout is slot 0, and the
                    // player view and frame layout come after it.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                            ActivityYoutubePlayerV2BindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[2];
                    ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
                    YouTubePlayerView playerView = (YouTubePlayerView) bindings[1];
                    ActivityYoutubePlayerV2BindingImpl binding = new ActivityYoutubePlayerV2BindingImpl(null, view,
                            frameLayout, mainLayout, playerView);
                    binding.mDirtyFlags = -1L;
                    binding.pnlMain.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_youtube_player_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDLINKDIALOG: {
                if ("layout/add_link_dialog_0".equals(tag)) {
                    return new AddLinkDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for add_link_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDEDINSYSTEMPREFERENCES: {
                if ("layout/added_in_system_preferences_0".equals(tag)) {
                    return new AddedInSystemPreferencesBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for added_in_system_preferences is invalid. Received: " + tag);
            }
            case  LAYOUT_AGENDANEWSBODYCONTAINERLAYOUT: {
                if ("layout/agenda_news_body_container_layout_0".equals(tag)) {
                    return new AgendaNewsBodyContainerLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for agenda_news_body_container_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AGENDANEWSBODYLAYOUT: {
                if ("layout/agenda_news_body_layout_0".equals(tag)) {
                    // With a count of 1 and no tables, only the root is mapped, so slot 0 is the
                    // list view itself.
                    RecyclerView newsBody = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    AgendaNewsBodyLayoutBindingImpl binding = new AgendaNewsBodyLayoutBindingImpl(null, view, newsBody);
                    binding.mDirtyFlags = -1L;
                    binding.rvNewsBody.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for agenda_news_body_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AGENDANEWSDETAILSNAVIGATOR: {
                if ("layout/agenda_news_details_navigator_0".equals(tag)) {
                    // Both tables are passed here. Slot 1 holds an included binding, and slots 2
                    // and 3 are views located by id.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4,
                            AgendaNewsDetailsNavigatorBindingImpl.sIncludes,
                            AgendaNewsDetailsNavigatorBindingImpl.sViewsWithIds);
                    ComposeView composeView = (ComposeView) bindings[3];
                    // This include slot is cast to the binding type NewsBodyPlaceHolderBinding
                    // rather than an Impl class.
                    NewsBodyPlaceHolderBinding placeHolderBinding = (NewsBodyPlaceHolderBinding) bindings[1];
                    ViewPager2 pager = (ViewPager2) bindings[2];
                    AgendaNewsDetailsNavigatorBindingImpl binding = new AgendaNewsDetailsNavigatorBindingImpl(null, view,
                            composeView, placeHolderBinding, pager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding newsBodyPlaceHolder = binding.newsBodyPlaceHolder;
                    // The include may be absent from the inflated layout, leaving this null, so
                    // the link is guarded.
                    if (newsBodyPlaceHolder != null) {
                        newsBodyPlaceHolder.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for agenda_news_details_navigator is invalid. Received: " + tag);
            }
            case  LAYOUT_APPPREFERENCESITEMLAYOUT: {
                if ("layout/app_preferences_item_layout_0".equals(tag)) {
                    return new AppPreferencesItemLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for app_preferences_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGFRAGMENT: {
                if ("layout/base_dialog_fragment_0".equals(tag)) {
                    return new BaseDialogFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEOPTIONSDIALOG: {
                if ("layout/base_options_dialog_0".equals(tag)) {
                    return new BaseOptionsDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for base_options_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_BIRTHDAYDIALOGFRAGMENT: {
                if ("layout/birthday_dialog_fragment_0".equals(tag)) {
                    // The three pickers sit in slots 1 to 3. Slot 0 is the root FrameLayout, whose
                    // tag is cleared below through the array.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
                            BirthdayDialogFragmentBindingImpl.sViewsWithIds);
                    WheelPicker picker = (WheelPicker) bindings[1];
                    WheelPicker picker2 = (WheelPicker) bindings[2];
                    WheelPicker picker3 = (WheelPicker) bindings[3];
                    BirthdayDialogFragmentBindingImpl binding = new BirthdayDialogFragmentBindingImpl(null, view, picker,
                            picker2, picker3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for birthday_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CHAINMSGLAYOUT: {
                if ("layout/chain_msg_layout_0".equals(tag)) {
                    // Here the mapped array serves only to reach the root and clear its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
                    // This binding is built from an int, the view and a null; no mapped views are
                    // passed in.
                    ChainMsgLayoutBindingImpl binding = new ChainMsgLayoutBindingImpl(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for chain_msg_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHOSENOPTIONSLAYOUT: {
                if ("layout/chosen_options_layout_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
                            ChosenOptionsLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[1];
                    LinearLayout chosenOptionsList = (LinearLayout) bindings[0];
                    TextView textView = (TextView) bindings[3];
                    // Arguments follow the constructor's parameter order, not slot order; they are
                    // slots 4, 1, 0 and 3 in that sequence.
                    ChosenOptionsLayoutBindingImpl binding = new ChosenOptionsLayoutBindingImpl(null, view, linearLayout2,
                            linearLayout4, chosenOptionsList, textView);
                    binding.mDirtyFlags = -1L;
                    binding.pnlChosenOptionsList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for chosen_options_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHOSENOPTIONSTEXTLAYOUT: {
                if ("layout/chosen_options_text_layout_0".equals(tag)) {
                    return new ChosenOptionsTextLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for chosen_options_text_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CITYLISTLAYOUT: {
                if ("layout/city_list_layout_0".equals(tag)) {
                    // Three slots; the radio button slot is cast to AppCompatRadioButton, so the
                    // inflated view must be of that class.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CityListLayoutBindingImpl.sViewsWithIds);
                    LinearLayout background = (LinearLayout) bindings[0];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    AppCompatRadioButton choiceButton = (AppCompatRadioButton) bindings[1];
                    CityListLayoutBindingImpl binding = new CityListLayoutBindingImpl(null, view, background, linearLayout,
                            choiceButton);
                    binding.mDirtyFlags = -1L;
                    // Both views the binding keeps as fields have their mapping tags cleared here.
                    binding.lytBackground.setTag(null);
                    binding.radioButtonChoice.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for city_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CITYTOWNDIALOGFRAGMENT: {
                if ("layout/city_town_dialog_fragment_0".equals(tag)) {
                    return new CityTownDialogFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for city_town_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CLICKCOUNTLAYOUT: {
                if ("layout/click_count_layout_0".equals(tag)) {
                    // Four slots, indices 0..3. Slot 0 is a FrameLayout root, which gets no field
                    // and is cleared through the array.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
                            ClickCountLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    ClickCountLayoutBindingImpl binding = new ClickCountLayoutBindingImpl(null, view, imageView,
                            linearLayout, textView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for click_count_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOSEDTOPICSTOGOON: {
                if ("layout/closed_topics_to_go_on_0".equals(tag)) {
                    return new ClosedTopicsToGoOnBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for closed_topics_to_go_on is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPLAINCUSTOMBODYLAYOUT: {
                if ("layout/complain_custom_body_layout_0".equals(tag)) {
                    return new ComplainCustomBodyLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for complain_custom_body_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPLAININFOITEMLAYOUTV2: {
                if ("layout/complain_info_item_layout_v2_0".equals(tag)) {
                    return new ComplainInfoItemLayoutV2BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for complain_info_item_layout_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPLAINREPORTEDMESSAGELAYOUTV2: {
                if ("layout/complain_reported_message_layout_v2_0".equals(tag)) {
                    // Seventeen slots, indices 0..16, with a CardView root in slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 17, null,
                            ComplainReportedMessageLayoutV2BindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[2];
                    ImageView imageView = (ImageView) bindings[16];
                    ImageView imageView2 = (ImageView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[9];
                    ImageView imageView4 = (ImageView) bindings[6];
                    LinearLayout linearLayout = (LinearLayout) bindings[14];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[13];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[7];
                    TextView textView = (TextView) bindings[15];
                    TextView textView2 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[11];
                    TextView textView4 = (TextView) bindings[10];
                    TextView textView5 = (TextView) bindings[8];
                    // As with the chain message layout, the binding gets no mapped views, and the
                    // array is used only for clearing the root's tag below.
                    ComplainReportedMessageLayoutV2BindingImpl binding = new ComplainReportedMessageLayoutV2BindingImpl(0,
                            view, null);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for complain_reported_message_layout_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPOSEVIEWLAYOUT: {
                if ("layout/compose_view_layout_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                            ComposeViewLayoutBindingImpl.sViewsWithIds);
                    ComposeView composeView = (ComposeView) bindings[1];
                    ComposeViewLayoutBindingImpl binding = new ComposeViewLayoutBindingImpl(null, view, composeView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for compose_view_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTABLELAYOUT: {
                if ("layout/custom_table_layout_0".equals(tag)) {
                    return new CustomTableLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for custom_table_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTABLEROW: {
                if ("layout/custom_table_row_0".equals(tag)) {
                    // A count of 1 with no tables maps only the root, which for this layout is the
                    // TableRow.
                    TableRow tableRow = (TableRow) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    CustomTableRowBindingImpl binding = new CustomTableRowBindingImpl(null, view, tableRow);
                    binding.mDirtyFlags = -1L;
                    binding.tableRow.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_table_row is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTABLETEXT: {
                if ("layout/custom_table_text_0".equals(tag)) {
                    // Same single-slot pattern; the root here is the TextView itself.
                    TextView rowText = (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    CustomTableTextBindingImpl binding = new CustomTableTextBindingImpl(null, view, rowText);
                    binding.mDirtyFlags = -1L;
                    binding.txtRow.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_table_text is invalid. Received: " + tag);
            }
            case  LAYOUT_DEALACTIVITYITEMLAYOUT: {
                if ("layout/deal_activity_item_layout_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                            DealActivityItemLayoutBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    DealActivityItemLayoutBindingImpl binding = new DealActivityItemLayoutBindingImpl(null, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for deal_activity_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DHTABLEITEMLAYOUT: {
                if ("layout/dh_table_item_layout_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                            DhTableItemLayoutBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    // Built from an int, the view and a null, like the other bindings that take no
                    // mapped views.
                    DhTableItemLayoutBindingImpl binding = new DhTableItemLayoutBindingImpl(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dh_table_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGADDPERSONALNOTE: {
                if ("layout/dialog_add_personal_note_0".equals(tag)) {
                    return new DialogAddPersonalNoteBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_personal_note is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBLOCKEDMEMBER: {
                if ("layout/dialog_blocked_member_0".equals(tag)) {
                    return new DialogBlockedMemberBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_blocked_member is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCAPTCHACONTROL: {
                if ("layout/dialog_captcha_control_0".equals(tag)) {
                    return new DialogCaptchaControlBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_captcha_control is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLEARALLHISTORY: {
                if ("layout/dialog_clear_all_history_0".equals(tag)) {
                    return new DialogClearAllHistoryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_clear_all_history is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLEARHISTORY: {
                if ("layout/dialog_clear_history_0".equals(tag)) {
                    return new DialogClearHistoryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_clear_history is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONFIRMATIONLAYOUT: {
                if ("layout/dialog_confirmation_layout_0".equals(tag)) {
                    return new DialogConfirmationLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirmation_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONFIRMATIONV2LAYOUT: {
                if ("layout/dialog_confirmation_v2_layout_0".equals(tag)) {
                    return new DialogConfirmationV2LayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirmation_v2_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFORUMOPERATIONS: {
                if ("layout/dialog_forum_operations_0".equals(tag)) {
                    // Five slots, indices 0..4. The root FrameLayout in slot 0 has no field and is
                    // cleared through the array.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                            DialogForumOperationsBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    RelativeLayout operationContainer = (RelativeLayout) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    TextView cancelText = (TextView) bindings[2];
                    DialogForumOperationsBindingImpl binding = new DialogForumOperationsBindingImpl(null, view,
                            linearLayout, operationContainer, recyclerView, cancelText);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // Only the container and the cancel text get their tags cleared; these are the
                    // slots 1 and 2 views.
                    binding.pnlTopicOperationContainer.setTag(null);
                    binding.txtCancel.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_forum_operations is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGHISTORYOPERATIONS: {
                if ("layout/dialog_history_operations_0".equals(tag)) {
                    return new DialogHistoryOperationsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_history_operations is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINFOLAYOUT: {
                if ("layout/dialog_info_layout_0".equals(tag)) {
                    return new DialogInfoLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_info_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMEMBERDIRECTORYFILTER: {
                if ("layout/dialog_member_directory_filter_0".equals(tag)) {
                    return new DialogMemberDirectoryFilterBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_member_directory_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMESSAGESTATISTICS: {
                if ("layout/dialog_message_statistics_0".equals(tag)) {
                    return new DialogMessageStatisticsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEWTOPIC: {
                if ("layout/dialog_new_topic_0".equals(tag)) {
                    return new DialogNewTopicBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEWSCONTENTSELECTIONLAYOUT: {
                if ("layout/dialog_news_content_selection_layout_0".equals(tag)) {
                    // Thirteen slots, indices 0..12, with the search dialog container as the root
                    // in slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 13, null,
                            DialogNewsContentSelectionLayoutBindingImpl.sViewsWithIds);
                    ImageView userTopImage = (ImageView) bindings[1];
                    RadioGroup radioGroup = (RadioGroup) bindings[12];
                    LinearLayout headerLayout = (LinearLayout) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[11];
                    LinearLayout searchDialogHeader = (LinearLayout) bindings[2];
                    RadioButton contentAll = (RadioButton) bindings[4];
                    RadioButton contentGallery = (RadioButton) bindings[7];
                    RadioButton contentMuteVideo = (RadioButton) bindings[8];
                    RadioButton contentNews = (RadioButton) bindings[5];
                    RadioButton contentVideo = (RadioButton) bindings[6];
                    LinearLayout searchDialogContainer = (LinearLayout) bindings[0];
                    TextView cancelText = (TextView) bindings[9];
                    TextView textView = (TextView) bindings[10];
                    // Arguments follow the constructor's parameter order. The slots go in as 1,
                    // 12, 3, 2, 4, 7, 8, 5, 6, 0 and 9.
                    DialogNewsContentSelectionLayoutBindingImpl binding = new DialogNewsContentSelectionLayoutBindingImpl(null,
                            view, userTopImage, radioGroup, headerLayout, searchDialogHeader, contentAll, contentGallery,
                            contentMuteVideo, contentNews, contentVideo, searchDialogContainer, cancelText);
                    // Set before any tag is cleared, matching the order used in every other case.
                    binding.mDirtyFlags = -1L;
                    binding.dialogUserTopImg.setTag(null);
                    binding.linearlayoutHeader.setTag(null);
                    binding.pnlSearchDialogHeader.setTag(null);
                    binding.rdbContentAll.setTag(null);
                    binding.rdbContentGallery.setTag(null);
                    binding.rdbContentMuteVideo.setTag(null);
                    binding.rdbContentNews.setTag(null);
                    binding.rdbContentVideo.setTag(null);
                    binding.searchDialogContainer.setTag(null);
                    binding.txtCancel.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_news_content_selection_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPREFERENCEFILTERLAYOUT: {
                if ("layout/dialog_preference_filter_layout_0".equals(tag)) {
                    return new DialogPreferenceFilterLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_preference_filter_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case here; every matched case either returns a binding or
        // throws.
        return null;
    }
}
