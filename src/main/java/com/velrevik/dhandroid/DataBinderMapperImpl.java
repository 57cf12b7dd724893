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
import coil3.size.ViewSizeResolver$_CC;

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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_ad_operations is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAdOperationsBindingImpl(view);
      case 2:
        if (!"layout/activity_app_preferences_settings_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_app_preferences_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAppPreferencesSettingsBindingImpl(view);
      case 3:
        if (!"layout/activity_ask_reference_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_ask_reference is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAskReferenceBindingImpl(view);
      case 4:
        if (!"layout/activity_captcha_webview_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_captcha_webview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCaptchaWebviewBindingImpl(view);
      case 5:
        if (!"layout/activity_city_and_district_layout_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_city_and_district_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCityAndDistrictLayoutBindingImpl(view);
      case 6:
        if (!"layout/activity_complain_details_v2_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_complain_details_v2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityComplainDetailsV2BindingImpl(view);
      case 7: {
        if (!"layout/activity_create_topic_message_web_view_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_create_topic_message_web_view is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_event_date_filter is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_favorite_forum_filter is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_favorite_forum_management is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityFavoriteForumManagementBindingImpl(view);
      case 11:
        if (!"layout/activity_favorite_forums_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_favorite_forums is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityFavoriteForumsBindingImpl(view);
      case 12:
        if (!"layout/activity_featured_topic_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_featured_topic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityFeaturedTopicBindingImpl(view);
      case 13:
        if (!"layout/activity_forum_info_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_forum_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumInfoBindingImpl(view);
      case 14:
        if (!"layout/activity_forum_search_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_forum_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSearchBindingImpl(view);
      case 15:
        if (!"layout/activity_forum_search_filter_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_forum_search_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityForumSearchFilterBindingImpl(view);
      case 16: {
        if (!"layout/activity_forum_support_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_forum_support is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_gallery_v2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityGalleryV2BindingImpl(view);
      case 18:
        if (!"layout/activity_hidden_topics_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_hidden_topics is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityHiddenTopicsBindingImpl(view);
      case 19:
        if (!"layout/activity_hot_deals_main_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_hot_deals_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityHotDealsMainBindingImpl(view);
      case 20: {
        if (!"layout/activity_manage_connected_accounts_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_manage_connected_accounts is invalid. Received: ");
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
        DHOneShotDisposable includeAt5 = viewAt5 != null ? DHOneShotDisposable.bind((View) viewAt5) : null;
        Object viewAt2 = bindings[2];
        DHOneShotDisposable includeAt2 = viewAt2 != null ? DHOneShotDisposable.bind((View) viewAt2) : null;
        Object viewAt4 = bindings[4];
        DHOneShotDisposable includeAt4 = viewAt4 != null ? DHOneShotDisposable.bind((View) viewAt4) : null;
        Object viewAt6 = bindings[6];
        DHOneShotDisposable includeAt6 = viewAt6 != null ? DHOneShotDisposable.bind((View) viewAt6) : null;
        Object viewAt3 = bindings[3];
        DHOneShotDisposable includeAt3 = viewAt3 != null ? DHOneShotDisposable.bind((View) viewAt3) : null;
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_member_directory is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberDirectoryBindingImpl(view);
      case 22:
        if (!"layout/activity_member_event_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_member_event is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberEventBindingImpl(view);
      case 23:
        if (!"layout/activity_member_event_filter_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_member_event_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberEventFilterBindingImpl(view);
      case 24: {
        if (!"layout/activity_member_history_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_member_history is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_member_history_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMemberHistoryFilterBindingImpl(view);
      case 26:
        if (!"layout/activity_members_deals_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_members_deals is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMembersDealsBindingImpl(view);
      case 27:
        if (!"layout/activity_moderators_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_moderators is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityModeratorsBindingImpl(view);
      case 28:
        if (!"layout/activity_mvvm_base_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_mvvm_base is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMvvmBaseBindingImpl(view);
      case 29: {
        if (!"layout/activity_my_drafts_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_my_drafts is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_navigator_v2 is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_new_complain is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityNewComplainBindingImpl(view);
      case 32: {
        if (!"layout/activity_new_support_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_new_support is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_news_details_navigator is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_notification is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_p_popular_forums is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPPopularForumsBindingImpl(view);
      case 36: {
        if (!"layout/activity_personal_notes_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_personal_notes is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_popular_gundem_topics is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularGundemTopicsBindingImpl(view);
      case 38:
        if (!"layout/activity_popular_hot_deals_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_popular_hot_deals is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularHotDealsBindingImpl(view);
      case 39:
        if (!"layout/activity_popular_topics_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_popular_topics is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPopularTopicsBindingImpl(view);
      case 40:
        if (!"layout/activity_portal_search_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_portal_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPortalSearchBindingImpl(view);
      case 41:
        if (!"layout/activity_portal_search_filter2_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_portal_search_filter2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityPortalSearchFilter2BindingImpl(view);
      case 42:
        if (!"layout/activity_profile_edit_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_profile_edit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityProfileEditBindingImpl(view);
      case 43:
        if (!"layout/activity_profile_navigation_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_profile_navigation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityProfileNavigationBindingImpl(view);
      case 44: {
        if (!"layout/activity_recent_topics_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_recent_topics is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_reference_detail is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_references is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityReferencesBindingImpl(view);
      case 47: {
        if (!"layout/activity_replied_topics_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_replied_topics is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_reset_password is invalid. Received: ");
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
          String message = ViewSizeResolver$_CC.m(tag, "The tag for activity_send_reference is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySendReferenceBindingImpl(view);
      case 50: {
        if (!"layout/activity_sign_up_with_social_network_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for activity_sign_up_with_social_network is invalid. Received: ");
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
}
