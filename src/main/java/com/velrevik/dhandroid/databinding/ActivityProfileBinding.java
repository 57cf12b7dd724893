/*
 * Connects the activity_profile layout to typed references. Either inflate overload builds the
 * view tree from R.layout.activity_profile and passes its root to bind. bind looks up each
 * required child by R.id, checks that it is present and of the declared class, and then passes
 * them all to the private constructor. A returned instance holds one final public field per child,
 * plus a nested LayoutMemberProfilePhotoBinding for the img_avatar subtree, and getRoot returns
 * the root LinearLayout. If a view is missing, bind throws a NullPointerException that names the
 * first absent id, so no partly filled binding ever escapes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds typed references into one inflated activity_profile tree. The constructor is private, so
 * instances come only from bind, either directly or through an inflate overload. Every field is
 * final, so a binding never moves to another tree. Inflating again produces a new binding with new
 * views.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the view bind received, kept private and exposed through getRoot. It is the very same
   * object as activityProfileContainer, because bind passes the cast root in both constructor
   * positions.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not to a child. bind fills it by casting the root
   * instead of looking up an id. A change made through this field or through getRoot therefore
   * affects the one view.
   */
  @NonNull
  public final LinearLayout activityProfileContainer;

  @NonNull
  public final CardView cardViewBlockProfile;

  @NonNull
  public final ImageView dividerSharedActivities;

  /**
   * Holds the binding of the subtree found under R.id.img_avatar, not a View. The views inside
   * that subtree are reached through this nested binding's own members.
   */
  @NonNull
  public final LayoutMemberProfilePhotoBinding imgAvatar;

  @NonNull
  public final ImageView imgDeclineRequest;

  @NonNull
  public final ImageView imgHasNoteHeader;

  @NonNull
  public final ImageView imgHeaderMore;

  @NonNull
  public final ImageView imgItemMainpageCommonMoreLeft;

  @NonNull
  public final ImageView imgLastAct;

  @NonNull
  public final ImageView imgOpenChartDialog;

  @NonNull
  public final ImageView imgProfileStars;

  @NonNull
  public final ImageView imgSharedTitle;

  @NonNull
  public final ImageView imgSlidingmenuUpdateLastMessages;

  @NonNull
  public final ImageView imgSlidingmenuUpdateLastTopic;

  @NonNull
  public final ImageView imgSlidingmenuUpdateProfile;

  @NonNull
  public final LinearLayout pnlAcceptRequest;

  @NonNull
  public final FrameLayout pnlBannedInfoContainer;

  @NonNull
  public final LinearLayout pnlChart;

  @NonNull
  public final FrameLayout pnlEmptyProfile;

  @NonNull
  public final FrameLayout pnlFriendshipRequestContainer;

  @NonNull
  public final FrameLayout pnlHiddenProfileContainer;

  @NonNull
  public final LinearLayout pnlItemCommonShowAllContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout pnlProfileActiviesHeader;

  @NonNull
  public final LinearLayout pnlProfileActivitiesContainer;

  @NonNull
  public final LinearLayout pnlProfileAddFriend;

  @NonNull
  public final LinearLayout pnlProfileFriendsContainer;

  @NonNull
  public final LinearLayout pnlProfileFriendsHeader;

  @NonNull
  public final LinearLayout pnlProfileHasNoteContainer;

  @NonNull
  public final LinearLayout pnlProfileHasNoteHeader;

  @NonNull
  public final LinearLayout pnlProfileHasNoteItemContainer;

  @NonNull
  public final LinearLayout pnlProfileHeader;

  @NonNull
  public final LinearLayout pnlProfileIdentificationInfo;

  @NonNull
  public final LinearLayout pnlProfileLastMessagesContainer;

  @NonNull
  public final LinearLayout pnlProfileLastMessagesHeader;

  @NonNull
  public final LinearLayout pnlProfileLastTopicContainer;

  @NonNull
  public final LinearLayout pnlProfileLastTopicHeader;

  @NonNull
  public final LinearLayout pnlProfileOperationsContainer;

  @NonNull
  public final LinearLayout pnlProfileSendPm;

  @NonNull
  public final LinearLayout pnlProfileSharedActiviesHeader;

  @NonNull
  public final LinearLayout pnlProfileSharedActivitiesContainer;

  @NonNull
  public final LinearLayout pnlProfileShowStore;

  @NonNull
  public final FrameLayout pnlProfileSocialBlogContainer;

  @NonNull
  public final FrameLayout pnlProfileSocialFacebookContainer;

  @NonNull
  public final FrameLayout pnlProfileSocialGoogleContainer;

  @NonNull
  public final FrameLayout pnlProfileSocialTwitterContainer;

  @NonNull
  public final LinearLayout pnlProfileStatisticsContainer;

  @NonNull
  public final LinearLayout pnlSocialContainer;

  /**
   * Typed as ImageButton, unlike the layout panels around it. The view with this id must be an
   * ImageButton, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageButton pnlTtHeaderSettings;

  @NonNull
  public final LinearLayout pnlUserPreferencesContainer;

  @NonNull
  public final ScrollView profileScrollview;

  /**
   * A plain RecyclerView reference. This class sets neither an adapter nor a layout manager on it,
   * so whatever it shows depends on what callers attach.
   */
  @NonNull
  public final RecyclerView recyclerviewChart;

  @NonNull
  public final TextView textLastAct;

  @NonNull
  public final TextView textPersonalNotices;

  @NonNull
  public final TextView textSharedActivities;

  @NonNull
  public final TextView textViewBlockUserProfile;

  @NonNull
  public final TextView txtBannedInfo;

  @NonNull
  public final TextView txtChartDesc;

  @NonNull
  public final TextView txtChartTitle;

  @NonNull
  public final TextView txtItemMainpageCommonMoreText;

  @NonNull
  public final TextView txtMaxValue;

  @NonNull
  public final TextView txtMidValue;

  @NonNull
  public final TextView txtProfileAddFriend;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileSendPm;

  @NonNull
  public final TextView txtProfileStatus;

  @NonNull
  public final TextView txtProfileStore;

  @NonNull
  public final TextView txtSlidingmenuUpdateLastMessages;

  @NonNull
  public final TextView txtSlidingmenuUpdateLastTopic;

  @NonNull
  public final TextView txtSlidingmenuUpdateProfile;

  /**
   * Stores each argument in the field of the same name and does nothing else. The call in bind
   * passes seventy-one arguments by position, and many of them share a type, such as the eighteen
   * TextView parameters. Swapping two arguments of the same type still compiles but wires a field
   * to the wrong view. When adding or removing a view, keep this parameter list and that call in
   * the same order.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityProfileContainer, @NonNull CardView cardViewBlockProfile,
      @NonNull ImageView dividerSharedActivities, @NonNull LayoutMemberProfilePhotoBinding imgAvatar,
      @NonNull ImageView imgDeclineRequest, @NonNull ImageView imgHasNoteHeader,
      @NonNull ImageView imgHeaderMore, @NonNull ImageView imgItemMainpageCommonMoreLeft,
      @NonNull ImageView imgLastAct, @NonNull ImageView imgOpenChartDialog,
      @NonNull ImageView imgProfileStars, @NonNull ImageView imgSharedTitle,
      @NonNull ImageView imgSlidingmenuUpdateLastMessages,
      @NonNull ImageView imgSlidingmenuUpdateLastTopic, @NonNull ImageView imgSlidingmenuUpdateProfile,
      @NonNull LinearLayout pnlAcceptRequest, @NonNull FrameLayout pnlBannedInfoContainer,
      @NonNull LinearLayout pnlChart, @NonNull FrameLayout pnlEmptyProfile,
      @NonNull FrameLayout pnlFriendshipRequestContainer,
      @NonNull FrameLayout pnlHiddenProfileContainer,
      @NonNull LinearLayout pnlItemCommonShowAllContainer, @NonNull FrameLayout pnlNoconnection,
      @NonNull LinearLayout pnlProfileActiviesHeader,
      @NonNull LinearLayout pnlProfileActivitiesContainer,
      @NonNull LinearLayout pnlProfileAddFriend,
      @NonNull LinearLayout pnlProfileFriendsContainer,
      @NonNull LinearLayout pnlProfileFriendsHeader,
      @NonNull LinearLayout pnlProfileHasNoteContainer,
      @NonNull LinearLayout pnlProfileHasNoteHeader,
      @NonNull LinearLayout pnlProfileHasNoteItemContainer,
      @NonNull LinearLayout pnlProfileHeader,
      @NonNull LinearLayout pnlProfileIdentificationInfo,
      @NonNull LinearLayout pnlProfileLastMessagesContainer,
      @NonNull LinearLayout pnlProfileLastMessagesHeader,
      @NonNull LinearLayout pnlProfileLastTopicContainer,
      @NonNull LinearLayout pnlProfileLastTopicHeader,
      @NonNull LinearLayout pnlProfileOperationsContainer,
      @NonNull LinearLayout pnlProfileSendPm,
      @NonNull LinearLayout pnlProfileSharedActiviesHeader,
      @NonNull LinearLayout pnlProfileSharedActivitiesContainer,
      @NonNull LinearLayout pnlProfileShowStore,
      @NonNull FrameLayout pnlProfileSocialBlogContainer,
      @NonNull FrameLayout pnlProfileSocialFacebookContainer,
      @NonNull FrameLayout pnlProfileSocialGoogleContainer,
      @NonNull FrameLayout pnlProfileSocialTwitterContainer,
      @NonNull LinearLayout pnlProfileStatisticsContainer,
      @NonNull LinearLayout pnlSocialContainer, @NonNull ImageButton pnlTtHeaderSettings,
      @NonNull LinearLayout pnlUserPreferencesContainer, @NonNull ScrollView profileScrollview,
      @NonNull RecyclerView recyclerviewChart, @NonNull TextView textLastAct,
      @NonNull TextView textPersonalNotices, @NonNull TextView textSharedActivities,
      @NonNull TextView textViewBlockUserProfile, @NonNull TextView txtBannedInfo,
      @NonNull TextView txtChartDesc, @NonNull TextView txtChartTitle,
      @NonNull TextView txtItemMainpageCommonMoreText, @NonNull TextView txtMaxValue,
      @NonNull TextView txtMidValue, @NonNull TextView txtProfileAddFriend,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileSendPm,
      @NonNull TextView txtProfileStatus, @NonNull TextView txtProfileStore,
      @NonNull TextView txtSlidingmenuUpdateLastMessages,
      @NonNull TextView txtSlidingmenuUpdateLastTopic, @NonNull TextView txtSlidingmenuUpdateProfile) {
    // There are no null checks here. The non-null guarantee comes from bind, which breaks out
    // before reaching this constructor if any lookup returns null.
    this.rootView = rootView;
    this.activityProfileContainer = activityProfileContainer;
    this.cardViewBlockProfile = cardViewBlockProfile;
    this.dividerSharedActivities = dividerSharedActivities;
    this.imgAvatar = imgAvatar;
    this.imgDeclineRequest = imgDeclineRequest;
    this.imgHasNoteHeader = imgHasNoteHeader;
    this.imgHeaderMore = imgHeaderMore;
    this.imgItemMainpageCommonMoreLeft = imgItemMainpageCommonMoreLeft;
    this.imgLastAct = imgLastAct;
    this.imgOpenChartDialog = imgOpenChartDialog;
    this.imgProfileStars = imgProfileStars;
    this.imgSharedTitle = imgSharedTitle;
    this.imgSlidingmenuUpdateLastMessages = imgSlidingmenuUpdateLastMessages;
    this.imgSlidingmenuUpdateLastTopic = imgSlidingmenuUpdateLastTopic;
    this.imgSlidingmenuUpdateProfile = imgSlidingmenuUpdateProfile;
    this.pnlAcceptRequest = pnlAcceptRequest;
    this.pnlBannedInfoContainer = pnlBannedInfoContainer;
    this.pnlChart = pnlChart;
    this.pnlEmptyProfile = pnlEmptyProfile;
    this.pnlFriendshipRequestContainer = pnlFriendshipRequestContainer;
    this.pnlHiddenProfileContainer = pnlHiddenProfileContainer;
    this.pnlItemCommonShowAllContainer = pnlItemCommonShowAllContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlProfileActiviesHeader = pnlProfileActiviesHeader;
    this.pnlProfileActivitiesContainer = pnlProfileActivitiesContainer;
    this.pnlProfileAddFriend = pnlProfileAddFriend;
    this.pnlProfileFriendsContainer = pnlProfileFriendsContainer;
    this.pnlProfileFriendsHeader = pnlProfileFriendsHeader;
    this.pnlProfileHasNoteContainer = pnlProfileHasNoteContainer;
    this.pnlProfileHasNoteHeader = pnlProfileHasNoteHeader;
    this.pnlProfileHasNoteItemContainer = pnlProfileHasNoteItemContainer;
    this.pnlProfileHeader = pnlProfileHeader;
    this.pnlProfileIdentificationInfo = pnlProfileIdentificationInfo;
    this.pnlProfileLastMessagesContainer = pnlProfileLastMessagesContainer;
    this.pnlProfileLastMessagesHeader = pnlProfileLastMessagesHeader;
    this.pnlProfileLastTopicContainer = pnlProfileLastTopicContainer;
    this.pnlProfileLastTopicHeader = pnlProfileLastTopicHeader;
    this.pnlProfileOperationsContainer = pnlProfileOperationsContainer;
    this.pnlProfileSendPm = pnlProfileSendPm;
    this.pnlProfileSharedActiviesHeader = pnlProfileSharedActiviesHeader;
    this.pnlProfileSharedActivitiesContainer = pnlProfileSharedActivitiesContainer;
    this.pnlProfileShowStore = pnlProfileShowStore;
    this.pnlProfileSocialBlogContainer = pnlProfileSocialBlogContainer;
    this.pnlProfileSocialFacebookContainer = pnlProfileSocialFacebookContainer;
    this.pnlProfileSocialGoogleContainer = pnlProfileSocialGoogleContainer;
    this.pnlProfileSocialTwitterContainer = pnlProfileSocialTwitterContainer;
    this.pnlProfileStatisticsContainer = pnlProfileStatisticsContainer;
    this.pnlSocialContainer = pnlSocialContainer;
    this.pnlTtHeaderSettings = pnlTtHeaderSettings;
    this.pnlUserPreferencesContainer = pnlUserPreferencesContainer;
    this.profileScrollview = profileScrollview;
    this.recyclerviewChart = recyclerviewChart;
    this.textLastAct = textLastAct;
    this.textPersonalNotices = textPersonalNotices;
    this.textSharedActivities = textSharedActivities;
    this.textViewBlockUserProfile = textViewBlockUserProfile;
    this.txtBannedInfo = txtBannedInfo;
    this.txtChartDesc = txtChartDesc;
    this.txtChartTitle = txtChartTitle;
    this.txtItemMainpageCommonMoreText = txtItemMainpageCommonMoreText;
    this.txtMaxValue = txtMaxValue;
    this.txtMidValue = txtMidValue;
    this.txtProfileAddFriend = txtProfileAddFriend;
    this.txtProfileName = txtProfileName;
    this.txtProfileSendPm = txtProfileSendPm;
    this.txtProfileStatus = txtProfileStatus;
    this.txtProfileStore = txtProfileStore;
    this.txtSlidingmenuUpdateLastMessages = txtSlidingmenuUpdateLastMessages;
    this.txtSlidingmenuUpdateLastTopic = txtSlidingmenuUpdateLastTopic;
    this.txtSlidingmenuUpdateProfile = txtSlidingmenuUpdateProfile;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root without a
   * cast. It returns the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the layout's root
   * therefore get no LayoutParams from a parent. The caller must place getRoot into a window or
   * container itself, for example with setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_profile and binds it. When parent is given, it only supplies
   * LayoutParams for the root during inflation. The view is added to parent further down, and only
   * when attachToParent is true. Passing true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root. bind would then cast and search the parent rather than the new tree.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the new layout rather than at
      // parent. With a null parent and attachToParent true, this call fails before bind runs.
      parent.addView(root);
    }
    // bind's lookups run after the optional addView. A missing or wrongly typed child therefore
    // throws after the view may already sit inside parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree whose root is rootView. Each required child is
   * fetched by its R.id from under rootView. A null result jumps out of the labeled block, and the
   * code after the block turns the last stored id into a resource name and throws. Reaching the
   * return means every lookup found its view, which is why every public field of the result is
   * non-null.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which goes into the error message.
    int id;
    // Lookups run in this fixed order and stop at the first failure. Only one missing id is
    // reported, even when several are absent. The label shares its name with the String declared
    // after the block, but Java keeps labels and variables in separate namespaces, so the two do
    // not clash.
    missingId: {
      // This is a cast, not a lookup: the root itself becomes activityProfileContainer. A root
      // that is not a LinearLayout throws a ClassCastException here, before any id is checked.
      LinearLayout activityProfileContainer = (LinearLayout) rootView;
      id = R.id.card_view_block_profile;
      // findChildViewById returns null when no descendant of rootView has this id. Its generic
      // result is cast to the declared type on assignment. A view of another class therefore
      // throws a ClassCastException instead of taking the break.
      CardView cardViewBlockProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBlockProfile == null) {
        break missingId;
      }

      id = R.id.divider_shared_activities;
      ImageView dividerSharedActivities = ViewBindings.findChildViewById(rootView, id);
      if (dividerSharedActivities == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // Looked up as a plain View, because it only serves as the root passed to the nested bind
      // below and is not stored itself.
      View imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      // Anything that call throws is not caught here and passes straight out of this method,
      // bypassing the missingId path.
      LayoutMemberProfilePhotoBinding binding_imgAvatar = LayoutMemberProfilePhotoBinding.bind(imgAvatar);

      id = R.id.img_decline_request;
      ImageView imgDeclineRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclineRequest == null) {
        break missingId;
      }

      id = R.id.img_has_note_header;
      ImageView imgHasNoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHasNoteHeader == null) {
        break missingId;
      }

      id = R.id.img_header_more;
      ImageView imgHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderMore == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_more_left;
      ImageView imgItemMainpageCommonMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonMoreLeft == null) {
        break missingId;
      }

      id = R.id.img_last_act;
      ImageView imgLastAct = ViewBindings.findChildViewById(rootView, id);
      if (imgLastAct == null) {
        break missingId;
      }

      id = R.id.img_open_chart_dialog;
      ImageView imgOpenChartDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenChartDialog == null) {
        break missingId;
      }

      id = R.id.img_profile_stars;
      ImageView imgProfileStars = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileStars == null) {
        break missingId;
      }

      id = R.id.img_shared_title;
      ImageView imgSharedTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgSharedTitle == null) {
        break missingId;
      }

      id = R.id.img_slidingmenu_update_last_messages;
      ImageView imgSlidingmenuUpdateLastMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgSlidingmenuUpdateLastMessages == null) {
        break missingId;
      }

      id = R.id.img_slidingmenu_update_last_topic;
      ImageView imgSlidingmenuUpdateLastTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgSlidingmenuUpdateLastTopic == null) {
        break missingId;
      }

      id = R.id.img_slidingmenu_update_profile;
      ImageView imgSlidingmenuUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgSlidingmenuUpdateProfile == null) {
        break missingId;
      }

      id = R.id.pnl_accept_request;
      LinearLayout pnlAcceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (pnlAcceptRequest == null) {
        break missingId;
      }

      // Panels are looked up by their concrete class, either LinearLayout or FrameLayout. Changing
      // a container's type in the layout means changing the matching field, parameter and local
      // here too. Otherwise this assignment fails at run time.
      id = R.id.pnl_banned_info_container;
      FrameLayout pnlBannedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlBannedInfoContainer == null) {
        break missingId;
      }

      id = R.id.pnl_chart;
      LinearLayout pnlChart = ViewBindings.findChildViewById(rootView, id);
      if (pnlChart == null) {
        break missingId;
      }

      id = R.id.pnl_empty_profile;
      FrameLayout pnlEmptyProfile = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyProfile == null) {
        break missingId;
      }

      id = R.id.pnl_friendship_request_container;
      FrameLayout pnlFriendshipRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendshipRequestContainer == null) {
        break missingId;
      }

      id = R.id.pnl_hidden_profile_container;
      FrameLayout pnlHiddenProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHiddenProfileContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_common_show_all_container;
      LinearLayout pnlItemCommonShowAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemCommonShowAllContainer == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      // The field, the parameter, this local and the R.id constant must stay in step. The local
      // reaches the constructor only by position, and an id constant that no longer exists in R
      // stops compilation.
      id = R.id.pnl_profile_activies_header;
      LinearLayout pnlProfileActiviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileActiviesHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_activities_container;
      LinearLayout pnlProfileActivitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileActivitiesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_add_friend;
      LinearLayout pnlProfileAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileAddFriend == null) {
        break missingId;
      }

      id = R.id.pnl_profile_friends_container;
      LinearLayout pnlProfileFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileFriendsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_friends_header;
      LinearLayout pnlProfileFriendsHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileFriendsHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_has_note_container;
      LinearLayout pnlProfileHasNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileHasNoteContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_has_note_header;
      LinearLayout pnlProfileHasNoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileHasNoteHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_has_note_item_container;
      LinearLayout pnlProfileHasNoteItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileHasNoteItemContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_header;
      LinearLayout pnlProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_identification_info;
      LinearLayout pnlProfileIdentificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileIdentificationInfo == null) {
        break missingId;
      }

      id = R.id.pnl_profile_last_messages_container;
      LinearLayout pnlProfileLastMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileLastMessagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_last_messages_header;
      LinearLayout pnlProfileLastMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileLastMessagesHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_last_topic_container;
      LinearLayout pnlProfileLastTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileLastTopicContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_last_topic_header;
      LinearLayout pnlProfileLastTopicHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileLastTopicHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_operations_container;
      LinearLayout pnlProfileOperationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileOperationsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_send_pm;
      LinearLayout pnlProfileSendPm = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSendPm == null) {
        break missingId;
      }

      id = R.id.pnl_profile_shared_activies_header;
      LinearLayout pnlProfileSharedActiviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSharedActiviesHeader == null) {
        break missingId;
      }

      id = R.id.pnl_profile_shared_activities_container;
      LinearLayout pnlProfileSharedActivitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSharedActivitiesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_show_store;
      LinearLayout pnlProfileShowStore = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileShowStore == null) {
        break missingId;
      }

      id = R.id.pnl_profile_social_blog_container;
      FrameLayout pnlProfileSocialBlogContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSocialBlogContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_social_facebook_container;
      FrameLayout pnlProfileSocialFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSocialFacebookContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_social_google_container;
      FrameLayout pnlProfileSocialGoogleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSocialGoogleContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_social_twitter_container;
      FrameLayout pnlProfileSocialTwitterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileSocialTwitterContainer == null) {
        break missingId;
      }

      id = R.id.pnl_profile_statistics_container;
      LinearLayout pnlProfileStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_social_container;
      LinearLayout pnlSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSocialContainer == null) {
        break missingId;
      }

      // Unlike the panel lookups around it, this one expects an ImageButton, so it checks both
      // presence and class.
      id = R.id.pnl_tt_header_settings;
      ImageButton pnlTtHeaderSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderSettings == null) {
        break missingId;
      }

      id = R.id.pnl_user_preferences_container;
      LinearLayout pnlUserPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlUserPreferencesContainer == null) {
        break missingId;
      }

      // Worked example of the failure path: if the layout had no R.id.profile_scrollview, every
      // earlier lookup would succeed and this one would return null. id would still hold
      // R.id.profile_scrollview at the break, and the exception message would end in
      // id/profile_scrollview. The lookups after this one would never run.
      id = R.id.profile_scrollview;
      ScrollView profileScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview_chart;
      // RecyclerView here is the androidx class imported above. The view under this id must be
      // that class or a subclass for the assignment cast to succeed.
      RecyclerView recyclerviewChart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChart == null) {
        break missingId;
      }

      id = R.id.text_last_act;
      TextView textLastAct = ViewBindings.findChildViewById(rootView, id);
      if (textLastAct == null) {
        break missingId;
      }

      id = R.id.text_personal_notices;
      TextView textPersonalNotices = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalNotices == null) {
        break missingId;
      }

      id = R.id.text_shared_activities;
      TextView textSharedActivities = ViewBindings.findChildViewById(rootView, id);
      if (textSharedActivities == null) {
        break missingId;
      }

      id = R.id.text_view_block_user_profile;
      TextView textViewBlockUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlockUserProfile == null) {
        break missingId;
      }

      id = R.id.txt_banned_info;
      TextView txtBannedInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtBannedInfo == null) {
        break missingId;
      }

      id = R.id.txt_chart_desc;
      TextView txtChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtChartDesc == null) {
        break missingId;
      }

      id = R.id.txt_chart_title;
      TextView txtChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChartTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_more_text;
      TextView txtItemMainpageCommonMoreText = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonMoreText == null) {
        break missingId;
      }

      id = R.id.txt_max_value;
      TextView txtMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxValue == null) {
        break missingId;
      }

      id = R.id.txt_mid_value;
      TextView txtMidValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMidValue == null) {
        break missingId;
      }

      id = R.id.txt_profile_add_friend;
      TextView txtProfileAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAddFriend == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_profile_send_pm;
      TextView txtProfileSendPm = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileSendPm == null) {
        break missingId;
      }

      id = R.id.txt_profile_status;
      TextView txtProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStatus == null) {
        break missingId;
      }

      id = R.id.txt_profile_store;
      TextView txtProfileStore = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStore == null) {
        break missingId;
      }

      id = R.id.txt_slidingmenu_update_last_messages;
      TextView txtSlidingmenuUpdateLastMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidingmenuUpdateLastMessages == null) {
        break missingId;
      }

      id = R.id.txt_slidingmenu_update_last_topic;
      TextView txtSlidingmenuUpdateLastTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidingmenuUpdateLastTopic == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local handed to the constructor below is
      // non-null.
      id = R.id.txt_slidingmenu_update_profile;
      TextView txtSlidingmenuUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidingmenuUpdateProfile == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root appears twice: cast
      // again for rootView, and as activityProfileContainer, which already holds that same cast
      // reference.
      return new ActivityProfileBinding((LinearLayout) rootView, activityProfileContainer,
          cardViewBlockProfile, dividerSharedActivities, binding_imgAvatar, imgDeclineRequest,
          imgHasNoteHeader, imgHeaderMore, imgItemMainpageCommonMoreLeft, imgLastAct,
          imgOpenChartDialog, imgProfileStars, imgSharedTitle, imgSlidingmenuUpdateLastMessages,
          imgSlidingmenuUpdateLastTopic, imgSlidingmenuUpdateProfile, pnlAcceptRequest,
          pnlBannedInfoContainer, pnlChart, pnlEmptyProfile, pnlFriendshipRequestContainer,
          pnlHiddenProfileContainer, pnlItemCommonShowAllContainer, pnlNoconnection,
          pnlProfileActiviesHeader, pnlProfileActivitiesContainer, pnlProfileAddFriend,
          pnlProfileFriendsContainer, pnlProfileFriendsHeader, pnlProfileHasNoteContainer,
          pnlProfileHasNoteHeader, pnlProfileHasNoteItemContainer, pnlProfileHeader,
          pnlProfileIdentificationInfo, pnlProfileLastMessagesContainer,
          pnlProfileLastMessagesHeader, pnlProfileLastTopicContainer, pnlProfileLastTopicHeader,
          pnlProfileOperationsContainer, pnlProfileSendPm, pnlProfileSharedActiviesHeader,
          pnlProfileSharedActivitiesContainer, pnlProfileShowStore, pnlProfileSocialBlogContainer,
          pnlProfileSocialFacebookContainer, pnlProfileSocialGoogleContainer,
          pnlProfileSocialTwitterContainer, pnlProfileStatisticsContainer, pnlSocialContainer,
          pnlTtHeaderSettings, pnlUserPreferencesContainer, profileScrollview, recyclerviewChart,
          textLastAct, textPersonalNotices, textSharedActivities, textViewBlockUserProfile,
          txtBannedInfo, txtChartDesc, txtChartTitle, txtItemMainpageCommonMoreText, txtMaxValue,
          txtMidValue, txtProfileAddFriend, txtProfileName, txtProfileSendPm, txtProfileStatus,
          txtProfileStore, txtSlidingmenuUpdateLastMessages, txtSlidingmenuUpdateLastTopic,
          txtSlidingmenuUpdateProfile);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // returns the full package:type/entry form. For example, a missing txt_profile_name gives a
    // name ending in id/txt_profile_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a missing-view
    // failure. The message names the missing view but not the layout it was expected in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
