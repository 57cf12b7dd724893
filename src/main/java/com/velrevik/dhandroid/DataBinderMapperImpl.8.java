package com.velrevik.dhandroid;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.databinding.HiddenTopicItemBindingImpl;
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
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Maps layout resource ids to generated ViewDataBinding classes. Each layout the mapper knows gets
 * a dense local id from 1 to 409, and every method here dispatches on that local id rather than on
 * the raw resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds resource id to local id pairs. SparseIntArray.get returns 0 for a missing key, so local
   * ids must start at 1 and 0 must keep meaning "not handled here". The 409 is only an initial
   * capacity, sized to the highest local id; the array grows if more pairs are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  /**
   * Builds the binding for a single-root view inflated from layoutId. Returns null when the layout
   * is unknown to this mapper. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not name the layout expected for that id.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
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
  public final ViewDataBinding getDataBinder(int layoutId, View[] views) {
    // The length check comes first so views[0] is read only when it exists. An empty array returns
    // null without any tag check, and only the first view is checked. The views array itself must
    // not be null.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
