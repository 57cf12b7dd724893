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

import coil3.Extras$Key;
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
    // This method handles only ids 1 to 50. Anything else, including 0 and negative ids, falls to
    // default. Cases that pass just the view to the constructor leave view mapping to that class,
    // while the expanded cases map the views inline.
    switch(localizedLayoutId) {
      case 1:
        // The literal is on the left, so a null or non-String tag raises no NullPointerException
        // or ClassCastException here. It simply fails the match and reaches the
        // IllegalArgumentException below. Only the exact "_0" form is accepted, so the same name
        // with another suffix is rejected too.
        if (!"layout/activity_ad_operations_0".equals(tag)) {
          String message = "The tag for activity_ad_operations is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityAdOperationsBindingImpl(view);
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
      case 7: {
        if (!"layout/activity_create_topic_message_web_view_0".equals(tag)) {
          String message = "The tag for activity_create_topic_message_web_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no id table, the array has only slot 0. This case takes slot 0 as
        // the WebView.
        WebView webView = (WebView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
        ActivityCreateTopicMessageWebViewBindingImpl binding = new ActivityCreateTopicMessageWebViewBindingImpl(null,
            view, webView);
        // Setting all bits marks every bound expression as changed. This makes the first binding
        // pass write every view, not just the ones that changed. It is set before invalidateAll
        // requests that pass.
        binding.mDirtyFlags = -1L;
        binding.webView.setTag(null);
        // setRootTag runs only after the setTag(null) calls. If a cleared view is also the root,
        // clearing it afterwards would erase what setRootTag stores there. Every expanded case
        // below keeps this same order.
        binding.setRootTag(view);
        // invalidateAll comes last, after the fields, tags and root tag are in place. The rebind
        // it requests therefore sees a fully built binding.
        binding.invalidateAll();
        return binding;
      }
      case 8: {
        if (!"layout/activity_event_date_filter_0".equals(tag)) {
          String message = "The tag for activity_event_date_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityEventDateFilterBindingImpl.sViewsWithIds;
        // The count argument sizes the returned array, so 4 gives slots 0 to 3 and every index
        // read must stay below 4. Each cast has to match the type in that slot, or a
        // ClassCastException is thrown. If the layout changes, the count and the casts must be
        // updated together.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
            ActivityEventDateFilterBindingImpl.sViewsWithIds);
        WheelPicker pickerAt2 = (WheelPicker) bindings[2];
        WheelPicker pickerAt1 = (WheelPicker) bindings[1];
        WheelPicker pickerAt3 = (WheelPicker) bindings[3];
        ActivityEventDateFilterBindingImpl binding = new ActivityEventDateFilterBindingImpl(null, view, pickerAt2,
            pickerAt1, pickerAt3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 9: {
        if (!"layout/activity_favorite_forum_filter_0".equals(tag)) {
          String message = "The tag for activity_favorite_forum_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityFavoriteForumFilterBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
            ActivityFavoriteForumFilterBindingImpl.sViewsWithIds);
        LinearLayout filterContainer = (LinearLayout) bindings[0];
        CardView searchCard = (CardView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        EditText searchText = (EditText) bindings[3];
        ImageView searchIcon = (ImageView) bindings[2];
        ActivityFavoriteForumFilterBindingImpl binding = new ActivityFavoriteForumFilterBindingImpl(null, view,
            filterContainer, searchCard, recyclerView, swipeRefreshLayout, searchText, searchIcon);
        binding.mDirtyFlags = -1L;
        binding.activityForumFilterContainer.setTag(null);
        binding.cardSearchContainer.setTag(null);
        binding.favForumSearchEt.setTag(null);
        binding.imgSearchIcon.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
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
      case 15:
        if (!"layout/activity_forum_search_filter_0".equals(tag)) {
          String message = "The tag for activity_forum_search_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSearchFilterBindingImpl(view);
      case 16: {
        if (!"layout/activity_forum_support_0".equals(tag)) {
          String message = "The tag for activity_forum_support is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityForumSupportBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
            ActivityForumSupportBindingImpl.sViewsWithIds);
        LinearLayout supportContainer = (LinearLayout) bindings[0];
        ViewPager supportPager = (ViewPager) bindings[5];
        RadioButton radioButtonAt4 = (RadioButton) bindings[4];
        RadioButton radioButtonAt2 = (RadioButton) bindings[2];
        RadioButton radioButtonAt3 = (RadioButton) bindings[3];
        SegmentedGroup segmentedGroup = (SegmentedGroup) bindings[1];
        ActivityForumSupportBindingImpl binding = new ActivityForumSupportBindingImpl(null, view, supportContainer,
            supportPager, radioButtonAt4, radioButtonAt2, radioButtonAt3, segmentedGroup);
        binding.mDirtyFlags = -1L;
        binding.activityUserForumSupportContainer.setTag(null);
        binding.supportSegmentedView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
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
      case 20: {
        if (!"layout/activity_manage_connected_accounts_0".equals(tag)) {
          String message = "The tag for activity_manage_connected_accounts is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityManageConnectedAccountsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null,
            ActivityManageConnectedAccountsBindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) bindings[8];
        Object viewAt5 = bindings[5];
        // A slot here can be null. Each slot is wrapped only when a view is present, and null is
        // passed to the constructor otherwise, so the constructor must accept null in these
        // positions.
        LayoutConnectedAccountBinding includeAt5 = viewAt5 != null ? LayoutConnectedAccountBinding.bind((View) viewAt5) : null;
        Object viewAt2 = bindings[2];
        LayoutConnectedAccountBinding includeAt2 = viewAt2 != null ? LayoutConnectedAccountBinding.bind((View) viewAt2) : null;
        Object viewAt4 = bindings[4];
        LayoutConnectedAccountBinding includeAt4 = viewAt4 != null ? LayoutConnectedAccountBinding.bind((View) viewAt4) : null;
        Object viewAt6 = bindings[6];
        LayoutConnectedAccountBinding includeAt6 = viewAt6 != null ? LayoutConnectedAccountBinding.bind((View) viewAt6) : null;
        Object viewAt3 = bindings[3];
        LayoutConnectedAccountBinding includeAt3 = viewAt3 != null ? LayoutConnectedAccountBinding.bind((View) viewAt3) : null;
        TextView textView = (TextView) bindings[7];
        ActivityManageConnectedAccountsBindingImpl binding = new ActivityManageConnectedAccountsBindingImpl(null,
            view, includeAt5, includeAt2, includeAt4, includeAt6, includeAt3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 21:
        if (!"layout/activity_member_directory_0".equals(tag)) {
          String message = "The tag for activity_member_directory is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberDirectoryBindingImpl(view);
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
      case 24: {
        if (!"layout/activity_member_history_0".equals(tag)) {
          String message = "The tag for activity_member_history is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityMemberHistoryBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
            ActivityMemberHistoryBindingImpl.sViewsWithIds);
        ScalableTabLayout tabLayout = (ScalableTabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        // Unlike most cases, the root view is the first argument here and null the second. This
        // follows this class's constructor, and swapping them would hand the root to the wrong
        // parameter.
        ActivityMemberHistoryBindingImpl binding = new ActivityMemberHistoryBindingImpl(view, null, viewPager,
            tabLayout);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.tabLayoutMemberHistory.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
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
        Object sViewsWithIds = ActivityMyDraftsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ActivityMyDraftsBindingImpl.sViewsWithIds);
        LinearLayout draftsContainer = (LinearLayout) bindings[0];
        SegmentedGroup segmentedGroup = (SegmentedGroup) bindings[1];
        DraftViewPager draftPager = (DraftViewPager) bindings[5];
        RadioButton radioButtonAt3 = (RadioButton) bindings[3];
        RadioButton radioButtonAt4 = (RadioButton) bindings[4];
        RadioButton radioButtonAt2 = (RadioButton) bindings[2];
        ActivityMyDraftsBindingImpl binding = new ActivityMyDraftsBindingImpl(null, view, draftsContainer,
            segmentedGroup, draftPager, radioButtonAt3, radioButtonAt4, radioButtonAt2);
        binding.mDirtyFlags = -1L;
        binding.activityDrafts.setTag(null);
        binding.draftsSegmentedView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/activity_navigator_v2_0".equals(tag)) {
          String message = "The tag for activity_navigator_v2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityNavigatorV2BindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 10, null,
            ActivityNavigatorV2BindingImpl.sViewsWithIds);
        MaterialButton buttonAt8 = (MaterialButton) bindings[8];
        MaterialButton buttonAt5 = (MaterialButton) bindings[5];
        MaterialCardView cardAt6 = (MaterialCardView) bindings[6];
        MaterialCardView cardAt3 = (MaterialCardView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt9 = (TextView) bindings[9];
        TextView textAt4 = (TextView) bindings[4];
        TextView textAt2 = (TextView) bindings[2];
        ActivityNavigatorV2BindingImpl binding = new ActivityNavigatorV2BindingImpl(null, view, cardAt6, cardAt3,
            constraintLayout);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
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
        // No id table is passed, so only tagged views are mapped. The three slots are the
        // container and the two EditTexts.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        RelativeLayout requestContainer = (RelativeLayout) bindings[0];
        EditText messageText = (EditText) bindings[2];
        EditText titleText = (EditText) bindings[1];
        ActivityNewSupportBindingImpl binding = new ActivityNewSupportBindingImpl(null, view, requestContainer,
            messageText, titleText);
        // Both listener fields are assigned before invalidateAll requests the first rebind, so
        // that pass finds them already set.
        binding.edtMessageandroidTextAttrChanged = new Extras$Key(binding, 14);
        binding.edtTitleandroidTextAttrChanged = new DHOneShotDisposable(binding, 10);
        binding.mDirtyFlags = -1L;
        binding.createSupportRequestContainer.setTag(null);
        binding.edtMessage.setTag(null);
        binding.edtTitle.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/activity_news_details_navigator_0".equals(tag)) {
          String message = "The tag for activity_news_details_navigator is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sIncludes = ActivityNewsDetailsNavigatorBindingImpl.sIncludes;
        // Because sIncludes is passed, slots 1 and 2 come back as child bindings rather than plain
        // views. That is why they are cast to binding types below, and a cast to View would fail.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4,
            ActivityNewsDetailsNavigatorBindingImpl.sIncludes,
            ActivityNewsDetailsNavigatorBindingImpl.sViewsWithIds);
        TopicCommentsPlaceHolderBinding commentsBinding = (TopicCommentsPlaceHolderBinding) bindings[1];
        NewsBodyPlaceHolderBinding newsBodyBinding = (NewsBodyPlaceHolderBinding) bindings[2];
        ViewPager2 viewPager = (ViewPager2) bindings[3];
        ActivityNewsDetailsNavigatorBindingImpl binding = new ActivityNewsDetailsNavigatorBindingImpl(null,
            view, commentsBinding, newsBodyBinding, viewPager);
        binding.mDirtyFlags = -1L;
        // The include is linked back to this binding as its containing binding. The field is
        // null-checked, so a binding is still built when the include slot is empty.
        ViewDataBinding commentsPlaceHolder = binding.commentsPlaceHolder;
        if (commentsPlaceHolder != null) {
          commentsPlaceHolder.mContainingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This gets the same null-guarded link as the comments placeholder. Both links are set
        // before setRootTag and invalidateAll.
        ViewDataBinding newsBodyPlaceHolder = binding.newsBodyPlaceHolder;
        if (newsBodyPlaceHolder != null) {
          newsBodyPlaceHolder.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/activity_notification_0".equals(tag)) {
          String message = "The tag for activity_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityNotificationBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
            ActivityNotificationBindingImpl.sViewsWithIds);
        ViewPager viewPager = (ViewPager) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ScalableTabLayout tabLayout = (ScalableTabLayout) bindings[1];
        // As in case 24, the root view comes first and null second, matching this constructor's
        // order.
        ActivityNotificationBindingImpl binding = new ActivityNotificationBindingImpl(view, null, viewPager,
            tabLayout);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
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
        Object sViewsWithIds = ActivityPersonalNotesBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null,
            ActivityPersonalNotesBindingImpl.sViewsWithIds);
        LinearLayout notesContainer = (LinearLayout) bindings[0];
        ImageView searchHintIcon = (ImageView) bindings[3];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
        FrameLayout frameAt5 = (FrameLayout) bindings[5];
        FrameLayout frameAt2 = (FrameLayout) bindings[2];
        LinearLayout linearAt1 = (LinearLayout) bindings[1];
        LinearLayout linearAt6 = (LinearLayout) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        EditText searchText = (EditText) bindings[4];
        ActivityPersonalNotesBindingImpl binding = new ActivityPersonalNotesBindingImpl(null, view, notesContainer,
            searchHintIcon, swipeRefreshLayout, frameAt5, frameAt2, linearAt1, recyclerView, searchText);
        binding.mDirtyFlags = -1L;
        binding.activityPersonalNotesContainer.setTag(null);
        binding.imgSearchHintIcon.setTag(null);
        binding.pnlMemberSearch.setTag(null);
        binding.pnlMemberSearchContainer.setTag(null);
        binding.searchViewMembers.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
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
        Object sViewsWithIds = ActivityRecentTopicsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
            ActivityRecentTopicsBindingImpl.sViewsWithIds);
        FrameLayout frameAt2 = (FrameLayout) bindings[2];
        FrameLayout frameAt1 = (FrameLayout) bindings[1];
        LinearLayout mainLayout = (LinearLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        ActivityRecentTopicsBindingImpl binding = new ActivityRecentTopicsBindingImpl(null, view, frameAt2,
            frameAt1, mainLayout, recyclerView, swipeRefreshLayout);
        binding.mDirtyFlags = -1L;
        binding.recentTopicsConnectionErrorFrameLayout.setTag(null);
        binding.recentTopicsEmptyFrameLayout.setTag(null);
        binding.recentTopicsMainLinearLayout.setTag(null);
        binding.recentTopicsSwipeRefreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/activity_reference_detail_0".equals(tag)) {
          String message = "The tag for activity_reference_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityReferenceDetailBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null,
            ActivityReferenceDetailBindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearAt4 = (LinearLayout) bindings[4];
        LinearLayout mainContainer = (LinearLayout) bindings[0];
        FrameLayout frameLayout = (FrameLayout) bindings[8];
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt7 = (TextView) bindings[7];
        TextView textAt2 = (TextView) bindings[2];
        TextView textAt5 = (TextView) bindings[5];
        TextView textAt1 = (TextView) bindings[1];
        ActivityReferenceDetailBindingImpl binding = new ActivityReferenceDetailBindingImpl(null, view, imageView,
            mainContainer, textAt3, textAt2, textAt5, textAt1);
        binding.mDirtyFlags = -1L;
        binding.pnlMainContainer.setTag(null);
        binding.txtItemReferencesCreateDate.setTag(null);
        binding.txtItemReferencesMemberName.setTag(null);
        binding.txtItemReferencesTitle.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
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
        Object sViewsWithIds = ActivityRepliedTopicsBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
            ActivityRepliedTopicsBindingImpl.sViewsWithIds);
        FrameLayout frameAt2 = (FrameLayout) bindings[2];
        FrameLayout frameAt1 = (FrameLayout) bindings[1];
        LinearLayout mainLayout = (LinearLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        ActivityRepliedTopicsBindingImpl binding = new ActivityRepliedTopicsBindingImpl(null, view, frameAt2,
            frameAt1, mainLayout, recyclerView, swipeRefreshLayout);
        binding.mDirtyFlags = -1L;
        binding.repliedTopicsConnectionErrorFrameLayout.setTag(null);
        binding.repliedTopicsEmptyFrameLayout.setTag(null);
        binding.repliedTopicsMainLinearLayout.setTag(null);
        binding.repliedTopicsSwipeRefreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/activity_reset_password_0".equals(tag)) {
          String message = "The tag for activity_reset_password is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = ActivityResetPasswordBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
            ActivityResetPasswordBindingImpl.sViewsWithIds);
        NonSwipeableViewPager viewPager = (NonSwipeableViewPager) bindings[1];
        ActivityResetPasswordBindingImpl binding = new ActivityResetPasswordBindingImpl(null, view, viewPager);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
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
        Object sViewsWithIds = ActivitySignUpWithSocialNetworkBindingImpl.sViewsWithIds;
        // There are 22 slots, indices 0 to 21, and the highest index read below is 21. A new slot
        // index needs a larger count first.
        Object[] bindings = ViewDataBinding.mapBindings(view, 22, null,
            ActivitySignUpWithSocialNetworkBindingImpl.sViewsWithIds);
        CardView cardView = (CardView) bindings[20];
        ImageView imageAt16 = (ImageView) bindings[16];
        ImageView imageAt19 = (ImageView) bindings[19];
        ImageView imageAt13 = (ImageView) bindings[13];
        LinearLayout linearAt14 = (LinearLayout) bindings[14];
        Object viewAt7 = bindings[7];
        // Slots 5 to 8 may be null, like the wrapped slots in case 20. Only present views are
        // wrapped, and null is passed through otherwise.
        Extras$Key includeAt7 = viewAt7 != null ? Extras$Key.bind((View) viewAt7) : null;
        LinearLayout linearAt17 = (LinearLayout) bindings[17];
        Object viewAt8 = bindings[8];
        Extras$Key includeAt8 = viewAt8 != null ? Extras$Key.bind((View) viewAt8) : null;
        LinearLayout linearAt11 = (LinearLayout) bindings[11];
        Object viewAt6 = bindings[6];
        Extras$Key includeAt6 = viewAt6 != null ? Extras$Key.bind((View) viewAt6) : null;
        Object viewAt5 = bindings[5];
        Extras$Key includeAt5 = viewAt5 != null ? Extras$Key.bind((View) viewAt5) : null;
        LinearLayout linearAt10 = (LinearLayout) bindings[10];
        LinearLayout linearAt3 = (LinearLayout) bindings[3];
        LinearLayout linearAt4 = (LinearLayout) bindings[4];
        TextView textAt21 = (TextView) bindings[21];
        TextView textAt9 = (TextView) bindings[9];
        TextView textAt15 = (TextView) bindings[15];
        TextView textAt12 = (TextView) bindings[12];
        TextView textAt18 = (TextView) bindings[18];
        ActivitySignUpWithSocialNetworkBindingImpl binding = new ActivitySignUpWithSocialNetworkBindingImpl(null,
            view, cardView, includeAt7, includeAt8, includeAt6, includeAt5, linearAt3, linearAt4, textAt9);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // These five tag clears, three through casts and two through fields, all run before
        // setRootTag.
        binding.pnlEmail.setTag(null);
        binding.pnlPhone.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 1 to 50 return null rather than throwing, so a caller must handle a null
      // binding.
      default:
        return null;
    }
  }

  /**
   * Maps data binding layout ids to binding instances for the layouts whose internal ids run from 51
   * to 100. Every case follows the same contract: an exact tag match builds and returns a binding,
   * any other tag throws IllegalArgumentException, and an id with no case returns null.
   */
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

  /**
   * Turns an inflated root view into its generated binding for one layout id. Each case checks the
   * root's tag string first, so a view inflated from a different layout is rejected. A case either
   * hands the root to the binding's one-argument constructor or maps the views here. The mapped path
   * then always runs the same setup: fill the dirty mask, clear view tags, link the root,
   * invalidate.
   */

    /**
     * Maps the layout ids 101-150 to their binding implementations, validating the
     * layout tag and building each binding from the given root view.
     */
    public static ViewDataBinding internalGetViewDataBinding2(int tag, View child, Object tagObject) {
        // Each case accepts exactly one tag string, "layout/<name>_0". The comparison is called on
        // the constant, so a null tagObject is never dereferenced. It fails the match, and the
        // case throws with "Received: null" in the message.
        switch (tag) {
            case 101:  {
                if ("layout/dialog_profile_edit_gender_0".equals(tagObject)) {
                    // The one-argument constructor builds the binding from the root itself, so no
                    // view mapping happens in this method for this id. Cases 102, 103, 104, 105,
                    // 106, 109, 110, 112, 114, 118, 120, 122, 124, 130, 131, 135, 136, 143 to 146,
                    // 148 and 150 work the same way.
                    return new DialogProfileEditGenderBindingImpl(child);
                }
                // The message names the expected layout and echoes whatever tag was received,
                // including null.
                throw new IllegalArgumentException("The tag for dialog_profile_edit_gender is invalid. Received: " + tagObject);
            }
            case 102:  {
                if ("layout/dialog_profile_edit_privacy_0".equals(tagObject)) {
                    return new DialogProfileEditPrivacyBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_edit_privacy is invalid. Received: " + tagObject);
            }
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
                    // mapBindings returns an array of exactly 7 slots, indices 0 to 6, one per
                    // numbered view of this layout, with slot 0 the root. The casts below depend
                    // on that numbering: slot 1 must be an ImageView, slot 6 a RadioGroup, and so
                    // on. If a view at one of these indices changes type in the layout, its cast
                    // throws ClassCastException here, before any binding exists.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 7, null, DialogSearchScopeBindingImpl.sViewsWithIds);
                    ImageView dialogUserTopImg = (ImageView) bindings[1];
                    LinearLayout linearlayoutHeader = (LinearLayout) bindings[4];
                    LinearLayout pnlSearchDialogHeader = (LinearLayout) bindings[2];
                    RadioGroup radioGroup6 = (RadioGroup) bindings[6];
                    LinearLayout searchDialogContainer = (LinearLayout) bindings[0];
                    TextView txtCancel = (TextView) bindings[5];
                    TextView txtSearchScope = (TextView) bindings[3];
                    DialogSearchScopeBindingImpl binding = new DialogSearchScopeBindingImpl(null, child, dialogUserTopImg,
                            linearlayoutHeader, pnlSearchDialogHeader, radioGroup6, searchDialogContainer, txtCancel,
                            txtSearchScope);
                    // -1L sets every bit of the dirty mask, which marks all binding expressions as
                    // changed. The first executeBindings after invalidateAll then evaluates every
                    // expression rather than skipping any. The mask has to be filled before
                    // invalidateAll is called below, and every mapped case repeats this order.
                    binding.mDirtyFlags = -1L;
                    // Views that carried a binding tag have it reset to null once the binding
                    // holds them, so getTag on these views no longer returns the layout marker.
                    // searchDialogContainer is slot 0, the root, so this block also clears the
                    // root.
                    binding.dialogUserTopImg.setTag(null);
                    binding.linearlayoutHeader.setTag(null);
                    binding.pnlSearchDialogHeader.setTag(null);
                    binding.searchDialogContainer.setTag(null);
                    binding.txtCancel.setTag(null);
                    binding.txtSearchScope.setTag(null);
                    // Links this binding to child so it can be looked up again from the root view
                    // later.
                    binding.setRootTag(child);
                    // Requests a rebind. Because the dirty mask was just filled, the first pass
                    // refreshes every bound view.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_search_scope is invalid. Received: " + tagObject);
            }
            case 108:  {
                if ("layout/dialog_sms_validation_0".equals(tagObject)) {
                    // 12 slots, indices 0 to 11. Slot 0 is a FrameLayout root that the binding
                    // does not keep as a field, so its tag is cleared through an inline cast on
                    // bindings[0]. Only seven of the eleven views passed to the constructor have
                    // their tags cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 12, null, DialogSmsValidationBindingImpl.sViewsWithIds);
                    CardView cardView11 = (CardView) bindings[11];
                    EditText edtVerificationCode = (EditText) bindings[5];
                    CardView enterSmsDialogContainer = (CardView) bindings[1];
                    ImageView imgDialogClose = (ImageView) bindings[3];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    CardView cardView7 = (CardView) bindings[7];
                    TextView textResendInfo = (TextView) bindings[6];
                    TextView txtDialogDescription = (TextView) bindings[4];
                    TextView txtDialogTitle = (TextView) bindings[2];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    DialogSmsValidationBindingImpl binding = new DialogSmsValidationBindingImpl(null, child, cardView11,
                            edtVerificationCode, enterSmsDialogContainer, imgDialogClose, linearLayout10, cardView7,
                            textResendInfo, txtDialogDescription, txtDialogTitle, textView8, textView9);
                    binding.mDirtyFlags = -1L;
                    // The inline FrameLayout cast below reaches the root through the array,
                    // because no field of this binding refers to it.
                    binding.edtVerificationCode.setTag(null);
                    binding.enterSmsDialogContainer.setTag(null);
                    binding.imgDialogClose.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.textResendInfo.setTag(null);
                    binding.txtDialogDescription.setTag(null);
                    binding.txtDialogTitle.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_sms_validation is invalid. Received: " + tagObject);
            }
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
            case 111:  {
                if ("layout/dialog_topic_operations_0".equals(tagObject)) {
                    // 5 slots, indices 0 to 4. The root is a FrameLayout at slot 0, reached
                    // through the array as in case 108. linearLayout4 is cast but not passed to
                    // the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 5, null, DialogTopicOperationsBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    RelativeLayout pnlTopicOperationContainer = (RelativeLayout) bindings[1];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView txtCancel = (TextView) bindings[2];
                    DialogTopicOperationsBindingImpl binding = new DialogTopicOperationsBindingImpl(null, child,
                            linearLayout4, pnlTopicOperationContainer, recyclerView3, txtCancel);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.pnlTopicOperationContainer.setTag(null);
                    binding.txtCancel.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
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
                    // 23 slots, indices 0 to 22. Only slot 0, rootCard, goes into the constructor,
                    // but every other slot is still cast. Each cast therefore checks the view type
                    // at its index, and a mismatch throws ClassCastException even for views the
                    // binding never receives.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 23, null,
                            DialogUpdateNotificationSettingsBindingImpl.sViewsWithIds);
                    ImageButton imageButton14 = (ImageButton) bindings[14];
                    ImageButton imageButton12 = (ImageButton) bindings[12];
                    ImageButton imageButton16 = (ImageButton) bindings[16];
                    CardView cardView22 = (CardView) bindings[22];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                    RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    // rootCard is slot 0, the root, and it is the only view passed to this
                    // binding.
                    CardView rootCard = (CardView) bindings[0];
                    RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
                    RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView17 = (TextView) bindings[17];
                    CardView cardView21 = (CardView) bindings[21];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    DialogUpdateNotificationSettingsBindingImpl binding = new DialogUpdateNotificationSettingsBindingImpl(null,
                            child, rootCard);
                    binding.mDirtyFlags = -1L;
                    ((CardView) binding.quotableView).setTag(null);
                    // The root is the only view whose tag this case clears, through the binding's
                    // quotableView field.
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_update_notification_settings is invalid. Received: " + tagObject);
            }
            case 114:  {
                if ("layout/dialog_video_editor_0".equals(tagObject)) {
                    return new DialogVideoEditorBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for dialog_video_editor is invalid. Received: " + tagObject);
            }
            case 115:  {
                if ("layout/draft_item_layout_0".equals(tagObject)) {
                    // 7 slots, indices 0 to 6. The custom swipe layout must sit at slot 1 and the
                    // root LinearLayout at slot 0. linearLayout5 is cast but not passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 7, null, DraftItemLayoutBindingImpl.sViewsWithIds);
                    JavaraSwipeLayoutCustom expander = (JavaraSwipeLayoutCustom) bindings[1];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout pnlMainContainer = (LinearLayout) bindings[2];
                    TextView txtItemDraftsCommentNumbers = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    TextView txtItemPmListCellTitle = (TextView) bindings[3];
                    DraftItemLayoutBindingImpl binding = new DraftItemLayoutBindingImpl(null, child, expander,
                            pnlMainContainer, txtItemDraftsCommentNumbers, textView6, txtItemPmListCellTitle);
                    binding.mDirtyFlags = -1L;
                    binding.expander.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.pnlMainContainer.setTag(null);
                    binding.txtItemDraftsCommentNumbers.setTag(null);
                    binding.txtItemPmListCellTitle.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for draft_item_layout is invalid. Received: " + tagObject);
            }
            case 116:  {
                if ("layout/drafts_answer_layout_0".equals(tagObject)) {
                    // Same slot numbering as case 115, but this case reads its own sViewsWithIds.
                    // Keep each case in step with its own layout only.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 7, null, DraftsAnswerLayoutBindingImpl.sViewsWithIds);
                    JavaraSwipeLayoutCustom expander = (JavaraSwipeLayoutCustom) bindings[1];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout pnlMainContainer = (LinearLayout) bindings[2];
                    TextView txtItemDraftsCommentNumbers = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    TextView txtItemPmListCellTitle = (TextView) bindings[3];
                    DraftsAnswerLayoutBindingImpl binding = new DraftsAnswerLayoutBindingImpl(null, child, expander,
                            pnlMainContainer, txtItemDraftsCommentNumbers, textView6, txtItemPmListCellTitle);
                    binding.mDirtyFlags = -1L;
                    binding.expander.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.pnlMainContainer.setTag(null);
                    binding.txtItemDraftsCommentNumbers.setTag(null);
                    binding.txtItemPmListCellTitle.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for drafts_answer_layout is invalid. Received: " + tagObject);
            }
            case 117:  {
                if ("layout/drafts_special_message_0".equals(tagObject)) {
                    // 22 slots, indices 0 to 21. Only ten views go into the constructor, and the
                    // tags cleared below are exactly those ten plus the root at slot 0. The
                    // CircleImageView, FrameLayout and ProgressView slots are still cast and must
                    // keep those types.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 22, null, DraftsSpecialMessageBindingImpl.sViewsWithIds);
                    JavaraSwipeLayoutCustom expander = (JavaraSwipeLayoutCustom) bindings[1];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView17 = (ImageView) bindings[17];
                    CircleImageView circleImageView14 = (CircleImageView) bindings[14];
                    CircleImageView imgPmMemberAvatarBg = (CircleImageView) bindings[5];
                    LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                    FrameLayout frameLayout18 = (FrameLayout) bindings[18];
                    LinearLayout pnlMainContainer = (LinearLayout) bindings[2];
                    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                    ProgressView progressView16 = (ProgressView) bindings[16];
                    TextView textView21 = (TextView) bindings[21];
                    TextView txtItemDraftsCommentNumbersSm = (TextView) bindings[8];
                    TextView txtItemDraftsPopularLastUpdateSm = (TextView) bindings[9];
                    TextView txtItemPmListCellRecipients = (TextView) bindings[7];
                    TextView txtItemPmListCellSummary = (TextView) bindings[4];
                    TextView txtItemPmListCellTitle = (TextView) bindings[3];
                    TextView textView19 = (TextView) bindings[19];
                    TextView txtPmMemberAvatarBg = (TextView) bindings[6];
                    DraftsSpecialMessageBindingImpl binding = new DraftsSpecialMessageBindingImpl(null, child, expander,
                            imgPmMemberAvatarBg, pnlMainContainer, txtItemDraftsCommentNumbersSm,
                            txtItemDraftsPopularLastUpdateSm, txtItemPmListCellRecipients, txtItemPmListCellSummary,
                            txtItemPmListCellTitle, txtPmMemberAvatarBg);
                    binding.mDirtyFlags = -1L;
                    binding.expander.setTag(null);
                    binding.imgPmMemberAvatarBg.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.pnlMainContainer.setTag(null);
                    binding.txtItemDraftsCommentNumbersSm.setTag(null);
                    binding.txtItemDraftsPopularLastUpdateSm.setTag(null);
                    binding.txtItemPmListCellRecipients.setTag(null);
                    binding.txtItemPmListCellSummary.setTag(null);
                    binding.txtItemPmListCellTitle.setTag(null);
                    binding.txtPmMemberAvatarBg.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for drafts_special_message is invalid. Received: " + tagObject);
            }
            case 118:  {
                if ("layout/editors_choice_msg_layout_0".equals(tagObject)) {
                    return new EditorsChoiceMsgLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for editors_choice_msg_layout is invalid. Received: " + tagObject);
            }
            case 119:  {
                if ("layout/empty_line_0".equals(tagObject)) {
                    // The id table argument is null, so only tagged views are collected, and the
                    // single slot holds the root ConstraintLayout. The binding is built with 0 and
                    // null and keeps no view fields, so the root is the only tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 1, null, null);
                    EmptyLineBindingImpl binding = new EmptyLineBindingImpl(0, child, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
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
                    // 2 slots. lineView at slot 1 is passed to the binding, but only the root
                    // FrameLayout at slot 0 has its tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 2, null, FilledLineBindingImpl.sViewsWithIds);
                    View lineView = (View) bindings[1];
                    FilledLineBindingImpl binding = new FilledLineBindingImpl(null, child, lineView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for filled_line is invalid. Received: " + tagObject);
            }
            case 122:  {
                if ("layout/following_member_item_0".equals(tagObject)) {
                    return new FollowingMemberItemBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for following_member_item is invalid. Received: " + tagObject);
            }
            case 123:  {
                if ("layout/following_member_place_holder_0".equals(tagObject)) {
                    Object[] bindings = ViewDataBinding.mapBindings(child, 5, null,
                            FollowingMemberPlaceHolderBindingImpl.sViewsWithIds);
                    // pnlMain is slot 0, the root, and is also a binding field. Clearing it
                    // through binding.pnlMain therefore clears the root's tag.
                    ConstraintLayout pnlMain = (ConstraintLayout) bindings[0];
                    CardView cardView1 = (CardView) bindings[1];
                    CardView cardView2 = (CardView) bindings[2];
                    CardView cardView3 = (CardView) bindings[3];
                    CardView cardView4 = (CardView) bindings[4];
                    FollowingMemberPlaceHolderBindingImpl binding = new FollowingMemberPlaceHolderBindingImpl(null, child,
                            pnlMain, cardView1, cardView2, cardView3, cardView4);
                    binding.mDirtyFlags = -1L;
                    binding.pnlMain.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for following_member_place_holder is invalid. Received: " + tagObject);
            }
            case 124:  {
                if ("layout/following_members_header_layout_0".equals(tagObject)) {
                    return new FollowingMembersHeaderLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for following_members_header_layout is invalid. Received: " + tagObject);
            }
            case 125:  {
                if ("layout/font_size_popup_0".equals(tagObject)) {
                    // 8 slots, indices 0 to 7, with the SeekBar at slot 5. Only the root
                    // ConstraintLayout's tag is cleared. The six views passed in keep theirs.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 8, null, FontSizePopupBindingImpl.sViewsWithIds);
                    MaterialCardView materialCardView2 = (MaterialCardView) bindings[2];
                    ImageView imageView1 = (ImageView) bindings[1];
                    CardView cardView7 = (CardView) bindings[7];
                    SeekBar seekBar = (SeekBar) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView3 = (TextView) bindings[3];
                    FontSizePopupBindingImpl binding = new FontSizePopupBindingImpl(null, child, materialCardView2,
                            imageView1, cardView7, seekBar, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for font_size_popup is invalid. Received: " + tagObject);
            }
            case 126:  {
                if ("layout/forum_badges_layout_0".equals(tagObject)) {
                    // llBadgesViewList is slot 0, the root, so clearing it through the field
                    // clears the root.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 4, null, ForumBadgesLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    LinearLayout llBadgesViewList = (LinearLayout) bindings[0];
                    ForumBadgesLayoutBindingImpl binding = new ForumBadgesLayoutBindingImpl(null, child, imageView3,
                            imageView2, linearLayout1, llBadgesViewList);
                    binding.mDirtyFlags = -1L;
                    binding.llBadgesViewList.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_badges_layout is invalid. Received: " + tagObject);
            }
            case 127:  {
                if ("layout/forum_filter_cell_0".equals(tagObject)) {
                    // 9 slots, indices 0 to 8. The root LinearLayout is not a field and is cleared
                    // through the array. The seven views passed in keep their tags.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 9, null, ForumFilterCellBindingImpl.sViewsWithIds);
                    CardView cardView5 = (CardView) bindings[5];
                    CardView cardView1 = (CardView) bindings[1];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView4 = (TextView) bindings[4];
                    ForumFilterCellBindingImpl binding = new ForumFilterCellBindingImpl(null, child, cardView5, cardView1,
                            imageView6, imageView3, textView7, textView8, textView4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_filter_cell is invalid. Received: " + tagObject);
            }
            case 128:  {
                if ("layout/forum_main_page_swipeable_place_holder_0".equals(tagObject)) {
                    // 3 slots. The root pnlSwipeableShowMore is slot 0. textView2 at slot 2 is
                    // cast but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 3, null,
                            ForumMainPageSwipeablePlaceHolderBindingImpl.sViewsWithIds);
                    LinearLayout pnlSwipeableShowMore = (LinearLayout) bindings[0];
                    TextView textMore = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    ForumMainPageSwipeablePlaceHolderBindingImpl binding = new ForumMainPageSwipeablePlaceHolderBindingImpl(null,
                            child, pnlSwipeableShowMore, textMore);
                    binding.mDirtyFlags = -1L;
                    binding.pnlSwipeableShowMore.setTag(null);
                    binding.textMore.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_main_page_swipeable_place_holder is invalid. Received: " + tagObject);
            }
            case 129:  {
                if ("layout/forum_main_page_swipeable_place_holder_link_0".equals(tagObject)) {
                    // The id table argument is null, so both slots come from tagged views: the
                    // root LinearLayout at 0 and textMore at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 2, null, null);
                    LinearLayout pnlSwipeableShowMore = (LinearLayout) bindings[0];
                    TextView textMore = (TextView) bindings[1];
                    ForumMainPageSwipeablePlaceHolderLinkBindingImpl binding = new ForumMainPageSwipeablePlaceHolderLinkBindingImpl(null,
                            child, pnlSwipeableShowMore, textMore);
                    binding.mDirtyFlags = -1L;
                    binding.pnlSwipeableShowMore.setTag(null);
                    binding.textMore.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_main_page_swipeable_place_holder_link is invalid. Received: " + tagObject);
            }
            case 130:  {
                if ("layout/forum_management_cell_0".equals(tagObject)) {
                    return new ForumManagementCellBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for forum_management_cell is invalid. Received: " + tagObject);
            }
            case 131:  {
                if ("layout/forum_search_item_layout_0".equals(tagObject)) {
                    return new ForumSearchItemLayoutBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for forum_search_item_layout is invalid. Received: " + tagObject);
            }
            case 132:  {
                if ("layout/forum_search_sub_item_layout_0".equals(tagObject)) {
                    // The id table argument is null, giving 3 tagged slots. The root LinearLayout
                    // is not a field and is cleared through the array.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 3, null, null);
                    TextView txtSublistCreatedDate = (TextView) bindings[2];
                    TextView txtSublistTitle = (TextView) bindings[1];
                    ForumSearchSubItemLayoutBindingImpl binding = new ForumSearchSubItemLayoutBindingImpl(null, child,
                            txtSublistCreatedDate, txtSublistTitle);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.txtSublistCreatedDate.setTag(null);
                    binding.txtSublistTitle.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_search_sub_item_layout is invalid. Received: " + tagObject);
            }
            case 133:  {
                if ("layout/forum_searched_item_layout_0".equals(tagObject)) {
                    // 6 slots. forumSearchItemContainer is slot 0, the root, and is cleared
                    // through its field. imageView5 at slot 5 is passed but keeps its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 6, null,
                            ForumSearchedItemLayoutBindingImpl.sViewsWithIds);
                    CardView forumItemContainer = (CardView) bindings[1];
                    LinearLayout forumSearchItemContainer = (LinearLayout) bindings[0];
                    ImageView imageView5 = (ImageView) bindings[5];
                    CardView pnlPlaceHolder = (CardView) bindings[4];
                    TextView txtForumDesc = (TextView) bindings[3];
                    TextView txtForumName = (TextView) bindings[2];
                    ForumSearchedItemLayoutBindingImpl binding = new ForumSearchedItemLayoutBindingImpl(null, child,
                            forumItemContainer, forumSearchItemContainer, imageView5, pnlPlaceHolder, txtForumDesc,
                            txtForumName);
                    binding.mDirtyFlags = -1L;
                    binding.forumItemContainer.setTag(null);
                    binding.forumSearchItemContainer.setTag(null);
                    binding.pnlPlaceHolder.setTag(null);
                    binding.txtForumDesc.setTag(null);
                    binding.txtForumName.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_searched_item_layout is invalid. Received: " + tagObject);
            }
            case 134:  {
                if ("layout/forum_suggestion_item_layout_0".equals(tagObject)) {
                    // 4 slots. Here forumItemContainer is the root FrameLayout at slot 0. In case
                    // 133, a field with the same name holds a CardView at slot 1.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 4, null,
                            ForumSuggestionItemLayoutBindingImpl.sViewsWithIds);
                    FrameLayout forumItemContainer = (FrameLayout) bindings[0];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView txtForumDesc = (TextView) bindings[2];
                    TextView txtForumName = (TextView) bindings[1];
                    ForumSuggestionItemLayoutBindingImpl binding = new ForumSuggestionItemLayoutBindingImpl(null, child,
                            forumItemContainer, imageView3, txtForumDesc, txtForumName);
                    binding.mDirtyFlags = -1L;
                    binding.forumItemContainer.setTag(null);
                    binding.txtForumDesc.setTag(null);
                    binding.txtForumName.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for forum_suggestion_item_layout is invalid. Received: " + tagObject);
            }
            case 135:  {
                if ("layout/fragment_add_deal_0".equals(tagObject)) {
                    return new FragmentAddDealBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_add_deal is invalid. Received: " + tagObject);
            }
            case 136:  {
                if ("layout/fragment_agenda_notification_0".equals(tagObject)) {
                    return new FragmentAgendaNotificationBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_agenda_notification is invalid. Received: " + tagObject);
            }
            case 137:  {
                if ("layout/fragment_base_hosting_0".equals(tagObject)) {
                    // 3 slots. The ScalableTabLayout must be slot 1 and the ViewPager2 slot 2.
                    // Only the root and tabLayout have their tags cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 3, null, FragmentBaseHostingBindingImpl.sViewsWithIds);
                    ScalableTabLayout tabLayout = (ScalableTabLayout) bindings[1];
                    ViewPager2 viewPager = (ViewPager2) bindings[2];
                    FragmentBaseHostingBindingImpl binding = new FragmentBaseHostingBindingImpl(null, child, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.tabLayout.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_base_hosting is invalid. Received: " + tagObject);
            }
            case 138:  {
                if ("layout/fragment_base_hot_deals_0".equals(tagObject)) {
                    // 11 slots, indices 0 to 10. rootLayout is slot 0 and also a field, so it is
                    // cleared by name. imageView10, scrollView9 and recyclerView8 are passed but
                    // keep their tags.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 11, null, FragmentBaseHotDealsBindingImpl.sViewsWithIds);
                    ImageView imgLoad = (ImageView) bindings[3];
                    ImageView imgUpArrow = (ImageView) bindings[4];
                    ImageView imageView10 = (ImageView) bindings[10];
                    MaterialCardView pnlChangeViewMode = (MaterialCardView) bindings[7];
                    MaterialCardView pnlNewSocketDeals = (MaterialCardView) bindings[2];
                    ScrollView scrollView9 = (ScrollView) bindings[9];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    TextView txtCountNewDeals = (TextView) bindings[5];
                    TextView txtLoadNewDeals = (TextView) bindings[6];
                    FragmentBaseHotDealsBindingImpl binding = new FragmentBaseHotDealsBindingImpl(null, child, imgLoad,
                            imgUpArrow, imageView10, pnlChangeViewMode, pnlNewSocketDeals, scrollView9, rootLayout,
                            recyclerView8, swipeRefreshLayout, txtCountNewDeals, txtLoadNewDeals);
                    binding.mDirtyFlags = -1L;
                    binding.imgLoad.setTag(null);
                    binding.imgUpArrow.setTag(null);
                    binding.pnlChangeViewMode.setTag(null);
                    binding.pnlNewSocketDeals.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.txtCountNewDeals.setTag(null);
                    binding.txtLoadNewDeals.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_base_hot_deals is invalid. Received: " + tagObject);
            }
            case 139:  {
                if ("layout/fragment_drafts_answer_0".equals(tagObject)) {
                    // 5 slots. The root pnlDraftsAnswerFragment is slot 0 and is the only tag
                    // cleared. linearLayout4 is cast but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 5, null, FragmentDraftsAnswerBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) bindings[2];
                    FrameLayout pnlDraftsAnswerFragment = (FrameLayout) bindings[0];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FragmentDraftsAnswerBindingImpl binding = new FragmentDraftsAnswerBindingImpl(null, child, recyclerView3,
                            swipeRefreshLayout2, pnlDraftsAnswerFragment, frameLayout1);
                    binding.mDirtyFlags = -1L;
                    binding.pnlDraftsAnswerFragment.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_answer is invalid. Received: " + tagObject);
            }
            case 140:  {
                if ("layout/fragment_drafts_special_message_0".equals(tagObject)) {
                    // Same 5-slot shape as case 139. The root pnlDraftsSpecialMessageFragment at
                    // slot 0 is the only tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 5, null,
                            FragmentDraftsSpecialMessageBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) bindings[2];
                    FrameLayout pnlDraftsSpecialMessageFragment = (FrameLayout) bindings[0];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FragmentDraftsSpecialMessageBindingImpl binding = new FragmentDraftsSpecialMessageBindingImpl(null,
                            child, recyclerView3, swipeRefreshLayout2, pnlDraftsSpecialMessageFragment, frameLayout1);
                    binding.mDirtyFlags = -1L;
                    binding.pnlDraftsSpecialMessageFragment.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_special_message is invalid. Received: " + tagObject);
            }
            case 141:  {
                if ("layout/fragment_drafts_topics_0".equals(tagObject)) {
                    // Same 5-slot shape as case 139. The root pnlDraftsTopicsFragment at slot 0 is
                    // the only tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 5, null, FragmentDraftsTopicsBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) bindings[2];
                    FrameLayout pnlDraftsTopicsFragment = (FrameLayout) bindings[0];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FragmentDraftsTopicsBindingImpl binding = new FragmentDraftsTopicsBindingImpl(null, child, recyclerView3,
                            swipeRefreshLayout2, pnlDraftsTopicsFragment, frameLayout1);
                    binding.mDirtyFlags = -1L;
                    binding.pnlDraftsTopicsFragment.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_drafts_topics is invalid. Received: " + tagObject);
            }
            case 142:  {
                if ("layout/fragment_follow_deal_0".equals(tagObject)) {
                    // 2 slots. textView1 at slot 1 is cast but not handed to the binding, which is
                    // built with 0 and null. Only the root ConstraintLayout in slot 0 has its tag
                    // cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 2, null, FragmentFollowDealBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    FragmentFollowDealBindingImpl binding = new FragmentFollowDealBindingImpl(0, child, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_follow_deal is invalid. Received: " + tagObject);
            }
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
                    // 3 slots. The root pnlSupportFragment at slot 0 is the only tag cleared. The
                    // RecyclerView and SwipeRefreshLayout keep theirs.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 3, null, FragmentMemberHistoryBindingImpl.sViewsWithIds);
                    FrameLayout pnlSupportFragment = (FrameLayout) bindings[0];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout1 = (SwipeRefreshLayout) bindings[1];
                    FragmentMemberHistoryBindingImpl binding = new FragmentMemberHistoryBindingImpl(null, child,
                            pnlSupportFragment, recyclerView2, swipeRefreshLayout1);
                    binding.mDirtyFlags = -1L;
                    binding.pnlSupportFragment.setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_member_history is invalid. Received: " + tagObject);
            }
            case 148:  {
                if ("layout/fragment_menu_v2_0".equals(tagObject)) {
                    return new FragmentMenuV2BindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_menu_v2 is invalid. Received: " + tagObject);
            }
            case 149:  {
                if ("layout/fragment_my_deals_0".equals(tagObject)) {
                    // Same shape as case 142: 2 slots, a binding built with 0 and null, and only
                    // the root's tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(child, 2, null, FragmentMyDealsBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    FragmentMyDealsBindingImpl binding = new FragmentMyDealsBindingImpl(0, child, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(child);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_my_deals is invalid. Received: " + tagObject);
            }
            case 150:  {
                if ("layout/fragment_notification_content_0".equals(tagObject)) {
                    return new FragmentNotificationContentBindingImpl(child);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_content is invalid. Received: " + tagObject);
            }
        }
        // Ids outside 101 to 150 fall through to here and return null instead of throwing. A null
        // result therefore means this range does not own the id. An id inside the range whose tag
        // string does not match throws instead.
        return null;
    }


  /**
   * Turns a layout id and an inflated root view into that layout's generated binding. Every case
   * checks the root's tag before reading any child view, so a view inflated from another layout is
   * rejected with IllegalArgumentException rather than being cast slot by slot into the wrong
   * binding class.
   */

  // Builds the binding for layouts 151 to 200 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding3(int layoutId, View view, Object tag) {
    // Each case label pairs a layout id with one tag string and one binding class. If an id shifts
    // without the tag string changing, every inflation of that layout fails the tag check and
    // throws.
    switch (layoutId) {
      // This case shows the full pattern the larger cases repeat: tag check, mapBindings, casts by
      // slot, construction, dirty flags, tag clearing, root tag, then invalidateAll.
      case 151:
        {
          // The tag must equal this exact string, including the trailing _0. A null tag also fails
          // the check, because equals(null) returns false, so a view inflated without binding tags
          // cannot reach the mapping below.
          if (!"layout/fragment_portal_0".equals(tag)) {
            String message = "The tag for fragment_portal is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = FragmentPortalBindingImpl.sViewsWithIds;
          // mapBindings walks the tree under view and returns an array of length 4, so only
          // indices 0 to 3 are valid. Slot 0 holds the root here, and the other slots are filled
          // through sViewsWithIds. If a slot is added in the layout without raising this count, a
          // read such as bindings[4] throws ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentPortalBindingImpl.sViewsWithIds);
          // Each cast fixes the widget type for its slot. If the widget type in the layout XML
          // changes but the cast does not, the first inflation throws ClassCastException.
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          TabLayout layout1 = (TabLayout) bindings[1];
          NoCrashViewPager pager = (NoCrashViewPager) bindings[3];
          FragmentPortalBindingImpl impl = new FragmentPortalBindingImpl(null, view, layout);
          // -1L sets all 64 bits, so every dirty flag tested in the first binding pass reads as
          // set. The next line then clears the marker tag on the root, because the tag check above
          // was its last use and the plain tag should be left free.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) impl.quotableView).setTag(null);
          // setRootTag stores this binding on the root view, so the binding can be found from the
          // view later, for example through DataBindingUtil.getBinding.
          impl.setRootTag(view);
          // invalidateAll requests a rebind instead of running bindings at once. It comes last so
          // the request is made on a binding whose fields, flags and root tag are already in
          // place.
          impl.invalidateAll();
          return impl;
        }
      // Layouts in this short form go straight to a one-argument constructor. The tag check is the
      // only guard this method adds for them.
      case 152:
        // This is the same exact-match rule as above. A mismatched or null tag throws before the
        // constructor runs.
        if (!"layout/fragment_portal_search_0".equals(tag)) {
          String message = "The tag for fragment_portal_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentPortalSearchBindingImpl(view);
      case 153:
        if (!"layout/fragment_profile_about_0".equals(tag)) {
          String message = "The tag for fragment_profile_about is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileAboutBindingImpl(view);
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
      case 167:
        if (!"layout/general_options_item_0".equals(tag)) {
          String message = "The tag for general_options_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new GeneralOptionsItemBindingImpl(view);
      // This layout maps with no includes and no sViewsWithIds, so only views that carry binding
      // tags are collected.
      case 168:
        {
          if (!"layout/hidden_topic_item_0".equals(tag)) {
            String message = "The tag for hidden_topic_item is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // A count of 1 means the array has just slot 0, the root ConstraintLayout. No child view
          // is read from the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          HiddenTopicItemBindingImpl impl = new HiddenTopicItemBindingImpl(null, view, 0, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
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
      case 171:
        {
          if (!"layout/hot_deals_add_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_add_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsAddPlaceHolderBindingImpl.sViewsWithIds;
          // With a count of 16, slot 0 is the root LinearLayout and slots 1 to 15 are all read
          // below, so no slot is left unused. If the layout gains a view, this count must grow
          // with it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null,
              HotDealsAddPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[13];
          CardView view2 = (CardView) bindings[4];
          CardView view3 = (CardView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[12];
          CardView view4 = (CardView) bindings[10];
          CardView view5 = (CardView) bindings[7];
          CardView view6 = (CardView) bindings[8];
          CardView view7 = (CardView) bindings[14];
          CardView view8 = (CardView) bindings[5];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          CardView view9 = (CardView) bindings[11];
          CardView view10 = (CardView) bindings[3];
          CardView view11 = (CardView) bindings[15];
          CardView view12 = (CardView) bindings[6];
          CardView view13 = (CardView) bindings[9];
          // Constructor arguments follow the constructor's parameter order, not slot order. For
          // example, view1 comes from slot 13, view2 from slot 4 and layout1 from slot 1. A
          // reordering must be matched by position here.
          HotDealsAddPlaceHolderBindingImpl impl = new HotDealsAddPlaceHolderBindingImpl(null, view, view1,
              view2, view3, view4, view5, view6, view7, view8, layout1, view9, view10, view11, view12,
              view13);
          impl.mDirtyFlags = -1L;
          impl.loadingAnimation.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 172:
        {
          if (!"layout/hot_deals_ai_info_0".equals(tag)) {
            String message = "The tag for hot_deals_ai_info is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          HotDealsAiInfoBindingImpl impl = new HotDealsAiInfoBindingImpl(0, view, null);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 173:
        {
          if (!"layout/hot_deals_footer_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_footer_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsFooterPlaceHolderBindingImpl.sViewsWithIds;
          // A count of 2 gives slots 0 and 1. Slot 0 is the root ConstraintLayout, which has its
          // tag cleared below, and slot 1 is a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
              HotDealsFooterPlaceHolderBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          HotDealsFooterPlaceHolderBindingImpl impl = new HotDealsFooterPlaceHolderBindingImpl(0, view, null);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 174:
        {
          if (!"layout/hot_deals_large_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_large_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsLargePlaceHolderBindingImpl.sViewsWithIds;
          // A count of 19 gives indices 0 to 18, and all 19 are read. Unlike most neighbouring
          // layouts, slot 0 is a CardView here and not a LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 19, null,
              HotDealsLargePlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[14];
          CardView view2 = (CardView) bindings[15];
          CardView view3 = (CardView) bindings[16];
          CardView view4 = (CardView) bindings[17];
          CardView view5 = (CardView) bindings[3];
          CardView view6 = (CardView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          CardView view7 = (CardView) bindings[2];
          CardView view8 = (CardView) bindings[0];
          View view9 = (View) bindings[13];
          View view10 = (View) bindings[18];
          View view11 = (View) bindings[5];
          View view12 = (View) bindings[6];
          View view13 = (View) bindings[7];
          View view14 = (View) bindings[8];
          View view15 = (View) bindings[9];
          View view16 = (View) bindings[10];
          View view17 = (View) bindings[11];
          View view18 = (View) bindings[12];
          HotDealsLargePlaceHolderBindingImpl impl = new HotDealsLargePlaceHolderBindingImpl(null, view,
              view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 175:
        {
          if (!"layout/hot_deals_link_0".equals(tag)) {
            String message = "The tag for hot_deals_link is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinkBindingImpl.sIncludes;
          // Because sIncludes is passed, the slots of included layouts hold ViewDataBinding
          // objects rather than views. Here slot 2 holds a HotDealLinkItemBinding and slot 3 a
          // HotDealsLinkDetailItemBinding, and the casts below depend on that.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, HotDealsLinkBindingImpl.sIncludes,
              HotDealsLinkBindingImpl.sViewsWithIds);
          MaterialCardView view1 = (MaterialCardView) bindings[5];
          ComposeView view2 = (ComposeView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          HotDealsLinkDetailItemBinding binding = (HotDealsLinkDetailItemBinding) bindings[3];
          HotDealLinkItemBinding binding1 = (HotDealLinkItemBinding) bindings[2];
          HotDealsLinkBindingImpl impl = new HotDealsLinkBindingImpl(null, view, view1, view2, layout,
              layout1, binding, binding1);
          impl.mDirtyFlags = -1L;
          // Both linearLayout and the root ConstraintLayout in slot 0 lose their marker tags,
          // since both were looked up through them.
          impl.linearLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Linking an included binding to impl sends its rebind requests through the parent, so
          // parent and child refresh together. The null check skips an include slot that
          // mapBindings left empty.
          ViewDataBinding pnlLinkDetailItem = impl.pnlLinkDetailItem;
          if (pnlLinkDetailItem != null) {
            pnlLinkDetailItem.mContainingBinding = impl;
          }
          ViewDataBinding pnlLinkItem = impl.pnlLinkItem;
          if (pnlLinkItem != null) {
            pnlLinkItem.mContainingBinding = impl;
          }
          // Both include links are set before setRootTag and invalidateAll, so the first rebind
          // request already finds them in place.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          Object sIncludes = HotDealsLinkPlaceHolderBindingImpl.sIncludes;
          // A count of 20 gives indices 0 to 19. Slot 0 is the root, slots 1 and 2 are included
          // bindings, and the other 17 slots (3 to 19) are views. That makes 1 + 2 + 17 = 20.
          Object[] bindings = ViewDataBinding.mapBindings(view, 20, HotDealsLinkPlaceHolderBindingImpl.sIncludes,
              HotDealsLinkPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[16];
          CardView view2 = (CardView) bindings[6];
          CardView view3 = (CardView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[15];
          CardView view4 = (CardView) bindings[12];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[10];
          CardView view7 = (CardView) bindings[17];
          CardView view8 = (CardView) bindings[18];
          CardView view9 = (CardView) bindings[7];
          CardView view10 = (CardView) bindings[14];
          CardView view11 = (CardView) bindings[5];
          View view12 = (View) bindings[3];
          // These two slots come from sIncludes, so they are cast to binding types. A plain view
          // cast here would throw.
          HotDealsLargePlaceHolderBinding binding = (HotDealsLargePlaceHolderBinding) bindings[1];
          HotDealsSmallPlaceHolderBinding binding1 = (HotDealsSmallPlaceHolderBinding) bindings[2];
          CardView view13 = (CardView) bindings[19];
          CardView view14 = (CardView) bindings[8];
          CardView view15 = (CardView) bindings[11];
          CardView view16 = (CardView) bindings[13];
          HotDealsLinkPlaceHolderBindingImpl impl = new HotDealsLinkPlaceHolderBindingImpl(null, view, view1,
              view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, binding,
              binding1, view13, view14, view15, view16);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Each include is linked to impl on its own. An include left unlinked would request
          // rebinds by itself instead of through this binding.
          ViewDataBinding pnlLargePlaceHolder = impl.pnlLargePlaceHolder;
          if (pnlLargePlaceHolder != null) {
            pnlLargePlaceHolder.mContainingBinding = impl;
          }
          ViewDataBinding pnlSmallPlaceHolder = impl.pnlSmallPlaceHolder;
          if (pnlSmallPlaceHolder != null) {
            pnlSmallPlaceHolder.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 178:
        {
          if (!"layout/hot_deals_links_multiple_large_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_large_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultipleLargePlaceHolderBindingImpl.sIncludes;
          // A count of 5 with no sViewsWithIds gives the root in slot 0 plus four include slots, 1
          // to 4. Each slot is a separate HotDealsLargePlaceHolderBinding, even though all four
          // come from the same included layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5,
              HotDealsLinksMultipleLargePlaceHolderBindingImpl.sIncludes, null);
          HotDealsLargePlaceHolderBinding binding = (HotDealsLargePlaceHolderBinding) bindings[1];
          HotDealsLargePlaceHolderBinding binding1 = (HotDealsLargePlaceHolderBinding) bindings[2];
          HotDealsLargePlaceHolderBinding binding2 = (HotDealsLargePlaceHolderBinding) bindings[3];
          HotDealsLargePlaceHolderBinding binding3 = (HotDealsLargePlaceHolderBinding) bindings[4];
          HotDealsLinksMultipleLargePlaceHolderBindingImpl impl = new HotDealsLinksMultipleLargePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // All four include fields are linked, whatever their names. Each field holds one of the
          // four large placeholder bindings built above, and each gets impl as its container.
          ViewDataBinding cardSystemPreferenceEditText = (HotDealsLargePlaceHolderBinding) impl.cardSystemPreferenceEditText;
          if (cardSystemPreferenceEditText != null) {
            cardSystemPreferenceEditText.mContainingBinding = impl;
          }
          ViewDataBinding txtChosenOptions = (HotDealsLargePlaceHolderBinding) impl.txtChosenOptions;
          if (txtChosenOptions != null) {
            txtChosenOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtOptions = (HotDealsLargePlaceHolderBinding) impl.txtOptions;
          if (txtOptions != null) {
            txtOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtSystemPreferenceDetail = (HotDealsLargePlaceHolderBinding) impl.txtSystemPreferenceDetail;
          if (txtSystemPreferenceDetail != null) {
            txtSystemPreferenceDetail.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 179:
        {
          if (!"layout/hot_deals_links_multiple_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultiplePlaceHolderBindingImpl.sIncludes;
          // A count of 7 gives the root plus six HotDealsLinkPlaceHolderBinding slots, 1 to 6.
          // Each of these placeholders carries its own two nested includes, which were linked to
          // it when that placeholder was built.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7,
              HotDealsLinksMultiplePlaceHolderBindingImpl.sIncludes, null);
          HotDealsLinkPlaceHolderBinding binding = (HotDealsLinkPlaceHolderBinding) bindings[1];
          HotDealsLinkPlaceHolderBinding binding1 = (HotDealsLinkPlaceHolderBinding) bindings[2];
          HotDealsLinkPlaceHolderBinding binding2 = (HotDealsLinkPlaceHolderBinding) bindings[3];
          HotDealsLinkPlaceHolderBinding binding3 = (HotDealsLinkPlaceHolderBinding) bindings[4];
          HotDealsLinkPlaceHolderBinding binding4 = (HotDealsLinkPlaceHolderBinding) bindings[5];
          HotDealsLinkPlaceHolderBinding binding5 = (HotDealsLinkPlaceHolderBinding) bindings[6];
          HotDealsLinksMultiplePlaceHolderBindingImpl impl = new HotDealsLinksMultiplePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3, binding4, binding5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // placeHolder1 to placeHolder6 are each linked to impl. If the layout gains a seventh
          // include, both the count of 7 and this list must grow.
          ViewDataBinding placeHolder1 = impl.placeHolder1;
          if (placeHolder1 != null) {
            placeHolder1.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder2 = impl.placeHolder2;
          if (placeHolder2 != null) {
            placeHolder2.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder3 = impl.placeHolder3;
          if (placeHolder3 != null) {
            placeHolder3.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder4 = impl.placeHolder4;
          if (placeHolder4 != null) {
            placeHolder4.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder5 = impl.placeHolder5;
          if (placeHolder5 != null) {
            placeHolder5.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder6 = impl.placeHolder6;
          if (placeHolder6 != null) {
            placeHolder6.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 180:
        {
          if (!"layout/hot_deals_links_multiple_small_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_links_multiple_small_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultipleSmallPlaceHolderBindingImpl.sIncludes;
          // This mirrors the large-placeholder case: the root plus four
          // HotDealsSmallPlaceHolderBinding slots, 1 to 4, each linked to impl below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5,
              HotDealsLinksMultipleSmallPlaceHolderBindingImpl.sIncludes, null);
          HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding) bindings[1];
          HotDealsSmallPlaceHolderBinding binding1 = (HotDealsSmallPlaceHolderBinding) bindings[2];
          HotDealsSmallPlaceHolderBinding binding2 = (HotDealsSmallPlaceHolderBinding) bindings[3];
          HotDealsSmallPlaceHolderBinding binding3 = (HotDealsSmallPlaceHolderBinding) bindings[4];
          HotDealsLinksMultipleSmallPlaceHolderBindingImpl impl = new HotDealsLinksMultipleSmallPlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding cardSystemPreferenceEditText = (HotDealsSmallPlaceHolderBinding) impl.cardSystemPreferenceEditText;
          if (cardSystemPreferenceEditText != null) {
            cardSystemPreferenceEditText.mContainingBinding = impl;
          }
          ViewDataBinding txtChosenOptions = (HotDealsSmallPlaceHolderBinding) impl.txtChosenOptions;
          if (txtChosenOptions != null) {
            txtChosenOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtOptions = (HotDealsSmallPlaceHolderBinding) impl.txtOptions;
          if (txtOptions != null) {
            txtOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtSystemPreferenceDetail = (HotDealsSmallPlaceHolderBinding) impl.txtSystemPreferenceDetail;
          if (txtSystemPreferenceDetail != null) {
            txtSystemPreferenceDetail.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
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
          Object sViewsWithIds = HotDealsMembersFragmentBindingImpl.sViewsWithIds;
          // A count of 3 gives the root LinearLayout in slot 0, the SwipeRefreshLayout in slot 1
          // and the RecyclerView in slot 2. The constructor takes the RecyclerView before the
          // SwipeRefreshLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
              HotDealsMembersFragmentBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[1];
          HotDealsMembersFragmentBindingImpl impl = new HotDealsMembersFragmentBindingImpl(null, view, view1,
              layout);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // swipeLayout has its marker tag cleared as well as the root, because it was also
          // reached through a tag during mapping.
          impl.swipeLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 183:
        {
          if (!"layout/hot_deals_most_added_members_0".equals(tag)) {
            String message = "The tag for hot_deals_most_added_members is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsMostAddedMembersBindingImpl.sViewsWithIds;
          // A count of 6 gives the root ConstraintLayout in slot 0 and five child views in slots 1
          // to 5, all passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              HotDealsMostAddedMembersBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          MaterialCardView view2 = (MaterialCardView) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[3];
          HotDealsMostAddedMembersBindingImpl impl = new HotDealsMostAddedMembersBindingImpl(null, view,
              view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 184:
        {
          if (!"layout/hot_deals_news_multiple_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_news_multiple_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsNewsMultiplePlaceHolderBindingImpl.sIncludes;
          // A count of 8 gives the root in slot 0, one HotDealsNewsPlaceHolderBigBinding in slot 1
          // and six HotDealsNewsPlaceHolderBinding slots, 2 to 7. That makes 1 + 1 + 6 = 8.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8,
              HotDealsNewsMultiplePlaceHolderBindingImpl.sIncludes, null);
          HotDealsNewsPlaceHolderBigBinding binding = (HotDealsNewsPlaceHolderBigBinding) bindings[1];
          HotDealsNewsPlaceHolderBinding binding1 = (HotDealsNewsPlaceHolderBinding) bindings[2];
          HotDealsNewsPlaceHolderBinding binding2 = (HotDealsNewsPlaceHolderBinding) bindings[3];
          HotDealsNewsPlaceHolderBinding binding3 = (HotDealsNewsPlaceHolderBinding) bindings[4];
          HotDealsNewsPlaceHolderBinding binding4 = (HotDealsNewsPlaceHolderBinding) bindings[5];
          HotDealsNewsPlaceHolderBinding binding5 = (HotDealsNewsPlaceHolderBinding) bindings[6];
          HotDealsNewsPlaceHolderBinding binding6 = (HotDealsNewsPlaceHolderBinding) bindings[7];
          HotDealsNewsMultiplePlaceHolderBindingImpl impl = new HotDealsNewsMultiplePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3, binding4, binding5, binding6);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Seven includes are linked here: the big placeholder as placeHolder1 and the six
          // regular ones after it.
          ViewDataBinding placeHolder1 = impl.placeHolder1;
          if (placeHolder1 != null) {
            placeHolder1.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder2 = impl.placeHolder2;
          if (placeHolder2 != null) {
            placeHolder2.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder3 = impl.placeHolder3;
          if (placeHolder3 != null) {
            placeHolder3.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder4 = impl.placeHolder4;
          if (placeHolder4 != null) {
            placeHolder4.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder5 = impl.placeHolder5;
          if (placeHolder5 != null) {
            placeHolder5.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder6 = impl.placeHolder6;
          if (placeHolder6 != null) {
            placeHolder6.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder7 = impl.placeHolder7;
          if (placeHolder7 != null) {
            placeHolder7.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 185:
        {
          if (!"layout/hot_deals_news_place_holder_0".equals(tag)) {
            String message = "The tag for hot_deals_news_place_holder is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null,
              HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[5];
          CardView view2 = (CardView) bindings[12];
          CardView view3 = (CardView) bindings[6];
          CardView view4 = (CardView) bindings[7];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[13];
          CardView view7 = (CardView) bindings[8];
          CardView view8 = (CardView) bindings[10];
          CardView view9 = (CardView) bindings[11];
          View view10 = (View) bindings[2];
          CardView view11 = (CardView) bindings[3];
          CardView view12 = (CardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[4];
          HotDealsNewsPlaceHolderBindingImpl impl = new HotDealsNewsPlaceHolderBindingImpl(null, view, view10,
              view12);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 186:
        {
          if (!"layout/hot_deals_news_place_holder_big_0".equals(tag)) {
            String message = "The tag for hot_deals_news_place_holder_big is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsNewsPlaceHolderBigBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              HotDealsNewsPlaceHolderBigBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[3];
          CardView view2 = (CardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          CardView view3 = (CardView) bindings[4];
          CardView view4 = (CardView) bindings[5];
          HotDealsNewsPlaceHolderBigBindingImpl impl = new HotDealsNewsPlaceHolderBigBindingImpl(null, view,
              view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          Object sViewsWithIds = HotDealsSmallPlaceHolderBindingImpl.sViewsWithIds;
          // A count of 11 gives indices 0 to 10. Slot 0 is the root CardView, which is passed as
          // the seventh constructor argument.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null,
              HotDealsSmallPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[1];
          CardView view2 = (CardView) bindings[2];
          CardView view3 = (CardView) bindings[7];
          CardView view4 = (CardView) bindings[8];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[10];
          CardView view7 = (CardView) bindings[0];
          View view8 = (View) bindings[3];
          View view9 = (View) bindings[4];
          View view10 = (View) bindings[5];
          View view11 = (View) bindings[6];
          HotDealsSmallPlaceHolderBindingImpl impl = new HotDealsSmallPlaceHolderBindingImpl(null, view,
              view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
          impl.mDirtyFlags = -1L;
          // pnlRoot is the only view whose tag is cleared in this case. The root's marker tag is
          // cleared through this field rather than through a bindings index.
          impl.pnlRoot.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 189:
        {
          if (!"layout/hot_deals_socket_0".equals(tag)) {
            String message = "The tag for hot_deals_socket is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsSocketBindingImpl.sViewsWithIds;
          // A count of 2 gives the root LinearLayout in slot 0 and a RecyclerView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, HotDealsSocketBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          HotDealsSocketBindingImpl impl = new HotDealsSocketBindingImpl(null, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 190:
        if (!"layout/hot_deals_socket_info_0".equals(tag)) {
          String message = "The tag for hot_deals_socket_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HotDealsSocketInfoBindingImpl(view);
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
      case 193:
        if (!"layout/item_code_type_0".equals(tag)) {
          String message = "The tag for item_code_type is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemCodeTypeBindingImpl(view);
      case 194:
        if (!"layout/item_featured_topic_cell_0".equals(tag)) {
          String message = "The tag for item_featured_topic_cell is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemFeaturedTopicCellBindingImpl(view);
      case 195:
        {
          if (!"layout/item_follow_request_0".equals(tag)) {
            String message = "The tag for item_follow_request is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowRequestBindingImpl.sViewsWithIds;
          // A count of 10 gives indices 0 to 9. The constructor receives the views by parameter
          // position, and slot 0, the root, arrives as its sixth argument.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null,
              ItemFollowRequestBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          LinearLayout layout3 = (LinearLayout) bindings[6];
          LinearLayout layout4 = (LinearLayout) bindings[1];
          LinearLayout layout5 = (LinearLayout) bindings[0];
          FrameLayout layout6 = (FrameLayout) bindings[2];
          TextView view1 = (TextView) bindings[5];
          TextView view2 = (TextView) bindings[7];
          AvatarImageView view3 = (AvatarImageView) bindings[3];
          ItemFollowRequestBindingImpl impl = new ItemFollowRequestBindingImpl(null, view, layout, layout1,
              layout3, layout4, layout5, layout6, view1, view2, view3);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowRequestMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 196:
        {
          if (!"layout/item_followed_by_0".equals(tag)) {
            String message = "The tag for item_followed_by is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowedByBindingImpl.sViewsWithIds;
          // A count of 12 gives indices 0 to 11. The constructor here takes view first and a null
          // in its thirteenth position, which differs from the argument layout of most other cases
          // in this method.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ItemFollowedByBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[9];
          ImageView view1 = (ImageView) bindings[10];
          TextView view2 = (TextView) bindings[11];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          FrameLayout layout3 = (FrameLayout) bindings[2];
          LinearLayout layout4 = (LinearLayout) bindings[0];
          CardView view3 = (CardView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[8];
          AvatarImageView view7 = (AvatarImageView) bindings[3];
          // Arguments are matched by position. layout3, from slot 2, comes right after view, and
          // view7, the AvatarImageView from slot 3, comes last.
          ItemFollowedByBindingImpl impl = new ItemFollowedByBindingImpl(view, layout3, view1, layout,
              layout1, layout2, layout4, view2, view4, view5, view6, view3, null, view7);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowedBySendMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 197:
        {
          if (!"layout/item_followers_0".equals(tag)) {
            String message = "The tag for item_followers is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowersBindingImpl.sViewsWithIds;
          // This case has the same shape as item_followed_by: 12 slots, with a null in the
          // constructor's thirteenth position. Here the root LinearLayout is slot 0 and is passed
          // as layout2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ItemFollowersBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[9];
          ImageView view1 = (ImageView) bindings[10];
          TextView view2 = (TextView) bindings[11];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          LinearLayout layout3 = (LinearLayout) bindings[1];
          FrameLayout layout4 = (FrameLayout) bindings[2];
          CardView view3 = (CardView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[8];
          AvatarImageView view7 = (AvatarImageView) bindings[3];
          ItemFollowersBindingImpl impl = new ItemFollowersBindingImpl(view, layout4, view1, layout, layout1,
              layout2, layout3, view2, view4, view5, view6, view3, null, view7);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowersMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 198:
        {
          if (!"layout/item_forum_layout_0".equals(tag)) {
            String message = "The tag for item_forum_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemForumLayoutBindingImpl.sViewsWithIds;
          // A count of 8 gives indices 0 to 7. Only slots 0, 1 and 2 go to the constructor, and
          // those three views are the ones whose tags are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ItemForumLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          FrameLayout layout = (FrameLayout) bindings[4];
          FrameLayout layout1 = (FrameLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          ProgressView view2 = (ProgressView) bindings[7];
          TextView view3 = (TextView) bindings[5];
          ThemeTextView view4 = (ThemeTextView) bindings[2];
          ItemForumLayoutBindingImpl impl = new ItemForumLayoutBindingImpl(null, view, view1, layout2, view4);
          impl.mDirtyFlags = -1L;
          ((ImageView) impl.imgItemForumsIcon).setTag(null);
          ((LinearLayout) impl.pnlMainContainer).setTag(null);
          ((ThemeTextView) impl.txtItemSubforumTitle).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 199:
        {
          if (!"layout/item_forum_operation_layout_0".equals(tag)) {
            String message = "The tag for item_forum_operation_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // With no sViewsWithIds, both the root in slot 0 and the TextView in slot 1 are found
          // through binding tags. That is why textOperation has its tag cleared below along with
          // the root.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          TextView view1 = (TextView) bindings[1];
          ItemForumOperationLayoutBindingImpl impl = new ItemForumOperationLayoutBindingImpl(null, view,
              view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.textOperation.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 200:
        {
          if (!"layout/item_forum_tree_topic_0".equals(tag)) {
            String message = "The tag for item_forum_tree_topic is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemForumTreeTopicBindingImpl.sViewsWithIds;
          // A count of 6 gives indices 0 to 5. The TextView from slot 1 becomes txtMain, and its
          // tag is cleared below with the root's.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              ItemForumTreeTopicBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[4];
          TextView view5 = (TextView) bindings[1];
          ItemForumTreeTopicBindingImpl impl = new ItemForumTreeTopicBindingImpl(null, view, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.txtMain.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      // Layout ids outside 151 to 200 fall through to here and get null rather than an exception.
      // A caller must treat null as meaning this method has no binding for that id.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id plus the tag on an inflated root view to its binding object. Each case first
   * checks that the tag names the expected layout, then builds and primes the binding.
   */

  /**
   * Handles layout ids 201 through 250. Any other id falls out of the switch and returns null. A
   * known id with the wrong tag never returns null; it throws IllegalArgumentException instead. So
   * a null result means "not mine", and callers may try another mapper.
   */
  public static ViewDataBinding internalGetViewDataBinding4(int localizedLayoutId, View view, Object tag) {
    int id = localizedLayoutId;
    switch(id) {
      case 201: {
        // A null tag makes equals() return false, so a view without a root tag is rejected with
        // the exception below rather than causing a NullPointerException. The "_0" suffix is part
        // of the expected string; a root tagged with any other suffix is rejected too.
        if ("layout/item_friends_follow_request_my_send_0".equals(tag)) {
          // The size argument is one more than the highest index read below. Here indices 0..9
          // give 10. If the layout gains a bound view, the count must grow with it, or the read of
          // the new index goes past the end of the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null,
              ItemFriendsFollowRequestMySendBindingImpl.sViewsWithIds);
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          CardView cardView7 = (CardView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          AvatarImageView avatarImageView3 = (AvatarImageView) bindings[3];
          ItemFriendsFollowRequestMySendBindingImpl binding = new ItemFriendsFollowRequestMySendBindingImpl(null,
              view, linearLayout9, linearLayout5, linearLayout1, frameLayout2, linearLayout0, cardView7, textView4,
              textView6, textView8, avatarImageView3);
          // Setting every bit of the 64-bit dirty mask marks every binding expression as pending.
          // The first pass then writes all values instead of only the ones that changed.
          binding.mDirtyFlags = -1L;
          // Clearing the tag leaves only the views tagged for binding free for other use. This
          // must happen after mapBindings, which still needs the tags to find the views.
          binding.pnlFollowRequestMySendMembers.setTag(null);
          // Stores this binding on the root view, so a later lookup from the same view returns
          // this object instead of binding the view again.
          binding.setRootTag(view);
          // Invalidation comes last, once the views are wired and tags cleared, so the rebind it
          // schedules sees a complete binding.
          binding.invalidateAll();
          return binding;
        }
        // Reports the received tag so a layout/id mismatch can be traced. The tag is concatenated
        // as-is, so null prints as "null".
        throw new IllegalArgumentException("The tag for item_friends_follow_request_my_send is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_gallery_activity_layout_0".equals(tag)) {
          // Slots 0 and 1, so the size is 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
              ItemGalleryActivityLayoutBindingImpl.sViewsWithIds);
          TouchImageView touchImageView1 = (TouchImageView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ItemGalleryActivityLayoutBindingImpl binding = new ItemGalleryActivityLayoutBindingImpl(null, view,
              touchImageView1, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.linearLayoutContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_gallery_activity_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_general_text_0".equals(tag)) {
                  // Only the tag is checked here. Mapping and setup are left entirely to the
                  // one-argument constructor, and this branch clears no tags itself.
                  return new ItemGeneralTextBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_general_text is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_header_member_event_0".equals(tag)) {
          // Six slots, indices 0..5.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              ItemHeaderMemberEventBindingImpl.sViewsWithIds);
          // Each cast throws ClassCastException if the view at that index has another widget type.
          // The layout must keep these types at these binding positions.
          ImageView imageView1 = (ImageView) bindings[1];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          // This constructor receives only the root view, not the views mapped above. Only the
          // root's tag is cleared here, through the raw array.
          ItemHeaderMemberEventBindingImpl binding = new ItemHeaderMemberEventBindingImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_header_member_event is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_header_profile_references_0".equals(tag)) {
                  return new ItemHeaderProfileReferencesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_header_profile_references is invalid. Received: " + tag);
      }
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
      case 209: {
        if ("layout/item_member_event_cell_0".equals(tag)) {
          // With null for the id list, only views carrying binding tags get slots. A view known
          // only by its id is never looked up here.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ItemMemberEventCellBindingImpl binding = new ItemMemberEventCellBindingImpl(null, view, imageView1,
              imageView5, frameLayout0, textView3, textView4, textView2);
          // Unlike the cases above, all six mapped views are passed in and each has its tag
          // cleared. The dirty flags are still set first so the first pass applies everything.
          binding.mDirtyFlags = -1L;
          binding.imgEventIcon.setTag(null);
          binding.imgPlatform.setTag(null);
          binding.pnlEventItem.setTag(null);
          binding.textEventDate.setTag(null);
          binding.textPlatform.setTag(null);
          binding.textTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
      case 212: {
        if ("layout/item_moderators_0".equals(tag)) {
          // Indices 0..13, so 14 slots. Slots 3 and 10 are cast but not handed to the constructor.
          // Their casts still require those widget types.
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, ItemModeratorsBindingImpl.sViewsWithIds);
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView9 = (ImageView) bindings[9];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView1 = (TextView) bindings[1];
          ItemModeratorsBindingImpl binding = new ItemModeratorsBindingImpl(null, view, imageView7, imageView5,
              imageView9, recyclerView12, linearLayout2, linearLayout13, frameLayout4, linearLayout0, linearLayout11,
              textView6, textView8, textView1);
          binding.mDirtyFlags = -1L;
          binding.pnlClickableItemContainer.setTag(null);
          binding.pnlProfileFriendsHeader.setTag(null);
          binding.txtProfileFriendsName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moderators is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_moderators_forums_0".equals(tag)) {
          // A two-slot array covers the root at 0 and the check box at 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          TextView textView1 = (TextView) bindings[1];
          ItemModeratorsForumsBindingImpl binding = new ItemModeratorsForumsBindingImpl(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.txtItemSlidingMenuCellPropertyName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // Eight slots, indices 0..7. The avatar at 3 must be an AvatarImageView or the cast
          // fails.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
              ItemMyBlockedMembersBindingImpl.sViewsWithIds);
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          AvatarImageView avatarImageView3 = (AvatarImageView) bindings[3];
          ItemMyBlockedMembersBindingImpl binding = new ItemMyBlockedMembersBindingImpl(null, view, linearLayout7,
              linearLayout1, frameLayout2, linearLayout5, linearLayout0, textView6, textView4, avatarImageView3);
          binding.mDirtyFlags = -1L;
          binding.pnlMyAddressBookBlockedMembers.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_my_blocked_members is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_personal_notes_layout_0".equals(tag)) {
          // Indices 0..12 give 13. Slot 3 is cast but not passed on. The other twelve go to the
          // constructor in the order it declares, which differs from index order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null,
              ItemPersonalNotesLayoutBindingImpl.sViewsWithIds);
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          CardView cardView1 = (CardView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ProgressView progressView12 = (ProgressView) bindings[12];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          ItemPersonalNotesLayoutBindingImpl binding = new ItemPersonalNotesLayoutBindingImpl(null, view, textView8,
              imageView10, imageView6, imageView4, cardView1, linearLayout0, frameLayout2, frameLayout11,
              progressView12, textView5, textView7, textView9);
          binding.mDirtyFlags = -1L;
          binding.personalNotesItemContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
      case 219: {
        if ("layout/item_profile_account_0".equals(tag)) {
                  return new ItemProfileAccountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_account is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_profile_activities_0".equals(tag)) {
          // Same slot layout and tag clearing as item_member_event_cell: six views, no id-only
          // views, all six tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ItemProfileActivitiesBindingImpl binding = new ItemProfileActivitiesBindingImpl(null, view, imageView1,
              imageView5, frameLayout0, textView3, textView4, textView2);
          binding.mDirtyFlags = -1L;
          binding.imgEventIcon.setTag(null);
          binding.imgPlatform.setTag(null);
          binding.pnlEventItem.setTag(null);
          binding.textEventDate.setTag(null);
          binding.textPlatform.setTag(null);
          binding.textTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
      case 228: {
        if ("layout/item_profile_replies_0".equals(tag)) {
          // Here the root itself is a CardView at index 0, cleared through the binding field
          // rather than the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              ItemProfileRepliesBindingImpl.sViewsWithIds);
          CardView cardView0 = (CardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ItemProfileRepliesBindingImpl binding = new ItemProfileRepliesBindingImpl(null, view, cardView0,
              imageView1, imageView5, textView3, textView4, textView2);
          binding.mDirtyFlags = -1L;
          binding.cardViewBackground.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_profile_replies is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_profile_replies_portal_0".equals(tag)) {
                  return new ItemProfileRepliesPortalBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_replies_portal is invalid. Received: " + tag);
      }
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
          // Twelve slots, indices 0..11. Slots 4, 6, 8 and 9 are type-checked by their casts but
          // not passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null,
              ItemProfileUploadedVideosBindingImpl.sViewsWithIds);
          CardView cardView4 = (CardView) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          CardView cardView1 = (CardView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView10 = (TextView) bindings[10];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ItemProfileUploadedVideosBindingImpl binding = new ItemProfileUploadedVideosBindingImpl(null, view,
              imageView5, cardView1, linearLayout0, linearLayout3, frameLayout11, textView7, textView10, frameLayout2);
          binding.mDirtyFlags = -1L;
          binding.lytPanel.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // Thirteen slots, indices 0..12. Only six of the mapped views reach this constructor,
          // while the same indices feed fourteen arguments for item_topic_layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null,
              ItemRepliedLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          AsynctaskSwipeLayout swipeLayout0 = (AsynctaskSwipeLayout) bindings[0];
          DividerImageView dividerImageView10 = (DividerImageView) bindings[10];
          ImageView imageView7 = (ImageView) bindings[7];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          ThemeTextView themeTextView4 = (ThemeTextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          ItemRepliedLayoutBindingImpl binding = new ItemRepliedLayoutBindingImpl(null, view, swipeLayout0,
              frameLayout2, linearLayout1, textView3, themeTextView4, textView5);
          binding.mDirtyFlags = -1L;
          ((AsynctaskSwipeLayout) binding.expander).setTag(null);
          binding.pnlItemSubforumHeaderContainer.setTag(null);
          ((LinearLayout) binding.pnlMainContainer).setTag(null);
          binding.txtItemSubforumNameHeaderCell.setTag(null);
          ((ThemeTextView) binding.txtItemSubforumTitle).setTag(null);
          binding.txtItemSubforumsCommentNumbers.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_replied_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_support_list_0".equals(tag)) {
          // Nine slots, indices 0..8. The root at 0 is cleared through the array because the
          // constructor does not take it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ItemSupportListBindingImpl.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ProgressView progressView8 = (ProgressView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          ItemSupportListBindingImpl binding = new ItemSupportListBindingImpl(null, view, imageView5, linearLayout1,
              frameLayout3, progressView8, textView7, textView2, textView6, textView4);
          binding.mDirtyFlags = -1L;
          binding.itemUserForumSupportLayout.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.pnlSupportLoading.setTag(null);
          binding.txtForumSupportReason.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_support_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_system_advices_0".equals(tag)) {
          // The largest case: indices 0..42 need 43 slots. Only the eight divider views and the
          // root frame at 0 are passed on. The remaining casts act purely as type checks on the
          // layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 43, null,
              ItemSystemAdvicesBindingImpl.sViewsWithIds);
          CardView cardView12 = (CardView) bindings[12];
          CardView cardView11 = (CardView) bindings[11];
          CardView cardView38 = (CardView) bindings[38];
          CardView cardView39 = (CardView) bindings[39];
          CardView cardView41 = (CardView) bindings[41];
          CardView cardView13 = (CardView) bindings[13];
          CardView cardView17 = (CardView) bindings[17];
          CardView cardView21 = (CardView) bindings[21];
          CardView cardView25 = (CardView) bindings[25];
          CardView cardView29 = (CardView) bindings[29];
          CardView cardView6 = (CardView) bindings[6];
          LinearLayout linearLayout32 = (LinearLayout) bindings[32];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          View divider10 = (View) bindings[10];
          View divider34 = (View) bindings[34];
          View divider36 = (View) bindings[36];
          View divider37 = (View) bindings[37];
          View divider16 = (View) bindings[16];
          View divider20 = (View) bindings[20];
          View divider24 = (View) bindings[24];
          View divider28 = (View) bindings[28];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView27 = (ImageView) bindings[27];
          ImageView imageView31 = (ImageView) bindings[31];
          CardView cardView7 = (CardView) bindings[7];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          RecyclerView recyclerView35 = (RecyclerView) bindings[35];
          TextView textView9 = (TextView) bindings[9];
          TextView textView42 = (TextView) bindings[42];
          TextView textView15 = (TextView) bindings[15];
          TextView textView33 = (TextView) bindings[33];
          TextView textView40 = (TextView) bindings[40];
          ItemSystemAdvicesBindingImpl binding = new ItemSystemAdvicesBindingImpl(null, view, divider10, divider34,
              divider36, divider37, divider16, divider20, divider24, divider28, frameLayout0);
          // Only the main panel's tag is cleared. Other tagged views in this layout keep their
          // tags after mapping.
          binding.mDirtyFlags = -1L;
          binding.pnlMainFet.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_system_advices is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_system_advices_component_0".equals(tag)) {
          // Three slots, indices 0..2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
              ItemSystemAdvicesComponentBindingImpl.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // As with item_header_member_event, the constructor takes only the root view. The two
          // text views above are type-checked but not stored by this code.
          ItemSystemAdvicesComponentBindingImpl binding = new ItemSystemAdvicesComponentBindingImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_system_advices_component is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_tab_with_badge_0".equals(tag)) {
          // Indices 0..4, so 5 slots. Only the view at 1 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ItemTabWithBadgeBindingImpl.sViewsWithIds);
          CardView cardView3 = (CardView) bindings[3];
          CardView cardView2 = (CardView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          ItemTabWithBadgeBindingImpl binding = new ItemTabWithBadgeBindingImpl(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_tab_with_badge is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_topic_hot_deals_links_dialog_option_0".equals(tag)) {
                  return new ItemTopicHotDealsLinksDialogOptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_topic_hot_deals_links_dialog_option is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_topic_layout_0".equals(tag)) {
          // Same thirteen-slot layout as item_replied_layout. Here all but slots 10 and 3-adjacent
          // extras are passed, fourteen arguments in constructor order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, ItemTopicLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          AsynctaskSwipeLayout swipeLayout0 = (AsynctaskSwipeLayout) bindings[0];
          DividerImageView dividerImageView10 = (DividerImageView) bindings[10];
          ImageView imageView7 = (ImageView) bindings[7];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          ThemeTextView themeTextView4 = (ThemeTextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          ItemTopicLayoutBindingImpl binding = new ItemTopicLayoutBindingImpl(null, view, linearLayout6,
              swipeLayout0, imageView7, linearLayout12, linearLayout11, frameLayout2, linearLayout1, textView8,
              textView3, themeTextView4, textView5, textView9);
          binding.mDirtyFlags = -1L;
          // Six tags are cleared, each through a typed field, so no casts are needed as in
          // item_replied_layout.
          binding.expander.setTag(null);
          binding.pnlItemSubforumHeaderContainer.setTag(null);
          binding.pnlMainContainer.setTag(null);
          binding.txtItemSubforumNameHeaderCell.setTag(null);
          binding.txtItemSubforumTitle.setTag(null);
          binding.txtItemSubforumsCommentNumbers.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // Two slots: the root LinearLayout at 0 and the text at 1, with no id-only views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          TextView textView1 = (TextView) bindings[1];
          ItemTopicOperationLayoutBindingImpl binding = new ItemTopicOperationLayoutBindingImpl(null, view,
              textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textOperation.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_topic_operation_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_topic_survey_choice_multiple_0".equals(tag)) {
          // The check box at index 1 must be an AppCompatCheckBox. A plain CheckBox in the layout
          // would fail this cast.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
          ItemTopicSurveyChoiceMultipleBindingImpl binding = new ItemTopicSurveyChoiceMultipleBindingImpl(null,
              view, checkBox1);
          binding.mDirtyFlags = -1L;
          binding.appCompatCheckBox.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_multiple is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_topic_survey_choice_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              ItemTopicSurveyChoiceResultBindingImpl.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          ProgressBar progressBar3 = (ProgressBar) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ItemTopicSurveyChoiceResultBindingImpl binding = new ItemTopicSurveyChoiceResultBindingImpl(null, view,
              imageView5, progressBar3, textView1, textView2, textView4);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // Only the value and vote-count texts have tags cleared. The first text view and the
          // progress bar are passed in but their tags stay as mapped.
          binding.textViewValue.setTag(null);
          binding.textViewVoteCount.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_result is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_topic_survey_choice_single_0".equals(tag)) {
          // Two slots; the radio button at 1 must be an AppCompatRadioButton or the cast throws.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          AppCompatRadioButton radioButton1 = (AppCompatRadioButton) bindings[1];
          ItemTopicSurveyChoiceSingleBindingImpl binding = new ItemTopicSurveyChoiceSingleBindingImpl(null, view,
              radioButton1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Root and radio button tags are both cleared before the root tag is set, matching the
          // order used in every other case.
          binding.radioButtonChoice.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_topic_survey_choice_single is invalid. Received: " + tag);
      }
  }
  // Reached only for ids outside 201..250. A recognised id either returns a binding or throws, so
  // null here always means the id was not handled.
  return null;
}

  /**
   * Maps layout ids to the binding classes for the layouts handled below. Each constant is a private
   * key read only by the switch in internalGetViewDataBinding5. The values run consecutively from
   * 251 to 300, one per layout.
   */
  /**
   * The values must stay distinct, because Java rejects two case labels with the same value. If a
   * layout's constant has no case in the switch, the method returns null for it instead of
   * throwing.
   */
  private static final int LAYOUT_ITEMTRENDTOPICSHEADER = 251;

  private static final int LAYOUT_ITEMUPLOADEDIMAGESPROFILE = 252;

  private static final int LAYOUT_LAYOUTFAVORITEFORUMS = 253;

  private static final int LAYOUT_LAYOUTFRAGMENTNEWSDETAILS = 254;

  private static final int LAYOUT_LAYOUTMEMBERPANEL = 255;

  private static final int LAYOUT_LAYOUTMEMBERPROFILEPHOTO = 256;

  private static final int LAYOUT_LAYOUTPNLPODCAST = 257;

  private static final int LAYOUT_LAYOUTPOPULARGUNDEMTOPICS = 258;

  private static final int LAYOUT_LAYOUTSHAREANDBOOKMARK = 259;

  private static final int LAYOUT_MAINPAGEEXTERNALLINKITEMCELL = 260;

  private static final int LAYOUT_MAINPAGEFEATUREDTOPICITEMCELL = 261;

  private static final int LAYOUT_MAINPAGEFORUMITEMCELL = 262;

  private static final int LAYOUT_MAINPAGELASTVIDEOSFORUMITEMCELL = 263;

  private static final int LAYOUT_MAINPAGENEWESTFORUMITEMCELL = 264;

  private static final int LAYOUT_MAINPAGETOPICITEMCELL = 265;

  private static final int LAYOUT_MAINPAGEWHOISWHEREITEMCELL = 266;

  private static final int LAYOUT_MENUITEMLAYOUT = 267;

  private static final int LAYOUT_MENUSUBITEMLAYOUT = 268;

  private static final int LAYOUT_MOSTADDEDMEMBERLAYOUT = 269;

  private static final int LAYOUT_NEWSAGENDALAYOUT = 270;

  private static final int LAYOUT_NEWSBESTMESSAGESHEADERLAYOUT = 271;

  private static final int LAYOUT_NEWSBKZLAYOUT = 272;

  private static final int LAYOUT_NEWSBODYIMAGE = 273;

  private static final int LAYOUT_NEWSBODYPLACEHOLDER = 274;

  private static final int LAYOUT_NEWSCATEGORIESLAYOUT = 275;

  private static final int LAYOUT_NEWSCATEGORYITEM = 276;

  private static final int LAYOUT_NEWSCOMMENTSHEADER = 277;

  private static final int LAYOUT_NEWSCOMMENTSPLACEHOLDER = 278;

  private static final int LAYOUT_NEWSCOMMENTSPLACEHOLDERV2 = 279;

  private static final int LAYOUT_NEWSDEALSITEMBIG = 280;

  private static final int LAYOUT_NEWSDEALSITEMSMALL = 281;

  private static final int LAYOUT_NEWSDETAILSUSAGEINFORMATIVE = 282;

  private static final int LAYOUT_NEWSEDITORITEMLAYOUT = 283;

  private static final int LAYOUT_NEWSEDITORLAYOUT = 284;

  private static final int LAYOUT_NEWSGALLERYLAYOUT = 285;

  private static final int LAYOUT_NEWSHEADERITEM = 286;

  private static final int LAYOUT_NEWSMESSAGESPLACEHOLDER = 287;

  private static final int LAYOUT_NEWSNEXTVIDEO = 288;

  private static final int LAYOUT_NEWSOPTIONSITEM = 289;

  private static final int LAYOUT_NEWSSTATISTICSPOPUP = 290;

  private static final int LAYOUT_NEWSSURVEYCONTAINER = 291;

  private static final int LAYOUT_NEWSSURVEYLAYOUT = 292;

  private static final int LAYOUT_NEWSSURVEYVIEWLAYOUT = 293;

  private static final int LAYOUT_NEWSTOPCOMMENTERSLAYOUT = 294;

  private static final int LAYOUT_NOTADDEDINSYSTEMPREFERENCES = 295;

  private static final int LAYOUT_NOTIFICATIONAGENDALAYOUT = 296;

  private static final int LAYOUT_NOTIFICATIONCONTENTLAYOUT = 297;

  private static final int LAYOUT_NOTIFICATIONFORUMLAYOUT = 298;

  private static final int LAYOUT_NOTIFICATIONHOTDEALSLAYOUT = 299;

  private static final int LAYOUT_NOTIFICATIONINPUTTYPE = 300;

  /**
   * Takes a layout id in the 251 to 300 range, checks the layout tag and builds the matching
   * binding implementation, or returns null for unknown ids.
   */
  public static ViewDataBinding internalGetViewDataBinding5(int internalId, View view, Object tag) {
    // Two ways to fail here. An id that matches none of the constants falls through and returns
    // null. A known id paired with the wrong tag throws instead. The tag is checked before any
    // view is mapped, so a view built from another layout is never cast.
    switch(internalId) {
      case  LAYOUT_ITEMTRENDTOPICSHEADER: {
        // The tag is read from the inflated root view. Only the _0 form of the name is accepted.
        // Any other string fails equals and reaches the throw below, and so does a null tag.
        if ("layout/item_trend_topics_header_0".equals(tag)) {
          // The count 32 sets the size of the returned array, so the valid indices are 0 to 31.
          // Every bindings[i] read below must stay under that bound. Passing sIncludes lets
          // included layouts land in the array as child bindings rather than plain views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 32, ItemTrendTopicsHeaderBindingImpl.sIncludes,
              ItemTrendTopicsHeaderBindingImpl.sViewsWithIds);
          // Each cast must match the view type at that index in the layout. If a view type changes
          // in the XML while this mapping stays the same, the failure is a ClassCastException at
          // runtime, not a compile error.
          CardView cardView26 = (CardView) bindings[26];
          CardView cardView25 = (CardView) bindings[25];
          // Slot 2 holds an included layout, so the element there is a binding object, not a View.
          LayoutMemberProfilePhotoBinding profilePhoto2 = (LayoutMemberProfilePhotoBinding) bindings[2];
          EditText editText28 = (EditText) bindings[28];
          MotionLayout motionLayout1 = (MotionLayout) bindings[1];
          TextView textView27 = (TextView) bindings[27];
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView14 = (ImageView) bindings[14];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          ImageButton imageButton24 = (ImageButton) bindings[24];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          ImageButton imageButton23 = (ImageButton) bindings[23];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          FrameLayout frameLayout10 = (FrameLayout) bindings[10];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          TextView textView31 = (TextView) bindings[31];
          MotionLayout motionLayout3 = (MotionLayout) bindings[3];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView30 = (TextView) bindings[30];
          TextView textView29 = (TextView) bindings[29];
          TextView textView22 = (TextView) bindings[22];
          TextView textView15 = (TextView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          TextView textView5 = (TextView) bindings[5];
          // The arguments are positional and must follow the constructor's parameter list exactly.
          // Swapping two views of the same type here would still compile, but each would be bound
          // to the other's expressions.
          ItemTrendTopicsHeaderBindingImpl impl = new ItemTrendTopicsHeaderBindingImpl(null, view, cardView26,
              cardView25, profilePhoto2, editText28, motionLayout1, textView27, linearLayout20, imageButton24,
              linearLayout18, imageButton23, linearLayout8, linearLayout4, frameLayout10, linearLayout9,
              frameLayout6, linearLayout7, motionLayout3, linearLayout0, textView30, textView29, textView22,
              textView5);
          // Setting -1L turns on all 64 dirty bits, so the first binding pass treats every
          // expression as changed.
          impl.mDirtyFlags = -1L;
          // This links the included child binding to this one, so the child's rebind requests are
          // routed through the parent. The link must be in place before invalidateAll below
          // schedules the first pass. The null check skips it when the field is empty.
          ViewDataBinding animProfilePhoto = impl.animProfilePhoto;
          if (animProfilePhoto != null) {
            animProfilePhoto.mContainingBinding = impl;
          }
          // Views that carry binding expressions are located through their tags while mapping.
          // Once mapping is done those tags are cleared, so the views' plain tags are left free.
          impl.fastTopicMotionLayout.setTag(null);
          impl.ttItemContainer.setTag(null);
          // This attaches the binding to the root view, so a later lookup on the same view returns
          // this object instead of building a new one.
          impl.setRootTag(view);
          // This schedules the first binding pass. Until it runs, the views show no bound values.
          impl.invalidateAll();
          return impl;
        }
        // The message includes the tag that was received, so a mismatch between layout and binding
        // can be traced. A null tag also ends up here.
        throw new IllegalArgumentException("The tag for item_trend_topics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEDIMAGESPROFILE: {
        if ("layout/item_uploaded_images_profile_0".equals(tag)) {
          // This layout has no includes, hence the null includes argument. The count 4 gives
          // indices 0 to 3, and slot 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
              ItemUploadedImagesProfileBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          CardView cardView2 = (CardView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ItemUploadedImagesProfileBindingImpl impl = new ItemUploadedImagesProfileBindingImpl(null, view,
              imageView1, cardView2, constraintLayout0, frameLayout3);
          impl.mDirtyFlags = -1L;
          impl.uploadedImage.setTag(null);
          impl.uploadedImageConstraintLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_uploaded_images_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVORITEFORUMS: {
        if ("layout/layout_favorite_forums_0".equals(tag)) {
          // Layouts handled by the single-argument constructor do their mapping, dirty flags and
          // tag clearing inside that constructor. Nothing more is set on them here.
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
      case  LAYOUT_LAYOUTMEMBERPANEL: {
        if ("layout/layout_member_panel_0".equals(tag)) {
          // Nine slots, indices 0 to 8. Slot 2 holds the included profile photo binding, as in
          // item_trend_topics_header, and slot 0 is the root LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, LayoutMemberPanelBindingImpl.sIncludes,
              LayoutMemberPanelBindingImpl.sViewsWithIds);
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView4 = (ImageView) bindings[4];
          LayoutMemberProfilePhotoBinding profilePhoto2 = (LayoutMemberProfilePhotoBinding) bindings[2];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          LayoutMemberPanelBindingImpl impl = new LayoutMemberPanelBindingImpl(null, view, profilePhoto2,
              frameLayout1);
          impl.mDirtyFlags = -1L;
          ViewDataBinding pnlShowSpoiler = (LayoutMemberProfilePhotoBinding) impl.pnlShowSpoiler;
          if (pnlShowSpoiler != null) {
            pnlShowSpoiler.mContainingBinding = impl;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          ((FrameLayout) impl.tvShowSpoiler).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_member_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERPROFILEPHOTO: {
        if ("layout/layout_member_profile_photo_0".equals(tag)) {
          // Four slots, indices 0 to 3. Slot 0 is the root FrameLayout, and its tag is cleared
          // through the pnlOnlineMemberFirst field.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
              LayoutMemberProfilePhotoBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          LayoutMemberProfilePhotoBindingImpl impl = new LayoutMemberProfilePhotoBindingImpl(null, view,
              imageView3, imageView1, frameLayout0, textView2);
          impl.mDirtyFlags = -1L;
          impl.pnlOnlineMemberFirst.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for layout_member_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPNLPODCAST: {
        if ("layout/layout_pnl_podcast_0".equals(tag)) {
          // Three slots, indices 0 to 2. Slot 0 is the root FrameLayout and slot 1 is a
          // SpinKitView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutPnlPodcastBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          SpinKitView spinKitView1 = (SpinKitView) bindings[1];
          LayoutPnlPodcastBindingImpl impl = new LayoutPnlPodcastBindingImpl(null, view, imageView2, frameLayout0,
              spinKitView1);
          impl.mDirtyFlags = -1L;
          impl.pnlPodcast.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Ten slots, indices 0 to 9. Slot 5 is the custom ProfileAvatarImageView and slot 0 is
          // the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null,
              MainpageLastVideosForumItemCellBindingImpl.sViewsWithIds);
          TextView textView7 = (TextView) bindings[7];
          CardView cardView4 = (CardView) bindings[4];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          ImageView imageView2 = (ImageView) bindings[2];
          CardView cardView1 = (CardView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ProfileAvatarImageView profileAvatar5 = (ProfileAvatarImageView) bindings[5];
          MainpageLastVideosForumItemCellBindingImpl impl = new MainpageLastVideosForumItemCellBindingImpl(null,
              view, textView7, cardView4, frameLayout8, imageView6, textView9, imageView2, cardView1,
              constraintLayout0, profileAvatar5);
          impl.mDirtyFlags = -1L;
          impl.uploadedImageConstraintLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for mainpage_last_videos_forum_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGENEWESTFORUMITEMCELL: {
        if ("layout/mainpage_newest_forum_item_cell_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
              MainpageNewestForumItemCellBindingImpl.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          MainpageNewestForumItemCellBindingImpl impl = new MainpageNewestForumItemCellBindingImpl(null, view,
              cardView1, textView2);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // The root at index 0 is not kept as a field, so its tag was cleared straight from the
          // array just above.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Nineteen slots, indices 0 to 18. Slot 6 is cast only to View, and slot 0, the root
          // FrameLayout, is cleared straight from the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 19, null,
              MainpageWhoIsWhereItemCellBindingImpl.sViewsWithIds);
          CardView cardView2 = (CardView) bindings[2];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          View childView6 = (View) bindings[6];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView9 = (ImageView) bindings[9];
          FrameLayout frameLayout12 = (FrameLayout) bindings[12];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView16 = (TextView) bindings[16];
          TextView textView18 = (TextView) bindings[18];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          MainpageWhoIsWhereItemCellBindingImpl impl = new MainpageWhoIsWhereItemCellBindingImpl(null, view,
              cardView2, linearLayout8, childView6, imageView15, imageView9, linearLayout1, linearLayout14,
              linearLayout13, linearLayout17, textView7, textView3, textView16, textView18, textView4, textView5);
          impl.mDirtyFlags = -1L;
          impl.cardViewImgTopic.setTag(null);
          impl.divider.setTag(null);
          impl.layoutTopicItemCell.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          impl.swipeableShowMore.setTag(null);
          impl.textItemTitle.setTag(null);
          impl.textReplyCount.setTag(null);
          impl.textReviewCount.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for mainpage_who_is_where_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMLAYOUT: {
        if ("layout/menu_item_layout_0".equals(tag)) {
          // Ten slots, indices 0 to 9. Slot 9 is a RecyclerView and slot 0 is the root
          // LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, MenuItemLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          CardView cardView8 = (CardView) bindings[8];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          MenuItemLayoutBindingImpl impl = new MenuItemLayoutBindingImpl(null, view, imageView2, imageView4,
              cardView8, recyclerView9, linearLayout6, linearLayout5, linearLayout7, textView1, textView3);
          impl.mDirtyFlags = -1L;
          impl.imgItemMenuCellIcon.setTag(null);
          impl.imgSubItem.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.pnlRecyclerView.setTag(null);
          impl.txtItemMenuCellHeader.setTag(null);
          impl.txtMenuCategoryName.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
      case  LAYOUT_NEWSBODYPLACEHOLDER: {
        if ("layout/news_body_place_holder_0".equals(tag)) {
          // Twenty slots, indices 0 to 19. Slot 0 is the root LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 20, null,
              NewsBodyPlaceHolderBindingImpl.sViewsWithIds);
          CardView cardView5 = (CardView) bindings[5];
          CardView cardView3 = (CardView) bindings[3];
          CardView cardView2 = (CardView) bindings[2];
          CardView cardView4 = (CardView) bindings[4];
          CardView cardView8 = (CardView) bindings[8];
          CardView cardView7 = (CardView) bindings[7];
          CardView cardView16 = (CardView) bindings[16];
          CardView cardView17 = (CardView) bindings[17];
          CardView cardView18 = (CardView) bindings[18];
          CardView cardView14 = (CardView) bindings[14];
          CardView cardView13 = (CardView) bindings[13];
          CardView cardView15 = (CardView) bindings[15];
          CardView cardView12 = (CardView) bindings[12];
          CardView cardView11 = (CardView) bindings[11];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          FrameLayout frameLayout19 = (FrameLayout) bindings[19];
          NewsBodyPlaceHolderBindingImpl impl = new NewsBodyPlaceHolderBindingImpl(null, view, cardView5,
              cardView3, cardView2, cardView4, cardView8, cardView7, cardView16, cardView17, cardView18,
              cardView14, cardView13, cardView15, cardView12, cardView11, linearLayout0, constraintLayout1,
              constraintLayout6, frameLayout9, constraintLayout10);
          impl.mDirtyFlags = -1L;
          impl.cardView17.setTag(null);
          impl.cardView18.setTag(null);
          impl.cardView19.setTag(null);
          impl.cardView20.setTag(null);
          impl.cardView21.setTag(null);
          impl.cardView22.setTag(null);
          impl.cardView23.setTag(null);
          impl.cardView24.setTag(null);
          impl.cardView25.setTag(null);
          impl.cardView26.setTag(null);
          impl.cardView27.setTag(null);
          impl.cardView28.setTag(null);
          impl.cardView29.setTag(null);
          impl.cardView30.setTag(null);
          impl.pnlMain.setTag(null);
          impl.pnlMainBody.setTag(null);
          impl.pnlMainFooter.setTag(null);
          impl.pnlMainHeader.setTag(null);
          impl.pnlMainHeaderBody.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for news_body_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCATEGORIESLAYOUT: {
        if ("layout/news_categories_layout_0".equals(tag)) {
          // Two slots. Slot 0 is the root FrameLayout and slot 1 is the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
              NewsCategoriesLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          NewsCategoriesLayoutBindingImpl impl = new NewsCategoriesLayoutBindingImpl(null, view, recyclerView1);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // In this layout the array holds only the include slots, because sViewsWithIds is null.
          // Slot 0 is the root ConstraintLayout and slot 1 is the included shimmer binding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, NewsCommentsPlaceHolderBindingImpl.sIncludes,
              null);
          TopicDetailsShimmerV2Binding shimmer1 = (TopicDetailsShimmerV2Binding) bindings[1];
          NewsCommentsPlaceHolderBindingImpl impl = new NewsCommentsPlaceHolderBindingImpl(null, view, shimmer1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // This is the same child-to-parent link used for the other includes. It comes after the
          // root tag is cleared, but it still comes before invalidateAll.
          ViewDataBinding quotableView = (TopicDetailsShimmerV2Binding) impl.quotableView;
          if (quotableView != null) {
            quotableView.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Twelve slots, indices 0 to 11. Slot 0 is the MaterialCardView root, and slot 1 is cast
          // only to View.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, NewsDealsItemBigBindingImpl.sViewsWithIds);
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          View childView1 = (View) bindings[1];
          CardView cardView2 = (CardView) bindings[2];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView11 = (TextView) bindings[11];
          TextView textView5 = (TextView) bindings[5];
          NewsDealsItemBigBindingImpl impl = new NewsDealsItemBigBindingImpl(null, view, imageView3, childView1,
              linearLayout7, materialCardView0, textView10, textView8, textView11, textView5);
          impl.mDirtyFlags = -1L;
          impl.pnlMain.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for news_deals_item_big is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDEALSITEMSMALL: {
        if ("layout/news_deals_item_small_0".equals(tag)) {
          // Mirrors news_deals_item_big: twelve slots, with each index cast to the same type as in
          // that layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null,
              NewsDealsItemSmallBindingImpl.sViewsWithIds);
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          View childView1 = (View) bindings[1];
          CardView cardView2 = (CardView) bindings[2];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView11 = (TextView) bindings[11];
          TextView textView5 = (TextView) bindings[5];
          NewsDealsItemSmallBindingImpl impl = new NewsDealsItemSmallBindingImpl(null, view, imageView3,
              childView1, linearLayout7, materialCardView0, textView10, textView8, textView11, textView5);
          impl.mDirtyFlags = -1L;
          impl.pnlMain.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Four slots, indices 0 to 3. Slot 3 is the custom AvatarImageView and slot 0 is the
          // root FrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
              NewsEditorItemLayoutBindingImpl.sViewsWithIds);
          AvatarImageView avatarImageView3 = (AvatarImageView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          NewsEditorItemLayoutBindingImpl impl = new NewsEditorItemLayoutBindingImpl(null, view, avatarImageView3,
              textView2, textView1);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.txtEditorActivity.setTag(null);
          impl.txtEditorName.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Thirty-two slots, indices 0 to 31. The highest index read, 31, is the last valid slot,
          // and slot 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 32, null,
              NewsStatisticsPopupBindingImpl.sViewsWithIds);
          CardView cardView2 = (CardView) bindings[2];
          CardView cardView24 = (CardView) bindings[24];
          CardView cardView25 = (CardView) bindings[25];
          CardView cardView26 = (CardView) bindings[26];
          CardView cardView27 = (CardView) bindings[27];
          CardView cardView28 = (CardView) bindings[28];
          CardView cardView29 = (CardView) bindings[29];
          CardView cardView30 = (CardView) bindings[30];
          CardView cardView31 = (CardView) bindings[31];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          CardView cardView21 = (CardView) bindings[21];
          CardView cardView22 = (CardView) bindings[22];
          CardView cardView20 = (CardView) bindings[20];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
          TextView textView10 = (TextView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          TextView textView14 = (TextView) bindings[14];
          TextView textView4 = (TextView) bindings[4];
          TextView textView18 = (TextView) bindings[18];
          TextView textView17 = (TextView) bindings[17];
          TextView textView16 = (TextView) bindings[16];
          TextView textView13 = (TextView) bindings[13];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          NewsStatisticsPopupBindingImpl impl = new NewsStatisticsPopupBindingImpl(null, view, cardView2,
              imageView9, imageView15, imageView5, imageView1, cardView21, cardView22, cardView20,
              constraintLayout19, constraintLayout23, textView10, textView6, textView3, textView8, textView14,
              textView4, textView18, textView17, textView16, textView13, textView7, textView11, textView12);
          impl.mDirtyFlags = -1L;
          impl.cardView.setTag(null);
          impl.imgGoToComments.setTag(null);
          impl.imgGoToOnlineUsers.setTag(null);
          impl.imgGoToProfile.setTag(null);
          impl.imgTriangle.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.txtAverageComment.setTag(null);
          impl.txtCreateDate.setTag(null);
          impl.txtEditorName.setTag(null);
          impl.txtGoToComments.setTag(null);
          impl.txtGoToOnlineUsers.setTag(null);
          impl.txtGoToProfile.setTag(null);
          impl.txtNewsUpdateInfo.setTag(null);
          impl.txtNewsUpdated.setTag(null);
          impl.txtOnlineUserInfo.setTag(null);
          impl.txtOnlineUsers.setTag(null);
          impl.txtTotalComment.setTag(null);
          impl.txtTotalRead.setTag(null);
          impl.txtTotalReadInfo.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Two slots. Slot 0 is the root FrameLayout and slot 1 is the inner FrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, NewsSurveyLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          NewsSurveyLayoutBindingImpl impl = new NewsSurveyLayoutBindingImpl(null, view, frameLayout1);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for news_survey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSURVEYVIEWLAYOUT: {
        if ("layout/news_survey_view_layout_0".equals(tag)) {
          // Five slots, indices 0 to 4. Slot 3 is cast only to View and slot 0 is the root
          // ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
              NewsSurveyViewLayoutBindingImpl.sViewsWithIds);
          View childView3 = (View) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          NewsSurveyViewLayoutBindingImpl impl = new NewsSurveyViewLayoutBindingImpl(null, view, childView3,
              recyclerView4, textView2, textView1);
          impl.mDirtyFlags = -1L;
          impl.divider.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.txtSubTitle.setTag(null);
          impl.txtTitle.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for news_survey_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTOPCOMMENTERSLAYOUT: {
        if ("layout/news_top_commenters_layout_0".equals(tag)) {
          // Six slots, indices 0 to 5. Slot 0 is the root FrameLayout, and its tag is cleared from
          // the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              NewsTopCommentersLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          NewsTopCommentersLayoutBindingImpl impl = new NewsTopCommentersLayoutBindingImpl(null, view,
              frameLayout5, constraintLayout1, textView3, textView4);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Seven slots, indices 0 to 6. Slot 0 is the root LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null,
              NotificationAgendaLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          NotificationAgendaLayoutBindingImpl impl = new NotificationAgendaLayoutBindingImpl(null, view,
              linearLayout1, linearLayout2);
          impl.mDirtyFlags = -1L;
          impl.loadingView.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for notification_agenda_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCONTENTLAYOUT: {
        if ("layout/notification_content_layout_0".equals(tag)) {
          // Eight slots, indices 0 to 7. Slot 0 is the root LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
              NotificationContentLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          NotificationContentLayoutBindingImpl impl = new NotificationContentLayoutBindingImpl(null, view,
              linearLayout7, imageView5, linearLayout1, linearLayout2, textView4, textView3, textView6);
          impl.mDirtyFlags = -1L;
          impl.loadingView.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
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
          // Fourteen slots, indices 0 to 13. Slot 9 is a ComposeView hosting Jetpack Compose
          // content inside this layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null,
              NotificationHotDealsLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          View childView7 = (View) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          ComposeView composeView9 = (ComposeView) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          NotificationHotDealsLayoutBindingImpl impl = new NotificationHotDealsLayoutBindingImpl(null, view,
              linearLayout13, linearLayout5, imageView11, linearLayout1, linearLayout2, linearLayout10, childView7,
              textView6, composeView9, textView4, textView8, textView12);
          impl.mDirtyFlags = -1L;
          impl.loadingView.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for notification_hot_deals_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONINPUTTYPE: {
        if ("layout/notification_input_type_0".equals(tag)) {
          // Twenty-one slots, indices 0 to 20. Slot 0 is the root FrameLayout, whose tag is
          // cleared from the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 21, null,
              NotificationInputTypeBindingImpl.sViewsWithIds);
          ImageView imageView12 = (ImageView) bindings[12];
          CardView cardView1 = (CardView) bindings[1];
          EditText editText18 = (EditText) bindings[18];
          CardView cardView6 = (CardView) bindings[6];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView8 = (ImageView) bindings[8];
          ListView listView16 = (ListView) bindings[16];
          SwipyRefreshLayout swipyRefreshLayout15 = (SwipyRefreshLayout) bindings[15];
          CardView cardView11 = (CardView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          TextView textView20 = (TextView) bindings[20];
          SpinKitView spinKitView19 = (SpinKitView) bindings[19];
          TextView textView9 = (TextView) bindings[9];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NotificationInputTypeBindingImpl impl = new NotificationInputTypeBindingImpl(0, view, null);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for notification_input_type is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id that matches none of the 50 constants from 251 to 300.
    // Callers get null back, not an exception.
    return null;
  }


  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This adds the base adapters mapper from the data binding library, so the combined lookup
    // also covers what that library registers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Layout ids 301-350: checks the root tag and creates the matching binding.
  public static ViewDataBinding internalGetViewDataBinding6(final int layoutId, final View view, final Object tag) {

    // Each case checks the root tag before building anything. Ids with no case fall through to the
    // null return below.
    switch(layoutId) {
      case 301: {
        // Only the "_0" variant of each layout tag is accepted. A null tag, or the tag of another
        // layout, falls through to the exception. A view from the wrong layout therefore never
        // gets a binding class whose casts would not fit it.
        if ("layout/page_controller_layout_v2_0".equals(tag)) {
          // This binding class takes the root view directly, so its own constructor does the
          // mapping. Only the tag check happens here.
          return new PageControllerLayoutV2BindingImpl(view);
        }
        // The message includes the received tag, which shows which layout the view really came
        // from.
        throw new IllegalArgumentException("The tag for page_controller_layout_v2 is invalid. Received: " + tag);
      }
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
      case 306: {
        if ("layout/paging_broken_image_0".equals(tag)) {
          // mapBindings returns an array with 3 slots for this layout. Slot 0 is the root
          // FrameLayout and slots 1 and 2 are the child views passed to the constructor. Views
          // listed in sViewsWithIds are found by id and fill their slots. Each cast must match the
          // view type in the layout; if the indices get out of step, this fails with a
          // ClassCastException or puts a view into the wrong field.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, PagingBrokenImageBindingImpl.sViewsWithIds);
          PagingBrokenImageBindingImpl binding = new PagingBrokenImageBindingImpl(null, view,
              (ImageView) bindings[2], (FrameLayout) bindings[1]);
          // -1L sets all 64 bits of the dirty mask, so every binding expression counts as changed
          // until the first rebind has run.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // Links the root view to this binding, so a later lookup from the view returns this
          // instance instead of building a second binding.
          binding.setRootTag(view);
          // Requests a full rebind, so views show the variables' values even before any variable
          // is set.
          binding.invalidateAll();
          return binding;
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
      case 311: {
        if ("layout/paging_image_0".equals(tag)) {
          return new PagingImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_image is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/paging_internal_video_0".equals(tag)) {
          // There are 13 slots (0 to 12), with slot 0 as the root. The constructor takes views in
          // field order, not slot order. For example, slot 12 is the fourth argument and slot 3 is
          // the eleventh, so each index must be checked against the parameter it feeds.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, PagingInternalVideoBindingImpl.sViewsWithIds);
          PagingInternalVideoBindingImpl binding = new PagingInternalVideoBindingImpl(null, view,
              (ConstraintLayout) bindings[1], (TextView) bindings[5], (FrameLayout) bindings[2],
              (ImageView) bindings[12], (ImageView) bindings[8], (LinearLayout) bindings[6],
              (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[10],
              (ImageView) bindings[9], (ImageView) bindings[3], (SpinKitView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // There are 3 slots: slot 0 is the root LinearLayout, slot 1 is the NoCrashTextView and
          // slot 2 is the inner LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, PagingRichTextBindingImpl.sViewsWithIds);
          PagingRichTextBindingImpl binding = new PagingRichTextBindingImpl(null, view,
              (LinearLayout) bindings[2], (NoCrashTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // txtMain is a bound view, so its binding tag is cleared along with the root's.
          binding.txtMain.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for paging_rich_text is invalid. Received: " + tag);
      }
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
      case 325: {
        if ("layout/paging_web_view_container_0".equals(tag)) {
          // There are 2 slots: slot 0 is the root FrameLayout and slot 1 the inner FrameLayout
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, PagingWebViewContainerBindingImpl.sViewsWithIds);
          PagingWebViewContainerBindingImpl binding = new PagingWebViewContainerBindingImpl(null, view,
              (FrameLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for paging_web_view_container is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/paging_youtube_open_graph_0".equals(tag)) {
          return new PagingYoutubeOpenGraphBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for paging_youtube_open_graph is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/populer_forum_layout_0".equals(tag)) {
          // There are 11 slots, but only 7 views go to the constructor. Slot 10 is the highest
          // index used.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, PopulerForumLayoutBindingImpl.sViewsWithIds);
          PopulerForumLayoutBindingImpl binding = new PopulerForumLayoutBindingImpl(null, view,
              (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1],
              (LinearLayout) bindings[0], (FrameLayout) bindings[10], (TextView) bindings[5],
              (TextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          // In this layout the root (slot 0) is also a field, pnlMainContainer, so its tag is
          // cleared through that field rather than through a cast of bindings[0].
          binding.imgSettings.setTag(null);
          binding.imgTopic.setTag(null);
          binding.layoutPopularTopicCellMain.setTag(null);
          binding.pnlMainContainer.setTag(null);
          binding.txtItemForumsCategoryExplanation.setTag(null);
          binding.txtItemMainpageCommonTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for populer_forum_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/portal_search_item_layout_0".equals(tag)) {
          return new PortalSearchItemLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for portal_search_item_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/price_detail_popup_0".equals(tag)) {
          // There are 16 slots, with slot 0 as the root ConstraintLayout. Here too the arguments
          // follow the constructor's parameter order, not ascending slot numbers.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, PriceDetailPopupBindingImpl.sViewsWithIds);
          PriceDetailPopupBindingImpl binding = new PriceDetailPopupBindingImpl(null, view,
              (CardView) bindings[1], (View) bindings[5], (ImageView) bindings[12],
              (ImageView) bindings[15], (ImageView) bindings[13], (TextView) bindings[4],
              (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[11],
              (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6],
              (TextView) bindings[9], (TextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.divider.setTag(null);
          binding.imgDownTriple.setTag(null);
          binding.imgUpTriple.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.nowTime.setTag(null);
          binding.txtBeforeTime.setTag(null);
          binding.txtGraphInfo.setTag(null);
          binding.txtLatestPrice.setTag(null);
          binding.txtLatestPriceInfo.setTag(null);
          binding.txtMaxPrice.setTag(null);
          binding.txtMaxPriceInfo.setTag(null);
          binding.txtMinPrice.setTag(null);
          binding.txtMinPriceInfo.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for price_detail_popup is invalid. Received: " + tag);
      }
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
              ProfileEditSystemAndPreferencesFragmentBindingImpl.sViewsWithIds);
          ProfileEditSystemAndPreferencesFragmentBindingImpl binding = new ProfileEditSystemAndPreferencesFragmentBindingImpl(null, view,
              (LinearLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[3],
              (TextView) bindings[2], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          // Slot 0 is passed as the first constructor view, and its tag is cleared through the
          // lytSysPref field. No separate root cast is needed here.
          binding.lytSysPref.setTag(null);
          binding.txtNotChosenYet.setTag(null);
          binding.txtYourCurrentPreferences.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for profile_edit_system_and_preferences_fragment is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/profile_last_threads_skeleton_item_0".equals(tag)) {
          return new ProfileLastThreadsSkeletonItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for profile_last_threads_skeleton_item is invalid. Received: " + tag);
      }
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
      case 338: {
        if ("layout/related_news_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, RelatedNewsBindingImpl.sViewsWithIds);
          RelatedNewsBindingImpl binding = new RelatedNewsBindingImpl(null, view,
              (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2],
              (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for related_news is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/related_news_item_0".equals(tag)) {
          return new RelatedNewsItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for related_news_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/replied_messages_place_holder_0".equals(tag)) {
          return new RepliedMessagesPlaceHolderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for replied_messages_place_holder is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/replied_single_message_place_holder_0".equals(tag)) {
          // Passing null instead of a views-with-ids table means only views tagged for binding are
          // collected. The array has 10 slots: slot 0 is the root and slots 1 to 9 are the views
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, null);
          RepliedSingleMessagePlaceHolderBindingImpl binding = new RepliedSingleMessagePlaceHolderBindingImpl(null, view,
              (View) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[4],
              (CardView) bindings[5], (CardView) bindings[6], (CardView) bindings[7],
              (CardView) bindings[8], (CardView) bindings[9]);
          binding.mDirtyFlags = -1L;
          binding.divider.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.pnl1.setTag(null);
          binding.pnl2.setTag(null);
          binding.pnl4.setTag(null);
          binding.pnl5.setTag(null);
          binding.pnl6.setTag(null);
          binding.pnl7.setTag(null);
          binding.pnl8.setTag(null);
          binding.pnl9.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for replied_single_message_place_holder is invalid. Received: " + tag);
      }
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
      case 344: {
        if ("layout/searched_member_item_layout_0".equals(tag)) {
          // There are 11 slots, of which 6 child views go to the constructor along with root slot
          // 0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, SearchedMemberItemLayoutBindingImpl.sViewsWithIds);
          SearchedMemberItemLayoutBindingImpl binding = new SearchedMemberItemLayoutBindingImpl(null, view,
              (CardView) bindings[1], (CardView) bindings[6], (TextView) bindings[4],
              (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on the views the constructor stores and on the root LinearLayout in
          // slot 0.
          binding.expander.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.pnlItemSubforumHeaderContainer.setTag(null);
          binding.txtItemSubforumNameHeaderCell.setTag(null);
          binding.txtItemSubforumsCommentNumbers.setTag(null);
          binding.pnlMainContainer.setTag(null);
          binding.txtItemSubforumTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
    // A layout id outside 301 to 350 returns null here rather than throwing. Only a known id with
    // a wrong tag raises an exception.
    return null;
  }


  /**
   * Maps layout resource ids to generated ViewDataBinding classes. Each layout the mapper knows gets
   * a dense local id from 1 to 412, and every method here dispatches on that local id rather than on
   * the raw resource id.
   */
  /**
   * Holds resource id to local id pairs. SparseIntArray.get returns 0 for a missing key, so local
   * ids must start at 1 and 0 must keep meaning "not handled here". The 409 is only an initial
   * capacity, sized to the highest local id; the array grows if more pairs are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  static {
    // The local ids number the layouts in the order of their names, as the cases below do.
    // The layouts in ADDED_TAGS follow the others, in that order, from 410 on.
    java.util.List<String> named = new java.util.ArrayList<String>(InnerLayoutIdLookup.sKeys.keySet());
    named.removeAll(java.util.Arrays.asList(InnerLayoutIdLookup.ADDED_TAGS));
    String[] tags = named.toArray(new String[0]);
    java.util.Arrays.sort(tags);
    for (int i = 0; i < tags.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put((Integer) InnerLayoutIdLookup.sKeys.get(tags[i]), i + 1);
    }
    for (int i = 0; i < InnerLayoutIdLookup.ADDED_TAGS.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put((Integer) InnerLayoutIdLookup.sKeys.get(InnerLayoutIdLookup.ADDED_TAGS[i]), tags.length + i + 1);
    }
  }

  /**
   * Builds the binding for a single-root view inflated from layoutId. Returns null when the layout
   * is unknown to this mapper. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not name the layout expected for that id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only way to confirm which layout file and variant the view came from,
      // so it is read before any dispatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the grouping: local id 50 gives (50 - 1) / 50 = 0, id 351 gives 350 /
        // 50 = 7, and id 409 gives 8. The -1 keeps each multiple of 50 in the group below it.
        // Groups 0 to 6 are delegated, and groups 7 and 8 are handled inline here. A new id must
        // go in the branch its group number selects, or it falls through to null.
        case 0:
          return internalGetViewDataBinding0(localizedLayoutId, view, tag);
        case 1:
          return internalGetViewDataBinding1(localizedLayoutId, view, tag);
        case 2:
          return internalGetViewDataBinding2(localizedLayoutId, view, tag);
        case 3:
          return internalGetViewDataBinding3(localizedLayoutId, view, tag);
        case 4:
          return internalGetViewDataBinding4(localizedLayoutId, view, tag);
        case 5:
          return internalGetViewDataBinding5(localizedLayoutId, view, tag);
        case 6:
          return internalGetViewDataBinding6(localizedLayoutId, view, tag);
        case 7:
          // Group 7 covers local ids 351 to 400. An id in this range with no case breaks out and
          // returns null.
          switch(localizedLayoutId) {
            case 351:
              // The tag must match this exact string, which is the layout name plus a variant
              // suffix. A view from any other layout, or from a variant this id does not map, is
              // rejected here instead of being cast to the wrong view types below.
              if (!"layout/sys_pref_edit_list_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for sys_pref_edit_list_layout is invalid. Received: " + tag);
              }
              // Layouts that need no extra wiring here get their binding from the single-view
              // constructor.
              return new SysPrefEditListLayoutBindingImpl(view);
            case 352: {
              if (!"layout/system_preference_add_option_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for system_preference_add_option is invalid. Received: " + tag);
              }
              // For the layouts that follow, mapBindings walks the view tree and fills an array of
              // the given size. Index 0 is the root, and the other indices are fixed positions for
              // views that carry binding tags or listed ids. The count and every index used below
              // must match the layout, or a cast fails or a slot comes back null.
              Object viewsWithIds = SystemPreferenceAddOptionBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
                  SystemPreferenceAddOptionBindingImpl.sViewsWithIds);
              EditText edtMessage = (EditText) bindings[2];
              LinearLayout lytBackground = (LinearLayout) bindings[0];
              LinearLayout optionLayout = (LinearLayout) bindings[3];
              AppCompatRadioButton radioButtonChoice = (AppCompatRadioButton) bindings[1];
              SystemPreferenceAddOptionBindingImpl binding = new SystemPreferenceAddOptionBindingImpl(null,
                  view, edtMessage, lytBackground, optionLayout, radioButtonChoice);
              // Setting every bit of mDirtyFlags makes the first executeBindings evaluate every
              // expression in the layout, not just ones later marked as changed.
              binding.mDirtyFlags = -1L;
              // The per-view binding tags are only needed so mapBindings can find the views.
              // Clearing them leaves getTag on those views free for application code.
              binding.edtMessage.setTag(null);
              binding.lytBackground.setTag(null);
              binding.radioButtonChoice.setTag(null);
              // Registering the binding under the dataBinding id lets DataBindingUtil.getBinding
              // find it from the root later. It must happen before invalidateAll so the binding is
              // already attached when a rebind is scheduled.
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              // Always the last step before returning, after the dirty flags are set, the tags are
              // cleared and the binding is registered on the root.
              binding.invalidateAll();
              return binding;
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
              // This reuses the same three-slot shape as system_preference_add_option without the
              // EditText. Slot 2 is a view found by id only, so its tag is not cleared.
              Object viewsWithIds = SystemPreferenceListLayoutBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                  SystemPreferenceListLayoutBindingImpl.sViewsWithIds);
              LinearLayout lytBackground = (LinearLayout) bindings[0];
              LinearLayout listLayout = (LinearLayout) bindings[2];
              AppCompatRadioButton radioButtonChoice = (AppCompatRadioButton) bindings[1];
              SystemPreferenceListLayoutBindingImpl binding = new SystemPreferenceListLayoutBindingImpl(null,
                  view, lytBackground, listLayout, radioButtonChoice);
              binding.mDirtyFlags = -1L;
              binding.lytBackground.setTag(null);
              binding.radioButtonChoice.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 357: {
              if (!"layout/table_container_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for table_container is invalid. Received: " + tag);
              }
              Object viewsWithIds = TableContainerBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                  TableContainerBindingImpl.sViewsWithIds);
              FrameLayout tableFrame = (FrameLayout) bindings[1];
              TableContainerBindingImpl binding = new TableContainerBindingImpl(null, view, tableFrame);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // setRootTag registers the binding on the root, which serves the same purpose as the
              // explicit setTag with the dataBinding id used in other cases.
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 358: {
              if (!"layout/table_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for table_layout is invalid. Received: " + tag);
              }
              Object viewsWithIds = TableLayoutBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
                  TableLayoutBindingImpl.sViewsWithIds);
              // Slots 6 and 7 are mapped so the count of 8 stays aligned with the layout, even
              // though only some slots go to the constructor.
              FrameLayout extraFrame = (FrameLayout) bindings[7];
              FrameLayout leftShadow = (FrameLayout) bindings[5];
              ConstraintLayout pnlBorder = (ConstraintLayout) bindings[1];
              FrameLayout rightShadow = (FrameLayout) bindings[4];
              HorizontalScrollView scrollView = (HorizontalScrollView) bindings[6];
              TableLayout tableLayout = (TableLayout) bindings[3];
              TextView txtTitle = (TextView) bindings[2];
              TableLayoutBindingImpl binding = new TableLayoutBindingImpl(null, view, leftShadow, pnlBorder,
                  rightShadow, tableLayout, txtTitle);
              binding.mDirtyFlags = -1L;
              binding.leftShadow.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.pnlBorder.setTag(null);
              binding.rightShadow.setTag(null);
              binding.tableLayout.setTag(null);
              binding.txtTitle.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 359: {
              if (!"layout/top_commenters_footer_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for top_commenters_footer_item is invalid. Received: " + tag);
              }
              Object viewsWithIds = TopCommentersFooterItemBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                  TopCommentersFooterItemBindingImpl.sViewsWithIds);
              FrameLayout footerFrame = (FrameLayout) bindings[1];
              TopCommentersFooterItemBindingImpl binding = new TopCommentersFooterItemBindingImpl(null,
                  view, footerFrame);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
              Object viewsWithIds = TopicBlockquoteBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 7, null,
                  TopicBlockquoteBindingImpl.sViewsWithIds);
              ImageView icon = (ImageView) bindings[2];
              LinearLayout contentLayout = (LinearLayout) bindings[5];
              LinearLayout headerLayout = (LinearLayout) bindings[1];
              TextView titleText = (TextView) bindings[3];
              View bottomLine = (View) bindings[6];
              View sideLine = (View) bindings[4];
              TopicBlockquoteBindingImpl binding = new TopicBlockquoteBindingImpl(null, view, icon,
                  contentLayout, headerLayout, titleText, bottomLine, sideLine);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 368: {
              if (!"layout/topic_comments_place_holder_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_comments_place_holder is invalid. Received: " + tag);
              }
              // This layout uses included layouts instead of plain id lookups. sIncludes tells
              // mapBindings which slots hold child bindings, so slots 1 to 4 come back as
              // TopicDetailsShimmerV2Binding instances rather than views.
              Object includes = TopicCommentsPlaceHolderBindingImpl.sIncludes;
              Object[] bindings = ViewDataBinding.mapBindings(view, 5,
                  TopicCommentsPlaceHolderBindingImpl.sIncludes, null);
              TopicDetailsShimmerV2Binding shimmer1 = (TopicDetailsShimmerV2Binding) bindings[1];
              TopicDetailsShimmerV2Binding shimmer2 = (TopicDetailsShimmerV2Binding) bindings[2];
              TopicDetailsShimmerV2Binding shimmer3 = (TopicDetailsShimmerV2Binding) bindings[3];
              TopicDetailsShimmerV2Binding shimmer4 = (TopicDetailsShimmerV2Binding) bindings[4];
              ConstraintLayout pnlMain = (ConstraintLayout) bindings[0];
              TopicCommentsPlaceHolderBindingImpl binding = new TopicCommentsPlaceHolderBindingImpl(null,
                  view, shimmer1, shimmer2, shimmer3, shimmer4, pnlMain);
              binding.mDirtyFlags = -1L;
              // Each included binding is pointed at this parent so that a rebind requested by the
              // child goes through the parent. The null checks allow an include that mapBindings
              // did not find in this view tree.
              ViewDataBinding placeHolder1 = binding.placeHolder1;
              if (placeHolder1 != null) {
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
              // Only the container view's tag is cleared. The included roots keep theirs because
              // they belong to the child bindings.
              binding.pnlMain.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 369:
              if (!"layout/topic_details_hot_deals_notification_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_details_hot_deals_notification_layout is invalid. Received: " + tag);
              }
              return new TopicDetailsHotDealsNotificationLayoutBindingImpl(view);
            case 370: {
              if (!"layout/topic_details_shimmer_v2_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_details_shimmer_v2 is invalid. Received: " + tag);
              }
              // The same shimmer layout is inflated standalone here. When it is included inside
              // topic_comments_place_holder, mapBindings builds it through the include path
              // instead.
              Object viewsWithIds = TopicDetailsShimmerV2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 4, null,
                  TopicDetailsShimmerV2BindingImpl.sViewsWithIds);
              LinearLayout extraLayout = (LinearLayout) bindings[3];
              LinearLayout pnlBody1 = (LinearLayout) bindings[2];
              LinearLayout pnlHeader = (LinearLayout) bindings[1];
              // The root of this layout is a CardView, and it is also passed to the binding as a
              // field.
              CardView pnlMain = (CardView) bindings[0];
              TopicDetailsShimmerV2BindingImpl binding = new TopicDetailsShimmerV2BindingImpl(null, view,
                  pnlBody1, pnlHeader, pnlMain);
              binding.mDirtyFlags = -1L;
              binding.pnlBody1.setTag(null);
              binding.pnlHeader.setTag(null);
              binding.pnlMain.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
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
              Object viewsWithIds = TopicDividerBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                  TopicDividerBindingImpl.sViewsWithIds);
              // Here the root itself is a binding field, so its tag is cleared through the field
              // instead of through slot 0.
              LinearLayout dividerLayout = (LinearLayout) bindings[0];
              View dividerLine = (View) bindings[1];
              TopicDividerBindingImpl binding = new TopicDividerBindingImpl(null, view, dividerLayout, dividerLine);
              binding.mDirtyFlags = -1L;
              binding.dividerLayout.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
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
            case 382:
              if (!"layout/topic_hr_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_hr is invalid. Received: " + tag);
              }
              return new TopicHrBindingImpl(view);
            case 383:
              if (!"layout/topic_info_most_posters_activity_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_info_most_posters_activity is invalid. Received: " + tag);
              }
              return new TopicInfoMostPostersActivityBindingImpl(view);
            case 384: {
              if (!"layout/topic_inner_member_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_inner_member is invalid. Received: " + tag);
              }
              Object viewsWithIds = TopicInnerMemberBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
                  TopicInnerMemberBindingImpl.sViewsWithIds);
              // Slots 2 to 5 are located so the array layout stays fixed. Only txtMain and the
              // root take part in the binding afterwards.
              ImageView firstIcon = (ImageView) bindings[5];
              ImageView secondIcon = (ImageView) bindings[4];
              LinearLayout innerLayout = (LinearLayout) bindings[2];
              CardView cardView = (CardView) bindings[3];
              TextView txtMain = (TextView) bindings[1];
              TopicInnerMemberBindingImpl binding = new TopicInnerMemberBindingImpl(null, view, txtMain);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.txtMain.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
            case 388: {
              if (!"layout/topic_replied_message_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_replied_message is invalid. Received: " + tag);
              }
              // A count of 1 with no ids or includes maps just the root, so the array holds only
              // slot 0.
              Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
              HiddenTopicItemBindingImpl binding = new HiddenTopicItemBindingImpl(null, view, 0, 1);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
              Object viewsWithIds = TopicRichTextBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                  TopicRichTextBindingImpl.sViewsWithIds);
              // Slot 2 is found by id only and keeps its tag. Slots 0 and 1 carry binding tags,
              // which are cleared below.
              FrameLayout container = (FrameLayout) bindings[2];
              TextView txtMain = (TextView) bindings[1];
              TopicRichTextBindingImpl binding = new TopicRichTextBindingImpl(null, view, txtMain);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.txtMain.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 392: {
              if (!"layout/topic_single_switch_popup_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_single_switch_popup is invalid. Received: " + tag);
              }
              Object viewsWithIds = TopicSingleSwitchPopupBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
                  TopicSingleSwitchPopupBindingImpl.sViewsWithIds);
              // The switch view and its layout are mapped by id. Neither has its tag cleared,
              // because they carry no binding tags.
              CardView cardView = (CardView) bindings[2];
              View dividerView = (View) bindings[4];
              ImageView imgTriangle = (ImageView) bindings[1];
              ConstraintLayout switchLayout = (ConstraintLayout) bindings[6];
              DhSwitchView switchView = (DhSwitchView) bindings[7];
              TextView txtDescription = (TextView) bindings[5];
              TextView txtInfo = (TextView) bindings[3];
              TopicSingleSwitchPopupBindingImpl binding = new TopicSingleSwitchPopupBindingImpl(null,
                  view, cardView, dividerView, imgTriangle, switchView, txtDescription, txtInfo);
              binding.mDirtyFlags = -1L;
              binding.cardView.setTag(null);
              binding.dividerView.setTag(null);
              binding.imgTriangle.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.txtDescription.setTag(null);
              binding.txtInfo.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
              // Passing no id table means all four views are found by their binding tags alone,
              // and each tag is cleared below.
              Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
              ImageView imageTopicSearchIcon = (ImageView) bindings[1];
              LinearLayout topicAutoCompleteContainer = (LinearLayout) bindings[0];
              TextView txtTopicAutoForumName = (TextView) bindings[3];
              TextView txtTopicAutoSubject = (TextView) bindings[2];
              TopicSuggestionItemLayoutBindingImpl binding = new TopicSuggestionItemLayoutBindingImpl(null,
                  view, imageTopicSearchIcon, topicAutoCompleteContainer, txtTopicAutoForumName, txtTopicAutoSubject);
              binding.mDirtyFlags = -1L;
              binding.imageTopicSearchIcon.setTag(null);
              binding.topicAutoCompleteContainer.setTag(null);
              binding.txtTopicAutoForumName.setTag(null);
              binding.txtTopicAutoSubject.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 395: {
              if (!"layout/topic_survey_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for topic_survey is invalid. Received: " + tag);
              }
              // The root of topic_survey is the TopicSurveyView itself, so slot 0 of a one-slot
              // mapping is both the root and the binding's only view.
              TopicSurveyView topicSurveyView = (TopicSurveyView) ViewDataBinding.mapBindings(view, 1, null,
                  null)[0];
              TopicSurveyBindingImpl binding = new TopicSurveyBindingImpl(null, view, topicSurveyView);
              binding.mDirtyFlags = -1L;
              binding.topicSurveyView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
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
              Object viewsWithIds = TownListLayoutBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                  TownListLayoutBindingImpl.sViewsWithIds);
              LinearLayout lytBackground = (LinearLayout) bindings[0];
              LinearLayout listLayout = (LinearLayout) bindings[2];
              AppCompatRadioButton radioButtonChoice = (AppCompatRadioButton) bindings[1];
              TownListLayoutBindingImpl binding = new TownListLayoutBindingImpl(null, view, lytBackground,
                  listLayout, radioButtonChoice);
              binding.mDirtyFlags = -1L;
              binding.lytBackground.setTag(null);
              binding.radioButtonChoice.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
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
            default:
              break;
          }
          break;
        // Group 8 covers local ids 401 to 450, but only 401 to 409 have cases. Any higher id
        // returns null.
        case 8:
          switch(localizedLayoutId) {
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
            case 404: {
              if (!"layout/users_deals_profile_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for users_deals_profile_view is invalid. Received: " + tag);
              }
              Object viewsWithIds = UsersDealsProfileViewBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 7, null,
                  UsersDealsProfileViewBindingImpl.sViewsWithIds);
              LinearLayout infoLayout = (LinearLayout) bindings[4];
              ImageView icon = (ImageView) bindings[5];
              TextView countText = (TextView) bindings[6];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              TextView titleText = (TextView) bindings[3];
              TextView nameText = (TextView) bindings[2];
              AvatarImageView avatar = (AvatarImageView) bindings[1];
              UsersDealsProfileViewBindingImpl binding = new UsersDealsProfileViewBindingImpl(null, view,
                  rootLayout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.quotableView).setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 405: {
              if (!"layout/users_deals_text_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for users_deals_text_view is invalid. Received: " + tag);
              }
              Object viewsWithIds = UsersDealsTextViewBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                  UsersDealsTextViewBindingImpl.sViewsWithIds);
              TextView textView = (TextView) bindings[1];
              // This binding is built through a different constructor shape than the others. The
              // root is still registered through setRootTag below.
              UsersDealsTextViewBindingImpl binding = new UsersDealsTextViewBindingImpl(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 406: {
              if (!"layout/video_circular_progress_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for video_circular_progress is invalid. Received: " + tag);
              }
              Object viewsWithIds = VideoCircularProgressBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                  VideoCircularProgressBindingImpl.sViewsWithIds);
              CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[1];
              VideoCircularProgressBindingImpl binding = new VideoCircularProgressBindingImpl(null, view,
                  progressIndicator);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
            case 410:
              if (!"layout/item_featured_news_first_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_featured_news_first is invalid. Received: " + tag);
              }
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
            default:
              break;
          }
          break;
        // Group numbers above 8 cannot come from a local id of 409 or less, and they end in the
        // null return.
        default:
          break;
      }
    }
    // A null result means this mapper does not handle the layout, so callers can try another
    // mapper instead of failing.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its layout resource id. Returns 0 for an unknown
   * tag, and 0 is never a valid Android resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Values in sKeys must be Integer for this cast. The null check below covers tags that are
    // absent from the map.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  /**
   * Entry point for layouts whose binding spans several root views. No such layout has a binding
   * here, so this always returns null. It still rejects a known layout whose first root view has
   * no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so views[0] is read only when it exists. An empty array returns
    // null without any tag check, and only the first view is checked. The views array itself must
    // not be null.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holder for one static lookup table; it has no instance state, and declaring it abstract stops it
   * from being created with new. The table is built once, on the first access to sKeys, when the JVM
   * initializes this class, not when the app starts.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.colors, "colors");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.mListener, "mListener");
      sKeys.put(BR.mViewModel, "mViewModel");
      sKeys.put(BR.navigator, "navigator");
      sKeys.put(BR.personnelItem, "personnelItem");
    }
  }

  static abstract class InnerLayoutIdLookup {
      public static final HashMap sKeys = new HashMap<>(409);

      static {
          // Each call passes, in order, a layout id, the target map, the key for that id, a second
          // layout id and its key, so one call covers two layouts. Every key is "layout/" + the
          // R.layout field name + "_0", and it must match its paired id exactly. The compiler checks
          // the R.layout references, but it cannot check the string literals, so a misspelled or
          // stale key still builds and simply never matches. Entries run in ascending order of
          // layout name. The order has no effect on lookups; it only places a repeated name next to
          // its twin. A duplicate key replaces the earlier value under HashMap.put rules and quietly
          // drops the entry count below 409.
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
          // Non-activity layouts start here; the same key pattern and pairing apply to dialogs,
          // fragments, items and place holders alike.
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
          // Fragment layouts use the same "_0" suffix as activities; the key is built from the
          // layout file name alone, whatever kind of screen uses it.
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
          // From here the paging_ names cluster together because of the sort order; each paging
          // layout still needs its own entry and key.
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
          // The odd total of 409 leaves this layout without a partner, so it goes in through a
          // direct put instead of a paired call. The key follows the same "layout/<name>_0" rule,
          // and the int id is autoboxed to Integer. If a layout is added or removed so the total
          // becomes even, this entry can join a pair; if the total stays odd, exactly one entry
          // needs a single put.
          sKeys.put("layout/youtube_embed_layout_0", R.layout.youtube_embed_layout);
          sKeys.put("layout/item_featured_news_first_0", R.layout.item_featured_news_first); sKeys.put("layout/item_featured_news_horizontal_0", R.layout.item_featured_news_horizontal);
          sKeys.put("layout/item_featured_news_list_0", R.layout.item_featured_news_list);
      }

      static final String[] ADDED_TAGS = {"layout/item_featured_news_first_0", "layout/item_featured_news_horizontal_0", "layout/item_featured_news_list_0"};
  }
}
