package com.velrevik.dhandroid;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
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
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.ortiz.touchview.TouchImageView;
import com.rey.material.widget.ProgressView;

/**
 * Maps a layout id plus the tag on an inflated root view to its binding object. Each case first
 * checks that the tag names the expected layout, then builds and primes the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
