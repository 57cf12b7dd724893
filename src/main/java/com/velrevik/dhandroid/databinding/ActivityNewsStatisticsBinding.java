/*
 * Holds typed references to the views of the activity_news_statistics layout, so callers read
 * public fields instead of searching the view tree themselves. Both inflate methods turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each required child by
 * its R.id in a fixed order and stops at the first one that is absent. On success bind hands every
 * view, plus the root as a LinearLayout, to the private constructor, which stores them in final
 * fields; on failure it throws a NullPointerException naming the absent id. A binding therefore
 * exists only after every lookup has succeeded, and its fields do not change afterwards.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot. The
 * constructor is private and bind is its only caller, so every instance comes from bind, either
 * directly or through one of the inflate methods.
 */
public final class ActivityNewsStatisticsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind passes the same object here and to
   * activityNewsStatisticsContainer, so both fields point at one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.activity_location_news_back_layout, the first id bind tries, so when this
   * view is absent it is the one named in the exception, whatever else is absent too. Declared as
   * FrameLayout, so a view of another class under that id ends in a ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout activityLocationNewsBackLayout;

  /**
   * The only public field that bind fills without a lookup: it receives the root view itself, so
   * it is the same object getRoot returns, and a layout whose top element is not a LinearLayout
   * breaks both.
   */
  @NonNull
  public final LinearLayout activityNewsStatisticsContainer;

  /**
   * Bound from R.id.app_portal_read_title. Like every TextView field here, the binding sets no
   * text on it; what it shows comes from the layout or from code that uses the binding.
   */
  @NonNull
  public final TextView appPortalReadTitle;

  /**
   * A LinearLayout under R.id.application_comment_background. It and applicationCommentTitle are
   * separate lookups, so the binding does not require the title to sit inside this layout, only
   * somewhere under the root.
   */
  @NonNull
  public final LinearLayout applicationCommentBackground;

  @NonNull
  public final TextView applicationCommentTitle;

  /**
   * Bound from R.id.avatar. As with the other ImageView fields, bind only finds the view and
   * assigns no drawable or tint.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Declared as ImageButton, so the element under R.id.btn_item_topic_info_prop_duration_desc must
   * be an ImageButton or a subclass; a plain ImageView there would pass the id search but fail the
   * cast in bind. The binding attaches no click listener.
   */
  @NonNull
  public final ImageButton btnItemTopicInfoPropDurationDesc;

  /**
   * Same ImageButton rule as btnItemTopicInfoPropDurationDesc, for
   * R.id.btn_item_topic_info_prop_message_sorting. It is looked up right after that button, so if
   * both are absent the duration button's id is the one reported.
   */
  @NonNull
  public final ImageButton btnItemTopicInfoPropMessageSorting;

  /**
   * Bound from R.id.desktop_forum_comment_background. All fields ending in Background are
   * LinearLayouts, and each needs its own id in the layout, since bind finds them one by one and
   * derives none from another.
   */
  @NonNull
  public final LinearLayout desktopForumCommentBackground;

  @NonNull
  public final TextView desktopForumCommentTitle;

  /**
   * Found under R.id.desktop_portal_comment_background, right after desktopForumCommentTitle,
   * because bind's order follows the alphabetical order of the field names and says nothing about
   * where the views sit in the layout.
   */
  @NonNull
  public final LinearLayout desktopPortalCommentBackground;

  @NonNull
  public final TextView desktopPortalCommentTitle;

  /**
   * Bound from R.id.desktop_portal_read_title. The fields ending in PortalReadTitle are plain
   * TextViews and, unlike the comment titles, have no Background field of their own in this class.
   */
  @NonNull
  public final TextView desktopPortalReadTitle;

  /**
   * An ImageView under R.id.forum_reflect_icon. Its absence is reported only if every earlier
   * lookup, from activity_location_news_back_layout through desktop_portal_read_title, has
   * succeeded.
   */
  @NonNull
  public final ImageView forumReflectIcon;

  /**
   * header1 to header3 are LinearLayouts found under R.id.header_1 to R.id.header_3; the field
   * names drop the underscore that the ids carry.
   */
  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final LinearLayout header3;

  /**
   * The one header declared as RelativeLayout. The element under R.id.header_4 must be a
   * RelativeLayout or subclass while header_1 to header_3 must be LinearLayouts, so swapping
   * element types between headers in the layout ends in a ClassCastException.
   */
  @NonNull
  public final RelativeLayout header4;

  /**
   * Found under R.id.image_news_preference. It shares the NewsPreference part of its name with
   * layoutNewsPreference and textNewsPreference, but all three are looked up independently.
   */
  @NonNull
  public final ImageView imageNewsPreference;

  /**
   * imageRow1 to imageRow3 map to R.id.image_row_1 to R.id.image_row_3 and are looked up in that
   * order, so if several are absent the lowest-numbered one is reported.
   */
  @NonNull
  public final ImageView imageRow1;

  @NonNull
  public final ImageView imageRow2;

  @NonNull
  public final ImageView imageRow3;

  /**
   * ImageView under R.id.img_member_avatar_bg_editor. txtMemberAvatarBgEditor, with the same
   * MemberAvatarBgEditor part, is a TextView and the very last view bind looks up.
   */
  @NonNull
  public final ImageView imgMemberAvatarBgEditor;

  @NonNull
  public final ImageView imgMemberAvatarEditor;

  @NonNull
  public final LinearLayout layoutNewsPreference;

  /**
   * Bound from R.id.layout_news_statistics_news_statistics; the field name keeps the id's repeated
   * words as they stand.
   */
  @NonNull
  public final LinearLayout layoutNewsStatisticsNewsStatistics;

  /**
   * LinearLayout under R.id.layout_news_statistics_suggested. recyclerviewNewsStatisticsSuggested
   * is looked up separately, so the binding does not check that the list is placed inside this
   * layout.
   */
  @NonNull
  public final LinearLayout layoutNewsStatisticsSuggested;

  @NonNull
  public final LinearLayout miniForumCommentBackground;

  @NonNull
  public final TextView miniForumCommentTitle;

  /**
   * Bound from R.id.mobil_portal_comment_background. This field and its title use the mobil
   * spelling, while textNewsStatisticsMobilePortalComments and textNewsStatisticsMobilePortalRead
   * use mobile; each matches its own id, so a rename must keep the id in step.
   */
  @NonNull
  public final LinearLayout mobilPortalCommentBackground;

  @NonNull
  public final TextView mobilPortalCommentTitle;

  @NonNull
  public final TextView mobilPortalReadTitle;

  /**
   * LinearLayout under R.id.pnl_email_notification_status_container. Every pnl field is a
   * LinearLayout found by its own lookup, with no check that any txt value view lies inside it.
   */
  @NonNull
  public final LinearLayout pnlEmailNotificationStatusContainer;

  /**
   * Shares FavouriteCount with txtItemTopicInfoPropFavouriteCountValue. Not every
   * txtItemTopicInfoProp value has a pnl counterpart here: LastHourMessageCount,
   * MessageSendAverage, ReadingDurationCount and ReplyMembers have only the text view.
   */
  @NonNull
  public final LinearLayout pnlItemTopicInfoPropFavouriteCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropLinks;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropMeDraftCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropMediaCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropMentionedCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropUsersMessagesCount;

  /**
   * LinearLayout under R.id.pnl_news_statistics_editor_info. The editor name and editor
   * last-online TextViews are separate fields with their own ids.
   */
  @NonNull
  public final LinearLayout pnlNewsStatisticsEditorInfo;

  @NonNull
  public final LinearLayout pnlNotificationTypeContainer;

  /**
   * pnlTopPostMembers and pnlTopPostMembersItems are LinearLayouts under distinct ids. The binding
   * adds no children to either, and views added to them later get no field here.
   */
  @NonNull
  public final LinearLayout pnlTopPostMembers;

  @NonNull
  public final LinearLayout pnlTopPostMembersItems;

  @NonNull
  public final LinearLayout pnlTopicDetailsInfoStatistics;

  /**
   * Bound from R.id.pnl_topic_info_footer_back, a LinearLayout; the binding attaches no listener
   * to it.
   */
  @NonNull
  public final LinearLayout pnlTopicInfoFooterBack;

  @NonNull
  public final LinearLayout pnlTopicVisibilityContainer;

  /**
   * The only RecyclerView field, found under R.id.recyclerview_news_statistics_suggested. The
   * binding sets no adapter or layout manager, and a RecyclerView without a layout manager lays
   * out no items, so code using the binding has to set one.
   */
  @NonNull
  public final RecyclerView recyclerviewNewsStatisticsSuggested;

  @NonNull
  public final LinearLayout sumCommentBackground;

  @NonNull
  public final TextView sumCommentTitle;

  @NonNull
  public final TextView sumPortalReadTitle;

  /**
   * LinearLayout under R.id.tablet_forum_comment_background. tabletForumCommentTitle and
   * textNewsStatisticsTabletForumComments share its Tablet part but come from separate lookups.
   */
  @NonNull
  public final LinearLayout tabletForumCommentBackground;

  @NonNull
  public final TextView tabletForumCommentTitle;

  /**
   * First of the text-prefixed TextViews. Their lookups run in one alphabetical stretch, from
   * R.id.text_answer_member to R.id.text_top_members.
   */
  @NonNull
  public final TextView textAnswerMember;

  @NonNull
  public final TextView textAtForumList;

  @NonNull
  public final TextView textAverageMessage;

  @NonNull
  public final TextView textCommentWithMedia;

  @NonNull
  public final TextView textEmailMember;

  @NonNull
  public final TextView textForumReflectionStatics;

  @NonNull
  public final TextView textInformedForMe;

  @NonNull
  public final TextView textLastComment;

  @NonNull
  public final TextView textLastOneHourMessages;

  @NonNull
  public final TextView textLinks;

  @NonNull
  public final TextView textMyComments;

  @NonNull
  public final TextView textMyDraftComments;

  @NonNull
  public final TextView textMyFavourites;

  @NonNull
  public final TextView textNewsPreference;

  /**
   * Bound from R.id.text_news_stat. Its name is a prefix of the textNewsStatistics fields that
   * follow, but it is a separate view with its own id.
   */
  @NonNull
  public final TextView textNewsStat;

  @NonNull
  public final TextView textNewsStatisticsApplicationComments;

  @NonNull
  public final TextView textNewsStatisticsApplicationPortalRead;

  @NonNull
  public final TextView textNewsStatisticsDesktopForumComments;

  @NonNull
  public final TextView textNewsStatisticsDesktopPortalComments;

  @NonNull
  public final TextView textNewsStatisticsDesktopPortalRead;

  /**
   * TextView under R.id.text_news_statistics_editor_last_online. It is looked up just before
   * textNewsStatisticsEditorName because LastOnline sorts before Name.
   */
  @NonNull
  public final TextView textNewsStatisticsEditorLastOnline;

  @NonNull
  public final TextView textNewsStatisticsEditorName;

  @NonNull
  public final TextView textNewsStatisticsForumTotalComments;

  @NonNull
  public final TextView textNewsStatisticsLastComment;

  @NonNull
  public final TextView textNewsStatisticsMiniForumComments;

  @NonNull
  public final TextView textNewsStatisticsMobilePortalComments;

  @NonNull
  public final TextView textNewsStatisticsMobilePortalRead;

  @NonNull
  public final TextView textNewsStatisticsTabletForumComments;

  /**
   * Bound from R.id.text_news_statistics_total_comments, a different view from
   * textNewsStatisticsForumTotalComments, which has its own id.
   */
  @NonNull
  public final TextView textNewsStatisticsTotalComments;

  @NonNull
  public final TextView textNewsStatisticsTotalForumRead;

  @NonNull
  public final TextView textNewsStatisticsTotalPortalRead;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textSumForum;

  @NonNull
  public final TextView textSumForumRead;

  @NonNull
  public final TextView textSumReadTime;

  @NonNull
  public final TextView textTopMembers;

  /**
   * The last ImageView that bind looks up, under R.id.topic_statistics_icon_details_1.
   */
  @NonNull
  public final ImageView topicStatisticsIconDetails1;

  /**
   * First of the txt-prefixed TextViews, which bind looks up after all others except none; the
   * txtItemNewsTopicInfo ones run before the txtItemTopicInfoProp ones.
   */
  @NonNull
  public final TextView txtItemNewsTopicInfoForumNotValue;

  @NonNull
  public final TextView txtItemNewsTopicInfoMailNotValue;

  /**
   * Bound from R.id.txt_item_news_topic_info_notification_type_value; pnlNotificationTypeContainer
   * is a separate LinearLayout lookup.
   */
  @NonNull
  public final TextView txtItemNewsTopicInfoNotificationTypeValue;

  @NonNull
  public final TextView txtItemTopicInfoPropFavouriteCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropLastHourMessageCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropLinksValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMeDraftCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMediaCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMentionedCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMessageSendAverageValue;

  @NonNull
  public final TextView txtItemTopicInfoPropReadingDurationCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropReplyMembersValue;

  @NonNull
  public final TextView txtItemTopicInfoPropUsersMessagesCountValue;

  /**
   * The last view bind looks up, under R.id.txt_member_avatar_bg_editor. If only this view is
   * absent, every earlier lookup has already run before the exception. It is a TextView, unlike
   * imgMemberAvatarBgEditor.
   */
  @NonNull
  public final TextView txtMemberAvatarBgEditor;

  /**
   * Stores each argument in the field of the same name. bind is the only caller and passes
   * arguments by position; since many parameters share the TextView or LinearLayout type, swapping
   * two neighbours here or in that call still compiles and silently binds the wrong views.
   */
  private ActivityNewsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityLocationNewsBackLayout,
      @NonNull LinearLayout activityNewsStatisticsContainer, @NonNull TextView appPortalReadTitle,
      @NonNull LinearLayout applicationCommentBackground,
      @NonNull TextView applicationCommentTitle, @NonNull ImageView avatar,
      @NonNull ImageButton btnItemTopicInfoPropDurationDesc,
      @NonNull ImageButton btnItemTopicInfoPropMessageSorting,
      @NonNull LinearLayout desktopForumCommentBackground,
      @NonNull TextView desktopForumCommentTitle,
      @NonNull LinearLayout desktopPortalCommentBackground,
      @NonNull TextView desktopPortalCommentTitle, @NonNull TextView desktopPortalReadTitle,
      @NonNull ImageView forumReflectIcon, @NonNull LinearLayout header1,
      @NonNull LinearLayout header2, @NonNull LinearLayout header3,
      @NonNull RelativeLayout header4, @NonNull ImageView imageNewsPreference,
      @NonNull ImageView imageRow1, @NonNull ImageView imageRow2, @NonNull ImageView imageRow3,
      @NonNull ImageView imgMemberAvatarBgEditor, @NonNull ImageView imgMemberAvatarEditor,
      @NonNull LinearLayout layoutNewsPreference,
      @NonNull LinearLayout layoutNewsStatisticsNewsStatistics,
      @NonNull LinearLayout layoutNewsStatisticsSuggested,
      @NonNull LinearLayout miniForumCommentBackground, @NonNull TextView miniForumCommentTitle,
      @NonNull LinearLayout mobilPortalCommentBackground,
      @NonNull TextView mobilPortalCommentTitle, @NonNull TextView mobilPortalReadTitle,
      @NonNull LinearLayout pnlEmailNotificationStatusContainer,
      @NonNull LinearLayout pnlItemTopicInfoPropFavouriteCount,
      @NonNull LinearLayout pnlItemTopicInfoPropLinks,
      @NonNull LinearLayout pnlItemTopicInfoPropMeDraftCount,
      @NonNull LinearLayout pnlItemTopicInfoPropMediaCount,
      @NonNull LinearLayout pnlItemTopicInfoPropMentionedCount,
      @NonNull LinearLayout pnlItemTopicInfoPropUsersMessagesCount,
      @NonNull LinearLayout pnlNewsStatisticsEditorInfo,
      @NonNull LinearLayout pnlNotificationTypeContainer,
      @NonNull LinearLayout pnlTopPostMembers, @NonNull LinearLayout pnlTopPostMembersItems,
      @NonNull LinearLayout pnlTopicDetailsInfoStatistics,
      @NonNull LinearLayout pnlTopicInfoFooterBack,
      @NonNull LinearLayout pnlTopicVisibilityContainer,
      @NonNull RecyclerView recyclerviewNewsStatisticsSuggested,
      @NonNull LinearLayout sumCommentBackground, @NonNull TextView sumCommentTitle,
      @NonNull TextView sumPortalReadTitle, @NonNull LinearLayout tabletForumCommentBackground,
      @NonNull TextView tabletForumCommentTitle, @NonNull TextView textAnswerMember,
      @NonNull TextView textAtForumList, @NonNull TextView textAverageMessage,
      @NonNull TextView textCommentWithMedia, @NonNull TextView textEmailMember,
      @NonNull TextView textForumReflectionStatics, @NonNull TextView textInformedForMe,
      @NonNull TextView textLastComment, @NonNull TextView textLastOneHourMessages,
      @NonNull TextView textLinks, @NonNull TextView textMyComments,
      @NonNull TextView textMyDraftComments, @NonNull TextView textMyFavourites,
      @NonNull TextView textNewsPreference, @NonNull TextView textNewsStat,
      @NonNull TextView textNewsStatisticsApplicationComments,
      @NonNull TextView textNewsStatisticsApplicationPortalRead,
      @NonNull TextView textNewsStatisticsDesktopForumComments,
      @NonNull TextView textNewsStatisticsDesktopPortalComments,
      @NonNull TextView textNewsStatisticsDesktopPortalRead,
      @NonNull TextView textNewsStatisticsEditorLastOnline,
      @NonNull TextView textNewsStatisticsEditorName,
      @NonNull TextView textNewsStatisticsForumTotalComments,
      @NonNull TextView textNewsStatisticsLastComment,
      @NonNull TextView textNewsStatisticsMiniForumComments,
      @NonNull TextView textNewsStatisticsMobilePortalComments,
      @NonNull TextView textNewsStatisticsMobilePortalRead,
      @NonNull TextView textNewsStatisticsTabletForumComments,
      @NonNull TextView textNewsStatisticsTotalComments,
      @NonNull TextView textNewsStatisticsTotalForumRead,
      @NonNull TextView textNewsStatisticsTotalPortalRead, @NonNull TextView textNotifications,
      @NonNull TextView textSumForum, @NonNull TextView textSumForumRead,
      @NonNull TextView textSumReadTime, @NonNull TextView textTopMembers,
      @NonNull ImageView topicStatisticsIconDetails1,
      @NonNull TextView txtItemNewsTopicInfoForumNotValue,
      @NonNull TextView txtItemNewsTopicInfoMailNotValue,
      @NonNull TextView txtItemNewsTopicInfoNotificationTypeValue,
      @NonNull TextView txtItemTopicInfoPropFavouriteCountValue,
      @NonNull TextView txtItemTopicInfoPropLastHourMessageCountValue,
      @NonNull TextView txtItemTopicInfoPropLinksValue,
      @NonNull TextView txtItemTopicInfoPropMeDraftCountValue,
      @NonNull TextView txtItemTopicInfoPropMediaCountValue,
      @NonNull TextView txtItemTopicInfoPropMentionedCountValue,
      @NonNull TextView txtItemTopicInfoPropMessageSendAverageValue,
      @NonNull TextView txtItemTopicInfoPropReadingDurationCountValue,
      @NonNull TextView txtItemTopicInfoPropReplyMembersValue,
      @NonNull TextView txtItemTopicInfoPropUsersMessagesCountValue,
      @NonNull TextView txtMemberAvatarBgEditor) {
    // rootView and activityNewsStatisticsContainer receive the same object from bind, one kept
    // private for getRoot and one public.
    this.rootView = rootView;
    this.activityLocationNewsBackLayout = activityLocationNewsBackLayout;
    this.activityNewsStatisticsContainer = activityNewsStatisticsContainer;
    this.appPortalReadTitle = appPortalReadTitle;
    this.applicationCommentBackground = applicationCommentBackground;
    this.applicationCommentTitle = applicationCommentTitle;
    this.avatar = avatar;
    this.btnItemTopicInfoPropDurationDesc = btnItemTopicInfoPropDurationDesc;
    this.btnItemTopicInfoPropMessageSorting = btnItemTopicInfoPropMessageSorting;
    this.desktopForumCommentBackground = desktopForumCommentBackground;
    this.desktopForumCommentTitle = desktopForumCommentTitle;
    this.desktopPortalCommentBackground = desktopPortalCommentBackground;
    this.desktopPortalCommentTitle = desktopPortalCommentTitle;
    this.desktopPortalReadTitle = desktopPortalReadTitle;
    this.forumReflectIcon = forumReflectIcon;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.imageNewsPreference = imageNewsPreference;
    this.imageRow1 = imageRow1;
    this.imageRow2 = imageRow2;
    this.imageRow3 = imageRow3;
    this.imgMemberAvatarBgEditor = imgMemberAvatarBgEditor;
    this.imgMemberAvatarEditor = imgMemberAvatarEditor;
    this.layoutNewsPreference = layoutNewsPreference;
    this.layoutNewsStatisticsNewsStatistics = layoutNewsStatisticsNewsStatistics;
    this.layoutNewsStatisticsSuggested = layoutNewsStatisticsSuggested;
    this.miniForumCommentBackground = miniForumCommentBackground;
    this.miniForumCommentTitle = miniForumCommentTitle;
    this.mobilPortalCommentBackground = mobilPortalCommentBackground;
    this.mobilPortalCommentTitle = mobilPortalCommentTitle;
    this.mobilPortalReadTitle = mobilPortalReadTitle;
    this.pnlEmailNotificationStatusContainer = pnlEmailNotificationStatusContainer;
    this.pnlItemTopicInfoPropFavouriteCount = pnlItemTopicInfoPropFavouriteCount;
    this.pnlItemTopicInfoPropLinks = pnlItemTopicInfoPropLinks;
    this.pnlItemTopicInfoPropMeDraftCount = pnlItemTopicInfoPropMeDraftCount;
    this.pnlItemTopicInfoPropMediaCount = pnlItemTopicInfoPropMediaCount;
    this.pnlItemTopicInfoPropMentionedCount = pnlItemTopicInfoPropMentionedCount;
    this.pnlItemTopicInfoPropUsersMessagesCount = pnlItemTopicInfoPropUsersMessagesCount;
    this.pnlNewsStatisticsEditorInfo = pnlNewsStatisticsEditorInfo;
    this.pnlNotificationTypeContainer = pnlNotificationTypeContainer;
    this.pnlTopPostMembers = pnlTopPostMembers;
    this.pnlTopPostMembersItems = pnlTopPostMembersItems;
    this.pnlTopicDetailsInfoStatistics = pnlTopicDetailsInfoStatistics;
    this.pnlTopicInfoFooterBack = pnlTopicInfoFooterBack;
    this.pnlTopicVisibilityContainer = pnlTopicVisibilityContainer;
    this.recyclerviewNewsStatisticsSuggested = recyclerviewNewsStatisticsSuggested;
    this.sumCommentBackground = sumCommentBackground;
    this.sumCommentTitle = sumCommentTitle;
    this.sumPortalReadTitle = sumPortalReadTitle;
    this.tabletForumCommentBackground = tabletForumCommentBackground;
    this.tabletForumCommentTitle = tabletForumCommentTitle;
    this.textAnswerMember = textAnswerMember;
    this.textAtForumList = textAtForumList;
    this.textAverageMessage = textAverageMessage;
    this.textCommentWithMedia = textCommentWithMedia;
    this.textEmailMember = textEmailMember;
    this.textForumReflectionStatics = textForumReflectionStatics;
    this.textInformedForMe = textInformedForMe;
    this.textLastComment = textLastComment;
    this.textLastOneHourMessages = textLastOneHourMessages;
    this.textLinks = textLinks;
    this.textMyComments = textMyComments;
    this.textMyDraftComments = textMyDraftComments;
    this.textMyFavourites = textMyFavourites;
    this.textNewsPreference = textNewsPreference;
    this.textNewsStat = textNewsStat;
    this.textNewsStatisticsApplicationComments = textNewsStatisticsApplicationComments;
    this.textNewsStatisticsApplicationPortalRead = textNewsStatisticsApplicationPortalRead;
    this.textNewsStatisticsDesktopForumComments = textNewsStatisticsDesktopForumComments;
    this.textNewsStatisticsDesktopPortalComments = textNewsStatisticsDesktopPortalComments;
    this.textNewsStatisticsDesktopPortalRead = textNewsStatisticsDesktopPortalRead;
    this.textNewsStatisticsEditorLastOnline = textNewsStatisticsEditorLastOnline;
    this.textNewsStatisticsEditorName = textNewsStatisticsEditorName;
    this.textNewsStatisticsForumTotalComments = textNewsStatisticsForumTotalComments;
    this.textNewsStatisticsLastComment = textNewsStatisticsLastComment;
    this.textNewsStatisticsMiniForumComments = textNewsStatisticsMiniForumComments;
    this.textNewsStatisticsMobilePortalComments = textNewsStatisticsMobilePortalComments;
    this.textNewsStatisticsMobilePortalRead = textNewsStatisticsMobilePortalRead;
    this.textNewsStatisticsTabletForumComments = textNewsStatisticsTabletForumComments;
    this.textNewsStatisticsTotalComments = textNewsStatisticsTotalComments;
    this.textNewsStatisticsTotalForumRead = textNewsStatisticsTotalForumRead;
    this.textNewsStatisticsTotalPortalRead = textNewsStatisticsTotalPortalRead;
    this.textNotifications = textNotifications;
    this.textSumForum = textSumForum;
    this.textSumForumRead = textSumForumRead;
    this.textSumReadTime = textSumReadTime;
    this.textTopMembers = textTopMembers;
    this.topicStatisticsIconDetails1 = topicStatisticsIconDetails1;
    this.txtItemNewsTopicInfoForumNotValue = txtItemNewsTopicInfoForumNotValue;
    this.txtItemNewsTopicInfoMailNotValue = txtItemNewsTopicInfoMailNotValue;
    this.txtItemNewsTopicInfoNotificationTypeValue = txtItemNewsTopicInfoNotificationTypeValue;
    this.txtItemTopicInfoPropFavouriteCountValue = txtItemTopicInfoPropFavouriteCountValue;
    this.txtItemTopicInfoPropLastHourMessageCountValue = txtItemTopicInfoPropLastHourMessageCountValue;
    this.txtItemTopicInfoPropLinksValue = txtItemTopicInfoPropLinksValue;
    this.txtItemTopicInfoPropMeDraftCountValue = txtItemTopicInfoPropMeDraftCountValue;
    this.txtItemTopicInfoPropMediaCountValue = txtItemTopicInfoPropMediaCountValue;
    this.txtItemTopicInfoPropMentionedCountValue = txtItemTopicInfoPropMentionedCountValue;
    this.txtItemTopicInfoPropMessageSendAverageValue = txtItemTopicInfoPropMessageSendAverageValue;
    this.txtItemTopicInfoPropReadingDurationCountValue = txtItemTopicInfoPropReadingDurationCountValue;
    this.txtItemTopicInfoPropReplyMembersValue = txtItemTopicInfoPropReplyMembersValue;
    this.txtItemTopicInfoPropUsersMessagesCountValue = txtItemTopicInfoPropUsersMessagesCountValue;
    // The constructor does no null checks of its own; it relies on bind having rejected every
    // absent view before calling it.
    this.txtMemberAvatarBgEditor = txtMemberAvatarBgEditor;
  }

  /**
   * Returns a LinearLayout, narrower than the View that ViewBinding declares, which Java allows as
   * a covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object as activityNewsStatisticsContainer.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * nothing to build LayoutParams from, so the root's layout_ attributes are not applied until it
   * is added to a parent later.
   */
  @NonNull
  public static ActivityNewsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is needed here: with a null parent, a true flag would reach parent.addView and
    // throw a NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ActivityNewsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so the call returns the inflated
    // root rather than the parent; the parent is still given so it can supply LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_news_statistics, parent, false);
    // Attachment happens by hand after inflating. A true flag with a null parent ends in a
    // NullPointerException at addView, so callers wanting attachment must supply a parent.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams the inflater built from
      // parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent the root is already a child of
    // parent when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. The view passed must be the
   * layout's root LinearLayout, since it is cast to that type and used both as rootView and as the
   * container field.
   */
  @NonNull
  public static ActivityNewsStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block: a successful run returns from inside it and never reaches the code after
    // it, so that code runs only after a break.
    missingId: {
      // id is assigned before each lookup rather than inlined into the call, because its last
      // value is what the error path reads.
      id = R.id.activity_location_news_back_layout;
      // Searches for the id among the views under rootView. The generic return type is inferred
      // from the local variable, so a view of another class under this id throws a
      // ClassCastException here instead of yielding null; if the id occurs more than once, the
      // first match found is bound.
      FrameLayout activityLocationNewsBackLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView. The check comes before the
      // next id is assigned, so id still holds this lookup's id when the block is left.
      if (activityLocationNewsBackLayout == null) {
        // Leaves only the labeled block, not the method; control continues at the getResourceName
        // call.
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. The cast throws a
      // ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout activityNewsStatisticsContainer = (LinearLayout) rootView;

      // Every lookup from here on repeats the assign, find, check pattern. Binding one more view
      // means adding such a step, a field, a constructor parameter and an argument in the final
      // call, all in matching positions.
      id = R.id.app_portal_read_title;
      TextView appPortalReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (appPortalReadTitle == null) {
        break missingId;
      }

      id = R.id.application_comment_background;
      LinearLayout applicationCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (applicationCommentBackground == null) {
        break missingId;
      }

      id = R.id.application_comment_title;
      TextView applicationCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (applicationCommentTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_item_topic_info_prop_duration_desc;
      ImageButton btnItemTopicInfoPropDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTopicInfoPropDurationDesc == null) {
        break missingId;
      }

      id = R.id.btn_item_topic_info_prop_message_sorting;
      ImageButton btnItemTopicInfoPropMessageSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTopicInfoPropMessageSorting == null) {
        break missingId;
      }

      id = R.id.desktop_forum_comment_background;
      LinearLayout desktopForumCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (desktopForumCommentBackground == null) {
        break missingId;
      }

      id = R.id.desktop_forum_comment_title;
      TextView desktopForumCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (desktopForumCommentTitle == null) {
        break missingId;
      }

      id = R.id.desktop_portal_comment_background;
      LinearLayout desktopPortalCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (desktopPortalCommentBackground == null) {
        break missingId;
      }

      id = R.id.desktop_portal_comment_title;
      TextView desktopPortalCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (desktopPortalCommentTitle == null) {
        break missingId;
      }

      id = R.id.desktop_portal_read_title;
      TextView desktopPortalReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (desktopPortalReadTitle == null) {
        break missingId;
      }

      id = R.id.forum_reflect_icon;
      ImageView forumReflectIcon = ViewBindings.findChildViewById(rootView, id);
      if (forumReflectIcon == null) {
        break missingId;
      }

      id = R.id.header_1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_2;
      LinearLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header_3;
      LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      // The only RelativeLayout lookup; a LinearLayout under header_4 throws a ClassCastException
      // here rather than breaking out with a report naming the id.
      id = R.id.header_4;
      RelativeLayout header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.image_news_preference;
      ImageView imageNewsPreference = ViewBindings.findChildViewById(rootView, id);
      if (imageNewsPreference == null) {
        break missingId;
      }

      id = R.id.image_row_1;
      ImageView imageRow1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow1 == null) {
        break missingId;
      }

      id = R.id.image_row_2;
      ImageView imageRow2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow2 == null) {
        break missingId;
      }

      id = R.id.image_row_3;
      ImageView imageRow3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRow3 == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_bg_editor;
      ImageView imgMemberAvatarBgEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarBgEditor == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_editor;
      ImageView imgMemberAvatarEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarEditor == null) {
        break missingId;
      }

      id = R.id.layout_news_preference;
      LinearLayout layoutNewsPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsPreference == null) {
        break missingId;
      }

      id = R.id.layout_news_statistics_news_statistics;
      LinearLayout layoutNewsStatisticsNewsStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsStatisticsNewsStatistics == null) {
        break missingId;
      }

      id = R.id.layout_news_statistics_suggested;
      LinearLayout layoutNewsStatisticsSuggested = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsStatisticsSuggested == null) {
        break missingId;
      }

      id = R.id.mini_forum_comment_background;
      LinearLayout miniForumCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (miniForumCommentBackground == null) {
        break missingId;
      }

      id = R.id.mini_forum_comment_title;
      TextView miniForumCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniForumCommentTitle == null) {
        break missingId;
      }

      id = R.id.mobil_portal_comment_background;
      LinearLayout mobilPortalCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (mobilPortalCommentBackground == null) {
        break missingId;
      }

      id = R.id.mobil_portal_comment_title;
      TextView mobilPortalCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilPortalCommentTitle == null) {
        break missingId;
      }

      id = R.id.mobil_portal_read_title;
      TextView mobilPortalReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilPortalReadTitle == null) {
        break missingId;
      }

      id = R.id.pnl_email_notification_status_container;
      LinearLayout pnlEmailNotificationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmailNotificationStatusContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_favourite_count;
      LinearLayout pnlItemTopicInfoPropFavouriteCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropFavouriteCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_links;
      LinearLayout pnlItemTopicInfoPropLinks = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropLinks == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_me_draft_count;
      LinearLayout pnlItemTopicInfoPropMeDraftCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropMeDraftCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_media_count;
      LinearLayout pnlItemTopicInfoPropMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropMediaCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_mentioned_count;
      LinearLayout pnlItemTopicInfoPropMentionedCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropMentionedCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_users_messages_count;
      LinearLayout pnlItemTopicInfoPropUsersMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropUsersMessagesCount == null) {
        break missingId;
      }

      id = R.id.pnl_news_statistics_editor_info;
      LinearLayout pnlNewsStatisticsEditorInfo = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsStatisticsEditorInfo == null) {
        break missingId;
      }

      id = R.id.pnl_notification_type_container;
      LinearLayout pnlNotificationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationTypeContainer == null) {
        break missingId;
      }

      id = R.id.pnl_top_post_members;
      LinearLayout pnlTopPostMembers = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopPostMembers == null) {
        break missingId;
      }

      id = R.id.pnl_top_post_members_items;
      LinearLayout pnlTopPostMembersItems = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopPostMembersItems == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_info_statistics;
      LinearLayout pnlTopicDetailsInfoStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsInfoStatistics == null) {
        break missingId;
      }

      id = R.id.pnl_topic_info_footer_back;
      LinearLayout pnlTopicInfoFooterBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicInfoFooterBack == null) {
        break missingId;
      }

      id = R.id.pnl_topic_visibility_container;
      LinearLayout pnlTopicVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicVisibilityContainer == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view; the lookup does not touch its adapter or
      // items.
      id = R.id.recyclerview_news_statistics_suggested;
      RecyclerView recyclerviewNewsStatisticsSuggested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNewsStatisticsSuggested == null) {
        break missingId;
      }

      id = R.id.sum_comment_background;
      LinearLayout sumCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (sumCommentBackground == null) {
        break missingId;
      }

      id = R.id.sum_comment_title;
      TextView sumCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumCommentTitle == null) {
        break missingId;
      }

      id = R.id.sum_portal_read_title;
      TextView sumPortalReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumPortalReadTitle == null) {
        break missingId;
      }

      id = R.id.tablet_forum_comment_background;
      LinearLayout tabletForumCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletForumCommentBackground == null) {
        break missingId;
      }

      id = R.id.tablet_forum_comment_title;
      TextView tabletForumCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletForumCommentTitle == null) {
        break missingId;
      }

      // Start of the text-prefixed lookups, which run in field-name order until text_top_members.
      id = R.id.text_answer_member;
      TextView textAnswerMember = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerMember == null) {
        break missingId;
      }

      id = R.id.text_at_forum_list;
      TextView textAtForumList = ViewBindings.findChildViewById(rootView, id);
      if (textAtForumList == null) {
        break missingId;
      }

      id = R.id.text_average_message;
      TextView textAverageMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAverageMessage == null) {
        break missingId;
      }

      id = R.id.text_comment_with_media;
      TextView textCommentWithMedia = ViewBindings.findChildViewById(rootView, id);
      if (textCommentWithMedia == null) {
        break missingId;
      }

      id = R.id.text_email_member;
      TextView textEmailMember = ViewBindings.findChildViewById(rootView, id);
      if (textEmailMember == null) {
        break missingId;
      }

      id = R.id.text_forum_reflection_statics;
      TextView textForumReflectionStatics = ViewBindings.findChildViewById(rootView, id);
      if (textForumReflectionStatics == null) {
        break missingId;
      }

      id = R.id.text_informed_for_me;
      TextView textInformedForMe = ViewBindings.findChildViewById(rootView, id);
      if (textInformedForMe == null) {
        break missingId;
      }

      id = R.id.text_last_comment;
      TextView textLastComment = ViewBindings.findChildViewById(rootView, id);
      if (textLastComment == null) {
        break missingId;
      }

      id = R.id.text_last_one_hour_messages;
      TextView textLastOneHourMessages = ViewBindings.findChildViewById(rootView, id);
      if (textLastOneHourMessages == null) {
        break missingId;
      }

      id = R.id.text_links;
      TextView textLinks = ViewBindings.findChildViewById(rootView, id);
      if (textLinks == null) {
        break missingId;
      }

      id = R.id.text_my_comments;
      TextView textMyComments = ViewBindings.findChildViewById(rootView, id);
      if (textMyComments == null) {
        break missingId;
      }

      id = R.id.text_my_draft_comments;
      TextView textMyDraftComments = ViewBindings.findChildViewById(rootView, id);
      if (textMyDraftComments == null) {
        break missingId;
      }

      id = R.id.text_my_favourites;
      TextView textMyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (textMyFavourites == null) {
        break missingId;
      }

      id = R.id.text_news_preference;
      TextView textNewsPreference = ViewBindings.findChildViewById(rootView, id);
      if (textNewsPreference == null) {
        break missingId;
      }

      id = R.id.text_news_stat;
      TextView textNewsStat = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStat == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_application_comments;
      TextView textNewsStatisticsApplicationComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsApplicationComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_application_portal_read;
      TextView textNewsStatisticsApplicationPortalRead = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsApplicationPortalRead == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_desktop_forum_comments;
      TextView textNewsStatisticsDesktopForumComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsDesktopForumComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_desktop_portal_comments;
      TextView textNewsStatisticsDesktopPortalComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsDesktopPortalComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_desktop_portal_read;
      TextView textNewsStatisticsDesktopPortalRead = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsDesktopPortalRead == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_editor_last_online;
      TextView textNewsStatisticsEditorLastOnline = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsEditorLastOnline == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_editor_name;
      TextView textNewsStatisticsEditorName = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsEditorName == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_forum_total_comments;
      TextView textNewsStatisticsForumTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsForumTotalComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_last_comment;
      TextView textNewsStatisticsLastComment = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsLastComment == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_mini_forum_comments;
      TextView textNewsStatisticsMiniForumComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsMiniForumComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_mobile_portal_comments;
      TextView textNewsStatisticsMobilePortalComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsMobilePortalComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_mobile_portal_read;
      TextView textNewsStatisticsMobilePortalRead = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsMobilePortalRead == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_tablet_forum_comments;
      TextView textNewsStatisticsTabletForumComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsTabletForumComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_total_comments;
      TextView textNewsStatisticsTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsTotalComments == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_total_forum_read;
      TextView textNewsStatisticsTotalForumRead = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsTotalForumRead == null) {
        break missingId;
      }

      id = R.id.text_news_statistics_total_portal_read;
      TextView textNewsStatisticsTotalPortalRead = ViewBindings.findChildViewById(rootView, id);
      if (textNewsStatisticsTotalPortalRead == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.text_sum_forum;
      TextView textSumForum = ViewBindings.findChildViewById(rootView, id);
      if (textSumForum == null) {
        break missingId;
      }

      id = R.id.text_sum_forum_read;
      TextView textSumForumRead = ViewBindings.findChildViewById(rootView, id);
      if (textSumForumRead == null) {
        break missingId;
      }

      id = R.id.text_sum_read_time;
      TextView textSumReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textSumReadTime == null) {
        break missingId;
      }

      id = R.id.text_top_members;
      TextView textTopMembers = ViewBindings.findChildViewById(rootView, id);
      if (textTopMembers == null) {
        break missingId;
      }

      id = R.id.topic_statistics_icon_details_1;
      ImageView topicStatisticsIconDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (topicStatisticsIconDetails1 == null) {
        break missingId;
      }

      // Start of the txt-prefixed lookups, the last group bind checks.
      id = R.id.txt_item_news_topic_info_forum_not_value;
      TextView txtItemNewsTopicInfoForumNotValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsTopicInfoForumNotValue == null) {
        break missingId;
      }

      id = R.id.txt_item_news_topic_info_mail_not_value;
      TextView txtItemNewsTopicInfoMailNotValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsTopicInfoMailNotValue == null) {
        break missingId;
      }

      id = R.id.txt_item_news_topic_info_notification_type_value;
      TextView txtItemNewsTopicInfoNotificationTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsTopicInfoNotificationTypeValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_favourite_count_value;
      TextView txtItemTopicInfoPropFavouriteCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropFavouriteCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_last_hour_message_count_value;
      TextView txtItemTopicInfoPropLastHourMessageCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropLastHourMessageCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_links_value;
      TextView txtItemTopicInfoPropLinksValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropLinksValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_me_draft_count_value;
      TextView txtItemTopicInfoPropMeDraftCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMeDraftCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_media_count_value;
      TextView txtItemTopicInfoPropMediaCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMediaCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_mentioned_count_value;
      TextView txtItemTopicInfoPropMentionedCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMentionedCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_message_send_average_value;
      TextView txtItemTopicInfoPropMessageSendAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMessageSendAverageValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_reading_duration_count_value;
      TextView txtItemTopicInfoPropReadingDurationCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropReadingDurationCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_reply_members_value;
      TextView txtItemTopicInfoPropReplyMembersValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropReplyMembersValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_users_messages_count_value;
      TextView txtItemTopicInfoPropUsersMessagesCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropUsersMessagesCountValue == null) {
        break missingId;
      }

      // Final lookup; passing this check means no break was taken and the return below is reached.
      id = R.id.txt_member_avatar_bg_editor;
      TextView txtMemberAvatarBgEditor = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBgEditor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to LinearLayout again and
      // passed first, while activityNewsStatisticsContainer, the same object, is passed third.
      return new ActivityNewsStatisticsBinding((LinearLayout) rootView,
          activityLocationNewsBackLayout, activityNewsStatisticsContainer, appPortalReadTitle,
          applicationCommentBackground, applicationCommentTitle, avatar,
          btnItemTopicInfoPropDurationDesc, btnItemTopicInfoPropMessageSorting,
          desktopForumCommentBackground, desktopForumCommentTitle, desktopPortalCommentBackground,
          desktopPortalCommentTitle, desktopPortalReadTitle, forumReflectIcon, header1, header2,
          header3, header4, imageNewsPreference, imageRow1, imageRow2, imageRow3,
          imgMemberAvatarBgEditor, imgMemberAvatarEditor, layoutNewsPreference,
          layoutNewsStatisticsNewsStatistics, layoutNewsStatisticsSuggested,
          miniForumCommentBackground, miniForumCommentTitle, mobilPortalCommentBackground,
          mobilPortalCommentTitle, mobilPortalReadTitle, pnlEmailNotificationStatusContainer,
          pnlItemTopicInfoPropFavouriteCount, pnlItemTopicInfoPropLinks,
          pnlItemTopicInfoPropMeDraftCount, pnlItemTopicInfoPropMediaCount,
          pnlItemTopicInfoPropMentionedCount, pnlItemTopicInfoPropUsersMessagesCount,
          pnlNewsStatisticsEditorInfo, pnlNotificationTypeContainer, pnlTopPostMembers,
          pnlTopPostMembersItems, pnlTopicDetailsInfoStatistics, pnlTopicInfoFooterBack,
          pnlTopicVisibilityContainer, recyclerviewNewsStatisticsSuggested, sumCommentBackground,
          sumCommentTitle, sumPortalReadTitle, tabletForumCommentBackground, tabletForumCommentTitle,
          textAnswerMember, textAtForumList, textAverageMessage, textCommentWithMedia,
          textEmailMember, textForumReflectionStatics, textInformedForMe, textLastComment,
          textLastOneHourMessages, textLinks, textMyComments, textMyDraftComments, textMyFavourites,
          textNewsPreference, textNewsStat, textNewsStatisticsApplicationComments,
          textNewsStatisticsApplicationPortalRead, textNewsStatisticsDesktopForumComments,
          textNewsStatisticsDesktopPortalComments, textNewsStatisticsDesktopPortalRead,
          textNewsStatisticsEditorLastOnline, textNewsStatisticsEditorName,
          textNewsStatisticsForumTotalComments, textNewsStatisticsLastComment,
          textNewsStatisticsMiniForumComments, textNewsStatisticsMobilePortalComments,
          textNewsStatisticsMobilePortalRead, textNewsStatisticsTabletForumComments,
          textNewsStatisticsTotalComments, textNewsStatisticsTotalForumRead,
          textNewsStatisticsTotalPortalRead, textNotifications, textSumForum, textSumForumRead,
          textSumReadTime, textTopMembers, topicStatisticsIconDetails1,
          txtItemNewsTopicInfoForumNotValue, txtItemNewsTopicInfoMailNotValue,
          txtItemNewsTopicInfoNotificationTypeValue, txtItemTopicInfoPropFavouriteCountValue,
          txtItemTopicInfoPropLastHourMessageCountValue, txtItemTopicInfoPropLinksValue,
          txtItemTopicInfoPropMeDraftCountValue, txtItemTopicInfoPropMediaCountValue,
          txtItemTopicInfoPropMentionedCountValue, txtItemTopicInfoPropMessageSendAverageValue,
          txtItemTopicInfoPropReadingDurationCountValue, txtItemTopicInfoPropReplyMembersValue,
          txtItemTopicInfoPropUsersMessagesCountValue, txtMemberAvatarBgEditor);
    }
    // Reached only through a break, with id holding the first absent lookup in bind's order.
    // getResourceName turns that integer into the full package:type/entry name, so for example an
    // absent header_4 is reported by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with unset fields;
    // the exception also escapes both inflate methods, after any addView has already run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
