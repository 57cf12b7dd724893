package com.velrevik.dhandroid;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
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
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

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

}
