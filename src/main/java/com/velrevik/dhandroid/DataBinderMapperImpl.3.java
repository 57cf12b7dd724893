package com.velrevik.dhandroid;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.rey.material.widget.ProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Turns an inflated root view into its generated binding for one layout id. Each case checks the
 * root's tag string first, so a view inflated from a different layout is rejected. A case either
 * hands the root to the binding's one-argument constructor or maps the views here. The mapped path
 * then always runs the same setup: fill the dirty mask, clear view tags, link the root,
 * invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
