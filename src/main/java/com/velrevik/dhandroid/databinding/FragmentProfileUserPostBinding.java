/*
 * Ties the fragment_profile_user_post layout to Java code. The static inflate and bind methods
 * create an instance through ViewDataBinding with the default binding component. The constructor
 * then stores each view it is handed in a public final field. Eight layout variables are kept in
 * public fields: a view model, several profile and commenter models, the fragment itself and theme
 * colors. Each variable is written through an abstract setter that a concrete subclass supplies,
 * and each getter just returns the stored field. Callers therefore inflate or bind first, then
 * call the setters, then read views from the fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.FollowingInCommon;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileBasicData;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract because it only declares the variable setters; inflate and bind return an instance of a
 * concrete subclass, cast to this type, that implements them.
 */
public abstract class FragmentProfileUserPostBinding extends ViewDataBinding {
  /**
   * Inflates with the caller's parent so the root view gets layout params from that parent; with
   * attachToRoot true the root is also added to it. Passing the default component from
   * DataBindingUtil makes any app-wide binding component apply to this layout too.
   */
  @NonNull
  public static FragmentProfileUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileUserPostBinding>inflateInternal(inflater, R.layout.fragment_profile_user_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false, so the root
   * comes back detached. The caller must add it to a hierarchy, and no parent-based layout params
   * are resolved here.
   */
  @NonNull
  public static FragmentProfileUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileUserPostBinding>inflateInternal(inflater, R.layout.fragment_profile_user_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated rather than creating one. The layout id is passed so the
   * view is matched against fragment_profile_user_post, which means the view should be the root of
   * that layout; the returned binding is cast to this type.
   */
  public static FragmentProfileUserPostBinding bind(@NonNull View view) {
    return (FragmentProfileUserPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_user_post);
  }

  /**
   * The fields from here to the view field are the child views handed to the constructor, each
   * named after its view in the layout.
   */
  public final LinearLayout btnBlockMember;

  public final LinearLayout btnEditProfile;

  public final LinearLayout btnFollowProfile;

  public final FrameLayout btnNotesProfile;

  public final ImageView btnSendMessageProfile;

  public final ImageView btnSubscribeProfile;

  public final CardView cardFollowedByProfile;

  public final TextView commonMembers;

  public final TextView favPortalText;

  public final LinearLayout forumMainPage;

  public final ImageView imgCommonMemberAvatarBgFirst;

  public final ImageView imgCommonMemberAvatarBgSecond;

  public final ImageView imgCommonMemberAvatarBgThird;

  public final ImageView imgCommonMemberAvatarFirst;

  public final ImageView imgCommonMemberAvatarSecond;

  public final ImageView imgCommonMemberAvatarThird;

  public final ImageView imgFollowProfile;

  public final ImageView imgQuotedIcon;

  public final ConstraintLayout imgQuotedMessage;

  public final ImageView imgQuotedMessageIcon;

  public final ImageView imgStatus;

  public final ImageView imgUserRankProfile;

  public final LinearLayout lastTopics;

  public final LinearLayout llForumBadgesView;

  public final LinearLayout llMain;

  public final LinearLayout lytCommonMembers;

  public final LinearLayout lytForumMainPage;

  public final LinearLayout lytForumName;

  public final FrameLayout pnlCommonMemFirst;

  public final FrameLayout pnlCommonMemFourth;

  public final FrameLayout pnlCommonMemSecond;

  public final FrameLayout pnlCommonMemThird;

  public final LinearLayout pnlFavoriteCommentor;

  public final LinearLayout pnlFavoriteCommentorButtonContainer;

  public final CardView pnlFavoriteCommentorClosed;

  public final LinearLayout pnlFollowedActivity;

  public final CardView pnlMainProfile;

  /**
   * Unlike its neighbours this holds a nested binding object, not a view, so the placeholder's own
   * views are reached through this field rather than directly from this class.
   */
  public final FragmentProfileUserPostPlaceHolderBindingImpl pnlMainProfileSkeleton;

  public final FrameLayout pnlShowContentDialog;

  public final LinearLayout pnlTopicDetailsHeaderForumTreeOpened;

  public final LinearLayout pnlTreeOpenedButtonContainer;

  public final CardView profileStatus;

  public final CardView profileThreadsNull;

  public final ImageView rotationImage;

  public final NestedScrollView scrollView;

  public final ImageView spnProfileOptions;

  public final TextView textBadgesCount;

  public final TextView textViewMemberName;

  public final LinearLayout topCommentThisWeek;

  public final LinearLayout topCommentThisWeekMessage;

  public final CardView ttItemContainer;

  public final TextView txtBanTextDayProfile;

  public final TextView txtBanTextProfile;

  public final TextView txtCommonMemberAvatarLetterFirst;

  public final TextView txtCommonMemberAvatarLetterFourth;

  public final TextView txtCommonMemberAvatarLetterSecond;

  public final TextView txtCommonMemberAvatarLetterThird;

  public final TextView txtFollowProfile;

  public final TextView txtFollowedInfoProfile;

  public final TextView txtFollowerInfoProfile;

  public final TextView txtJoinedDateProfile;

  public final TextView txtMemberName;

  public final TextView txtNewContent;

  public final TextView txtNotShowInfo;

  public final TextView txtNotesCountProfile;

  public final TextView txtSeenCountProfileMonth;

  public final TextView txtSeenCountProfileTotal;

  public final TextView txtUserFullNameProfile;

  public final TextView txtUserNameProfile;

  public final TextView txtUserProfileInfo;

  public final TextView txtUserProfileLock;

  public final TextView txtUserRankProfile;

  public final TextView txtVoteSum;

  public final RecyclerView userPostRecyclerView;

  /**
   * Declared with the app's own avatar view type rather than a plain ImageView, so its extra
   * methods are available without a cast.
   */
  public final ProfileAvatarImageView userProfileAvatarView;

  public final ImageView userProfileOnlineImageView;

  /**
   * Typed only as View, so code that needs a subclass API must cast it first.
   */
  public final View view;

  /**
   * The variable fields from here down are public, so assigning one directly skips the subclass
   * setter. Use the matching set method so the change goes through the binding.
   */
  public ProfileUserPostViewModel mViewModel;

  public ProfileBasicData mModel;

  public FollowingInCommon mModelV1;

  public ProfileShowData mModelV2;

  public CommenterSummaryModel mModelV3;

  /**
   * Holds the fragment instance itself as a layout variable, giving layout expressions a reference
   * to it alongside the data models.
   */
  public ProfileUserPostFragment mFunc;

  public ProfileGeneralData mModelGeneral;

  /**
   * Theme colors are a separate variable from the data models, so a theme can be set or replaced
   * without touching the profile data.
   */
  public ThemeColors mColors;

  public FragmentProfileUserPostBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout btnBlockMember, LinearLayout btnEditProfile, LinearLayout btnFollowProfile,
      FrameLayout btnNotesProfile, ImageView btnSendMessageProfile, ImageView btnSubscribeProfile,
      CardView cardFollowedByProfile, TextView commonMembers, TextView favPortalText,
      LinearLayout forumMainPage, ImageView imgCommonMemberAvatarBgFirst,
      ImageView imgCommonMemberAvatarBgSecond, ImageView imgCommonMemberAvatarBgThird,
      ImageView imgCommonMemberAvatarFirst, ImageView imgCommonMemberAvatarSecond,
      ImageView imgCommonMemberAvatarThird, ImageView imgFollowProfile, ImageView imgQuotedIcon,
      ConstraintLayout imgQuotedMessage, ImageView imgQuotedMessageIcon, ImageView imgStatus,
      ImageView imgUserRankProfile, LinearLayout lastTopics, LinearLayout llForumBadgesView,
      LinearLayout llMain, LinearLayout lytCommonMembers, LinearLayout lytForumMainPage,
      LinearLayout lytForumName, FrameLayout pnlCommonMemFirst, FrameLayout pnlCommonMemFourth,
      FrameLayout pnlCommonMemSecond, FrameLayout pnlCommonMemThird,
      LinearLayout pnlFavoriteCommentor, LinearLayout pnlFavoriteCommentorButtonContainer,
      CardView pnlFavoriteCommentorClosed, LinearLayout pnlFollowedActivity, CardView pnlMainProfile,
      FragmentProfileUserPostPlaceHolderBindingImpl pnlMainProfileSkeleton,
      FrameLayout pnlShowContentDialog, LinearLayout pnlTopicDetailsHeaderForumTreeOpened,
      LinearLayout pnlTreeOpenedButtonContainer, CardView profileStatus,
      CardView profileThreadsNull, ImageView rotationImage, NestedScrollView scrollView,
      ImageView spnProfileOptions, TextView textBadgesCount, TextView textViewMemberName,
      LinearLayout topCommentThisWeek, LinearLayout topCommentThisWeekMessage,
      CardView ttItemContainer, TextView txtBanTextDayProfile, TextView txtBanTextProfile,
      TextView txtCommonMemberAvatarLetterFirst, TextView txtCommonMemberAvatarLetterFourth,
      TextView txtCommonMemberAvatarLetterSecond, TextView txtCommonMemberAvatarLetterThird,
      TextView txtFollowProfile, TextView txtFollowedInfoProfile, TextView txtFollowerInfoProfile,
      TextView txtJoinedDateProfile, TextView txtMemberName, TextView txtNewContent,
      TextView txtNotShowInfo, TextView txtNotesCountProfile,
      TextView txtSeenCountProfileMonth, TextView txtSeenCountProfileTotal,
      TextView txtUserFullNameProfile, TextView txtUserNameProfile, TextView txtUserProfileInfo,
      TextView txtUserProfileLock, TextView txtUserRankProfile, TextView txtVoteSum,
      RecyclerView userPostRecyclerView, ProfileAvatarImageView userProfileAvatarView,
      ImageView userProfileOnlineImageView, View view) {
    // 16 observable local fields
    super(_bindingComponent, _root, 16);
    // Each argument is stored unchanged in the field of the same name. The fields are final, so
    // these view references stay fixed for the life of the binding.
    this.btnBlockMember = btnBlockMember;
    this.btnEditProfile = btnEditProfile;
    this.btnFollowProfile = btnFollowProfile;
    this.btnNotesProfile = btnNotesProfile;
    this.btnSendMessageProfile = btnSendMessageProfile;
    this.btnSubscribeProfile = btnSubscribeProfile;
    this.cardFollowedByProfile = cardFollowedByProfile;
    this.commonMembers = commonMembers;
    this.favPortalText = favPortalText;
    this.forumMainPage = forumMainPage;
    this.imgCommonMemberAvatarBgFirst = imgCommonMemberAvatarBgFirst;
    this.imgCommonMemberAvatarBgSecond = imgCommonMemberAvatarBgSecond;
    this.imgCommonMemberAvatarBgThird = imgCommonMemberAvatarBgThird;
    this.imgCommonMemberAvatarFirst = imgCommonMemberAvatarFirst;
    this.imgCommonMemberAvatarSecond = imgCommonMemberAvatarSecond;
    this.imgCommonMemberAvatarThird = imgCommonMemberAvatarThird;
    this.imgFollowProfile = imgFollowProfile;
    this.imgQuotedIcon = imgQuotedIcon;
    this.imgQuotedMessage = imgQuotedMessage;
    this.imgQuotedMessageIcon = imgQuotedMessageIcon;
    this.imgStatus = imgStatus;
    this.imgUserRankProfile = imgUserRankProfile;
    this.lastTopics = lastTopics;
    this.llForumBadgesView = llForumBadgesView;
    this.llMain = llMain;
    this.lytCommonMembers = lytCommonMembers;
    this.lytForumMainPage = lytForumMainPage;
    this.lytForumName = lytForumName;
    this.pnlCommonMemFirst = pnlCommonMemFirst;
    this.pnlCommonMemFourth = pnlCommonMemFourth;
    this.pnlCommonMemSecond = pnlCommonMemSecond;
    this.pnlCommonMemThird = pnlCommonMemThird;
    this.pnlFavoriteCommentor = pnlFavoriteCommentor;
    this.pnlFavoriteCommentorButtonContainer = pnlFavoriteCommentorButtonContainer;
    this.pnlFavoriteCommentorClosed = pnlFavoriteCommentorClosed;
    this.pnlFollowedActivity = pnlFollowedActivity;
    this.pnlMainProfile = pnlMainProfile;
    // Stores the nested placeholder binding the same way as the plain views, so it too is
    // available as soon as construction finishes.
    this.pnlMainProfileSkeleton = pnlMainProfileSkeleton;
    this.pnlShowContentDialog = pnlShowContentDialog;
    this.pnlTopicDetailsHeaderForumTreeOpened = pnlTopicDetailsHeaderForumTreeOpened;
    this.pnlTreeOpenedButtonContainer = pnlTreeOpenedButtonContainer;
    this.profileStatus = profileStatus;
    this.profileThreadsNull = profileThreadsNull;
    this.rotationImage = rotationImage;
    this.scrollView = scrollView;
    this.spnProfileOptions = spnProfileOptions;
    this.textBadgesCount = textBadgesCount;
    this.textViewMemberName = textViewMemberName;
    this.topCommentThisWeek = topCommentThisWeek;
    this.topCommentThisWeekMessage = topCommentThisWeekMessage;
    this.ttItemContainer = ttItemContainer;
    this.txtBanTextDayProfile = txtBanTextDayProfile;
    this.txtBanTextProfile = txtBanTextProfile;
    this.txtCommonMemberAvatarLetterFirst = txtCommonMemberAvatarLetterFirst;
    this.txtCommonMemberAvatarLetterFourth = txtCommonMemberAvatarLetterFourth;
    this.txtCommonMemberAvatarLetterSecond = txtCommonMemberAvatarLetterSecond;
    this.txtCommonMemberAvatarLetterThird = txtCommonMemberAvatarLetterThird;
    this.txtFollowProfile = txtFollowProfile;
    this.txtFollowedInfoProfile = txtFollowedInfoProfile;
    this.txtFollowerInfoProfile = txtFollowerInfoProfile;
    this.txtJoinedDateProfile = txtJoinedDateProfile;
    this.txtMemberName = txtMemberName;
    this.txtNewContent = txtNewContent;
    this.txtNotShowInfo = txtNotShowInfo;
    this.txtNotesCountProfile = txtNotesCountProfile;
    this.txtSeenCountProfileMonth = txtSeenCountProfileMonth;
    this.txtSeenCountProfileTotal = txtSeenCountProfileTotal;
    this.txtUserFullNameProfile = txtUserFullNameProfile;
    this.txtUserNameProfile = txtUserNameProfile;
    this.txtUserProfileInfo = txtUserProfileInfo;
    this.txtUserProfileLock = txtUserProfileLock;
    this.txtUserRankProfile = txtUserRankProfile;
    this.txtVoteSum = txtVoteSum;
    this.userPostRecyclerView = userPostRecyclerView;
    this.userProfileAvatarView = userProfileAvatarView;
    this.userProfileOnlineImageView = userProfileOnlineImageView;
    // Last assignment. After the constructor returns, every view field is set, but the variable
    // fields stay null until their setters run.
    this.view = view;
  }

  /**
   * Abstract: the concrete subclass decides how storing the view model affects the views, while
   * getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(ProfileUserPostViewModel viewModel);

  /**
   * Declared without a nullness annotation, unlike the later setters, so the contract says nothing
   * about passing null here.
   */
  public abstract void setModel(ProfileBasicData model);

  /**
   * The getter for this variable returns mModelV1, so the subclass setter must store its argument
   * in that field for the getter to see it.
   */
  public abstract void setModelV1(FollowingInCommon modelV1);

  /**
   * Paired with getColors at the end of the class, which reads mColors; nothing in this class
   * writes that field, so it is set only through the subclass setter or by direct assignment.
   */
  public abstract void setColors(ThemeColors colors);

  @Nullable
  public ProfileUserPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Plain read of mModel; it returns whatever was last set, or null if nothing was.
   */
  @Nullable
  public ProfileBasicData getModel() {
    return mModel;
  }

  /**
   * Reads the same field that setModelV1 is expected to fill; no copy is made, so callers share
   * the stored object.
   */
  @Nullable
  public FollowingInCommon getModelV1() {
    return mModelV1;
  }

  public abstract void setModelV2(@Nullable ProfileShowData modelV2);

  /**
   * Returns the last value given to setModelV2, or null before that call.
   */
  @Nullable
  public ProfileShowData getModelV2() {
    return mModelV2;
  }

  /**
   * Accepts null like setModelV2, so the commenter summary can be cleared as well as replaced.
   */
  public abstract void setModelV3(@Nullable CommenterSummaryModel modelV3);

  /**
   * Reads mModelV3 as is; a null result means no commenter summary has been set.
   */
  @Nullable
  public CommenterSummaryModel getModelV3() {
    return mModelV3;
  }

  /**
   * Takes the fragment as a nullable variable. Clearing it with null drops the binding's reference
   * to the fragment, while the view fields above stay assigned.
   */
  public abstract void setFunc(@Nullable ProfileUserPostFragment func);

  /**
   * Returns the fragment last passed to setFunc, or null if none was passed or it was cleared.
   */
  @Nullable
  public ProfileUserPostFragment getFunc() {
    return mFunc;
  }

  /**
   * Nullable like the other later setters; the concrete subclass handles storing the value.
   */
  public abstract void setModelGeneral(@Nullable ProfileGeneralData modelGeneral);

  /**
   * Reads mModelGeneral as stored, with no fallback value when it is null.
   */
  @Nullable
  public ProfileGeneralData getModelGeneral() {
    return mModelGeneral;
  }

  /**
   * Returns mColors, which stays null until setColors runs. Callers should set colors before
   * relying on them.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
