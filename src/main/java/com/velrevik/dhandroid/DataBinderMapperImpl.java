/*
 * Turns the root view of an inflated layout into its data-binding object, but only after checking
 * that the view's tag names that same layout. getDataBinder first converts the Android layout
 * resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. The static initialiser
 * builds that lookup by sorting the tag strings in InnerLayoutIdLookup.sKeys and then appending
 * the ADDED_TAGS entries. getDataBinder then picks a block of fifty ids with (localId - 1) / 50
 * and hands off to one of the internalGetViewDataBinding methods, or to the inline switches for
 * 351 to 426. Each case compares the tag with "layout/<name>_0" and builds the matching
 * BindingImpl. getLayoutId and convertBrIdToString are plain reads of the same tables, the array
 * form of getDataBinder only checks a tag, and collectDependencies names one further mapper.
 * Because the case numbers follow the sort order of the tag names, a layout added to sKeys outside
 * ADDED_TAGS renumbers every later case.
 */
package com.velrevik.dhandroid;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import coil3.request.DHOneShotDisposable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.velrevik.dhandroid.databinding.ActivityAdOperationsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityAppPreferencesSettingsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityAskReferenceBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityCaptchaWebviewBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityCityAndDistrictLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2BindingImpl;
import com.velrevik.dhandroid.databinding.ActivityCreateTopicMessageWebViewBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityEventDateFilterBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumFilterBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumManagementBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityFeaturedTopicBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityForumInfoBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityForumSearchBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityForumSearchFilterBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityForumSupportBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityGalleryV2BindingImpl;
import com.velrevik.dhandroid.databinding.ActivityHiddenTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityHotDealsMainBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityManageConnectedAccountsBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutConnectedAccountBinding;
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMemberEventBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMemberEventFilterBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMemberHistoryBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMemberHistoryFilterBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMembersDealsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityModeratorsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMvvmBaseBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMyDraftsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityNavigatorV2BindingImpl;
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityNewSupportBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityNewsDetailsNavigatorBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityNotificationBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPPopularForumsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPersonalNotesBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPopularGundemTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPopularHotDealsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPortalSearchBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityPortalSearchFilter2BindingImpl;
import com.velrevik.dhandroid.databinding.ActivityProfileEditBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityProfileNavigationBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityRecentTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityReferenceDetailBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityReferencesBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityRepliedTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityResetPasswordBindingImpl;
import com.velrevik.dhandroid.databinding.ActivitySendReferenceBindingImpl;
import com.velrevik.dhandroid.databinding.ActivitySignUpWithSocialNetworkBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.TopicCommentsPlaceHolderBinding;
import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftViewPager;
import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.hoang8f.android.segmented.SegmentedGroup;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import coil3.util.UtilsKtKt;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ortiz.touchview.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rey.material.widget.ProgressView;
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
import com.velrevik.dhandroid.databinding.DialogProfileEditGenderBindingImpl;
import com.velrevik.dhandroid.databinding.DialogProfileEditPrivacyBindingImpl;
import com.velrevik.dhandroid.databinding.DialogProfileNotesOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogProfileOperationsV2BindingImpl;
import com.velrevik.dhandroid.databinding.DialogReligionialBeliefBindingImpl;
import com.velrevik.dhandroid.databinding.DialogReserveBindingImpl;
import com.velrevik.dhandroid.databinding.DialogSearchScopeBindingImpl;
import com.velrevik.dhandroid.databinding.DialogSmsValidationBindingImpl;
import com.velrevik.dhandroid.databinding.DialogSupportCloseBindingImpl;
import com.velrevik.dhandroid.databinding.DialogSupportCloseV2BindingImpl;
import com.velrevik.dhandroid.databinding.DialogTopicOperationsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogTopicOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogUpdateNotificationSettingsBindingImpl;
import com.velrevik.dhandroid.databinding.DialogVideoEditorBindingImpl;
import com.velrevik.dhandroid.databinding.DraftItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DraftsAnswerLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.DraftsSpecialMessageBindingImpl;
import com.velrevik.dhandroid.databinding.EditorsChoiceMsgLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.EmptyLineBindingImpl;
import com.velrevik.dhandroid.databinding.FastVoteLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.FilledLineBindingImpl;
import com.velrevik.dhandroid.databinding.FollowingMemberItemBindingImpl;
import com.velrevik.dhandroid.databinding.FollowingMemberPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.FollowingMembersHeaderLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.FontSizePopupBindingImpl;
import com.velrevik.dhandroid.databinding.ForumBadgesLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ForumFilterCellBindingImpl;
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.ForumMainPageSwipeablePlaceHolderLinkBindingImpl;
import com.velrevik.dhandroid.databinding.ForumManagementCellBindingImpl;
import com.velrevik.dhandroid.databinding.ForumSearchItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ForumSearchSubItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ForumSearchedItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ForumSuggestionItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentAddDealBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentAgendaNotificationBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentBaseHostingBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentBaseHotDealsBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentDraftsAnswerBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentDraftsSpecialMessageBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentDraftsTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentFollowDealBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentForumMainPageBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentForumNotificationBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentForumSearchBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentHotDealsNotificationBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentMemberHistoryBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentMenuV2BindingImpl;
import com.velrevik.dhandroid.databinding.FragmentMyDealsBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentNotificationContentBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentPortalBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentPortalSearchBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileAboutBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileAccountBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileActivitiesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileMerchantBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileNotesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileReferencesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileRepliesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileSystemPreferencesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedImagesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedVideosBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUserPostBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUserPostPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentSupportListBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentTopicSummaryBindingImpl;
import com.velrevik.dhandroid.databinding.GeneralOptionsItemBindingImpl;
import com.velrevik.dhandroid.databinding.HiddenTopicItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding;
import com.velrevik.dhandroid.databinding.HotDealLinkItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAddDealBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAddPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAiInfoBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsFooterPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLargePlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsLargePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkDetailItemBinding;
import com.velrevik.dhandroid.databinding.HotDealsLinkDetailItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultipleLargePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultiplePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultipleSmallPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMemberItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMembersFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMostAddedMembersBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsMultiplePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBigBinding;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBigBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNotificationSubscriptionBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSmallPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsSmallPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSocketBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSocketInfoBindingImpl;
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBindingImpl;
import com.velrevik.dhandroid.databinding.ItemClosedTopicsToGoOnOptionsDialogBindingImpl;
import com.velrevik.dhandroid.databinding.ItemCodeTypeBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsFirstBindingImpl;
import com.velrevik.dhandroid.databinding.AdviceViewBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsGalleryFeaturedBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsVideoFeaturedBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedShowMoreBindingImpl;
import com.velrevik.dhandroid.databinding.ItemGundemBindingImpl;
import com.velrevik.dhandroid.databinding.ItemGundemdekilerBindingImpl;
import com.velrevik.dhandroid.databinding.NewsTestItemBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityAboutBindingImpl;
import com.velrevik.dhandroid.databinding.AdviceFilterLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentCommunicationBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentCompanyTagBindingImpl;
import com.velrevik.dhandroid.databinding.ItemCompanyTagRowBindingImpl;
import com.velrevik.dhandroid.databinding.ItemCompanyTagSubRowBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentFeaturedNewsFragmentV2BindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsHorizontalBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsListBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedTopicCellBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowRequestBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowedByBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowersBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumOperationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumTreeTopicBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFriendsFollowRequestMySendBindingImpl;
import com.velrevik.dhandroid.databinding.ItemGalleryActivityLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemGeneralTextBindingImpl;
import com.velrevik.dhandroid.databinding.ItemHeaderMemberEventBindingImpl;
import com.velrevik.dhandroid.databinding.ItemHeaderProfileReferencesBindingImpl;
import com.velrevik.dhandroid.databinding.ItemHiddenTopicCellBindingImpl;
import com.velrevik.dhandroid.databinding.ItemHistoryLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemHotDealsFollowSuggestionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemMemberEventCellBindingImpl;
import com.velrevik.dhandroid.databinding.ItemMemberHistoryListHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.ItemMentionedMembersDialogBindingImpl;
import com.velrevik.dhandroid.databinding.ItemModeratorsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemModeratorsForumsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemMostPostersMemberBindingImpl;
import com.velrevik.dhandroid.databinding.ItemMyBlockedMembersBindingImpl;
import com.velrevik.dhandroid.databinding.ItemPersonalNotesLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemPopularHotDealsLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemPopularTopicCellBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileAccountBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileActivitiesBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileDialogOptionsGeneralBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileForMemberSearchBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileLastThreadsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileMerchantBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileNotesHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileNotesRowBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileReferencesOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileRepliesBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileRepliesPortalBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileUploadImagesOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileUploadVideosOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileUploadedVideosBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileUserActionsDialogOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemProfileWithSkeletonBindingImpl;
import com.velrevik.dhandroid.databinding.ItemRecentTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemReferencesLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemReferencesProfileBindingImpl;
import com.velrevik.dhandroid.databinding.ItemRepliedLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemSupportListBindingImpl;
import com.velrevik.dhandroid.databinding.ItemSystemAdvicesBindingImpl;
import com.velrevik.dhandroid.databinding.ItemSystemAdvicesComponentBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTabWithBadgeBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicHotDealsLinksDialogOptionBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicMemberOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicMessageOptionsBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicOperationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceMultipleBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceResultBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBindingImpl;
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.ItemUploadedImagesProfileBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutFavoriteForumsBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutMemberPanelBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutMemberProfilePhotoBinding;
import com.velrevik.dhandroid.databinding.LayoutMemberProfilePhotoBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutPnlPodcastBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutPopularGundemTopicsBindingImpl;
import com.velrevik.dhandroid.databinding.LayoutShareAndBookmarkBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageExternallinkItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageFeaturedTopicItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageLastVideosForumItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageNewestForumItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageTopicItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MainpageWhoIsWhereItemCellBindingImpl;
import com.velrevik.dhandroid.databinding.MenuItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.MenuSubItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.MostAddedMemberLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsAgendaLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBestMessagesHeaderLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBkzLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBodyImageBindingImpl;
import com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.NewsCategoriesLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsCategoryItemBindingImpl;
import com.velrevik.dhandroid.databinding.NewsCommentsHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.NewsCommentsPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.NewsCommentsPlaceHolderV2BindingImpl;
import com.velrevik.dhandroid.databinding.NewsDealsItemBigBindingImpl;
import com.velrevik.dhandroid.databinding.NewsDealsItemSmallBindingImpl;
import com.velrevik.dhandroid.databinding.NewsDetailsUsageInformativeBindingImpl;
import com.velrevik.dhandroid.databinding.NewsEditorItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsEditorLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsGalleryLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsHeaderItemBindingImpl;
import com.velrevik.dhandroid.databinding.NewsMessagesPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.NewsNextVideoBindingImpl;
import com.velrevik.dhandroid.databinding.NewsOptionsItemBindingImpl;
import com.velrevik.dhandroid.databinding.NewsStatisticsPopupBindingImpl;
import com.velrevik.dhandroid.databinding.NewsSurveyContainerBindingImpl;
import com.velrevik.dhandroid.databinding.NewsSurveyLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsSurveyViewLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NewsTopCommentersLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NotAddedInSystemPreferencesBindingImpl;
import com.velrevik.dhandroid.databinding.NotificationAgendaLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NotificationContentLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NotificationForumLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NotificationHotDealsLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.NotificationInputTypeBindingImpl;
import com.velrevik.dhandroid.databinding.PageControllerLayoutV2BindingImpl;
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerFooterBindingImpl;
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.PagingBestMsgFooterBindingImpl;
import com.velrevik.dhandroid.databinding.PagingBestMsgHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.PagingBrokenImageBindingImpl;
import com.velrevik.dhandroid.databinding.PagingEditAndMentionBindingImpl;
import com.velrevik.dhandroid.databinding.PagingErrorBindingImpl;
import com.velrevik.dhandroid.databinding.PagingGeneralOpenGraphBindingImpl;
import com.velrevik.dhandroid.databinding.PagingHotDealsNotificationsBindingImpl;
import com.velrevik.dhandroid.databinding.PagingImageBindingImpl;
import com.velrevik.dhandroid.databinding.PagingInternalVideoBindingImpl;
import com.velrevik.dhandroid.databinding.PagingLastPageReminderBindingImpl;
import com.velrevik.dhandroid.databinding.PagingMainOpenGraphBindingImpl;
import com.velrevik.dhandroid.databinding.PagingMessageFooterBindingImpl;
import com.velrevik.dhandroid.databinding.PagingMessageHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBindingImpl;
import com.velrevik.dhandroid.databinding.PagingNewMessagesDividerBindingImpl;
import com.velrevik.dhandroid.databinding.PagingQuotedMessagesBindingImpl;
import com.velrevik.dhandroid.databinding.PagingRichTextBindingImpl;
import com.velrevik.dhandroid.databinding.PagingSensImgBindingImpl;
import com.velrevik.dhandroid.databinding.PagingSpoilerBindingImpl;
import com.velrevik.dhandroid.databinding.PagingTiktokOpenGraphBindingImpl;
import com.velrevik.dhandroid.databinding.PagingVideoOpenGraphBindingImpl;
import com.velrevik.dhandroid.databinding.PagingWebViewContainerBindingImpl;
import com.velrevik.dhandroid.databinding.PagingYoutubeOpenGraphBindingImpl;
import com.velrevik.dhandroid.databinding.PopulerForumLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.PortalSearchItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.PriceDetailPopupBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileEditAboutFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileEditCommunicationFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileEditInformationFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileEditPrivacyFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileEditSystemAndPreferencesFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBindingImpl;
import com.velrevik.dhandroid.databinding.QuotedMessagePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.QuotedMessageViewBindingImpl;
import com.velrevik.dhandroid.databinding.RelatedNewsBindingImpl;
import com.velrevik.dhandroid.databinding.RelatedNewsItemBindingImpl;
import com.velrevik.dhandroid.databinding.RepliedMessagesPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.RepliedSingleMessagePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.ReportAllRepliesInfoDialogBindingImpl;
import com.velrevik.dhandroid.databinding.ReportLinkedRepliesInfoDialogBindingImpl;
import com.velrevik.dhandroid.databinding.SearchedMemberItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SelectableOptionItemBindingImpl;
import com.velrevik.dhandroid.databinding.SensitiveNewsBodyImageBindingImpl;
import com.velrevik.dhandroid.databinding.SourcesLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SubscribedTopicsDialogFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.SubscribedTopicsItemBindingImpl;
import com.velrevik.dhandroid.databinding.SurveyPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.SysPrefEditListLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SystemPreferenceAddOptionBindingImpl;
import com.velrevik.dhandroid.databinding.SystemPreferenceDefaultLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SystemPreferenceDetailInfoLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SystemPreferenceEditLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.SystemPreferenceListLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TableContainerBindingImpl;
import com.velrevik.dhandroid.databinding.TableLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersFooterItemBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersHeaderItemBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersNormalItemBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersPreviousWeeksBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersThisWeekBindingImpl;
import com.velrevik.dhandroid.databinding.TopCommentersViewLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TopicAdBindingImpl;
import com.velrevik.dhandroid.databinding.TopicAdStatusBindingImpl;
import com.velrevik.dhandroid.databinding.TopicBlockquoteBindingImpl;
import com.velrevik.dhandroid.databinding.TopicCommentsPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.TopicDetailsHotDealsNotificationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TopicDetailsShimmerV2Binding;
import com.velrevik.dhandroid.databinding.TopicDetailsShimmerV2BindingImpl;
import com.velrevik.dhandroid.databinding.TopicDialogEmailBindingImpl;
import com.velrevik.dhandroid.databinding.TopicDividerBindingImpl;
import com.velrevik.dhandroid.databinding.TopicForumVisibilityDialogBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHiddenItemBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBackToTopBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksFooterBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksMessageItemBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSettingsBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSkeletonBindingImpl;
import com.velrevik.dhandroid.databinding.TopicHrBindingImpl;
import com.velrevik.dhandroid.databinding.TopicInfoMostPostersActivityBindingImpl;
import com.velrevik.dhandroid.databinding.TopicInnerMemberBindingImpl;
import com.velrevik.dhandroid.databinding.TopicLoadStateFooterBindingImpl;
import com.velrevik.dhandroid.databinding.TopicLoadStateHeaderBindingImpl;
import com.velrevik.dhandroid.databinding.TopicNotificationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TopicRepliedMessageBindingImpl;
import com.velrevik.dhandroid.databinding.TopicReplyContainerViewBindingImpl;
import com.velrevik.dhandroid.databinding.TopicReplyViewBindingImpl;
import com.velrevik.dhandroid.databinding.TopicRichTextBindingImpl;
import com.velrevik.dhandroid.databinding.TopicSingleSwitchPopupBindingImpl;
import com.velrevik.dhandroid.databinding.TopicSpoilerBindingImpl;
import com.velrevik.dhandroid.databinding.TopicSuggestionItemLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TopicSurveyBindingImpl;
import com.velrevik.dhandroid.databinding.TopicSurveyViewLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.TownListLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsActivityLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsFollowRequestFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsFollowRequestMySendFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsFollowedByFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsFollowersFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.UserFriendsMembersMyBlockedFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.UsersDealsProfileViewBindingImpl;
import com.velrevik.dhandroid.databinding.UsersDealsTextViewBindingImpl;
import com.velrevik.dhandroid.databinding.VideoCircularProgressBindingImpl;
import com.velrevik.dhandroid.databinding.VideoQualitySelectorLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.VideoSpeedSelectorLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.YoutubeEmbedLayoutBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.NoCrashViewPager;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.ui.custom_view.ExtraScrollListenerListView;
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
  public static ViewDataBinding internalGetViewDataBinding0(int localizedLayoutId, View view, Object tag) {
    // localizedLayoutId is a dense local id taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout
    // value. getDataBinder sends only 1 to 50 here, since (id - 1) / 50 is 0 for exactly that
    // range: id 50 gives 49 / 50 = 0, while id 51 gives 50 / 50 = 1 and goes elsewhere. Any other
    // id falls to the default branch and yields null.
    switch(localizedLayoutId) {
      // Local id 1 is the first name in the sorted tag list: "layout/activity_ad_operations_0"
      // precedes "layout/activity_app_preferences_settings_0" because, after the shared
      // "layout/activity_a", 'd' sorts before 'p'.
      case 1:
        // The tag is an Object, so String.equals is false both for another layout's tag and for
        // any tag that is not a String, and either case ends in the exception. A null tag never
        // gets this far, because getDataBinder throws for it first.
        if (!"layout/activity_ad_operations_0".equals(tag)) {
          String message = "The tag for activity_ad_operations is invalid. Received: " + tag;
          // IllegalArgumentException is unchecked, so it leaves getDataBinder uncaught and reaches
          // whoever asked for the binding; the message names the expected layout and echoes the
          // received tag.
          throw new IllegalArgumentException(message);
        }
        // This binding is built from the root view alone. Layouts whose binding class takes two
        // arguments get null as the first argument in this method, as case 7 shows.
        return new ActivityAdOperationsBindingImpl(view);
      // activity_app_preferences_settings is the second sorted name. activity_ask_reference (3)
      // follows it because "ap" precedes "as", and activity_captcha_webview (4) follows because
      // 'a' precedes 'c'.
      case 2:
        if (!"layout/activity_app_preferences_settings_0".equals(tag)) {
          String message = "The tag for activity_app_preferences_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityAppPreferencesSettingsBindingImpl(view);
      case 3:
        if (!"layout/activity_ask_reference_0".equals(tag)) {
          String message = "The tag for activity_ask_reference is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityAskReferenceBindingImpl(view);
      case 4:
        if (!"layout/activity_captcha_webview_0".equals(tag)) {
          String message = "The tag for activity_captcha_webview is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityCaptchaWebviewBindingImpl(view);
      // activity_city_and_district_layout (5) precedes activity_complain_details_v2 (6) because
      // 'i' precedes 'o' after "activity_c". activity_create_topic_message_web_view (7) comes next
      // because "co" precedes "cr".
      case 5:
        if (!"layout/activity_city_and_district_layout_0".equals(tag)) {
          String message = "The tag for activity_city_and_district_layout is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityCityAndDistrictLayoutBindingImpl(view);
      case 6:
        if (!"layout/activity_complain_details_v2_0".equals(tag)) {
          String message = "The tag for activity_complain_details_v2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityComplainDetailsV2BindingImpl(view);
      // The braces around this case only bound a block and change nothing at run time; from here
      // on some constructors take two arguments.
      case 7: {
        if (!"layout/activity_create_topic_message_web_view_0".equals(tag)) {
          String message = "The tag for activity_create_topic_message_web_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Every two-argument constructor call in this method passes null as the first argument.
        // Only local ids 410 to 426, handled inside getDataBinder, hand the caller's
        // DataBindingComponent to the binding.
        return new ActivityCreateTopicMessageWebViewBindingImpl(null, view);
      }
      // activity_event_date_filter (8) sorts after activity_create_topic_message_web_view because
      // 'c' precedes 'e' right after "activity_".
      case 8: {
        if (!"layout/activity_event_date_filter_0".equals(tag)) {
          String message = "The tag for activity_event_date_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityEventDateFilterBindingImpl(null, view);
      }
      // The three favourite-forum layouts are numbered 9, 10 and 11. "forum_filter" and
      // "forum_management" both sort before "forums" because '_' (0x5F) is lower than 's' (0x73),
      // and 'f' precedes 'm' between the first two.
      case 9: {
        if (!"layout/activity_favorite_forum_filter_0".equals(tag)) {
          String message = "The tag for activity_favorite_forum_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityFavoriteForumFilterBindingImpl(null, view);
      }
      case 10:
        if (!"layout/activity_favorite_forum_management_0".equals(tag)) {
          String message = "The tag for activity_favorite_forum_management is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityFavoriteForumManagementBindingImpl(view);
      case 11:
        if (!"layout/activity_favorite_forums_0".equals(tag)) {
          String message = "The tag for activity_favorite_forums is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityFavoriteForumsBindingImpl(view);
      // activity_featured_topic takes 12 and activity_forum_info takes 13 because "fe" precedes
      // "fo". forum_info, forum_search and forum_search_filter then follow as 13, 14 and 15.
      case 12:
        if (!"layout/activity_featured_topic_0".equals(tag)) {
          String message = "The tag for activity_featured_topic is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityFeaturedTopicBindingImpl(view);
      case 13:
        if (!"layout/activity_forum_info_0".equals(tag)) {
          String message = "The tag for activity_forum_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumInfoBindingImpl(view);
      case 14:
        if (!"layout/activity_forum_search_0".equals(tag)) {
          String message = "The tag for activity_forum_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSearchBindingImpl(view);
      // activity_forum_search_0 (14) precedes activity_forum_search_filter_0 (15) because, at the
      // first difference, the suffix digit '0' (0x30) sorts below 'f'. The same rule puts every
      // plain name before its longer variants throughout the list.
      case 15:
        if (!"layout/activity_forum_search_filter_0".equals(tag)) {
          String message = "The tag for activity_forum_search_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSearchFilterBindingImpl(view);
      // activity_forum_support (16) follows the search layouts because "sea" precedes "sup".
      case 16: {
        if (!"layout/activity_forum_support_0".equals(tag)) {
          String message = "The tag for activity_forum_support is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSupportBindingImpl(null, view);
      }
      case 17:
        if (!"layout/activity_gallery_v2_0".equals(tag)) {
          String message = "The tag for activity_gallery_v2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityGalleryV2BindingImpl(view);
      case 18:
        if (!"layout/activity_hidden_topics_0".equals(tag)) {
          String message = "The tag for activity_hidden_topics is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityHiddenTopicsBindingImpl(view);
      case 19:
        if (!"layout/activity_hot_deals_main_0".equals(tag)) {
          String message = "The tag for activity_hot_deals_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityHotDealsMainBindingImpl(view);
      // activity_manage_connected_accounts takes 20. It sorts after hot_deals_main because 'h'
      // precedes 'm', and before member_directory because "ma" precedes "me".
      case 20: {
        if (!"layout/activity_manage_connected_accounts_0".equals(tag)) {
          String message = "The tag for activity_manage_connected_accounts is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityManageConnectedAccountsBindingImpl(null, view);
      }
      case 21:
        if (!"layout/activity_member_directory_0".equals(tag)) {
          String message = "The tag for activity_member_directory is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberDirectoryBindingImpl(view);
      // activity_member_event_0 (22) precedes activity_member_event_filter_0 (23) because '0'
      // sorts below 'f' at the point where the two tags part.
      case 22:
        if (!"layout/activity_member_event_0".equals(tag)) {
          String message = "The tag for activity_member_event is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberEventBindingImpl(view);
      case 23:
        if (!"layout/activity_member_event_filter_0".equals(tag)) {
          String message = "The tag for activity_member_event_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberEventFilterBindingImpl(view);
      // activity_member_history and its filter (24, 25) come before activity_members_deals (26):
      // comparing "member_" with "members", '_' sorts below 's'.
      case 24: {
        if (!"layout/activity_member_history_0".equals(tag)) {
          String message = "The tag for activity_member_history is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberHistoryBindingImpl(null, view);
      }
      case 25:
        if (!"layout/activity_member_history_filter_0".equals(tag)) {
          String message = "The tag for activity_member_history_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberHistoryFilterBindingImpl(view);
      case 26:
        if (!"layout/activity_members_deals_0".equals(tag)) {
          String message = "The tag for activity_members_deals is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMembersDealsBindingImpl(view);
      case 27:
        if (!"layout/activity_moderators_0".equals(tag)) {
          String message = "The tag for activity_moderators is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityModeratorsBindingImpl(view);
      // activity_mvvm_base (28) precedes activity_my_drafts (29) because 'v' precedes 'y'.
      case 28:
        if (!"layout/activity_mvvm_base_0".equals(tag)) {
          String message = "The tag for activity_mvvm_base is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMvvmBaseBindingImpl(view);
      case 29: {
        if (!"layout/activity_my_drafts_0".equals(tag)) {
          String message = "The tag for activity_my_drafts is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMyDraftsBindingImpl(null, view);
      }
      case 30: {
        if (!"layout/activity_navigator_v2_0".equals(tag)) {
          String message = "The tag for activity_navigator_v2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityNavigatorV2BindingImpl(null, view);
      }
      // activity_new_complain (31) and activity_new_support (32) precede
      // activity_news_details_navigator (33) because "new_" sorts before "news" on '_' versus 's'.
      // activity_notification (34) follows because "ne" precedes "no".
      case 31:
        if (!"layout/activity_new_complain_0".equals(tag)) {
          String message = "The tag for activity_new_complain is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityNewComplainBindingImpl(view);
      case 32: {
        if (!"layout/activity_new_support_0".equals(tag)) {
          String message = "The tag for activity_new_support is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityNewSupportBindingImpl(null, view);
      }
      case 33: {
        if (!"layout/activity_news_details_navigator_0".equals(tag)) {
          String message = "The tag for activity_news_details_navigator is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityNewsDetailsNavigatorBindingImpl(null, view);
      }
      case 34: {
        if (!"layout/activity_notification_0".equals(tag)) {
          String message = "The tag for activity_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityNotificationBindingImpl(null, view);
      }
      // activity_p_popular_forums (35) sorts before activity_personal_notes (36) because, after
      // "activity_p", '_' (0x5F) is lower than 'e' (0x65).
      case 35:
        if (!"layout/activity_p_popular_forums_0".equals(tag)) {
          String message = "The tag for activity_p_popular_forums is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPPopularForumsBindingImpl(view);
      case 36: {
        if (!"layout/activity_personal_notes_0".equals(tag)) {
          String message = "The tag for activity_personal_notes is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPersonalNotesBindingImpl(null, view);
      }
      // The three popular_ activities take 37, 38 and 39 by the letter after "popular_": 'g', then
      // 'h', then 't'.
      case 37:
        if (!"layout/activity_popular_gundem_topics_0".equals(tag)) {
          String message = "The tag for activity_popular_gundem_topics is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularGundemTopicsBindingImpl(view);
      case 38:
        if (!"layout/activity_popular_hot_deals_0".equals(tag)) {
          String message = "The tag for activity_popular_hot_deals is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularHotDealsBindingImpl(view);
      case 39:
        if (!"layout/activity_popular_topics_0".equals(tag)) {
          String message = "The tag for activity_popular_topics is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularTopicsBindingImpl(view);
      // activity_portal_search_0 (40) precedes activity_portal_search_filter2_0 (41) for the same
      // '0'-before-letter reason as local ids 14 and 15.
      case 40:
        if (!"layout/activity_portal_search_0".equals(tag)) {
          String message = "The tag for activity_portal_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPortalSearchBindingImpl(view);
      case 41:
        if (!"layout/activity_portal_search_filter2_0".equals(tag)) {
          String message = "The tag for activity_portal_search_filter2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPortalSearchFilter2BindingImpl(view);
      // activity_profile_edit (42) precedes activity_profile_navigation (43) because 'e' precedes
      // 'n'. activity_recent_topics (44) follows because "pro" precedes "rec".
      case 42:
        if (!"layout/activity_profile_edit_0".equals(tag)) {
          String message = "The tag for activity_profile_edit is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityProfileEditBindingImpl(view);
      case 43:
        if (!"layout/activity_profile_navigation_0".equals(tag)) {
          String message = "The tag for activity_profile_navigation is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityProfileNavigationBindingImpl(view);
      case 44: {
        if (!"layout/activity_recent_topics_0".equals(tag)) {
          String message = "The tag for activity_recent_topics is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityRecentTopicsBindingImpl(null, view);
      }
      // activity_reference_detail (45) precedes activity_references (46) because "reference_"
      // sorts before "references". activity_replied_topics (47) follows because "ref" precedes
      // "rep", and activity_reset_password (48) because "rep" precedes "res".
      case 45: {
        if (!"layout/activity_reference_detail_0".equals(tag)) {
          String message = "The tag for activity_reference_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityReferenceDetailBindingImpl(null, view);
      }
      case 46:
        if (!"layout/activity_references_0".equals(tag)) {
          String message = "The tag for activity_references is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityReferencesBindingImpl(view);
      case 47: {
        if (!"layout/activity_replied_topics_0".equals(tag)) {
          String message = "The tag for activity_replied_topics is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityRepliedTopicsBindingImpl(null, view);
      }
      case 48: {
        if (!"layout/activity_reset_password_0".equals(tag)) {
          String message = "The tag for activity_reset_password is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityResetPasswordBindingImpl(null, view);
      }
      // activity_send_reference (49) and activity_sign_up_with_social_network (50) close this
      // block. activity_store, the next sorted name, becomes 51 and is handled by
      // internalGetViewDataBinding1.
      case 49:
        if (!"layout/activity_send_reference_0".equals(tag)) {
          String message = "The tag for activity_send_reference is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivitySendReferenceBindingImpl(view);
      case 50: {
        if (!"layout/activity_sign_up_with_social_network_0".equals(tag)) {
          String message = "The tag for activity_sign_up_with_social_network is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivitySignUpWithSocialNetworkBindingImpl(null, view);
      }
      // Only a direct call with an id outside 1 to 50 reaches this branch; getDataBinder returns
      // that null to its caller unchanged.
      default:
        return null;
    }
  }

    /**
     * Each of these constants is the layout's position in the sorted tag list, declared here out
     * of numeric order. activity_topic_info is 56 because it follows
     * activity_topic_hot_deals_links (55), with 'h' before 'i', and precedes
     * activity_topic_most_posters (57), with 'i' before 'm'.
     */
    private static final int LAYOUT_ACTIVITYTOPICINFO = 56;
    /**
     * activity_topic_0 is 54. It follows activity_top_commenters (53) because "top_" sorts before
     * "topi" on '_' versus 'i'. It precedes every longer activity_topic_ name because '0' sorts
     * below any letter.
     */
    private static final int LAYOUT_ACTIVITYTOPIC = 54;
    /**
     * activity_store is 51, the first name after activity_sign_up_with_social_network (50),
     * because "si" precedes "st".
     */
    private static final int LAYOUT_ACTIVITYSTORE = 51;
    /**
     * activity_support_details_v2 is 52 because "sto" precedes "sup" on 't' versus 'u'.
     */
    private static final int LAYOUT_ACTIVITYSUPPORTDETAILSV2 = 52;
    private static final int LAYOUT_ACTIVITYTOPCOMMENTERS = 53;
    private static final int LAYOUT_ACTIVITYTOPICHOTDEALSLINKS = 55;
    private static final int LAYOUT_ACTIVITYTOPICMOSTPOSTERS = 57;
    /**
     * activity_trend_topics (58) follows the topic layouts because "top" precedes "tre".
     * activity_user_statistic (59) and activity_youtube_player_v2 (60) finish the activity_ names.
     */
    private static final int LAYOUT_ACTIVITYTRENDTOPICS = 58;
    private static final int LAYOUT_ACTIVITYUSERSTATISTIC = 59;
    private static final int LAYOUT_ACTIVITYYOUTUBEPLAYERV2 = 60;
    /**
     * add_link_dialog is 61 and added_in_system_preferences is 62 because "add_" sorts before
     * "adde" on '_' versus 'e'. Both follow every "activity_" tag because "ac" precedes "ad".
     */
    private static final int LAYOUT_ADDEDINSYSTEMPREFERENCES = 62;
    private static final int LAYOUT_ADDLINKDIALOG = 61;
    /**
     * agenda_news_body_container_layout (63) precedes agenda_news_body_layout (64) because 'c'
     * precedes 'l'. agenda_news_details_navigator (65) follows because "bo" precedes "de".
     */
    private static final int LAYOUT_AGENDANEWSBODYCONTAINERLAYOUT = 63;
    private static final int LAYOUT_AGENDANEWSBODYLAYOUT = 64;
    private static final int LAYOUT_AGENDANEWSDETAILSNAVIGATOR = 65;
    /**
     * app_preferences_item_layout (66) sits after the agenda names, since 'g' precedes 'p', and
     * before base_dialog_fragment (67).
     */
    private static final int LAYOUT_APPPREFERENCESITEMLAYOUT = 66;
    private static final int LAYOUT_BASEDIALOGFRAGMENT = 67;
    private static final int LAYOUT_BASEOPTIONSDIALOG = 68;
    /**
     * birthday_dialog_fragment (69) follows base_options_dialog (68) because "ba" precedes "bi".
     */
    private static final int LAYOUT_BIRTHDAYDIALOGFRAGMENT = 69;
    private static final int LAYOUT_CHAINMSGLAYOUT = 70;
    /**
     * chosen_options_layout (71) precedes chosen_options_text_layout (72) because 'l' precedes
     * 't'.
     */
    private static final int LAYOUT_CHOSENOPTIONSLAYOUT = 71;
    private static final int LAYOUT_CHOSENOPTIONSTEXTLAYOUT = 72;
    /**
     * city_list_layout (73) precedes city_town_dialog_fragment (74) because 'l' precedes 't'.
     * click_count_layout (75) follows because "cit" precedes "cli".
     */
    private static final int LAYOUT_CITYLISTLAYOUT = 73;
    private static final int LAYOUT_CITYTOWNDIALOGFRAGMENT = 74;
    private static final int LAYOUT_CLICKCOUNTLAYOUT = 75;
    private static final int LAYOUT_CLOSEDTOPICSTOGOON = 76;
    /**
     * The complain_ names run from 77 to 79 (custom_body, info_item, reported_message), ordered by
     * 'c', 'i', 'r'. compose_view_layout (80) follows because "compl" precedes "compo".
     */
    private static final int LAYOUT_COMPLAINCUSTOMBODYLAYOUT = 77;
    private static final int LAYOUT_COMPLAININFOITEMLAYOUTV2 = 78;
    private static final int LAYOUT_COMPLAINREPORTEDMESSAGELAYOUTV2 = 79;
    private static final int LAYOUT_COMPOSEVIEWLAYOUT = 80;
    /**
     * custom_table_layout, custom_table_row and custom_table_text take 81, 82 and 83 by 'l', 'r',
     * 't'.
     */
    private static final int LAYOUT_CUSTOMTABLELAYOUT = 81;
    private static final int LAYOUT_CUSTOMTABLEROW = 82;
    private static final int LAYOUT_CUSTOMTABLETEXT = 83;
    /**
     * deal_activity_item_layout (84) precedes dh_table_item_layout (85) because "de" precedes
     * "dh". dialog_add_personal_note (86) opens the dialog_ names because "dh" precedes "di".
     */
    private static final int LAYOUT_DEALACTIVITYITEMLAYOUT = 84;
    private static final int LAYOUT_DHTABLEITEMLAYOUT = 85;
    private static final int LAYOUT_DIALOGADDPERSONALNOTE = 86;
    private static final int LAYOUT_DIALOGBLOCKEDMEMBER = 87;
    private static final int LAYOUT_DIALOGCAPTCHACONTROL = 88;
    /**
     * dialog_clear_all_history (89) precedes dialog_clear_history (90) because 'a' precedes 'h'.
     */
    private static final int LAYOUT_DIALOGCLEARALLHISTORY = 89;
    private static final int LAYOUT_DIALOGCLEARHISTORY = 90;
    /**
     * dialog_confirmation_layout (91) precedes dialog_confirmation_v2_layout (92) because 'l'
     * precedes 'v'.
     */
    private static final int LAYOUT_DIALOGCONFIRMATIONLAYOUT = 91;
    private static final int LAYOUT_DIALOGCONFIRMATIONV2LAYOUT = 92;
    private static final int LAYOUT_DIALOGFORUMOPERATIONS = 93;
    private static final int LAYOUT_DIALOGHISTORYOPERATIONS = 94;
    private static final int LAYOUT_DIALOGINFOLAYOUT = 95;
    private static final int LAYOUT_DIALOGMEMBERDIRECTORYFILTER = 96;
    private static final int LAYOUT_DIALOGMESSAGESTATISTICS = 97;
    /**
     * dialog_new_topic (98) precedes dialog_news_content_selection_layout (99) because "new_"
     * sorts before "news" on '_' versus 's'.
     */
    private static final int LAYOUT_DIALOGNEWTOPIC = 98;
    private static final int LAYOUT_DIALOGNEWSCONTENTSELECTIONLAYOUT = 99;
    /**
     * dialog_preference_filter_layout closes this block at 100. dialog_profile_edit_gender, next
     * in sorted order, becomes 101 and is handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGPREFERENCEFILTERLAYOUT = 100;

    /**
     * Checks the layout tag for each layout id from 51 to 100 and builds the
     * matching binding for the view. Unused casts of the mapped views still
     * check their types, as the generated bindings do.
     */
    public static ViewDataBinding internalGetViewDataBinding1(int internalId, View view, Object tag) {
        // The cases are listed in a different order from the constant declarations; a switch
        // matches on value, so that order has no effect. getDataBinder reaches this method for 51
        // to 100 because (51 - 1) / 50 and (100 - 1) / 50 both equal 1.
        switch(internalId) {
            case  LAYOUT_ACTIVITYSTORE: {
                // Here a matching tag returns at once and the throw after the if covers every
                // mismatch, the reverse of the negative check used in internalGetViewDataBinding0;
                // the outcome is the same.
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPPORTDETAILSV2: {
                if ("layout/activity_support_details_v2_0".equals(tag)) {
                    // null fills the first constructor argument, as in every two-argument call
                    // outside local ids 410 to 426.
                    return new ActivitySupportDetailsV2BindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_support_details_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPCOMMENTERS: {
                if ("layout/activity_top_commenters_0".equals(tag)) {
                    return new ActivityTopCommentersBindingImpl(null, view);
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
                    return new ActivityTopicHotDealsLinksBindingImpl(null, view);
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
                    return new ActivityTopicMostPostersBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_most_posters is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRENDTOPICS: {
                if ("layout/activity_trend_topics_0".equals(tag)) {
                    return new ActivityTrendTopicsBindingImpl(null, view);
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
                    return new ActivityYoutubePlayerV2BindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for activity_youtube_player_v2 is invalid. Received: " + tag);
            }
            // add_link_dialog passes the tag check only with its own string; a tag from a
            // neighbouring layout, such as added_in_system_preferences, fails it and throws.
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
                    return new AgendaNewsBodyLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for agenda_news_body_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AGENDANEWSDETAILSNAVIGATOR: {
                if ("layout/agenda_news_details_navigator_0".equals(tag)) {
                    return new AgendaNewsDetailsNavigatorBindingImpl(null, view);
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
                    return new BirthdayDialogFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for birthday_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CHAINMSGLAYOUT: {
                if ("layout/chain_msg_layout_0".equals(tag)) {
                    return new ChainMsgLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for chain_msg_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHOSENOPTIONSLAYOUT: {
                if ("layout/chosen_options_layout_0".equals(tag)) {
                    return new ChosenOptionsLayoutBindingImpl(null, view);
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
                    return new CityListLayoutBindingImpl(null, view);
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
                    return new ClickCountLayoutBindingImpl(null, view);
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
                    return new ComplainReportedMessageLayoutV2BindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for complain_reported_message_layout_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_COMPOSEVIEWLAYOUT: {
                if ("layout/compose_view_layout_0".equals(tag)) {
                    return new ComposeViewLayoutBindingImpl(null, view);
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
                    return new CustomTableRowBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_table_row is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTABLETEXT: {
                if ("layout/custom_table_text_0".equals(tag)) {
                    return new CustomTableTextBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for custom_table_text is invalid. Received: " + tag);
            }
            case  LAYOUT_DEALACTIVITYITEMLAYOUT: {
                if ("layout/deal_activity_item_layout_0".equals(tag)) {
                    return new DealActivityItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for deal_activity_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DHTABLEITEMLAYOUT: {
                if ("layout/dh_table_item_layout_0".equals(tag)) {
                    return new DhTableItemLayoutBindingImpl(null, view);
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
                    return new DialogClearAllHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clear_all_history is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLEARHISTORY: {
                if ("layout/dialog_clear_history_0".equals(tag)) {
                    return new DialogClearHistoryBindingImpl(null, view);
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
                    return new DialogForumOperationsBindingImpl(null, view);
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
                    return new DialogNewsContentSelectionLayoutBindingImpl(null, view);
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
        // Reached only when internalId matches none of the fifty constants from 51 to 100, which
        // never happens for an id that getDataBinder forwards.
        return null;
    }


    /**
     * Maps the layout ids 101-150 to their binding implementations, validating the
     * layout tag and building each binding from the given root view.
     */
    public static ViewDataBinding internalGetViewDataBinding2(int tag, View child, Object tagObject) {
        // The int parameter named tag is the local layout id, 101 to 150 when called from
        // getDataBinder. The view's actual tag arrives as tagObject, and child is the root view
        // the binding wraps.
        switch (tag) {
            // dialog_profile_edit_gender is 101 because it follows
            // dialog_preference_filter_layout, with "pre" before "pro".
            case 101:  {
                if ("layout/dialog_profile_edit_gender_0".equals(tagObject)) {
                    return new DialogProfileEditGenderBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_edit_gender is invalid. Received: " + tagObject);
            }
            // dialog_profile_edit_gender (101) precedes dialog_profile_edit_privacy (102) because
            // 'g' precedes 'p' after "dialog_profile_edit_".
            case 102:  {
                if ("layout/dialog_profile_edit_privacy_0".equals(tagObject)) {
                    return new DialogProfileEditPrivacyBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_edit_privacy is invalid. Received: " + tagObject);
            }
            // dialog_profile_notes_options (103) precedes dialog_profile_operations_v2 (104)
            // because 'n' precedes 'o'.
            case 103:  {
                if ("layout/dialog_profile_notes_options_0".equals(tagObject)) {
                    return new DialogProfileNotesOptionsBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_notes_options is invalid. Received: " + tagObject);
            }
            case 104:  {
                if ("layout/dialog_profile_operations_v2_0".equals(tagObject)) {
                    return new DialogProfileOperationsV2BindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_operations_v2 is invalid. Received: " + tagObject);
            }
            // dialog_religionial_belief (105) precedes dialog_reserve (106) because "rel" precedes
            // "res". dialog_search_scope (107) and dialog_sms_validation (108) follow, ordered by
            // "se" before "sm".
            case 105:  {
                if ("layout/dialog_religionial_belief_0".equals(tagObject)) {
                    return new DialogReligionialBeliefBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_religionial_belief is invalid. Received: " + tagObject);
            }
            case 106:  {
                if ("layout/dialog_reserve_0".equals(tagObject)) {
                    return new DialogReserveBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_reserve is invalid. Received: " + tagObject);
            }
            case 107:  {
                if ("layout/dialog_search_scope_0".equals(tagObject)) {
                    return new DialogSearchScopeBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for dialog_search_scope is invalid. Received: " + tagObject);
            }
            case 108:  {
                if ("layout/dialog_sms_validation_0".equals(tagObject)) {
                    return new DialogSmsValidationBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for dialog_sms_validation is invalid. Received: " + tagObject);
            }
            // dialog_support_close_0 (109) precedes dialog_support_close_v2_0 (110) because '0'
            // sorts below 'v'.
            case 109:  {
                if ("layout/dialog_support_close_0".equals(tagObject)) {
                    return new DialogSupportCloseBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_support_close is invalid. Received: " + tagObject);
            }
            case 110:  {
                if ("layout/dialog_support_close_v2_0".equals(tagObject)) {
                    return new DialogSupportCloseV2BindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_support_close_v2 is invalid. Received: " + tagObject);
            }
            // dialog_topic_operations (111) precedes dialog_topic_options (112) because "ope"
            // precedes "opt" on 'e' versus 't'.
            case 111:  {
                if ("layout/dialog_topic_operations_0".equals(tagObject)) {
                    return new DialogTopicOperationsBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for dialog_topic_operations is invalid. Received: " + tagObject);
            }
            case 112:  {
                if ("layout/dialog_topic_options_0".equals(tagObject)) {
                    return new DialogTopicOptionsBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_topic_options is invalid. Received: " + tagObject);
            }
            case 113:  {
                if ("layout/dialog_update_notification_settings_0".equals(tagObject)) {
                    return new DialogUpdateNotificationSettingsBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for dialog_update_notification_settings is invalid. Received: " + tagObject);
            }
            // dialog_video_editor (114) is the last dialog_ name. draft_item_layout (115) follows
            // because "di" precedes "dr".
            case 114:  {
                if ("layout/dialog_video_editor_0".equals(tagObject)) {
                    return new DialogVideoEditorBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_video_editor is invalid. Received: " + tagObject);
            }
            case 115:  {
                if ("layout/draft_item_layout_0".equals(tagObject)) {
                    return new DraftItemLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for draft_item_layout is invalid. Received: " + tagObject);
            }
            // drafts_answer_layout (116) follows draft_item_layout because "draft_" sorts before
            // "drafts" on '_' versus 's'.
            case 116:  {
                if ("layout/drafts_answer_layout_0".equals(tagObject)) {
                    return new DraftsAnswerLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for drafts_answer_layout is invalid. Received: " + tagObject);
            }
            case 117:  {
                if ("layout/drafts_special_message_0".equals(tagObject)) {
                    return new DraftsSpecialMessageBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for drafts_special_message is invalid. Received: " + tagObject);
            }
            // editors_choice_msg_layout (118), empty_line (119), fast_vote_layout (120) and
            // filled_line (121) follow in plain letter order: "ed" before "em", 'e' before 'f',
            // and "fa" before "fi".
            case 118:  {
                if ("layout/editors_choice_msg_layout_0".equals(tagObject)) {
                    return new EditorsChoiceMsgLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for editors_choice_msg_layout is invalid. Received: " + tagObject);
            }
            case 119:  {
                if ("layout/empty_line_0".equals(tagObject)) {
                    return new EmptyLineBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for empty_line is invalid. Received: " + tagObject);
            }
            case 120:  {
                if ("layout/fast_vote_layout_0".equals(tagObject)) {
                    return new FastVoteLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fast_vote_layout is invalid. Received: " + tagObject);
            }
            case 121:  {
                if ("layout/filled_line_0".equals(tagObject)) {
                    return new FilledLineBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for filled_line is invalid. Received: " + tagObject);
            }
            // following_member_item (122) and following_member_place_holder (123) precede
            // following_members_header_layout (124) because "member_" sorts before "members".
            case 122:  {
                if ("layout/following_member_item_0".equals(tagObject)) {
                    return new FollowingMemberItemBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for following_member_item is invalid. Received: " + tagObject);
            }
            case 123:  {
                if ("layout/following_member_place_holder_0".equals(tagObject)) {
                    return new FollowingMemberPlaceHolderBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for following_member_place_holder is invalid. Received: " + tagObject);
            }
            case 124:  {
                if ("layout/following_members_header_layout_0".equals(tagObject)) {
                    return new FollowingMembersHeaderLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for following_members_header_layout is invalid. Received: " + tagObject);
            }
            // font_size_popup (125) follows the following_ names because "fol" precedes "fon", and
            // precedes forum_badges_layout (126) because "fon" precedes "for".
            case 125:  {
                if ("layout/font_size_popup_0".equals(tagObject)) {
                    return new FontSizePopupBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for font_size_popup is invalid. Received: " + tagObject);
            }
            case 126:  {
                if ("layout/forum_badges_layout_0".equals(tagObject)) {
                    return new ForumBadgesLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_badges_layout is invalid. Received: " + tagObject);
            }
            case 127:  {
                if ("layout/forum_filter_cell_0".equals(tagObject)) {
                    return new ForumFilterCellBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_filter_cell is invalid. Received: " + tagObject);
            }
            // forum_main_page_swipeable_place_holder_0 (128) precedes its _link_0 variant (129)
            // because '0' sorts below 'l'.
            case 128:  {
                if ("layout/forum_main_page_swipeable_place_holder_0".equals(tagObject)) {
                    return new ForumMainPageSwipeablePlaceHolderBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_main_page_swipeable_place_holder is invalid. Received: " + tagObject);
            }
            case 129:  {
                if ("layout/forum_main_page_swipeable_place_holder_link_0".equals(tagObject)) {
                    return new ForumMainPageSwipeablePlaceHolderLinkBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_main_page_swipeable_place_holder_link is invalid. Received: " + tagObject);
            }
            case 130:  {
                if ("layout/forum_management_cell_0".equals(tagObject)) {
                    return new ForumManagementCellBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for forum_management_cell is invalid. Received: " + tagObject);
            }
            // forum_search_item_layout (131) and forum_search_sub_item_layout (132) precede
            // forum_searched_item_layout (133): "search_" sorts before "searche" on '_' versus
            // 'e', and 'i' precedes 's' between the first two.
            case 131:  {
                if ("layout/forum_search_item_layout_0".equals(tagObject)) {
                    return new ForumSearchItemLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for forum_search_item_layout is invalid. Received: " + tagObject);
            }
            case 132:  {
                if ("layout/forum_search_sub_item_layout_0".equals(tagObject)) {
                    return new ForumSearchSubItemLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_search_sub_item_layout is invalid. Received: " + tagObject);
            }
            case 133:  {
                if ("layout/forum_searched_item_layout_0".equals(tagObject)) {
                    return new ForumSearchedItemLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_searched_item_layout is invalid. Received: " + tagObject);
            }
            case 134:  {
                if ("layout/forum_suggestion_item_layout_0".equals(tagObject)) {
                    return new ForumSuggestionItemLayoutBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for forum_suggestion_item_layout is invalid. Received: " + tagObject);
            }
            // fragment_add_deal (135) opens the fragment_ names; it follows
            // forum_suggestion_item_layout (134) because "fo" precedes "fr".
            case 135:  {
                if ("layout/fragment_add_deal_0".equals(tagObject)) {
                    return new FragmentAddDealBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_add_deal is invalid. Received: " + tagObject);
            }
            case 136:  {
                if ("layout/fragment_agenda_notification_0".equals(tagObject)) {
                    return new FragmentAgendaNotificationBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_agenda_notification is invalid. Received: " + tagObject);
            }
            case 137:  {
                if ("layout/fragment_base_hosting_0".equals(tagObject)) {
                    return new FragmentBaseHostingBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_base_hosting is invalid. Received: " + tagObject);
            }
            case 138:  {
                if ("layout/fragment_base_hot_deals_0".equals(tagObject)) {
                    return new FragmentBaseHotDealsBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_base_hot_deals is invalid. Received: " + tagObject);
            }
            // The three fragment_drafts_ layouts take 139 to 141 by 'a', 's', 't' after "drafts_".
            // fragment_follow_deal (142) follows because "dr" precedes "fo".
            case 139:  {
                if ("layout/fragment_drafts_answer_0".equals(tagObject)) {
                    return new FragmentDraftsAnswerBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_answer is invalid. Received: " + tagObject);
            }
            case 140:  {
                if ("layout/fragment_drafts_special_message_0".equals(tagObject)) {
                    return new FragmentDraftsSpecialMessageBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_special_message is invalid. Received: " + tagObject);
            }
            case 141:  {
                if ("layout/fragment_drafts_topics_0".equals(tagObject)) {
                    return new FragmentDraftsTopicsBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_topics is invalid. Received: " + tagObject);
            }
            case 142:  {
                if ("layout/fragment_follow_deal_0".equals(tagObject)) {
                    return new FragmentFollowDealBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_deal is invalid. Received: " + tagObject);
            }
            // fragment_forum_main_page, fragment_forum_notification and fragment_forum_search take
            // 143, 144 and 145 by 'm', 'n', 's'.
            case 143:  {
                if ("layout/fragment_forum_main_page_0".equals(tagObject)) {
                    return new FragmentForumMainPageBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_forum_main_page is invalid. Received: " + tagObject);
            }
            case 144:  {
                if ("layout/fragment_forum_notification_0".equals(tagObject)) {
                    return new FragmentForumNotificationBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_forum_notification is invalid. Received: " + tagObject);
            }
            case 145:  {
                if ("layout/fragment_forum_search_0".equals(tagObject)) {
                    return new FragmentForumSearchBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_forum_search is invalid. Received: " + tagObject);
            }
            case 146:  {
                if ("layout/fragment_hot_deals_notification_0".equals(tagObject)) {
                    return new FragmentHotDealsNotificationBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_hot_deals_notification is invalid. Received: " + tagObject);
            }
            case 147:  {
                if ("layout/fragment_member_history_0".equals(tagObject)) {
                    return new FragmentMemberHistoryBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_member_history is invalid. Received: " + tagObject);
            }
            // fragment_member_history (147) precedes fragment_menu_v2 (148) because "mem" precedes
            // "men". fragment_my_deals (149) follows because "me" precedes "my".
            case 148:  {
                if ("layout/fragment_menu_v2_0".equals(tagObject)) {
                    return new FragmentMenuV2BindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_menu_v2 is invalid. Received: " + tagObject);
            }
            case 149:  {
                if ("layout/fragment_my_deals_0".equals(tagObject)) {
                    return new FragmentMyDealsBindingImpl(null, child);
                }
                throw new IllegalArgumentException("The tag for fragment_my_deals is invalid. Received: " + tagObject);
            }
            // fragment_notification_content closes this block at 150. fragment_portal becomes 151
            // and is handled in internalGetViewDataBinding3.
            case 150:  {
                if ("layout/fragment_notification_content_0".equals(tagObject)) {
                    return new FragmentNotificationContentBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_content is invalid. Received: " + tagObject);
            }
        }
        // Reached only for an id outside 101 to 150, since every listed case either returns or
        // throws.
        return null;
    }



  // Builds the binding for layouts 151 to 200 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding3(int layoutId, View view, Object tag) {
    // layoutId is a local id, 151 to 200 when forwarded by getDataBinder. Some cases wrap their
    // body in braces and some do not; the message variable lives inside each if block either way,
    // so the form has no effect.
    switch (layoutId) {
      // fragment_portal_0 (151) precedes fragment_portal_search_0 (152) because '0' sorts below
      // 's'.
      case 151:
        {
          if (!"layout/fragment_portal_0".equals(tag)) {
            String message = "The tag for fragment_portal is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new FragmentPortalBindingImpl(null, view);
        }
      case 152:
        if (!"layout/fragment_portal_search_0".equals(tag)) {
          String message = "The tag for fragment_portal_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentPortalSearchBindingImpl(view);
      // The fragment_profile_ layouts fill 153 to 164 in letter order of their suffixes, from
      // about (153) to user_post_place_holder (164); "ab" precedes "ac", and "acc" precedes "act".
      case 153:
        if (!"layout/fragment_profile_about_0".equals(tag)) {
          String message = "The tag for fragment_profile_about is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileAboutBindingImpl(null, view);
      case 154:
        if (!"layout/fragment_profile_account_0".equals(tag)) {
          String message = "The tag for fragment_profile_account is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileAccountBindingImpl(view);
      case 155:
        if (!"layout/fragment_profile_activities_0".equals(tag)) {
          String message = "The tag for fragment_profile_activities is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileActivitiesBindingImpl(view);
      case 156:
        if (!"layout/fragment_profile_merchant_0".equals(tag)) {
          String message = "The tag for fragment_profile_merchant is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileMerchantBindingImpl(view);
      case 157:
        if (!"layout/fragment_profile_notes_0".equals(tag)) {
          String message = "The tag for fragment_profile_notes is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileNotesBindingImpl(view);
      case 158:
        if (!"layout/fragment_profile_references_0".equals(tag)) {
          String message = "The tag for fragment_profile_references is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileReferencesBindingImpl(view);
      case 159:
        if (!"layout/fragment_profile_replies_0".equals(tag)) {
          String message = "The tag for fragment_profile_replies is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileRepliesBindingImpl(view);
      // fragment_profile_system_preferences (160) precedes the uploaded_ pair because 's' precedes
      // 'u'. Within the pair, images (161) precedes videos (162), and both precede user_post (163)
      // because "upl" precedes "use".
      case 160:
        if (!"layout/fragment_profile_system_preferences_0".equals(tag)) {
          String message = "The tag for fragment_profile_system_preferences is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileSystemPreferencesBindingImpl(view);
      case 161:
        if (!"layout/fragment_profile_uploaded_images_0".equals(tag)) {
          String message = "The tag for fragment_profile_uploaded_images is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUploadedImagesBindingImpl(view);
      case 162:
        if (!"layout/fragment_profile_uploaded_videos_0".equals(tag)) {
          String message = "The tag for fragment_profile_uploaded_videos is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUploadedVideosBindingImpl(view);
      case 163:
        if (!"layout/fragment_profile_user_post_0".equals(tag)) {
          String message = "The tag for fragment_profile_user_post is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUserPostBindingImpl(view);
      // fragment_profile_user_post_0 (163) precedes fragment_profile_user_post_place_holder_0
      // (164) because '0' sorts below 'p'.
      case 164:
        if (!"layout/fragment_profile_user_post_place_holder_0".equals(tag)) {
          String message = "The tag for fragment_profile_user_post_place_holder is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUserPostPlaceHolderBindingImpl(view);
      case 165:
        if (!"layout/fragment_support_list_0".equals(tag)) {
          String message = "The tag for fragment_support_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentSupportListBindingImpl(view);
      case 166:
        if (!"layout/fragment_topic_summary_0".equals(tag)) {
          String message = "The tag for fragment_topic_summary is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentTopicSummaryBindingImpl(view);
      // general_options_item (167) and hidden_topic_item (168) sit between the fragment_ and hot_
      // names in letter order; "hi" precedes "ho".
      case 167:
        if (!"layout/general_options_item_0".equals(tag)) {
          String message = "The tag for general_options_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new GeneralOptionsItemBindingImpl(view);
      case 168:
        {
          if (!"layout/hidden_topic_item_0".equals(tag)) {
            String message = "The tag for hidden_topic_item is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HiddenTopicItemBindingImpl(null, view);
        }
      // hot_deal_link_item (169) precedes hot_deals_add_deal (170) because "deal_" sorts before
      // "deals" on '_' versus 's'.
      case 169:
        if (!"layout/hot_deal_link_item_0".equals(tag)) {
          String message = "The tag for hot_deal_link_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealLinkItemBindingImpl(view);
      case 170:
        if (!"layout/hot_deals_add_deal_0".equals(tag)) {
          String message = "The tag for hot_deals_add_deal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsAddDealBindingImpl(view);
      // hot_deals_add_place_holder (171) follows hot_deals_add_deal because 'd' precedes 'p'.
      // hot_deals_ai_info (172) and hot_deals_footer_place_holder (173) follow, ordered by "ad"
      // before "ai" before "fo".
      case 171:
        {
          if (!"layout/hot_deals_add_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_add_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsAddPlaceHolderBindingImpl(null, view);
        }
      case 172:
        {
          if (!"layout/hot_deals_ai_info_0".equals(tag)) {
            String message = "The tag for hot_deals_ai_info is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsAiInfoBindingImpl(null, view);
        }
      case 173:
        {
          if (!"layout/hot_deals_footer_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_footer_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsFooterPlaceHolderBindingImpl(null, view);
        }
      // hot_deals_large_place_holder (174) precedes hot_deals_link (175) because "la" precedes
      // "li".
      case 174:
        {
          if (!"layout/hot_deals_large_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_large_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLargePlaceHolderBindingImpl(null, view);
        }
      // hot_deals_link_0, link_detail_item_0 and link_place_holder_0 take 175, 176 and 177 because
      // '0', 'd' and 'p' rise in that order. The hot_deals_links_multiple_ names follow from 178
      // because "link_" sorts before "links".
      case 175:
        {
          if (!"layout/hot_deals_link_0".equals(tag)) {
            String message = "The tag for hot_deals_link is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLinkBindingImpl(null, view);
        }
      case 176:
        if (!"layout/hot_deals_link_detail_item_0".equals(tag)) {
          String message = "The tag for hot_deals_link_detail_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsLinkDetailItemBindingImpl(view);
      case 177:
        {
          if (!"layout/hot_deals_link_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_link_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLinkPlaceHolderBindingImpl(null, view);
        }
      // The three multiple place holders take 178 to 180 by 'l', 'p', 's' after "multiple_".
      case 178:
        {
          if (!"layout/hot_deals_links_multiple_large_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_large_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLinksMultipleLargePlaceHolderBindingImpl(null, view);
        }
      case 179:
        {
          if (!"layout/hot_deals_links_multiple_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLinksMultiplePlaceHolderBindingImpl(null, view);
        }
      case 180:
        {
          if (!"layout/hot_deals_links_multiple_small_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_small_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsLinksMultipleSmallPlaceHolderBindingImpl(null, view);
        }
      // hot_deals_member_item (181) precedes hot_deals_members_fragment (182) on '_' versus 's'.
      // hot_deals_most_added_members (183) follows because "me" precedes "mo".
      case 181:
        if (!"layout/hot_deals_member_item_0".equals(tag)) {
          String message = "The tag for hot_deals_member_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsMemberItemBindingImpl(view);
      case 182:
        {
          if (!"layout/hot_deals_members_fragment_0".equals(tag)) {
            String message = "The tag for hot_deals_members_fragment is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsMembersFragmentBindingImpl(null, view);
        }
      case 183:
        {
          if (!"layout/hot_deals_most_added_members_0".equals(tag)) {
            String message = "The tag for hot_deals_most_added_members is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsMostAddedMembersBindingImpl(null, view);
        }
      // hot_deals_news_multiple_place_holder (184) precedes hot_deals_news_place_holder_0 (185),
      // which precedes the _big_0 variant (186) because '0' sorts below 'b'.
      case 184:
        {
          if (!"layout/hot_deals_news_multiple_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_news_multiple_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsNewsMultiplePlaceHolderBindingImpl(null, view);
        }
      case 185:
        {
          if (!"layout/hot_deals_news_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_news_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsNewsPlaceHolderBindingImpl(null, view);
        }
      case 186:
        {
          if (!"layout/hot_deals_news_place_holder_big_0".equals(tag)) {
            String message = "The tag for hot_deals_news_place_holder_big is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsNewsPlaceHolderBigBindingImpl(null, view);
        }
      case 187:
        if (!"layout/hot_deals_notification_subscription_0".equals(tag)) {
          String message = "The tag for hot_deals_notification_subscription is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsNotificationSubscriptionBindingImpl(view);
      case 188:
        {
          if (!"layout/hot_deals_small_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_small_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsSmallPlaceHolderBindingImpl(null, view);
        }
      // hot_deals_socket_0 (189) precedes hot_deals_socket_info_0 (190) on '0' versus 'i'.
      // hot_deals_small_place_holder (188) comes before both because "sm" precedes "so".
      case 189:
        {
          if (!"layout/hot_deals_socket_0".equals(tag)) {
            String message = "The tag for hot_deals_socket is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new HotDealsSocketBindingImpl(null, view);
        }
      case 190:
        if (!"layout/hot_deals_socket_info_0".equals(tag)) {
          String message = "The tag for hot_deals_socket_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsSocketInfoBindingImpl(view);
      // item_closed_topic_to_go_on (191) precedes item_closed_topics_to_go_on_options_dialog (192)
      // because "topic_" sorts before "topics".
      case 191:
        if (!"layout/item_closed_topic_to_go_on_0".equals(tag)) {
          String message = "The tag for item_closed_topic_to_go_on is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemClosedTopicToGoOnBindingImpl(view);
      case 192:
        if (!"layout/item_closed_topics_to_go_on_options_dialog_0".equals(tag)) {
          String message = "The tag for item_closed_topics_to_go_on_options_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemClosedTopicsToGoOnOptionsDialogBindingImpl(view);
      // item_code_type (193) follows the closed_ names because "cl" precedes "co".
      // item_company_tag_row would sort right after it, but ADDED_TAGS keeps it out of the sorted
      // list, so item_featured_topic_cell takes 194.
      case 193:
        if (!"layout/item_code_type_0".equals(tag)) {
          String message = "The tag for item_code_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemCodeTypeBindingImpl(view);
      // item_featured_topic_cell is 194 and not later because the item_featured_news_ and
      // item_featured_show_more names, which would sort ahead of it, are all in ADDED_TAGS and
      // numbered from 410 on.
      case 194:
        if (!"layout/item_featured_topic_cell_0".equals(tag)) {
          String message = "The tag for item_featured_topic_cell is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemFeaturedTopicCellBindingImpl(view);
      // item_follow_request (195), item_followed_by (196) and item_followers (197) are ordered
      // this way because "follow_" sorts before "followe" on '_' versus 'e', and "followed" sorts
      // before "followers" on 'd' versus 'r'.
      case 195:
        {
          if (!"layout/item_follow_request_0".equals(tag)) {
            String message = "The tag for item_follow_request is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemFollowRequestBindingImpl(null, view);
        }
      case 196:
        {
          if (!"layout/item_followed_by_0".equals(tag)) {
            String message = "The tag for item_followed_by is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemFollowedByBindingImpl(null, view);
        }
      case 197:
        {
          if (!"layout/item_followers_0".equals(tag)) {
            String message = "The tag for item_followers is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemFollowersBindingImpl(null, view);
        }
      // item_forum_layout, item_forum_operation_layout and item_forum_tree_topic take 198 to 200
      // by 'l', 'o', 't'.
      case 198:
        {
          if (!"layout/item_forum_layout_0".equals(tag)) {
            String message = "The tag for item_forum_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemForumLayoutBindingImpl(null, view);
        }
      case 199:
        {
          if (!"layout/item_forum_operation_layout_0".equals(tag)) {
            String message = "The tag for item_forum_operation_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemForumOperationLayoutBindingImpl(null, view);
        }
      case 200:
        {
          if (!"layout/item_forum_tree_topic_0".equals(tag)) {
            String message = "The tag for item_forum_tree_topic is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemForumTreeTopicBindingImpl(null, view);
        }
      // Ids outside 151 to 200 return null here, and getDataBinder passes that null on.
      default:
        return null;
    }
  }


  /**
   * Handles local ids 201 to 250 with the same tag check and returns null for any other id;
   * bindings built with two constructor arguments receive null as the first. (201 - 1) / 50 and
   * (250 - 1) / 50 both give 4, which is how getDataBinder picks this method.
   */
  public static ViewDataBinding internalGetViewDataBinding4(int localizedLayoutId, View view, Object tag) {
    int id = localizedLayoutId;
    switch(id) {
      // item_friends_follow_request_my_send (201) follows item_forum_tree_topic (200) because "fo"
      // precedes "fr".
      case 201: {
        if ("layout/item_friends_follow_request_my_send_0".equals(tag)) {
          return new ItemFriendsFollowRequestMySendBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_follow_request_my_send is invalid. Received: " + tag);
      }
      // item_gallery_activity_layout (202) precedes item_general_text (203) because "ga" precedes
      // "ge". item_gundem and item_gundemdekiler would sort after item_general_text, but
      // ADDED_TAGS keeps them out, so item_header_member_event takes 204.
      case 202: {
        if ("layout/item_gallery_activity_layout_0".equals(tag)) {
          return new ItemGalleryActivityLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_activity_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_general_text_0".equals(tag)) {
                  return new ItemGeneralTextBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_general_text is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_header_member_event_0".equals(tag)) {
          return new ItemHeaderMemberEventBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_header_member_event is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_header_profile_references_0".equals(tag)) {
                  return new ItemHeaderProfileReferencesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_header_profile_references is invalid. Received: " + tag);
      }
      // item_hidden_topic_cell (206) precedes item_history_layout (207) because "hid" precedes
      // "his". item_hot_deals_follow_suggestions (208) follows because 'i' precedes 'o'.
      case 206: {
        if ("layout/item_hidden_topic_cell_0".equals(tag)) {
                  return new ItemHiddenTopicCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_hidden_topic_cell is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_history_layout_0".equals(tag)) {
                  return new ItemHistoryLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_history_layout is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_hot_deals_follow_suggestions_0".equals(tag)) {
                  return new ItemHotDealsFollowSuggestionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_hot_deals_follow_suggestions is invalid. Received: " + tag);
      }
      // item_member_event_cell (209) and item_member_history_list_header (210) precede
      // item_mentioned_members_dialog (211) because "mem" precedes "men".
      case 209: {
        if ("layout/item_member_event_cell_0".equals(tag)) {
          return new ItemMemberEventCellBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_member_event_cell is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_member_history_list_header_0".equals(tag)) {
                  return new ItemMemberHistoryListHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_member_history_list_header is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_mentioned_members_dialog_0".equals(tag)) {
                  return new ItemMentionedMembersDialogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_mentioned_members_dialog is invalid. Received: " + tag);
      }
      // item_moderators_0 (212) precedes item_moderators_forums_0 (213) on '0' versus 'f'.
      // item_most_posters_member (214) follows because "mod" precedes "mos".
      case 212: {
        if ("layout/item_moderators_0".equals(tag)) {
          return new ItemModeratorsBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_moderators is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_moderators_forums_0".equals(tag)) {
          return new ItemModeratorsForumsBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_moderators_forums is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_most_posters_member_0".equals(tag)) {
                  return new ItemMostPostersMemberBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_most_posters_member is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_my_blocked_members_0".equals(tag)) {
          return new ItemMyBlockedMembersBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_my_blocked_members is invalid. Received: " + tag);
      }
      // item_personal_notes_layout (216) precedes the item_popular_ pair (217, 218) because "pe"
      // precedes "po"; within the pair, hot_deals precedes topic_cell.
      case 216: {
        if ("layout/item_personal_notes_layout_0".equals(tag)) {
          return new ItemPersonalNotesLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_notes_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_popular_hot_deals_layout_0".equals(tag)) {
                  return new ItemPopularHotDealsLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_popular_hot_deals_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_popular_topic_cell_0".equals(tag)) {
                  return new ItemPopularTopicCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_popular_topic_cell is invalid. Received: " + tag);
      }
      // The item_profile_ layouts take 219 to 234 in the order of their suffixes, from account to
      // with_skeleton.
      case 219: {
        if ("layout/item_profile_account_0".equals(tag)) {
                  return new ItemProfileAccountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_account is invalid. Received: " + tag);
      }
      // item_profile_account (219) precedes item_profile_activities (220) because "acc" precedes
      // "act".
      case 220: {
        if ("layout/item_profile_activities_0".equals(tag)) {
          return new ItemProfileActivitiesBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_activities is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_profile_dialog_options_general_0".equals(tag)) {
                  return new ItemProfileDialogOptionsGeneralBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_dialog_options_general is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_profile_for_member_search_0".equals(tag)) {
                  return new ItemProfileForMemberSearchBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_for_member_search is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_profile_last_threads_0".equals(tag)) {
                  return new ItemProfileLastThreadsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_last_threads is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_profile_merchant_0".equals(tag)) {
                  return new ItemProfileMerchantBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_merchant is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_profile_notes_header_0".equals(tag)) {
                  return new ItemProfileNotesHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_notes_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_profile_notes_row_0".equals(tag)) {
                  return new ItemProfileNotesRowBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_notes_row is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_profile_references_options_0".equals(tag)) {
                  return new ItemProfileReferencesOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_references_options is invalid. Received: " + tag);
      }
      // item_profile_replies_0 (228) precedes item_profile_replies_portal_0 (229) because '0'
      // sorts below 'p'.
      case 228: {
        if ("layout/item_profile_replies_0".equals(tag)) {
          return new ItemProfileRepliesBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_replies is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_profile_replies_portal_0".equals(tag)) {
                  return new ItemProfileRepliesPortalBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_replies_portal is invalid. Received: " + tag);
      }
      // upload_images_options (230) and upload_videos_options (231) precede uploaded_videos (232)
      // because "upload_" sorts before "uploade". user_actions_dialog_options (233) follows
      // because "upl" precedes "use".
      case 230: {
        if ("layout/item_profile_upload_images_options_0".equals(tag)) {
                  return new ItemProfileUploadImagesOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_upload_images_options is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_profile_upload_videos_options_0".equals(tag)) {
                  return new ItemProfileUploadVideosOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_upload_videos_options is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_profile_uploaded_videos_0".equals(tag)) {
          return new ItemProfileUploadedVideosBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_uploaded_videos is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_profile_user_actions_dialog_options_0".equals(tag)) {
                  return new ItemProfileUserActionsDialogOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_user_actions_dialog_options is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_profile_with_skeleton_0".equals(tag)) {
                  return new ItemProfileWithSkeletonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_with_skeleton is invalid. Received: " + tag);
      }
      // item_recent_topics (235), item_references_layout (236), item_references_profile (237) and
      // item_replied_layout (238) follow letter order, with "ref" before "rep".
      case 235: {
        if ("layout/item_recent_topics_0".equals(tag)) {
                  return new ItemRecentTopicsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_recent_topics is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_references_layout_0".equals(tag)) {
                  return new ItemReferencesLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_references_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_references_profile_0".equals(tag)) {
                  return new ItemReferencesProfileBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_references_profile is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_replied_layout_0".equals(tag)) {
          return new ItemRepliedLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_replied_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_support_list_0".equals(tag)) {
          return new ItemSupportListBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_support_list is invalid. Received: " + tag);
      }
      // item_system_advices_0 (240) precedes item_system_advices_component_0 (241) on '0' versus
      // 'c'. Both follow item_support_list (239) because 'u' precedes 'y'.
      case 240: {
        if ("layout/item_system_advices_0".equals(tag)) {
          return new ItemSystemAdvicesBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_system_advices is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_system_advices_component_0".equals(tag)) {
          return new ItemSystemAdvicesComponentBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_system_advices_component is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_tab_with_badge_0".equals(tag)) {
          return new ItemTabWithBadgeBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_with_badge is invalid. Received: " + tag);
      }
      // item_topic_hot_deals_links_dialog_option (243) precedes item_topic_layout (244) because
      // 'h' precedes 'l'. item_topic_member_options (245) precedes item_topic_message_options
      // (246) because "mem" precedes "mes".
      case 243: {
        if ("layout/item_topic_hot_deals_links_dialog_option_0".equals(tag)) {
                  return new ItemTopicHotDealsLinksDialogOptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_topic_hot_deals_links_dialog_option is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_topic_layout_0".equals(tag)) {
          return new ItemTopicLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_topic_member_options_0".equals(tag)) {
                  return new ItemTopicMemberOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_topic_member_options is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_topic_message_options_0".equals(tag)) {
                  return new ItemTopicMessageOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_topic_message_options is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_topic_operation_layout_0".equals(tag)) {
          return new ItemTopicOperationLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_operation_layout is invalid. Received: " + tag);
      }
      // The three survey choice layouts take 248 to 250 by 'm', 'r', 's'.
      // item_trend_topics_header, next in order, is 251.
      case 248: {
        if ("layout/item_topic_survey_choice_multiple_0".equals(tag)) {
          return new ItemTopicSurveyChoiceMultipleBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_multiple is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_topic_survey_choice_result_0".equals(tag)) {
          return new ItemTopicSurveyChoiceResultBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_result is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_topic_survey_choice_single_0".equals(tag)) {
          return new ItemTopicSurveyChoiceSingleBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_single is invalid. Received: " + tag);
      }
  }
  // Only ids outside 201 to 250 fall through the switch to this null, since there is no default
  // branch and every case returns or throws.
  return null;
}

  /**
   * Like the constants before internalGetViewDataBinding1, these values are positions in the
   * sorted list. item_trend_topics_header is 251, following item_topic_survey_choice_single (250)
   * because "top" precedes "tre".
   */
  private static final int LAYOUT_ITEMTRENDTOPICSHEADER = 251;

  /**
   * item_uploaded_images_profile (252) is the last item_ name; every "layout_" name comes after it
   * because 'i' precedes 'l'.
   */
  private static final int LAYOUT_ITEMUPLOADEDIMAGESPROFILE = 252;

  /**
   * layout_favorite_forums (253) and layout_fragment_news_details (254) are ordered by "fa" before
   * "fr".
   */
  private static final int LAYOUT_LAYOUTFAVORITEFORUMS = 253;

  private static final int LAYOUT_LAYOUTFRAGMENTNEWSDETAILS = 254;

  /**
   * layout_member_panel (255) precedes layout_member_profile_photo (256) because "pa" precedes
   * "pr".
   */
  private static final int LAYOUT_LAYOUTMEMBERPANEL = 255;

  private static final int LAYOUT_LAYOUTMEMBERPROFILEPHOTO = 256;

  /**
   * layout_pnl_podcast (257) precedes layout_popular_gundem_topics (258) because 'n' precedes 'o'.
   * layout_share_and_bookmark (259) follows because 'p' precedes 's'.
   */
  private static final int LAYOUT_LAYOUTPNLPODCAST = 257;

  private static final int LAYOUT_LAYOUTPOPULARGUNDEMTOPICS = 258;

  private static final int LAYOUT_LAYOUTSHAREANDBOOKMARK = 259;

  /**
   * The mainpage_ cells take 260 to 266 by the first letters after "mainpage_": externallink,
   * featured, forum, last, newest, topic, who. "fe" before "fo" separates 261 from 262.
   */
  private static final int LAYOUT_MAINPAGEEXTERNALLINKITEMCELL = 260;

  private static final int LAYOUT_MAINPAGEFEATUREDTOPICITEMCELL = 261;

  private static final int LAYOUT_MAINPAGEFORUMITEMCELL = 262;

  private static final int LAYOUT_MAINPAGELASTVIDEOSFORUMITEMCELL = 263;

  private static final int LAYOUT_MAINPAGENEWESTFORUMITEMCELL = 264;

  private static final int LAYOUT_MAINPAGETOPICITEMCELL = 265;

  private static final int LAYOUT_MAINPAGEWHOISWHEREITEMCELL = 266;

  /**
   * menu_item_layout (267) follows the mainpage_ names because "ma" precedes "me".
   * menu_sub_item_layout (268) follows it because 'i' precedes 's'.
   */
  private static final int LAYOUT_MENUITEMLAYOUT = 267;

  private static final int LAYOUT_MENUSUBITEMLAYOUT = 268;

  /**
   * most_added_member_layout (269) follows the menu_ names because "me" precedes "mo".
   */
  private static final int LAYOUT_MOSTADDEDMEMBERLAYOUT = 269;

  /**
   * news_agenda_layout (270) opens the news_ names. news_test_item would sort among them, between
   * survey_view_layout and top_commenters_layout, but it is in ADDED_TAGS, so it takes no position
   * and does not shift 270 to 294.
   */
  private static final int LAYOUT_NEWSAGENDALAYOUT = 270;

  private static final int LAYOUT_NEWSBESTMESSAGESHEADERLAYOUT = 271;

  /**
   * news_bkz_layout (272) sits between news_best_messages_header_layout (271) and the news_body_
   * pair (273, 274) because 'e', 'k' and 'o' rise in that order after "news_b".
   */
  private static final int LAYOUT_NEWSBKZLAYOUT = 272;

  private static final int LAYOUT_NEWSBODYIMAGE = 273;

  private static final int LAYOUT_NEWSBODYPLACEHOLDER = 274;

  private static final int LAYOUT_NEWSCATEGORIESLAYOUT = 275;

  /**
   * news_categories_layout (275) precedes news_category_item (276) because "categori" sorts before
   * "category" on 'i' versus 'y'.
   */
  private static final int LAYOUT_NEWSCATEGORYITEM = 276;

  private static final int LAYOUT_NEWSCOMMENTSHEADER = 277;

  private static final int LAYOUT_NEWSCOMMENTSPLACEHOLDER = 278;

  /**
   * news_comments_place_holder_0 (278) precedes news_comments_place_holder_v2_0 (279) on '0'
   * versus 'v'.
   */
  private static final int LAYOUT_NEWSCOMMENTSPLACEHOLDERV2 = 279;

  private static final int LAYOUT_NEWSDEALSITEMBIG = 280;

  private static final int LAYOUT_NEWSDEALSITEMSMALL = 281;

  /**
   * news_deals_item_big (280) and news_deals_item_small (281) precede
   * news_details_usage_informative (282) because "dea" sorts before "det".
   */
  private static final int LAYOUT_NEWSDETAILSUSAGEINFORMATIVE = 282;

  /**
   * news_editor_item_layout (283) precedes news_editor_layout (284) because 'i' precedes 'l' after
   * "editor_".
   */
  private static final int LAYOUT_NEWSEDITORITEMLAYOUT = 283;

  private static final int LAYOUT_NEWSEDITORLAYOUT = 284;

  private static final int LAYOUT_NEWSGALLERYLAYOUT = 285;

  private static final int LAYOUT_NEWSHEADERITEM = 286;

  /**
   * news_messages_place_holder (287), news_next_video (288) and news_options_item (289) follow
   * letter order: "me" before "ne", then 'n' before 'o'.
   */
  private static final int LAYOUT_NEWSMESSAGESPLACEHOLDER = 287;

  private static final int LAYOUT_NEWSNEXTVIDEO = 288;

  private static final int LAYOUT_NEWSOPTIONSITEM = 289;

  private static final int LAYOUT_NEWSSTATISTICSPOPUP = 290;

  /**
   * news_survey_container, news_survey_layout and news_survey_view_layout take 291 to 293 by 'c',
   * 'l', 'v'. news_statistics_popup (290) comes before them because "st" precedes "su".
   */
  private static final int LAYOUT_NEWSSURVEYCONTAINER = 291;

  private static final int LAYOUT_NEWSSURVEYLAYOUT = 292;

  private static final int LAYOUT_NEWSSURVEYVIEWLAYOUT = 293;

  private static final int LAYOUT_NEWSTOPCOMMENTERSLAYOUT = 294;

  /**
   * not_added_in_system_preferences (295) follows every news_ name because "ne" precedes "no". It
   * precedes the notification_ names because "not_" sorts before "noti" on '_' versus 'i'.
   */
  private static final int LAYOUT_NOTADDEDINSYSTEMPREFERENCES = 295;

  private static final int LAYOUT_NOTIFICATIONAGENDALAYOUT = 296;

  private static final int LAYOUT_NOTIFICATIONCONTENTLAYOUT = 297;

  private static final int LAYOUT_NOTIFICATIONFORUMLAYOUT = 298;

  private static final int LAYOUT_NOTIFICATIONHOTDEALSLAYOUT = 299;

  /**
   * notification_input_type closes the block at 300, after agenda, content, forum and hot_deals;
   * page_controller_layout_v2 becomes 301.
   */
  private static final int LAYOUT_NOTIFICATIONINPUTTYPE = 300;

  /**
   * Takes a layout id in the 251 to 300 range, checks the layout tag and builds the matching
   * binding implementation, or returns null for unknown ids.
   */
  public static ViewDataBinding internalGetViewDataBinding5(int internalId, View view, Object tag) {
    // getDataBinder forwards local ids 251 to 300 here, since (251 - 1) / 50 and (300 - 1) / 50
    // both equal 5. The cases follow numeric order, each matching one constant from the list
    // before this method.
    switch(internalId) {
      case  LAYOUT_ITEMTRENDTOPICSHEADER: {
        if ("layout/item_trend_topics_header_0".equals(tag)) {
          return new ItemTrendTopicsHeaderBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_topics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEDIMAGESPROFILE: {
        if ("layout/item_uploaded_images_profile_0".equals(tag)) {
          return new ItemUploadedImagesProfileBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_images_profile is invalid. Received: " + tag);
      }
      // layout_favorite_forums uses the one-argument constructor while its neighbour
      // layout_member_panel passes null first; each case mirrors the constructor its binding class
      // declares.
      case  LAYOUT_LAYOUTFAVORITEFORUMS: {
        if ("layout/layout_favorite_forums_0".equals(tag)) {
          return new LayoutFavoriteForumsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_forums is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTNEWSDETAILS: {
        if ("layout/layout_fragment_news_details_0".equals(tag)) {
          return new LayoutFragmentNewsDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_news_details is invalid. Received: " + tag);
      }
      // layout_member_panel and layout_member_profile_photo are adjacent in sorted order, yet each
      // accepts only its own tag string, so a view from one cannot be bound under the other's id.
      case  LAYOUT_LAYOUTMEMBERPANEL: {
        if ("layout/layout_member_panel_0".equals(tag)) {
          return new LayoutMemberPanelBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERPROFILEPHOTO: {
        if ("layout/layout_member_profile_photo_0".equals(tag)) {
          return new LayoutMemberProfilePhotoBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPNLPODCAST: {
        if ("layout/layout_pnl_podcast_0".equals(tag)) {
          return new LayoutPnlPodcastBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for layout_pnl_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPULARGUNDEMTOPICS: {
        if ("layout/layout_popular_gundem_topics_0".equals(tag)) {
          return new LayoutPopularGundemTopicsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_gundem_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREANDBOOKMARK: {
        if ("layout/layout_share_and_bookmark_0".equals(tag)) {
          return new LayoutShareAndBookmarkBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_share_and_bookmark is invalid. Received: " + tag);
      }
      // The seven mainpage_ cells share the same check; only mainpage_last_videos_forum_item_cell,
      // mainpage_newest_forum_item_cell and mainpage_who_is_where_item_cell take the extra null
      // argument.
      case  LAYOUT_MAINPAGEEXTERNALLINKITEMCELL: {
        if ("layout/mainpage_externallink_item_cell_0".equals(tag)) {
          return new MainpageExternallinkItemCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for mainpage_externallink_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGEFEATUREDTOPICITEMCELL: {
        if ("layout/mainpage_featured_topic_item_cell_0".equals(tag)) {
          return new MainpageFeaturedTopicItemCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for mainpage_featured_topic_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGEFORUMITEMCELL: {
        if ("layout/mainpage_forum_item_cell_0".equals(tag)) {
          return new MainpageForumItemCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for mainpage_forum_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGELASTVIDEOSFORUMITEMCELL: {
        if ("layout/mainpage_last_videos_forum_item_cell_0".equals(tag)) {
          return new MainpageLastVideosForumItemCellBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for mainpage_last_videos_forum_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGENEWESTFORUMITEMCELL: {
        if ("layout/mainpage_newest_forum_item_cell_0".equals(tag)) {
          return new MainpageNewestForumItemCellBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for mainpage_newest_forum_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGETOPICITEMCELL: {
        if ("layout/mainpage_topic_item_cell_0".equals(tag)) {
          return new MainpageTopicItemCellBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for mainpage_topic_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGEWHOISWHEREITEMCELL: {
        if ("layout/mainpage_who_is_where_item_cell_0".equals(tag)) {
          return new MainpageWhoIsWhereItemCellBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for mainpage_who_is_where_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMLAYOUT: {
        if ("layout/menu_item_layout_0".equals(tag)) {
          return new MenuItemLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSUBITEMLAYOUT: {
        if ("layout/menu_sub_item_layout_0".equals(tag)) {
          return new MenuSubItemLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for menu_sub_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOSTADDEDMEMBERLAYOUT: {
        if ("layout/most_added_member_layout_0".equals(tag)) {
          return new MostAddedMemberLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for most_added_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSAGENDALAYOUT: {
        if ("layout/news_agenda_layout_0".equals(tag)) {
          return new NewsAgendaLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_agenda_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSBESTMESSAGESHEADERLAYOUT: {
        if ("layout/news_best_messages_header_layout_0".equals(tag)) {
          return new NewsBestMessagesHeaderLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_best_messages_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSBKZLAYOUT: {
        if ("layout/news_bkz_layout_0".equals(tag)) {
          return new NewsBkzLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_bkz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSBODYIMAGE: {
        if ("layout/news_body_image_0".equals(tag)) {
          return new NewsBodyImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_body_image is invalid. Received: " + tag);
      }
      // news_body_place_holder (274) passes null first, like every other two-argument call outside
      // local ids 410 to 426.
      case  LAYOUT_NEWSBODYPLACEHOLDER: {
        if ("layout/news_body_place_holder_0".equals(tag)) {
          return new NewsBodyPlaceHolderBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_body_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCATEGORIESLAYOUT: {
        if ("layout/news_categories_layout_0".equals(tag)) {
          return new NewsCategoriesLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_categories_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCATEGORYITEM: {
        if ("layout/news_category_item_0".equals(tag)) {
          return new NewsCategoryItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCOMMENTSHEADER: {
        if ("layout/news_comments_header_0".equals(tag)) {
          return new NewsCommentsHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_comments_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCOMMENTSPLACEHOLDER: {
        if ("layout/news_comments_place_holder_0".equals(tag)) {
          return new NewsCommentsPlaceHolderBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_comments_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCOMMENTSPLACEHOLDERV2: {
        if ("layout/news_comments_place_holder_v2_0".equals(tag)) {
          return new NewsCommentsPlaceHolderV2BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_comments_place_holder_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDEALSITEMBIG: {
        if ("layout/news_deals_item_big_0".equals(tag)) {
          return new NewsDealsItemBigBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_deals_item_big is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDEALSITEMSMALL: {
        if ("layout/news_deals_item_small_0".equals(tag)) {
          return new NewsDealsItemSmallBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_deals_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSUSAGEINFORMATIVE: {
        if ("layout/news_details_usage_informative_0".equals(tag)) {
          return new NewsDetailsUsageInformativeBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_details_usage_informative is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEDITORITEMLAYOUT: {
        if ("layout/news_editor_item_layout_0".equals(tag)) {
          return new NewsEditorItemLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_editor_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEDITORLAYOUT: {
        if ("layout/news_editor_layout_0".equals(tag)) {
          return new NewsEditorLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_editor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSGALLERYLAYOUT: {
        if ("layout/news_gallery_layout_0".equals(tag)) {
          return new NewsGalleryLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHEADERITEM: {
        if ("layout/news_header_item_0".equals(tag)) {
          return new NewsHeaderItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSMESSAGESPLACEHOLDER: {
        if ("layout/news_messages_place_holder_0".equals(tag)) {
          return new NewsMessagesPlaceHolderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_messages_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSNEXTVIDEO: {
        if ("layout/news_next_video_0".equals(tag)) {
          return new NewsNextVideoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_next_video is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSOPTIONSITEM: {
        if ("layout/news_options_item_0".equals(tag)) {
          return new NewsOptionsItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSTATISTICSPOPUP: {
        if ("layout/news_statistics_popup_0".equals(tag)) {
          return new NewsStatisticsPopupBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_statistics_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSURVEYCONTAINER: {
        if ("layout/news_survey_container_0".equals(tag)) {
          return new NewsSurveyContainerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for news_survey_container is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSURVEYLAYOUT: {
        if ("layout/news_survey_layout_0".equals(tag)) {
          return new NewsSurveyLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_survey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSURVEYVIEWLAYOUT: {
        if ("layout/news_survey_view_layout_0".equals(tag)) {
          return new NewsSurveyViewLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_survey_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTOPCOMMENTERSLAYOUT: {
        if ("layout/news_top_commenters_layout_0".equals(tag)) {
          return new NewsTopCommentersLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for news_top_commenters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTADDEDINSYSTEMPREFERENCES: {
        if ("layout/not_added_in_system_preferences_0".equals(tag)) {
          return new NotAddedInSystemPreferencesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for not_added_in_system_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONAGENDALAYOUT: {
        if ("layout/notification_agenda_layout_0".equals(tag)) {
          return new NotificationAgendaLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for notification_agenda_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCONTENTLAYOUT: {
        if ("layout/notification_content_layout_0".equals(tag)) {
          return new NotificationContentLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for notification_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFORUMLAYOUT: {
        if ("layout/notification_forum_layout_0".equals(tag)) {
          return new NotificationForumLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for notification_forum_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONHOTDEALSLAYOUT: {
        if ("layout/notification_hot_deals_layout_0".equals(tag)) {
          return new NotificationHotDealsLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for notification_hot_deals_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONINPUTTYPE: {
        if ("layout/notification_input_type_0".equals(tag)) {
          return new NotificationInputTypeBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for notification_input_type is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, since each of the fifty cases returns or throws.
    return null;
  }


  /**
   * Returns a new list on each call holding one further mapper, the base adapters mapper of the
   * data binding library, so that lookups this class does not answer can be tried there. The list
   * capacity of 1 fits that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing is kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Layout ids 301-350: checks the root tag and creates the matching binding.
  public static ViewDataBinding internalGetViewDataBinding6(final int layoutId, final View view, final Object tag) {

    // Handles local ids 301 to 350, since (301 - 1) / 50 and (350 - 1) / 50 both equal 6. The
    // parameters are final, but the body never reassigns them, so the modifier changes no
    // behaviour.
    switch(layoutId) {
      // page_controller_layout_v2 (301) follows notification_input_type (300) because "no"
      // precedes "pa". It precedes the paging_ names because "page_" sorts before "pagi".
      case 301: {
        if ("layout/page_controller_layout_v2_0".equals(tag)) {
          return new PageControllerLayoutV2BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for page_controller_layout_v2 is invalid. Received: " + tag);
      }
      // The paging_best_msg_ layouts take 302 to 305: container_footer and container_header come
      // first because 'c' precedes 'f' and 'h', then footer and header.
      case 302: {
        if ("layout/paging_best_msg_container_footer_0".equals(tag)) {
          return new PagingBestMsgContainerFooterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_best_msg_container_footer is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/paging_best_msg_container_header_0".equals(tag)) {
          return new PagingBestMsgContainerHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_best_msg_container_header is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/paging_best_msg_footer_0".equals(tag)) {
          return new PagingBestMsgFooterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_best_msg_footer is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/paging_best_msg_header_0".equals(tag)) {
          return new PagingBestMsgHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_best_msg_header is invalid. Received: " + tag);
      }
      // paging_broken_image (306), paging_edit_and_mention (307) and paging_error (308) follow
      // letter order, with "ed" before "er".
      case 306: {
        if ("layout/paging_broken_image_0".equals(tag)) {
          return new PagingBrokenImageBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for paging_broken_image is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/paging_edit_and_mention_0".equals(tag)) {
          return new PagingEditAndMentionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_edit_and_mention is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/paging_error_0".equals(tag)) {
          return new PagingErrorBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_error is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/paging_general_open_graph_0".equals(tag)) {
          return new PagingGeneralOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_general_open_graph is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/paging_hot_deals_notifications_0".equals(tag)) {
          return new PagingHotDealsNotificationsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_hot_deals_notifications is invalid. Received: " + tag);
      }
      // paging_image (311) precedes paging_internal_video (312) because "im" precedes "in".
      case 311: {
        if ("layout/paging_image_0".equals(tag)) {
          return new PagingImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_image is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/paging_internal_video_0".equals(tag)) {
          return new PagingInternalVideoBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for paging_internal_video is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/paging_last_page_reminder_0".equals(tag)) {
          return new PagingLastPageReminderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_last_page_reminder is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/paging_main_open_graph_0".equals(tag)) {
          return new PagingMainOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_main_open_graph is invalid. Received: " + tag);
      }
      // paging_message_footer (315) and paging_message_header (316) precede
      // paging_new_messages_controlling (317) and paging_new_messages_divider (318) because "me"
      // precedes "ne"; within each pair, 'f' precedes 'h' and 'c' precedes 'd'.
      case 315: {
        if ("layout/paging_message_footer_0".equals(tag)) {
          return new PagingMessageFooterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_message_footer is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/paging_message_header_0".equals(tag)) {
          return new PagingMessageHeaderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_message_header is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/paging_new_messages_controlling_0".equals(tag)) {
          return new PagingNewMessagesControllingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_new_messages_controlling is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/paging_new_messages_divider_0".equals(tag)) {
          return new PagingNewMessagesDividerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_new_messages_divider is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/paging_quoted_messages_0".equals(tag)) {
          return new PagingQuotedMessagesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_quoted_messages is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/paging_rich_text_0".equals(tag)) {
          return new PagingRichTextBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for paging_rich_text is invalid. Received: " + tag);
      }
      // paging_sens_img (321) precedes paging_spoiler (322) because "se" precedes "sp".
      case 321: {
        if ("layout/paging_sens_img_0".equals(tag)) {
          return new PagingSensImgBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_sens_img is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/paging_spoiler_0".equals(tag)) {
          return new PagingSpoilerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_spoiler is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/paging_tiktok_open_graph_0".equals(tag)) {
          return new PagingTiktokOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_tiktok_open_graph is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/paging_video_open_graph_0".equals(tag)) {
          return new PagingVideoOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_video_open_graph is invalid. Received: " + tag);
      }
      // paging_web_view_container (325) and paging_youtube_open_graph (326) close the paging_
      // names.
      case 325: {
        if ("layout/paging_web_view_container_0".equals(tag)) {
          return new PagingWebViewContainerBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for paging_web_view_container is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/paging_youtube_open_graph_0".equals(tag)) {
          return new PagingYoutubeOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_youtube_open_graph is invalid. Received: " + tag);
      }
      // populer_forum_layout (327) follows every paging_ name because "pa" precedes "po". It
      // precedes portal_search_item_layout (328) because "pop" precedes "por".
      case 327: {
        if ("layout/populer_forum_layout_0".equals(tag)) {
          return new PopulerForumLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for populer_forum_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/portal_search_item_layout_0".equals(tag)) {
          return new PortalSearchItemLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for portal_search_item_layout is invalid. Received: " + tag);
      }
      // price_detail_popup (329) sits between portal_search_item_layout and the profile_ names
      // because "po" precedes "pr" and "pri" precedes "pro".
      case 329: {
        if ("layout/price_detail_popup_0".equals(tag)) {
          return new PriceDetailPopupBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for price_detail_popup is invalid. Received: " + tag);
      }
      // The profile_edit_ fragments take 330 to 334 by 'a', 'c', 'i', 'p', 's'.
      // profile_last_threads_skeleton_item (335) follows because "edit" precedes "last".
      case 330: {
        if ("layout/profile_edit_about_fragment_0".equals(tag)) {
          return new ProfileEditAboutFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_about_fragment is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/profile_edit_communication_fragment_0".equals(tag)) {
          return new ProfileEditCommunicationFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_communication_fragment is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/profile_edit_information_fragment_0".equals(tag)) {
          return new ProfileEditInformationFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_information_fragment is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/profile_edit_privacy_fragment_0".equals(tag)) {
          return new ProfileEditPrivacyFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_privacy_fragment is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/profile_edit_system_and_preferences_fragment_0".equals(tag)) {
          return new ProfileEditSystemAndPreferencesFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_system_and_preferences_fragment is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/profile_last_threads_skeleton_item_0".equals(tag)) {
          return new ProfileLastThreadsSkeletonItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_last_threads_skeleton_item is invalid. Received: " + tag);
      }
      // quoted_message_place_holder (336) precedes quoted_message_view (337) because 'p' precedes
      // 'v'.
      case 336: {
        if ("layout/quoted_message_place_holder_0".equals(tag)) {
          return new QuotedMessagePlaceHolderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for quoted_message_place_holder is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/quoted_message_view_0".equals(tag)) {
          return new QuotedMessageViewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for quoted_message_view is invalid. Received: " + tag);
      }
      // related_news_0 (338) precedes related_news_item_0 (339) because '0' sorts below 'i'.
      case 338: {
        if ("layout/related_news_0".equals(tag)) {
          return new RelatedNewsBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for related_news is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/related_news_item_0".equals(tag)) {
          return new RelatedNewsItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for related_news_item is invalid. Received: " + tag);
      }
      // replied_messages_place_holder (340) precedes replied_single_message_place_holder (341)
      // because 'm' precedes 's'. Both follow related_news_item because "rel" precedes "rep".
      case 340: {
        if ("layout/replied_messages_place_holder_0".equals(tag)) {
          return new RepliedMessagesPlaceHolderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for replied_messages_place_holder is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/replied_single_message_place_holder_0".equals(tag)) {
          return new RepliedSingleMessagePlaceHolderBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for replied_single_message_place_holder is invalid. Received: " + tag);
      }
      // report_all_replies_info_dialog (342) and report_linked_replies_info_dialog (343) follow
      // the replied_ names because "repl" sorts before "repo".
      case 342: {
        if ("layout/report_all_replies_info_dialog_0".equals(tag)) {
          return new ReportAllRepliesInfoDialogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for report_all_replies_info_dialog is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/report_linked_replies_info_dialog_0".equals(tag)) {
          return new ReportLinkedRepliesInfoDialogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for report_linked_replies_info_dialog is invalid. Received: " + tag);
      }
      // searched_member_item_layout (344), selectable_option_item (345) and
      // sensitive_news_body_image (346) are ordered by "sea", "sel", "sen".
      case 344: {
        if ("layout/searched_member_item_layout_0".equals(tag)) {
          return new SearchedMemberItemLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for searched_member_item_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/selectable_option_item_0".equals(tag)) {
          return new SelectableOptionItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for selectable_option_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/sensitive_news_body_image_0".equals(tag)) {
          return new SensitiveNewsBodyImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for sensitive_news_body_image is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/sources_layout_0".equals(tag)) {
          return new SourcesLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for sources_layout is invalid. Received: " + tag);
      }
      // subscribed_topics_dialog_fragment (348) precedes subscribed_topics_item (349) because 'd'
      // precedes 'i'. survey_place_holder (350) ends this block because "sub" precedes "sur".
      case 348: {
        if ("layout/subscribed_topics_dialog_fragment_0".equals(tag)) {
          return new SubscribedTopicsDialogFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for subscribed_topics_dialog_fragment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/subscribed_topics_item_0".equals(tag)) {
          return new SubscribedTopicsItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for subscribed_topics_item is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/survey_place_holder_0".equals(tag)) {
          return new SurveyPlaceHolderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for survey_place_holder is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350.
    return null;
  }


  /**
   * Maps layout resource ids to generated ViewDataBinding classes. Each layout the mapper knows gets
   * a dense local id from 1 to 412, and every method here dispatches on that local id rather than on
   * the raw resource id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  static {
    // The local ids number the layouts in the order of their names, as the cases below do.
    // The layouts in ADDED_TAGS follow the others, in that order, from 410 on.
    java.util.List<String> named = new java.util.ArrayList<String>(InnerLayoutIdLookup.sKeys.keySet());
    // Reading InnerLayoutIdLookup.sKeys runs that class's whole static initialiser first, so sKeys
    // and ADDED_TAGS are both complete here. The copy leaves sKeys untouched, and removeAll drops
    // the 17 tags that are numbered separately, leaving 409 names.
    named.removeAll(java.util.Arrays.asList(InnerLayoutIdLookup.ADDED_TAGS));
    // HashMap iteration order is unspecified, so the sort is what makes the numbering repeatable.
    // Strings compare by UTF-16 code unit, so '_' (0x5F) falls between the digits and the
    // lowercase letters. That is why "activity_topic_0" precedes
    // "activity_topic_hot_deals_links_0" and "hot_deal_link_item_0" precedes
    // "hot_deals_add_deal_0", exactly as the case numbers assume.
    String[] tags = named.toArray(new String[0]);
    java.util.Arrays.sort(tags);
    // Positions start at 1 because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder treats 0 as a layout this mapper does not know. With 409 sorted names, the
    // last one, youtube_embed_layout, gets 409.
    for (int i = 0; i < tags.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put((Integer) InnerLayoutIdLookup.sKeys.get(tags[i]), i + 1);
    }
    // ADDED_TAGS entries follow the sorted names in array order, not in sort order, so a tag
    // appended to that array gets the next free number without moving any existing case. Example:
    // advice_view is index 3, giving 409 + 3 + 1 = 413.
    for (int i = 0; i < InnerLayoutIdLookup.ADDED_TAGS.length; i++) {
      // Each ADDED_TAGS entry must also be a key of sKeys. For a missing key, get returns null,
      // unboxing it for put(int, int) throws NullPointerException, and the class fails to
      // initialise.
      INTERNAL_LAYOUT_ID_LOOKUP.put((Integer) InnerLayoutIdLookup.sKeys.get(InnerLayoutIdLookup.ADDED_TAGS[i]), tags.length + i + 1);
    }
  }

  /**
   * Entry point for a single root view. A layout id unknown to this mapper returns null without
   * touching the view; a known one needs a tag and goes to the code for its block of fifty local
   * ids, which checks the tag and builds the binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value. The lookup turns it into the local id the case labels use, or
    // into 0 when the layout is not one of the 426 listed in InnerLayoutIdLookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local ids start at 1, the > 0 test separates known layouts from misses; a miss skips
    // the tag check and ends at the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException rather than the IllegalArgumentException
      // used for a wrong tag, so a caller that catches only the latter will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Example: for R.layout.topic_hr the lookup yields 382, and (382 - 1) / 50 = 7, so the
        // inline switch for group 7 checks "layout/topic_hr_0" and builds TopicHrBindingImpl.
        // Group 0 covers 1 to 50: id 50 gives 49 / 50 = 0, while id 51 gives 1.
        case 0:
          return internalGetViewDataBinding0(localizedLayoutId, view, tag);
        // Group 1 covers 51 to 100, starting with activity_store at 51.
        case 1:
          return internalGetViewDataBinding1(localizedLayoutId, view, tag);
        // Group 2 covers 101 to 150, starting with dialog_profile_edit_gender at 101.
        case 2:
          return internalGetViewDataBinding2(localizedLayoutId, view, tag);
        // Group 3 covers 151 to 200, starting with fragment_portal at 151.
        case 3:
          return internalGetViewDataBinding3(localizedLayoutId, view, tag);
        // Group 4 covers 201 to 250; local id 250 gives 249 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(localizedLayoutId, view, tag);
        // Group 5 covers 251 to 300, the values of the LAYOUT_ constants declared before
        // internalGetViewDataBinding5.
        case 5:
          return internalGetViewDataBinding5(localizedLayoutId, view, tag);
        // Group 6 covers 301 to 350; survey_place_holder at 350 gives 349 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(localizedLayoutId, view, tag);
        // Group 7 covers 351 to 400 and is handled inline. A miss in the inner switch breaks out
        // of it, and the break after it leaves the outer switch, ending at the final return null.
        case 7:
          // sys_pref_edit_list_layout is 351 because "sys_" sorts before "syst" on '_' versus 't',
          // which puts it ahead of the system_preference_ names; it follows survey_place_holder
          // because "sur" precedes "sys".
          switch(localizedLayoutId) {
            case 351:
              if (!"layout/sys_pref_edit_list_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for sys_pref_edit_list_layout is invalid. Received: " + tag);
              }
              return new SysPrefEditListLayoutBindingImpl(view);
            // The system_preference_ layouts take 352 to 356: add_option, default_layout,
            // detail_info_layout, edit_layout and list_layout, with "def" sorting before "det".
            case 352: {
              if (!"layout/system_preference_add_option_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_add_option is invalid. Received: " + tag);
              }
              return new SystemPreferenceAddOptionBindingImpl(null, view);
            }
            case 353:
              if (!"layout/system_preference_default_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_default_layout is invalid. Received: " + tag);
              }
              return new SystemPreferenceDefaultLayoutBindingImpl(view);
            case 354:
              if (!"layout/system_preference_detail_info_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_detail_info_layout is invalid. Received: " + tag);
              }
              return new SystemPreferenceDetailInfoLayoutBindingImpl(view);
            case 355:
              if (!"layout/system_preference_edit_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_edit_layout is invalid. Received: " + tag);
              }
              return new SystemPreferenceEditLayoutBindingImpl(view);
            case 356: {
              if (!"layout/system_preference_list_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_list_layout is invalid. Received: " + tag);
              }
              return new SystemPreferenceListLayoutBindingImpl(null, view);
            }
            // table_container (357) precedes table_layout (358) because 'c' precedes 'l'.
            case 357: {
              if (!"layout/table_container_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for table_container is invalid. Received: " + tag);
              }
              return new TableContainerBindingImpl(null, view);
            }
            case 358: {
              if (!"layout/table_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for table_layout is invalid. Received: " + tag);
              }
              return new TableLayoutBindingImpl(null, view);
            }
            // The top_commenters_ layouts take 359 to 364: footer, header, normal, previous_weeks,
            // this_week and view_layout, by 'f', 'h', 'n', 'p', 't', 'v'. They precede every
            // topic_ name because "top_" sorts before "topi".
            case 359: {
              if (!"layout/top_commenters_footer_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_footer_item is invalid. Received: " + tag);
              }
              return new TopCommentersFooterItemBindingImpl(null, view);
            }
            case 360:
              if (!"layout/top_commenters_header_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_header_item is invalid. Received: " + tag);
              }
              return new TopCommentersHeaderItemBindingImpl(view);
            case 361:
              if (!"layout/top_commenters_normal_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_normal_item is invalid. Received: " + tag);
              }
              return new TopCommentersNormalItemBindingImpl(view);
            case 362:
              if (!"layout/top_commenters_previous_weeks_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_previous_weeks is invalid. Received: " + tag);
              }
              return new TopCommentersPreviousWeeksBindingImpl(view);
            case 363:
              if (!"layout/top_commenters_this_week_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_this_week is invalid. Received: " + tag);
              }
              return new TopCommentersThisWeekBindingImpl(view);
            case 364:
              if (!"layout/top_commenters_view_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_view_layout is invalid. Received: " + tag);
              }
              return new TopCommentersViewLayoutBindingImpl(view);
            // topic_ad_0 (365) precedes topic_ad_status_0 (366) because '0' sorts below 's'.
            case 365:
              if (!"layout/topic_ad_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_ad is invalid. Received: " + tag);
              }
              return new TopicAdBindingImpl(view);
            case 366:
              if (!"layout/topic_ad_status_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_ad_status is invalid. Received: " + tag);
              }
              return new TopicAdStatusBindingImpl(view);
            case 367: {
              if (!"layout/topic_blockquote_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_blockquote is invalid. Received: " + tag);
              }
              return new TopicBlockquoteBindingImpl(null, view);
            }
            case 368: {
              if (!"layout/topic_comments_place_holder_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_comments_place_holder is invalid. Received: " + tag);
              }
              return new TopicCommentsPlaceHolderBindingImpl(null, view);
            }
            // topic_details_hot_deals_notification_layout (369) precedes topic_details_shimmer_v2
            // (370) because 'h' precedes 's'. topic_dialog_email (371) and topic_divider (372)
            // follow, ordered by "det", "dia", "div".
            case 369:
              if (!"layout/topic_details_hot_deals_notification_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_details_hot_deals_notification_layout is invalid. Received: " + tag);
              }
              return new TopicDetailsHotDealsNotificationLayoutBindingImpl(view);
            case 370: {
              if (!"layout/topic_details_shimmer_v2_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_details_shimmer_v2 is invalid. Received: " + tag);
              }
              return new TopicDetailsShimmerV2BindingImpl(null, view);
            }
            case 371:
              if (!"layout/topic_dialog_email_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_dialog_email is invalid. Received: " + tag);
              }
              return new TopicDialogEmailBindingImpl(view);
            case 372: {
              if (!"layout/topic_divider_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_divider is invalid. Received: " + tag);
              }
              return new TopicDividerBindingImpl(null, view);
            }
            case 373:
              if (!"layout/topic_forum_visibility_dialog_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_forum_visibility_dialog is invalid. Received: " + tag);
              }
              return new TopicForumVisibilityDialogBindingImpl(view);
            case 374:
              if (!"layout/topic_hidden_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hidden_item is invalid. Received: " + tag);
              }
              return new TopicHiddenItemBindingImpl(view);
            // topic_hot_deals_links_0 (375) precedes its longer variants because '0' sorts below
            // any letter. Those follow as 376 to 381 (back_to_top, footer, header, message_item,
            // settings, skeleton), with "se" before "sk".
            case 375:
              if (!"layout/topic_hot_deals_links_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksBindingImpl(view);
            case 376:
              if (!"layout/topic_hot_deals_links_back_to_top_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_back_to_top is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksBackToTopBindingImpl(view);
            case 377:
              if (!"layout/topic_hot_deals_links_footer_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_footer is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksFooterBindingImpl(view);
            case 378:
              if (!"layout/topic_hot_deals_links_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_header is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksHeaderBindingImpl(view);
            case 379:
              if (!"layout/topic_hot_deals_links_message_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_message_item is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksMessageItemBindingImpl(view);
            case 380:
              if (!"layout/topic_hot_deals_links_settings_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_settings is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksSettingsBindingImpl(view);
            case 381:
              if (!"layout/topic_hot_deals_links_skeleton_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hot_deals_links_skeleton is invalid. Received: " + tag);
              }
              return new TopicHotDealsLinksSkeletonBindingImpl(view);
            // topic_hr (382) follows all the topic_hot_ names because "ho" precedes "hr".
            case 382:
              if (!"layout/topic_hr_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hr is invalid. Received: " + tag);
              }
              return new TopicHrBindingImpl(view);
            // topic_info_most_posters_activity (383) precedes topic_inner_member (384) because
            // "inf" precedes "inn".
            case 383:
              if (!"layout/topic_info_most_posters_activity_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_info_most_posters_activity is invalid. Received: " + tag);
              }
              return new TopicInfoMostPostersActivityBindingImpl(view);
            case 384: {
              if (!"layout/topic_inner_member_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_inner_member is invalid. Received: " + tag);
              }
              return new TopicInnerMemberBindingImpl(null, view);
            }
            case 385:
              if (!"layout/topic_load_state_footer_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_load_state_footer is invalid. Received: " + tag);
              }
              return new TopicLoadStateFooterBindingImpl(view);
            case 386:
              if (!"layout/topic_load_state_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_load_state_header is invalid. Received: " + tag);
              }
              return new TopicLoadStateHeaderBindingImpl(view);
            case 387:
              if (!"layout/topic_notification_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_notification_layout is invalid. Received: " + tag);
              }
              return new TopicNotificationLayoutBindingImpl(view);
            // topic_replied_message (388) precedes topic_reply_container_view (389) because
            // "replie" sorts before "reply" on 'i' versus 'y'. topic_reply_view (390) follows
            // because 'c' precedes 'v'.
            case 388: {
              if (!"layout/topic_replied_message_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_replied_message is invalid. Received: " + tag);
              }
              return new TopicRepliedMessageBindingImpl(null, view);
            }
            case 389:
              if (!"layout/topic_reply_container_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_reply_container_view is invalid. Received: " + tag);
              }
              return new TopicReplyContainerViewBindingImpl(view);
            case 390:
              if (!"layout/topic_reply_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_reply_view is invalid. Received: " + tag);
              }
              return new TopicReplyViewBindingImpl(view);
            case 391: {
              if (!"layout/topic_rich_text_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_rich_text is invalid. Received: " + tag);
              }
              return new TopicRichTextBindingImpl(null, view);
            }
            case 392: {
              if (!"layout/topic_single_switch_popup_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_single_switch_popup is invalid. Received: " + tag);
              }
              return new TopicSingleSwitchPopupBindingImpl(null, view);
            }
            case 393:
              if (!"layout/topic_spoiler_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_spoiler is invalid. Received: " + tag);
              }
              return new TopicSpoilerBindingImpl(view);
            case 394: {
              if (!"layout/topic_suggestion_item_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_suggestion_item_layout is invalid. Received: " + tag);
              }
              return new TopicSuggestionItemLayoutBindingImpl(null, view);
            }
            // topic_survey_0 (395) precedes topic_survey_view_layout_0 (396) on '0' versus 'v'.
            // town_list_layout (397) follows every topic_ name because "top" precedes "tow".
            case 395: {
              if (!"layout/topic_survey_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_survey is invalid. Received: " + tag);
              }
              return new TopicSurveyBindingImpl(null, view);
            }
            case 396:
              if (!"layout/topic_survey_view_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_survey_view_layout is invalid. Received: " + tag);
              }
              return new TopicSurveyViewLayoutBindingImpl(view);
            case 397: {
              if (!"layout/town_list_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for town_list_layout is invalid. Received: " + tag);
              }
              return new TownListLayoutBindingImpl(null, view);
            }
            // The user_friends_ layouts take 398 to 403. follow_request_fragment (399) precedes
            // follow_request_my_send_fragment (400) because 'f' precedes 'm', and both precede
            // followed_by (401) because "follow_" sorts before "followe".
            case 398:
              if (!"layout/user_friends_activity_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_activity_layout is invalid. Received: " + tag);
              }
              return new UserFriendsActivityLayoutBindingImpl(view);
            case 399:
              if (!"layout/user_friends_follow_request_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_follow_request_fragment is invalid. Received: " + tag);
              }
              return new UserFriendsFollowRequestFragmentBindingImpl(view);
            case 400:
              if (!"layout/user_friends_follow_request_my_send_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_follow_request_my_send_fragment is invalid. Received: " + tag);
              }
              return new UserFriendsFollowRequestMySendFragmentBindingImpl(view);
            // Every id from 351 to 400 has a case, so this branch is taken only if the lookup
            // yields an id in this range that has none; the break below then leads to return null.
            default:
              break;
          }
          break;
        // Group 8 covers 401 to 450, but only 401 to 426 are in use: 401 to 409 are the last
        // sorted names and 410 to 426 are the ADDED_TAGS entries in array order. An id of 451 or
        // more would fall into group 9 and take the outer default.
        case 8:
          switch(localizedLayoutId) {
            // user_friends_followed_by_fragment (401) precedes user_friends_followers_fragment
            // (402) because 'd' precedes 'r'. user_friends_members_my_blocked_fragment (403)
            // follows because "fo" precedes "me".
            case 401:
              if (!"layout/user_friends_followed_by_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_followed_by_fragment is invalid. Received: " + tag);
              }
              return new UserFriendsFollowedByFragmentBindingImpl(view);
            case 402:
              if (!"layout/user_friends_followers_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_followers_fragment is invalid. Received: " + tag);
              }
              return new UserFriendsFollowersFragmentBindingImpl(view);
            case 403:
              if (!"layout/user_friends_members_my_blocked_fragment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for user_friends_members_my_blocked_fragment is invalid. Received: " + tag);
              }
              return new UserFriendsMembersMyBlockedFragmentBindingImpl(view);
            // users_deals_profile_view (404) and users_deals_text_view (405) follow the
            // user_friends_ names because "user_" sorts before "users".
            case 404: {
              if (!"layout/users_deals_profile_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for users_deals_profile_view is invalid. Received: " + tag);
              }
              return new UsersDealsProfileViewBindingImpl(null, view);
            }
            case 405: {
              if (!"layout/users_deals_text_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for users_deals_text_view is invalid. Received: " + tag);
              }
              return new UsersDealsTextViewBindingImpl(null, view);
            }
            // The video_ layouts take 406 to 408 by 'c', 'q', 's'. youtube_embed_layout (409) is
            // the last of the 409 sorted names.
            case 406: {
              if (!"layout/video_circular_progress_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for video_circular_progress is invalid. Received: " + tag);
              }
              return new VideoCircularProgressBindingImpl(null, view);
            }
            case 407:
              if (!"layout/video_quality_selector_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for video_quality_selector_layout is invalid. Received: " + tag);
              }
              return new VideoQualitySelectorLayoutBindingImpl(view);
            case 408:
              if (!"layout/video_speed_selector_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for video_speed_selector_layout is invalid. Received: " + tag);
              }
              return new VideoSpeedSelectorLayoutBindingImpl(view);
            case 409:
              if (!"layout/youtube_embed_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for youtube_embed_layout is invalid. Received: " + tag);
              }
              return new YoutubeEmbedLayoutBindingImpl(view);
            // From 410 on, the numbers come from positions in ADDED_TAGS, not from sorting:
            // item_featured_news_first is index 0, so 409 + 0 + 1 = 410. These cases pass the
            // caller's DataBindingComponent, unlike every case before them.
            case 410:
              if (!"layout/item_featured_news_first_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_first is invalid. Received: " + tag);
              }
              // component is handed on exactly as the caller passed it to getDataBinder, null
              // included.
              return new ItemFeaturedNewsFirstBindingImpl(component, view);
            case 411:
              if (!"layout/item_featured_news_horizontal_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_horizontal is invalid. Received: " + tag);
              }
              return new ItemFeaturedNewsHorizontalBindingImpl(component, view);
            case 412:
              if (!"layout/item_featured_news_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_list is invalid. Received: " + tag);
              }
              return new ItemFeaturedNewsListBindingImpl(component, view);
            // advice_view is 413 because it is index 3 in ADDED_TAGS. Sorted with the rest, it
            // would land between added_in_system_preferences and agenda_news_body_container_layout
            // and move every later sorted layout up by one, so agenda_news_body_container_layout
            // would reach case 64 and fail its tag check.
            case 413:
              if (!"layout/advice_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for advice_view is invalid. Received: " + tag);
              }
              return new AdviceViewBindingImpl(component, view);
            case 414:
              if (!"layout/item_featured_news_gallery_featured_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_gallery_featured is invalid. Received: " + tag);
              }
              return new ItemFeaturedNewsGalleryFeaturedBindingImpl(component, view);
            case 415:
              if (!"layout/item_featured_news_video_featured_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_video_featured is invalid. Received: " + tag);
              }
              return new ItemFeaturedNewsVideoFeaturedBindingImpl(component, view);
            case 416:
              if (!"layout/item_featured_show_more_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_show_more is invalid. Received: " + tag);
              }
              return new ItemFeaturedShowMoreBindingImpl(component, view);
            case 417:
              if (!"layout/item_gundemdekiler_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_gundemdekiler is invalid. Received: " + tag);
              }
              return new ItemGundemdekilerBindingImpl(component, view);
            case 418:
              if (!"layout/news_test_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for news_test_item is invalid. Received: " + tag);
              }
              return new NewsTestItemBindingImpl(component, view);
            // activity_about is index 9 in ADDED_TAGS, giving 419. Sorted, it would precede every
            // other name, since "ab" precedes "ad", and would take local id 1.
            case 419:
              if (!"layout/activity_about_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
              }
              return new ActivityAboutBindingImpl(component, view);
            case 420:
              if (!"layout/advice_filter_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for advice_filter_layout is invalid. Received: " + tag);
              }
              return new AdviceFilterLayoutBindingImpl(component, view);
            case 421:
              if (!"layout/fragment_communication_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
              }
              return new FragmentCommunicationBindingImpl(component, view);
            case 422:
              if (!"layout/fragment_company_tag_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_company_tag is invalid. Received: " + tag);
              }
              return new FragmentCompanyTagBindingImpl(component, view);
            case 423:
              if (!"layout/item_company_tag_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_company_tag_row is invalid. Received: " + tag);
              }
              return new ItemCompanyTagRowBindingImpl(component, view);
            case 424:
              if (!"layout/item_company_tag_sub_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_company_tag_sub_row is invalid. Received: " + tag);
              }
              return new ItemCompanyTagSubRowBindingImpl(component, view);
            case 425:
              if (!"layout/fragment_featured_news_fragment_v2_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_featured_news_fragment_v2 is invalid. Received: " + tag);
              }
              return new FragmentFeaturedNewsFragmentV2BindingImpl(component, view);
            // item_gundem is the last ADDED_TAGS entry, index 16, so 409 + 16 + 1 = 426, the
            // highest local id in use.
            case 426:
              if (!"layout/item_gundem_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_gundem is invalid. Received: " + tag);
              }
              return new ItemGundemBindingImpl(component, view);
            // An id from 427 to 450 would land here; the break leads to return null.
            default:
              break;
          }
          break;
        // No ids fall into group 9 or higher today; such an id would fall through to return null.
        default:
          break;
      }
    }
    // Reached for a layout this mapper does not know (lookup 0) and for an id in group 7 or 8 that
    // has no case.
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a root tag such as "layout/topic_hr_0" to its R.layout id.
   * Only the exact strings listed in sKeys are found; any other string, null included, since
   * HashMap accepts a null key in get, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    // Unboxing turns the Integer into the int result; the null case was handled just before, so
    // this cannot throw.
    return tmpVal;
  }

  /**
   * Array form, for bindings given several root views. It throws when the first view of a known
   * layout has no tag, and returns null in every other case, so it builds no binding for any
   * layout here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain runs left to right, so an empty array stops the test before views[0] is read,
    // and an unknown layout stops it before the tag is fetched.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the variable name registered for a BR id in InnerBrLookup; SparseArray.get returns
   * null for an id that was never registered.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the variable names of the BR ids this module knows, keyed by those ids; the seven
   * entries are put once, when convertBrIdToString first touches the class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // _all is put like any other entry; its numeric id comes from BR and is not fixed in this
      // class.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.colors, "colors");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.mListener, "mListener");
      sKeys.put(BR.mViewModel, "mViewModel");
      sKeys.put(BR.navigator, "navigator");
      sKeys.put(BR.personnelItem, "personnelItem");
    }
  }

  /**
   * Holds only static tables and is abstract, so it is never instantiated. It loads the first time
   * sKeys is read, which happens in the outer static block, so its tables are filled before
   * INTERNAL_LAYOUT_ID_LOOKUP is numbered.
   */
  static abstract class InnerLayoutIdLookup {
      /**
       * Raw HashMap from root tag string to R.layout id, 426 entries in all. The initial capacity
       * of 409 only sizes the table, and the map grows as needed. Readers cast values to Integer
       * because the raw type returns Object.
       */
      public static final HashMap sKeys = new HashMap<>(409);

      static {
          // Each key is the tag that a root view inflated from that layout carries, and the value
          // is its resource id. The order of entries here does not decide the local ids, because
          // the outer static block sorts the keys.
          sKeys.put("layout/activity_ad_operations_0", R.layout.activity_ad_operations); sKeys.put("layout/activity_app_preferences_settings_0", R.layout.activity_app_preferences_settings);
          sKeys.put("layout/activity_ask_reference_0", R.layout.activity_ask_reference); sKeys.put("layout/activity_captcha_webview_0", R.layout.activity_captcha_webview);
          sKeys.put("layout/activity_city_and_district_layout_0", R.layout.activity_city_and_district_layout); sKeys.put("layout/activity_complain_details_v2_0", R.layout.activity_complain_details_v2);
          sKeys.put("layout/activity_create_topic_message_web_view_0", R.layout.activity_create_topic_message_web_view); sKeys.put("layout/activity_event_date_filter_0", R.layout.activity_event_date_filter);
          sKeys.put("layout/activity_favorite_forum_filter_0", R.layout.activity_favorite_forum_filter); sKeys.put("layout/activity_favorite_forum_management_0", R.layout.activity_favorite_forum_management);
          sKeys.put("layout/activity_favorite_forums_0", R.layout.activity_favorite_forums); sKeys.put("layout/activity_featured_topic_0", R.layout.activity_featured_topic);
          sKeys.put("layout/activity_forum_info_0", R.layout.activity_forum_info); sKeys.put("layout/activity_forum_search_0", R.layout.activity_forum_search);
          sKeys.put("layout/activity_forum_search_filter_0", R.layout.activity_forum_search_filter); sKeys.put("layout/activity_forum_support_0", R.layout.activity_forum_support);
          sKeys.put("layout/activity_gallery_v2_0", R.layout.activity_gallery_v2); sKeys.put("layout/activity_hidden_topics_0", R.layout.activity_hidden_topics);
          sKeys.put("layout/activity_hot_deals_main_0", R.layout.activity_hot_deals_main); sKeys.put("layout/activity_manage_connected_accounts_0", R.layout.activity_manage_connected_accounts);
          sKeys.put("layout/activity_member_directory_0", R.layout.activity_member_directory); sKeys.put("layout/activity_member_event_0", R.layout.activity_member_event);
          sKeys.put("layout/activity_member_event_filter_0", R.layout.activity_member_event_filter); sKeys.put("layout/activity_member_history_0", R.layout.activity_member_history);
          sKeys.put("layout/activity_member_history_filter_0", R.layout.activity_member_history_filter); sKeys.put("layout/activity_members_deals_0", R.layout.activity_members_deals);
          sKeys.put("layout/activity_moderators_0", R.layout.activity_moderators); sKeys.put("layout/activity_mvvm_base_0", R.layout.activity_mvvm_base);
          sKeys.put("layout/activity_my_drafts_0", R.layout.activity_my_drafts); sKeys.put("layout/activity_navigator_v2_0", R.layout.activity_navigator_v2);
          sKeys.put("layout/activity_new_complain_0", R.layout.activity_new_complain); sKeys.put("layout/activity_new_support_0", R.layout.activity_new_support);
          sKeys.put("layout/activity_news_details_navigator_0", R.layout.activity_news_details_navigator); sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
          sKeys.put("layout/activity_p_popular_forums_0", R.layout.activity_p_popular_forums); sKeys.put("layout/activity_personal_notes_0", R.layout.activity_personal_notes);
          sKeys.put("layout/activity_popular_gundem_topics_0", R.layout.activity_popular_gundem_topics); sKeys.put("layout/activity_popular_hot_deals_0", R.layout.activity_popular_hot_deals);
          sKeys.put("layout/activity_popular_topics_0", R.layout.activity_popular_topics); sKeys.put("layout/activity_portal_search_0", R.layout.activity_portal_search);
          sKeys.put("layout/activity_portal_search_filter2_0", R.layout.activity_portal_search_filter2); sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
          sKeys.put("layout/activity_profile_navigation_0", R.layout.activity_profile_navigation); sKeys.put("layout/activity_recent_topics_0", R.layout.activity_recent_topics);
          sKeys.put("layout/activity_reference_detail_0", R.layout.activity_reference_detail); sKeys.put("layout/activity_references_0", R.layout.activity_references);
          sKeys.put("layout/activity_replied_topics_0", R.layout.activity_replied_topics); sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
          sKeys.put("layout/activity_send_reference_0", R.layout.activity_send_reference); sKeys.put("layout/activity_sign_up_with_social_network_0", R.layout.activity_sign_up_with_social_network);
          sKeys.put("layout/activity_store_0", R.layout.activity_store); sKeys.put("layout/activity_support_details_v2_0", R.layout.activity_support_details_v2);
          sKeys.put("layout/activity_top_commenters_0", R.layout.activity_top_commenters); sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
          sKeys.put("layout/activity_topic_hot_deals_links_0", R.layout.activity_topic_hot_deals_links); sKeys.put("layout/activity_topic_info_0", R.layout.activity_topic_info);
          sKeys.put("layout/activity_topic_most_posters_0", R.layout.activity_topic_most_posters); sKeys.put("layout/activity_trend_topics_0", R.layout.activity_trend_topics);
          sKeys.put("layout/activity_user_statistic_0", R.layout.activity_user_statistic); sKeys.put("layout/activity_youtube_player_v2_0", R.layout.activity_youtube_player_v2);
          sKeys.put("layout/add_link_dialog_0", R.layout.add_link_dialog); sKeys.put("layout/added_in_system_preferences_0", R.layout.added_in_system_preferences);
          sKeys.put("layout/agenda_news_body_container_layout_0", R.layout.agenda_news_body_container_layout); sKeys.put("layout/agenda_news_body_layout_0", R.layout.agenda_news_body_layout);
          sKeys.put("layout/agenda_news_details_navigator_0", R.layout.agenda_news_details_navigator); sKeys.put("layout/app_preferences_item_layout_0", R.layout.app_preferences_item_layout);
          sKeys.put("layout/base_dialog_fragment_0", R.layout.base_dialog_fragment); sKeys.put("layout/base_options_dialog_0", R.layout.base_options_dialog);
          sKeys.put("layout/birthday_dialog_fragment_0", R.layout.birthday_dialog_fragment); sKeys.put("layout/chain_msg_layout_0", R.layout.chain_msg_layout);
          sKeys.put("layout/chosen_options_layout_0", R.layout.chosen_options_layout); sKeys.put("layout/chosen_options_text_layout_0", R.layout.chosen_options_text_layout);
          sKeys.put("layout/city_list_layout_0", R.layout.city_list_layout); sKeys.put("layout/city_town_dialog_fragment_0", R.layout.city_town_dialog_fragment);
          sKeys.put("layout/click_count_layout_0", R.layout.click_count_layout); sKeys.put("layout/closed_topics_to_go_on_0", R.layout.closed_topics_to_go_on);
          sKeys.put("layout/complain_custom_body_layout_0", R.layout.complain_custom_body_layout); sKeys.put("layout/complain_info_item_layout_v2_0", R.layout.complain_info_item_layout_v2);
          sKeys.put("layout/complain_reported_message_layout_v2_0", R.layout.complain_reported_message_layout_v2); sKeys.put("layout/compose_view_layout_0", R.layout.compose_view_layout);
          sKeys.put("layout/custom_table_layout_0", R.layout.custom_table_layout); sKeys.put("layout/custom_table_row_0", R.layout.custom_table_row);
          sKeys.put("layout/custom_table_text_0", R.layout.custom_table_text); sKeys.put("layout/deal_activity_item_layout_0", R.layout.deal_activity_item_layout);
          sKeys.put("layout/dh_table_item_layout_0", R.layout.dh_table_item_layout); sKeys.put("layout/dialog_add_personal_note_0", R.layout.dialog_add_personal_note);
          sKeys.put("layout/dialog_blocked_member_0", R.layout.dialog_blocked_member); sKeys.put("layout/dialog_captcha_control_0", R.layout.dialog_captcha_control);
          sKeys.put("layout/dialog_clear_all_history_0", R.layout.dialog_clear_all_history); sKeys.put("layout/dialog_clear_history_0", R.layout.dialog_clear_history);
          sKeys.put("layout/dialog_confirmation_layout_0", R.layout.dialog_confirmation_layout); sKeys.put("layout/dialog_confirmation_v2_layout_0", R.layout.dialog_confirmation_v2_layout);
          sKeys.put("layout/dialog_forum_operations_0", R.layout.dialog_forum_operations); sKeys.put("layout/dialog_history_operations_0", R.layout.dialog_history_operations);
          sKeys.put("layout/dialog_info_layout_0", R.layout.dialog_info_layout); sKeys.put("layout/dialog_member_directory_filter_0", R.layout.dialog_member_directory_filter);
          sKeys.put("layout/dialog_message_statistics_0", R.layout.dialog_message_statistics); sKeys.put("layout/dialog_new_topic_0", R.layout.dialog_new_topic);
          sKeys.put("layout/dialog_news_content_selection_layout_0", R.layout.dialog_news_content_selection_layout); sKeys.put("layout/dialog_preference_filter_layout_0", R.layout.dialog_preference_filter_layout);
          sKeys.put("layout/dialog_profile_edit_gender_0", R.layout.dialog_profile_edit_gender); sKeys.put("layout/dialog_profile_edit_privacy_0", R.layout.dialog_profile_edit_privacy);
          sKeys.put("layout/dialog_profile_notes_options_0", R.layout.dialog_profile_notes_options); sKeys.put("layout/dialog_profile_operations_v2_0", R.layout.dialog_profile_operations_v2);
          sKeys.put("layout/dialog_religionial_belief_0", R.layout.dialog_religionial_belief); sKeys.put("layout/dialog_reserve_0", R.layout.dialog_reserve);
          sKeys.put("layout/dialog_search_scope_0", R.layout.dialog_search_scope); sKeys.put("layout/dialog_sms_validation_0", R.layout.dialog_sms_validation);
          sKeys.put("layout/dialog_support_close_0", R.layout.dialog_support_close); sKeys.put("layout/dialog_support_close_v2_0", R.layout.dialog_support_close_v2);
          sKeys.put("layout/dialog_topic_operations_0", R.layout.dialog_topic_operations); sKeys.put("layout/dialog_topic_options_0", R.layout.dialog_topic_options);
          sKeys.put("layout/dialog_update_notification_settings_0", R.layout.dialog_update_notification_settings); sKeys.put("layout/dialog_video_editor_0", R.layout.dialog_video_editor);
          sKeys.put("layout/draft_item_layout_0", R.layout.draft_item_layout); sKeys.put("layout/drafts_answer_layout_0", R.layout.drafts_answer_layout);
          sKeys.put("layout/drafts_special_message_0", R.layout.drafts_special_message); sKeys.put("layout/editors_choice_msg_layout_0", R.layout.editors_choice_msg_layout);
          sKeys.put("layout/empty_line_0", R.layout.empty_line); sKeys.put("layout/fast_vote_layout_0", R.layout.fast_vote_layout);
          sKeys.put("layout/filled_line_0", R.layout.filled_line); sKeys.put("layout/following_member_item_0", R.layout.following_member_item);
          sKeys.put("layout/following_member_place_holder_0", R.layout.following_member_place_holder); sKeys.put("layout/following_members_header_layout_0", R.layout.following_members_header_layout);
          sKeys.put("layout/font_size_popup_0", R.layout.font_size_popup); sKeys.put("layout/forum_badges_layout_0", R.layout.forum_badges_layout);
          sKeys.put("layout/forum_filter_cell_0", R.layout.forum_filter_cell); sKeys.put("layout/forum_main_page_swipeable_place_holder_0", R.layout.forum_main_page_swipeable_place_holder);
          sKeys.put("layout/forum_main_page_swipeable_place_holder_link_0", R.layout.forum_main_page_swipeable_place_holder_link); sKeys.put("layout/forum_management_cell_0", R.layout.forum_management_cell);
          sKeys.put("layout/forum_search_item_layout_0", R.layout.forum_search_item_layout); sKeys.put("layout/forum_search_sub_item_layout_0", R.layout.forum_search_sub_item_layout);
          sKeys.put("layout/forum_searched_item_layout_0", R.layout.forum_searched_item_layout); sKeys.put("layout/forum_suggestion_item_layout_0", R.layout.forum_suggestion_item_layout);
          sKeys.put("layout/fragment_add_deal_0", R.layout.fragment_add_deal); sKeys.put("layout/fragment_agenda_notification_0", R.layout.fragment_agenda_notification);
          sKeys.put("layout/fragment_base_hosting_0", R.layout.fragment_base_hosting); sKeys.put("layout/fragment_base_hot_deals_0", R.layout.fragment_base_hot_deals);
          sKeys.put("layout/fragment_drafts_answer_0", R.layout.fragment_drafts_answer); sKeys.put("layout/fragment_drafts_special_message_0", R.layout.fragment_drafts_special_message);
          sKeys.put("layout/fragment_drafts_topics_0", R.layout.fragment_drafts_topics); sKeys.put("layout/fragment_follow_deal_0", R.layout.fragment_follow_deal);
          sKeys.put("layout/fragment_forum_main_page_0", R.layout.fragment_forum_main_page); sKeys.put("layout/fragment_forum_notification_0", R.layout.fragment_forum_notification);
          sKeys.put("layout/fragment_forum_search_0", R.layout.fragment_forum_search); sKeys.put("layout/fragment_hot_deals_notification_0", R.layout.fragment_hot_deals_notification);
          sKeys.put("layout/fragment_member_history_0", R.layout.fragment_member_history); sKeys.put("layout/fragment_menu_v2_0", R.layout.fragment_menu_v2);
          sKeys.put("layout/fragment_my_deals_0", R.layout.fragment_my_deals); sKeys.put("layout/fragment_notification_content_0", R.layout.fragment_notification_content);
          sKeys.put("layout/fragment_portal_0", R.layout.fragment_portal); sKeys.put("layout/fragment_portal_search_0", R.layout.fragment_portal_search);
          sKeys.put("layout/fragment_profile_about_0", R.layout.fragment_profile_about); sKeys.put("layout/fragment_profile_account_0", R.layout.fragment_profile_account);
          sKeys.put("layout/fragment_profile_activities_0", R.layout.fragment_profile_activities); sKeys.put("layout/fragment_profile_merchant_0", R.layout.fragment_profile_merchant);
          sKeys.put("layout/fragment_profile_notes_0", R.layout.fragment_profile_notes); sKeys.put("layout/fragment_profile_references_0", R.layout.fragment_profile_references);
          sKeys.put("layout/fragment_profile_replies_0", R.layout.fragment_profile_replies); sKeys.put("layout/fragment_profile_system_preferences_0", R.layout.fragment_profile_system_preferences);
          sKeys.put("layout/fragment_profile_uploaded_images_0", R.layout.fragment_profile_uploaded_images); sKeys.put("layout/fragment_profile_uploaded_videos_0", R.layout.fragment_profile_uploaded_videos);
          sKeys.put("layout/fragment_profile_user_post_0", R.layout.fragment_profile_user_post); sKeys.put("layout/fragment_profile_user_post_place_holder_0", R.layout.fragment_profile_user_post_place_holder);
          sKeys.put("layout/fragment_support_list_0", R.layout.fragment_support_list); sKeys.put("layout/fragment_topic_summary_0", R.layout.fragment_topic_summary);
          sKeys.put("layout/general_options_item_0", R.layout.general_options_item); sKeys.put("layout/hidden_topic_item_0", R.layout.hidden_topic_item);
          sKeys.put("layout/hot_deal_link_item_0", R.layout.hot_deal_link_item); sKeys.put("layout/hot_deals_add_deal_0", R.layout.hot_deals_add_deal);
          sKeys.put("layout/hot_deals_add_place_holder_0", R.layout.hot_deals_add_place_holder); sKeys.put("layout/hot_deals_ai_info_0", R.layout.hot_deals_ai_info);
          sKeys.put("layout/hot_deals_footer_place_holder_0", R.layout.hot_deals_footer_place_holder); sKeys.put("layout/hot_deals_large_place_holder_0", R.layout.hot_deals_large_place_holder);
          sKeys.put("layout/hot_deals_link_0", R.layout.hot_deals_link); sKeys.put("layout/hot_deals_link_detail_item_0", R.layout.hot_deals_link_detail_item);
          sKeys.put("layout/hot_deals_link_place_holder_0", R.layout.hot_deals_link_place_holder); sKeys.put("layout/hot_deals_links_multiple_large_place_holder_0", R.layout.hot_deals_links_multiple_large_place_holder);
          sKeys.put("layout/hot_deals_links_multiple_place_holder_0", R.layout.hot_deals_links_multiple_place_holder); sKeys.put("layout/hot_deals_links_multiple_small_place_holder_0", R.layout.hot_deals_links_multiple_small_place_holder);
          sKeys.put("layout/hot_deals_member_item_0", R.layout.hot_deals_member_item); sKeys.put("layout/hot_deals_members_fragment_0", R.layout.hot_deals_members_fragment);
          sKeys.put("layout/hot_deals_most_added_members_0", R.layout.hot_deals_most_added_members); sKeys.put("layout/hot_deals_news_multiple_place_holder_0", R.layout.hot_deals_news_multiple_place_holder);
          sKeys.put("layout/hot_deals_news_place_holder_0", R.layout.hot_deals_news_place_holder); sKeys.put("layout/hot_deals_news_place_holder_big_0", R.layout.hot_deals_news_place_holder_big);
          sKeys.put("layout/hot_deals_notification_subscription_0", R.layout.hot_deals_notification_subscription); sKeys.put("layout/hot_deals_small_place_holder_0", R.layout.hot_deals_small_place_holder);
          sKeys.put("layout/hot_deals_socket_0", R.layout.hot_deals_socket); sKeys.put("layout/hot_deals_socket_info_0", R.layout.hot_deals_socket_info);
          sKeys.put("layout/item_closed_topic_to_go_on_0", R.layout.item_closed_topic_to_go_on); sKeys.put("layout/item_closed_topics_to_go_on_options_dialog_0", R.layout.item_closed_topics_to_go_on_options_dialog);
          sKeys.put("layout/item_code_type_0", R.layout.item_code_type); sKeys.put("layout/item_featured_topic_cell_0", R.layout.item_featured_topic_cell);
          sKeys.put("layout/item_follow_request_0", R.layout.item_follow_request); sKeys.put("layout/item_followed_by_0", R.layout.item_followed_by);
          sKeys.put("layout/item_followers_0", R.layout.item_followers); sKeys.put("layout/item_forum_layout_0", R.layout.item_forum_layout);
          sKeys.put("layout/item_forum_operation_layout_0", R.layout.item_forum_operation_layout); sKeys.put("layout/item_forum_tree_topic_0", R.layout.item_forum_tree_topic);
          sKeys.put("layout/item_friends_follow_request_my_send_0", R.layout.item_friends_follow_request_my_send); sKeys.put("layout/item_gallery_activity_layout_0", R.layout.item_gallery_activity_layout);
          sKeys.put("layout/item_general_text_0", R.layout.item_general_text); sKeys.put("layout/item_header_member_event_0", R.layout.item_header_member_event);
          sKeys.put("layout/item_header_profile_references_0", R.layout.item_header_profile_references); sKeys.put("layout/item_hidden_topic_cell_0", R.layout.item_hidden_topic_cell);
          sKeys.put("layout/item_history_layout_0", R.layout.item_history_layout); sKeys.put("layout/item_hot_deals_follow_suggestions_0", R.layout.item_hot_deals_follow_suggestions);
          sKeys.put("layout/item_member_event_cell_0", R.layout.item_member_event_cell); sKeys.put("layout/item_member_history_list_header_0", R.layout.item_member_history_list_header);
          sKeys.put("layout/item_mentioned_members_dialog_0", R.layout.item_mentioned_members_dialog); sKeys.put("layout/item_moderators_0", R.layout.item_moderators);
          sKeys.put("layout/item_moderators_forums_0", R.layout.item_moderators_forums); sKeys.put("layout/item_most_posters_member_0", R.layout.item_most_posters_member);
          sKeys.put("layout/item_my_blocked_members_0", R.layout.item_my_blocked_members); sKeys.put("layout/item_personal_notes_layout_0", R.layout.item_personal_notes_layout);
          sKeys.put("layout/item_popular_hot_deals_layout_0", R.layout.item_popular_hot_deals_layout); sKeys.put("layout/item_popular_topic_cell_0", R.layout.item_popular_topic_cell);
          sKeys.put("layout/item_profile_account_0", R.layout.item_profile_account); sKeys.put("layout/item_profile_activities_0", R.layout.item_profile_activities);
          sKeys.put("layout/item_profile_dialog_options_general_0", R.layout.item_profile_dialog_options_general); sKeys.put("layout/item_profile_for_member_search_0", R.layout.item_profile_for_member_search);
          sKeys.put("layout/item_profile_last_threads_0", R.layout.item_profile_last_threads); sKeys.put("layout/item_profile_merchant_0", R.layout.item_profile_merchant);
          sKeys.put("layout/item_profile_notes_header_0", R.layout.item_profile_notes_header); sKeys.put("layout/item_profile_notes_row_0", R.layout.item_profile_notes_row);
          sKeys.put("layout/item_profile_references_options_0", R.layout.item_profile_references_options); sKeys.put("layout/item_profile_replies_0", R.layout.item_profile_replies);
          sKeys.put("layout/item_profile_replies_portal_0", R.layout.item_profile_replies_portal); sKeys.put("layout/item_profile_upload_images_options_0", R.layout.item_profile_upload_images_options);
          sKeys.put("layout/item_profile_upload_videos_options_0", R.layout.item_profile_upload_videos_options); sKeys.put("layout/item_profile_uploaded_videos_0", R.layout.item_profile_uploaded_videos);
          sKeys.put("layout/item_profile_user_actions_dialog_options_0", R.layout.item_profile_user_actions_dialog_options); sKeys.put("layout/item_profile_with_skeleton_0", R.layout.item_profile_with_skeleton);
          sKeys.put("layout/item_recent_topics_0", R.layout.item_recent_topics); sKeys.put("layout/item_references_layout_0", R.layout.item_references_layout);
          sKeys.put("layout/item_references_profile_0", R.layout.item_references_profile); sKeys.put("layout/item_replied_layout_0", R.layout.item_replied_layout);
          sKeys.put("layout/item_support_list_0", R.layout.item_support_list); sKeys.put("layout/item_system_advices_0", R.layout.item_system_advices);
          sKeys.put("layout/item_system_advices_component_0", R.layout.item_system_advices_component); sKeys.put("layout/item_tab_with_badge_0", R.layout.item_tab_with_badge);
          sKeys.put("layout/item_topic_hot_deals_links_dialog_option_0", R.layout.item_topic_hot_deals_links_dialog_option); sKeys.put("layout/item_topic_layout_0", R.layout.item_topic_layout);
          sKeys.put("layout/item_topic_member_options_0", R.layout.item_topic_member_options); sKeys.put("layout/item_topic_message_options_0", R.layout.item_topic_message_options);
          sKeys.put("layout/item_topic_operation_layout_0", R.layout.item_topic_operation_layout); sKeys.put("layout/item_topic_survey_choice_multiple_0", R.layout.item_topic_survey_choice_multiple);
          sKeys.put("layout/item_topic_survey_choice_result_0", R.layout.item_topic_survey_choice_result); sKeys.put("layout/item_topic_survey_choice_single_0", R.layout.item_topic_survey_choice_single);
          sKeys.put("layout/item_trend_topics_header_0", R.layout.item_trend_topics_header); sKeys.put("layout/item_uploaded_images_profile_0", R.layout.item_uploaded_images_profile);
          sKeys.put("layout/layout_favorite_forums_0", R.layout.layout_favorite_forums); sKeys.put("layout/layout_fragment_news_details_0", R.layout.layout_fragment_news_details);
          sKeys.put("layout/layout_member_panel_0", R.layout.layout_member_panel); sKeys.put("layout/layout_member_profile_photo_0", R.layout.layout_member_profile_photo);
          sKeys.put("layout/layout_pnl_podcast_0", R.layout.layout_pnl_podcast); sKeys.put("layout/layout_popular_gundem_topics_0", R.layout.layout_popular_gundem_topics);
          sKeys.put("layout/layout_share_and_bookmark_0", R.layout.layout_share_and_bookmark); sKeys.put("layout/mainpage_externallink_item_cell_0", R.layout.mainpage_externallink_item_cell);
          sKeys.put("layout/mainpage_featured_topic_item_cell_0", R.layout.mainpage_featured_topic_item_cell); sKeys.put("layout/mainpage_forum_item_cell_0", R.layout.mainpage_forum_item_cell);
          sKeys.put("layout/mainpage_last_videos_forum_item_cell_0", R.layout.mainpage_last_videos_forum_item_cell); sKeys.put("layout/mainpage_newest_forum_item_cell_0", R.layout.mainpage_newest_forum_item_cell);
          sKeys.put("layout/mainpage_topic_item_cell_0", R.layout.mainpage_topic_item_cell); sKeys.put("layout/mainpage_who_is_where_item_cell_0", R.layout.mainpage_who_is_where_item_cell);
          sKeys.put("layout/menu_item_layout_0", R.layout.menu_item_layout); sKeys.put("layout/menu_sub_item_layout_0", R.layout.menu_sub_item_layout);
          sKeys.put("layout/most_added_member_layout_0", R.layout.most_added_member_layout); sKeys.put("layout/news_agenda_layout_0", R.layout.news_agenda_layout);
          sKeys.put("layout/news_best_messages_header_layout_0", R.layout.news_best_messages_header_layout); sKeys.put("layout/news_bkz_layout_0", R.layout.news_bkz_layout);
          sKeys.put("layout/news_body_image_0", R.layout.news_body_image); sKeys.put("layout/news_body_place_holder_0", R.layout.news_body_place_holder);
          sKeys.put("layout/news_categories_layout_0", R.layout.news_categories_layout); sKeys.put("layout/news_category_item_0", R.layout.news_category_item);
          sKeys.put("layout/news_comments_header_0", R.layout.news_comments_header); sKeys.put("layout/news_comments_place_holder_0", R.layout.news_comments_place_holder);
          sKeys.put("layout/news_comments_place_holder_v2_0", R.layout.news_comments_place_holder_v2); sKeys.put("layout/news_deals_item_big_0", R.layout.news_deals_item_big);
          sKeys.put("layout/news_deals_item_small_0", R.layout.news_deals_item_small); sKeys.put("layout/news_details_usage_informative_0", R.layout.news_details_usage_informative);
          sKeys.put("layout/news_editor_item_layout_0", R.layout.news_editor_item_layout); sKeys.put("layout/news_editor_layout_0", R.layout.news_editor_layout);
          sKeys.put("layout/news_gallery_layout_0", R.layout.news_gallery_layout); sKeys.put("layout/news_header_item_0", R.layout.news_header_item);
          sKeys.put("layout/news_messages_place_holder_0", R.layout.news_messages_place_holder); sKeys.put("layout/news_next_video_0", R.layout.news_next_video);
          sKeys.put("layout/news_options_item_0", R.layout.news_options_item); sKeys.put("layout/news_statistics_popup_0", R.layout.news_statistics_popup);
          sKeys.put("layout/news_survey_container_0", R.layout.news_survey_container); sKeys.put("layout/news_survey_layout_0", R.layout.news_survey_layout);
          sKeys.put("layout/news_survey_view_layout_0", R.layout.news_survey_view_layout); sKeys.put("layout/news_top_commenters_layout_0", R.layout.news_top_commenters_layout);
          sKeys.put("layout/not_added_in_system_preferences_0", R.layout.not_added_in_system_preferences); sKeys.put("layout/notification_agenda_layout_0", R.layout.notification_agenda_layout);
          sKeys.put("layout/notification_content_layout_0", R.layout.notification_content_layout); sKeys.put("layout/notification_forum_layout_0", R.layout.notification_forum_layout);
          sKeys.put("layout/notification_hot_deals_layout_0", R.layout.notification_hot_deals_layout); sKeys.put("layout/notification_input_type_0", R.layout.notification_input_type);
          sKeys.put("layout/page_controller_layout_v2_0", R.layout.page_controller_layout_v2); sKeys.put("layout/paging_best_msg_container_footer_0", R.layout.paging_best_msg_container_footer);
          sKeys.put("layout/paging_best_msg_container_header_0", R.layout.paging_best_msg_container_header); sKeys.put("layout/paging_best_msg_footer_0", R.layout.paging_best_msg_footer);
          sKeys.put("layout/paging_best_msg_header_0", R.layout.paging_best_msg_header); sKeys.put("layout/paging_broken_image_0", R.layout.paging_broken_image);
          sKeys.put("layout/paging_edit_and_mention_0", R.layout.paging_edit_and_mention); sKeys.put("layout/paging_error_0", R.layout.paging_error);
          sKeys.put("layout/paging_general_open_graph_0", R.layout.paging_general_open_graph); sKeys.put("layout/paging_hot_deals_notifications_0", R.layout.paging_hot_deals_notifications);
          sKeys.put("layout/paging_image_0", R.layout.paging_image); sKeys.put("layout/paging_internal_video_0", R.layout.paging_internal_video);
          sKeys.put("layout/paging_last_page_reminder_0", R.layout.paging_last_page_reminder); sKeys.put("layout/paging_main_open_graph_0", R.layout.paging_main_open_graph);
          sKeys.put("layout/paging_message_footer_0", R.layout.paging_message_footer); sKeys.put("layout/paging_message_header_0", R.layout.paging_message_header);
          sKeys.put("layout/paging_new_messages_controlling_0", R.layout.paging_new_messages_controlling); sKeys.put("layout/paging_new_messages_divider_0", R.layout.paging_new_messages_divider);
          sKeys.put("layout/paging_quoted_messages_0", R.layout.paging_quoted_messages); sKeys.put("layout/paging_rich_text_0", R.layout.paging_rich_text);
          sKeys.put("layout/paging_sens_img_0", R.layout.paging_sens_img); sKeys.put("layout/paging_spoiler_0", R.layout.paging_spoiler);
          sKeys.put("layout/paging_tiktok_open_graph_0", R.layout.paging_tiktok_open_graph); sKeys.put("layout/paging_video_open_graph_0", R.layout.paging_video_open_graph);
          sKeys.put("layout/paging_web_view_container_0", R.layout.paging_web_view_container); sKeys.put("layout/paging_youtube_open_graph_0", R.layout.paging_youtube_open_graph);
          sKeys.put("layout/populer_forum_layout_0", R.layout.populer_forum_layout); sKeys.put("layout/portal_search_item_layout_0", R.layout.portal_search_item_layout);
          sKeys.put("layout/price_detail_popup_0", R.layout.price_detail_popup); sKeys.put("layout/profile_edit_about_fragment_0", R.layout.profile_edit_about_fragment);
          sKeys.put("layout/profile_edit_communication_fragment_0", R.layout.profile_edit_communication_fragment); sKeys.put("layout/profile_edit_information_fragment_0", R.layout.profile_edit_information_fragment);
          sKeys.put("layout/profile_edit_privacy_fragment_0", R.layout.profile_edit_privacy_fragment); sKeys.put("layout/profile_edit_system_and_preferences_fragment_0", R.layout.profile_edit_system_and_preferences_fragment);
          sKeys.put("layout/profile_last_threads_skeleton_item_0", R.layout.profile_last_threads_skeleton_item); sKeys.put("layout/quoted_message_place_holder_0", R.layout.quoted_message_place_holder);
          sKeys.put("layout/quoted_message_view_0", R.layout.quoted_message_view); sKeys.put("layout/related_news_0", R.layout.related_news);
          sKeys.put("layout/related_news_item_0", R.layout.related_news_item); sKeys.put("layout/replied_messages_place_holder_0", R.layout.replied_messages_place_holder);
          sKeys.put("layout/replied_single_message_place_holder_0", R.layout.replied_single_message_place_holder); sKeys.put("layout/report_all_replies_info_dialog_0", R.layout.report_all_replies_info_dialog);
          sKeys.put("layout/report_linked_replies_info_dialog_0", R.layout.report_linked_replies_info_dialog); sKeys.put("layout/searched_member_item_layout_0", R.layout.searched_member_item_layout);
          sKeys.put("layout/selectable_option_item_0", R.layout.selectable_option_item); sKeys.put("layout/sensitive_news_body_image_0", R.layout.sensitive_news_body_image);
          sKeys.put("layout/sources_layout_0", R.layout.sources_layout); sKeys.put("layout/subscribed_topics_dialog_fragment_0", R.layout.subscribed_topics_dialog_fragment);
          sKeys.put("layout/subscribed_topics_item_0", R.layout.subscribed_topics_item); sKeys.put("layout/survey_place_holder_0", R.layout.survey_place_holder);
          sKeys.put("layout/sys_pref_edit_list_layout_0", R.layout.sys_pref_edit_list_layout); sKeys.put("layout/system_preference_add_option_0", R.layout.system_preference_add_option);
          sKeys.put("layout/system_preference_default_layout_0", R.layout.system_preference_default_layout); sKeys.put("layout/system_preference_detail_info_layout_0", R.layout.system_preference_detail_info_layout);
          sKeys.put("layout/system_preference_edit_layout_0", R.layout.system_preference_edit_layout); sKeys.put("layout/system_preference_list_layout_0", R.layout.system_preference_list_layout);
          sKeys.put("layout/table_container_0", R.layout.table_container); sKeys.put("layout/table_layout_0", R.layout.table_layout);
          sKeys.put("layout/top_commenters_footer_item_0", R.layout.top_commenters_footer_item); sKeys.put("layout/top_commenters_header_item_0", R.layout.top_commenters_header_item);
          sKeys.put("layout/top_commenters_normal_item_0", R.layout.top_commenters_normal_item); sKeys.put("layout/top_commenters_previous_weeks_0", R.layout.top_commenters_previous_weeks);
          sKeys.put("layout/top_commenters_this_week_0", R.layout.top_commenters_this_week); sKeys.put("layout/top_commenters_view_layout_0", R.layout.top_commenters_view_layout);
          sKeys.put("layout/topic_ad_0", R.layout.topic_ad); sKeys.put("layout/topic_ad_status_0", R.layout.topic_ad_status);
          sKeys.put("layout/topic_blockquote_0", R.layout.topic_blockquote); sKeys.put("layout/topic_comments_place_holder_0", R.layout.topic_comments_place_holder);
          sKeys.put("layout/topic_details_hot_deals_notification_layout_0", R.layout.topic_details_hot_deals_notification_layout); sKeys.put("layout/topic_details_shimmer_v2_0", R.layout.topic_details_shimmer_v2);
          sKeys.put("layout/topic_dialog_email_0", R.layout.topic_dialog_email); sKeys.put("layout/topic_divider_0", R.layout.topic_divider);
          sKeys.put("layout/topic_forum_visibility_dialog_0", R.layout.topic_forum_visibility_dialog); sKeys.put("layout/topic_hidden_item_0", R.layout.topic_hidden_item);
          sKeys.put("layout/topic_hot_deals_links_0", R.layout.topic_hot_deals_links); sKeys.put("layout/topic_hot_deals_links_back_to_top_0", R.layout.topic_hot_deals_links_back_to_top);
          sKeys.put("layout/topic_hot_deals_links_footer_0", R.layout.topic_hot_deals_links_footer); sKeys.put("layout/topic_hot_deals_links_header_0", R.layout.topic_hot_deals_links_header);
          sKeys.put("layout/topic_hot_deals_links_message_item_0", R.layout.topic_hot_deals_links_message_item); sKeys.put("layout/topic_hot_deals_links_settings_0", R.layout.topic_hot_deals_links_settings);
          sKeys.put("layout/topic_hot_deals_links_skeleton_0", R.layout.topic_hot_deals_links_skeleton); sKeys.put("layout/topic_hr_0", R.layout.topic_hr);
          sKeys.put("layout/topic_info_most_posters_activity_0", R.layout.topic_info_most_posters_activity); sKeys.put("layout/topic_inner_member_0", R.layout.topic_inner_member);
          sKeys.put("layout/topic_load_state_footer_0", R.layout.topic_load_state_footer); sKeys.put("layout/topic_load_state_header_0", R.layout.topic_load_state_header);
          sKeys.put("layout/topic_notification_layout_0", R.layout.topic_notification_layout); sKeys.put("layout/topic_replied_message_0", R.layout.topic_replied_message);
          sKeys.put("layout/topic_reply_container_view_0", R.layout.topic_reply_container_view); sKeys.put("layout/topic_reply_view_0", R.layout.topic_reply_view);
          sKeys.put("layout/topic_rich_text_0", R.layout.topic_rich_text); sKeys.put("layout/topic_single_switch_popup_0", R.layout.topic_single_switch_popup);
          sKeys.put("layout/topic_spoiler_0", R.layout.topic_spoiler); sKeys.put("layout/topic_suggestion_item_layout_0", R.layout.topic_suggestion_item_layout);
          sKeys.put("layout/topic_survey_0", R.layout.topic_survey); sKeys.put("layout/topic_survey_view_layout_0", R.layout.topic_survey_view_layout);
          sKeys.put("layout/town_list_layout_0", R.layout.town_list_layout); sKeys.put("layout/user_friends_activity_layout_0", R.layout.user_friends_activity_layout);
          sKeys.put("layout/user_friends_follow_request_fragment_0", R.layout.user_friends_follow_request_fragment); sKeys.put("layout/user_friends_follow_request_my_send_fragment_0", R.layout.user_friends_follow_request_my_send_fragment);
          sKeys.put("layout/user_friends_followed_by_fragment_0", R.layout.user_friends_followed_by_fragment); sKeys.put("layout/user_friends_followers_fragment_0", R.layout.user_friends_followers_fragment);
          sKeys.put("layout/user_friends_members_my_blocked_fragment_0", R.layout.user_friends_members_my_blocked_fragment); sKeys.put("layout/users_deals_profile_view_0", R.layout.users_deals_profile_view);
          sKeys.put("layout/users_deals_text_view_0", R.layout.users_deals_text_view); sKeys.put("layout/video_circular_progress_0", R.layout.video_circular_progress);
          sKeys.put("layout/video_quality_selector_layout_0", R.layout.video_quality_selector_layout); sKeys.put("layout/video_speed_selector_layout_0", R.layout.video_speed_selector_layout);
          // youtube_embed_layout is the 409th and last name that gets its local id by sorting.
          sKeys.put("layout/youtube_embed_layout_0", R.layout.youtube_embed_layout);
          // Every entry from here to the end of the block is also named in ADDED_TAGS, which
          // removes it from the sort; its local id is 410 plus its index in that array.
          sKeys.put("layout/item_featured_news_first_0", R.layout.item_featured_news_first); sKeys.put("layout/item_featured_news_horizontal_0", R.layout.item_featured_news_horizontal);
          sKeys.put("layout/item_featured_news_list_0", R.layout.item_featured_news_list);
          // advice_view is stored like the others; its local id 413 comes from its index 3 in
          // ADDED_TAGS.
          sKeys.put("layout/advice_view_0", R.layout.advice_view);
          sKeys.put("layout/item_featured_news_gallery_featured_0", R.layout.item_featured_news_gallery_featured);
          sKeys.put("layout/item_featured_news_video_featured_0", R.layout.item_featured_news_video_featured);
          sKeys.put("layout/item_featured_show_more_0", R.layout.item_featured_show_more);
          sKeys.put("layout/item_gundemdekiler_0", R.layout.item_gundemdekiler);
          sKeys.put("layout/news_test_item_0", R.layout.news_test_item);
          // activity_about would sort ahead of every other name, but ADDED_TAGS fixes it at 419.
          sKeys.put("layout/activity_about_0", R.layout.activity_about);
          sKeys.put("layout/advice_filter_layout_0", R.layout.advice_filter_layout);
          sKeys.put("layout/fragment_communication_0", R.layout.fragment_communication);
          sKeys.put("layout/fragment_company_tag_0", R.layout.fragment_company_tag);
          sKeys.put("layout/item_company_tag_row_0", R.layout.item_company_tag_row);
          sKeys.put("layout/item_company_tag_sub_row_0", R.layout.item_company_tag_sub_row);
          sKeys.put("layout/fragment_featured_news_fragment_v2_0", R.layout.fragment_featured_news_fragment_v2);
          // item_gundem, last in this block and last in ADDED_TAGS, gets 426.
          sKeys.put("layout/item_gundem_0", R.layout.item_gundem);
      }

      /**
       * The order of these 17 tags fixes local ids 410 to 426, and each tag must also be a key of
       * sKeys. A layout added to sKeys but not here would be sorted in and shift every later local
       * id by one, so the tag checks in the cases would fail with IllegalArgumentException.
       * Appending it here instead gives it 427, which group 8 of getDataBinder would need a case
       * for.
       */
      static final String[] ADDED_TAGS = {"layout/item_featured_news_first_0", "layout/item_featured_news_horizontal_0", "layout/item_featured_news_list_0", "layout/advice_view_0", "layout/item_featured_news_gallery_featured_0", "layout/item_featured_news_video_featured_0", "layout/item_featured_show_more_0", "layout/item_gundemdekiler_0", "layout/news_test_item_0", "layout/activity_about_0", "layout/advice_filter_layout_0", "layout/fragment_communication_0", "layout/fragment_company_tag_0", "layout/item_company_tag_row_0", "layout/item_company_tag_sub_row_0", "layout/fragment_featured_news_fragment_v2_0", "layout/item_gundem_0"};
  }
}
