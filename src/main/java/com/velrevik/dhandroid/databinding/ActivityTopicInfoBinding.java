/*
 * Binds the activity_topic_info layout to a Java object. The static inflate and bind factories
 * produce an instance through ViewDataBinding with the default DataBindingComponent. The
 * constructor keeps a final reference to each child view the layout exposes. The m-prefixed fields
 * hold the layout variables: counts, theme colors, a Data model, a listener and two flags. Callers
 * push values in through the abstract setters, whose bodies a concrete subclass must supply, and
 * read the stored values back through the plain getters. The counts are boxed Integers, so any of
 * them can be null until set, while the two boolean flags start false.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract because every setter is declared without a body, so an instance comes from a concrete
 * subclass, normally reached through inflate or bind for R.layout.activity_topic_info.
 */
public abstract class ActivityTopicInfoBinding extends ViewDataBinding {
  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets LayoutInflater size the top view's layout params against that parent even
    // when attachToRoot is false; with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ActivityTopicInfoBinding>inflateInternal(inflater, R.layout.activity_topic_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root view itself, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityTopicInfoBinding>inflateInternal(inflater, R.layout.activity_topic_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_topic_info instead of inflating a
    // new one; the result is cast to this type because the lookup is keyed by that layout id.
    return (ActivityTopicInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_info);
  }

  /**
   * Layout variables: each m field mirrors one variable of the layout and is read back by a getter
   * below. The Integer counts stay null until a value is stored, so the getters can return null.
   */
  public Integer mAppCount;

  public ThemeColors mColors;

  public Integer mDesktopCount;

  public Integer mDraftCount;

  /**
   * Primitive flag, so unlike the counts it reads false rather than null before any value is
   * stored.
   */
  public boolean mEmailType;

  public Integer mFavoriteCount;

  public boolean mForumVisibilityType;

  public Integer mLinkCount;

  public TopicInfoDetailsActivity mListener;

  public Integer mMediaCount;

  public Integer mMentionedCount;

  public Integer mMobileBrowserCount;

  /**
   * Topic data model; getModel returns it unchanged, or null before the first value is stored.
   */
  public Data mModel;

  public Integer mMyMessageCount;

  public Integer mReplyCount;

  /**
   * Final references to the layout's child views, set once in the constructor; callers read them
   * directly instead of calling findViewById.
   */
  public final LinearLayout activityTopicInfoDetailsContainer;

  public final TextView appReplyCount;

  /**
   * These two switches use the app's DhSwitchView type, so their behaviour comes from that class
   * rather than from a platform widget.
   */
  public final DhSwitchView btnContinueLastKnownPage;

  public final DhSwitchView btnNoSuggestGoOn;

  public final CardView cardViewDraft;

  public final CardView cardViewFavResponse;

  public final CardView cardViewImg;

  public final CardView cardViewLink;

  public final CardView cardViewMedioned;

  public final CardView cardViewMyResponse;

  public final TextView desktopReplyCount;

  public final LinearLayout lytDesktopScanner;

  public final LinearLayout lytDraftResponse;

  public final LinearLayout lytEmail;

  public final LinearLayout lytFavResponse;

  public final LinearLayout lytFilterTopic;

  public final LinearLayout lytForum;

  public final LinearLayout lytImageResponse;

  public final LinearLayout lytInformedResponse;

  public final LinearLayout lytLinkResponse;

  public final LinearLayout lytMobilApp;

  public final LinearLayout lytMobilDeviceBrowser;

  public final LinearLayout lytMostPostersCard;

  public final LinearLayout lytMyselfResponse;

  public final LinearLayout lytNotification;

  public final LinearLayout lytOpenPerson;

  public final LinearLayout lytTopicInfoOpeningForum;

  public final TextView mobileReplyCount;

  public final CardView pnlContinueLastKnownPage;

  public final CardView pnlEmail;

  public final LinearLayout pnlMostPosters;

  public final CardView pnlNoSuggestGoOn;

  public final CardView pnlNotification;

  public final LinearLayout pnlShowMore;

  public final CardView pnlTopicPlatform;

  public final TextView topicPlatformWriters;

  public final TextView txtClosedTopicsToGoOnInfo;

  public final TextView txtTopicInfoAddReplyCount;

  public final TextView txtTopicInfoDraftCount;

  public final TextView txtTopicInfoEmail;

  public final TextView txtTopicInfoFavCount;

  public final TextView txtTopicInfoFeatureNumber;

  public final TextView txtTopicInfoForumList;

  public final TextView txtTopicInfoHits;

  public final TextView txtTopicInfoImg;

  public final TextView txtTopicInfoLastResponseTime;

  public final TextView txtTopicInfoLikeNumber;

  public final TextView txtTopicInfoLink;

  public final TextView txtTopicInfoMentionedCount;

  public final TextView txtTopicInfoMessageSendAvarage;

  public final TextView txtTopicInfoMyMessageCount;

  public final TextView txtTopicInfoNotification;

  public final TextView txtTopicInfoOpeningForum;

  public final TextView txtTopicInfoOpeningPerson;

  public final TextView txtTopicInfoOpeningTime;

  public final TextView txtTopicInfoReadTime;

  public final TextView txtTopicInfoUniqueMembersResponding;

  public ActivityTopicInfoBinding(DataBindingComponent component, View view,
      LinearLayout activityTopicInfoDetailsContainer, TextView appReplyCount,
      DhSwitchView btnContinueLastKnownPage, DhSwitchView btnNoSuggestGoOn, CardView cardViewDraft,
      CardView cardViewFavResponse, CardView cardViewImg, CardView cardViewLink,
      CardView cardViewMedioned, CardView cardViewMyResponse, TextView desktopReplyCount,
      LinearLayout lytDesktopScanner, LinearLayout lytDraftResponse, LinearLayout lytEmail,
      LinearLayout lytFavResponse, LinearLayout lytFilterTopic, LinearLayout lytForum,
      LinearLayout lytImageResponse, LinearLayout lytInformedResponse, LinearLayout lytLinkResponse,
      LinearLayout lytMobilApp, LinearLayout lytMobilDeviceBrowser, LinearLayout lytMostPostersCard,
      LinearLayout lytMyselfResponse, LinearLayout lytNotification, LinearLayout lytOpenPerson,
      LinearLayout lytTopicInfoOpeningForum, TextView mobileReplyCount,
      CardView pnlContinueLastKnownPage, CardView pnlEmail, LinearLayout pnlMostPosters,
      CardView pnlNoSuggestGoOn, CardView pnlNotification, LinearLayout pnlShowMore,
      CardView pnlTopicPlatform, TextView topicPlatformWriters, TextView txtClosedTopicsToGoOnInfo,
      TextView txtTopicInfoAddReplyCount, TextView txtTopicInfoDraftCount,
      TextView txtTopicInfoEmail, TextView txtTopicInfoFavCount, TextView txtTopicInfoFeatureNumber,
      TextView txtTopicInfoForumList, TextView txtTopicInfoHits, TextView txtTopicInfoImg,
      TextView txtTopicInfoLastResponseTime, TextView txtTopicInfoLikeNumber,
      TextView txtTopicInfoLink, TextView txtTopicInfoMentionedCount,
      TextView txtTopicInfoMessageSendAvarage, TextView txtTopicInfoMyMessageCount,
      TextView txtTopicInfoNotification, TextView txtTopicInfoOpeningForum,
      TextView txtTopicInfoOpeningPerson, TextView txtTopicInfoOpeningTime,
      TextView txtTopicInfoReadTime, TextView txtTopicInfoUniqueMembersResponding) {
    // The trailing 0 tells ViewDataBinding that this binding observes no fields of its own; how a
    // variable change reaches the views is left to the subclass.
    super(component, view, 0);
    // Each argument is stored as given, with no null check, so a view absent from the layout only
    // fails later, as a NullPointerException when it is used.
    this.activityTopicInfoDetailsContainer = activityTopicInfoDetailsContainer;
    this.appReplyCount = appReplyCount;
    this.btnContinueLastKnownPage = btnContinueLastKnownPage;
    this.btnNoSuggestGoOn = btnNoSuggestGoOn;
    this.cardViewDraft = cardViewDraft;
    this.cardViewFavResponse = cardViewFavResponse;
    this.cardViewImg = cardViewImg;
    this.cardViewLink = cardViewLink;
    this.cardViewMedioned = cardViewMedioned;
    this.cardViewMyResponse = cardViewMyResponse;
    this.desktopReplyCount = desktopReplyCount;
    this.lytDesktopScanner = lytDesktopScanner;
    this.lytDraftResponse = lytDraftResponse;
    this.lytEmail = lytEmail;
    this.lytFavResponse = lytFavResponse;
    this.lytFilterTopic = lytFilterTopic;
    this.lytForum = lytForum;
    this.lytImageResponse = lytImageResponse;
    this.lytInformedResponse = lytInformedResponse;
    this.lytLinkResponse = lytLinkResponse;
    this.lytMobilApp = lytMobilApp;
    this.lytMobilDeviceBrowser = lytMobilDeviceBrowser;
    this.lytMostPostersCard = lytMostPostersCard;
    this.lytMyselfResponse = lytMyselfResponse;
    this.lytNotification = lytNotification;
    this.lytOpenPerson = lytOpenPerson;
    this.lytTopicInfoOpeningForum = lytTopicInfoOpeningForum;
    this.mobileReplyCount = mobileReplyCount;
    this.pnlContinueLastKnownPage = pnlContinueLastKnownPage;
    this.pnlEmail = pnlEmail;
    this.pnlMostPosters = pnlMostPosters;
    this.pnlNoSuggestGoOn = pnlNoSuggestGoOn;
    this.pnlNotification = pnlNotification;
    this.pnlShowMore = pnlShowMore;
    this.pnlTopicPlatform = pnlTopicPlatform;
    this.topicPlatformWriters = topicPlatformWriters;
    this.txtClosedTopicsToGoOnInfo = txtClosedTopicsToGoOnInfo;
    this.txtTopicInfoAddReplyCount = txtTopicInfoAddReplyCount;
    this.txtTopicInfoDraftCount = txtTopicInfoDraftCount;
    this.txtTopicInfoEmail = txtTopicInfoEmail;
    this.txtTopicInfoFavCount = txtTopicInfoFavCount;
    this.txtTopicInfoFeatureNumber = txtTopicInfoFeatureNumber;
    this.txtTopicInfoForumList = txtTopicInfoForumList;
    this.txtTopicInfoHits = txtTopicInfoHits;
    this.txtTopicInfoImg = txtTopicInfoImg;
    this.txtTopicInfoLastResponseTime = txtTopicInfoLastResponseTime;
    this.txtTopicInfoLikeNumber = txtTopicInfoLikeNumber;
    this.txtTopicInfoLink = txtTopicInfoLink;
    this.txtTopicInfoMentionedCount = txtTopicInfoMentionedCount;
    this.txtTopicInfoMessageSendAvarage = txtTopicInfoMessageSendAvarage;
    this.txtTopicInfoMyMessageCount = txtTopicInfoMyMessageCount;
    this.txtTopicInfoNotification = txtTopicInfoNotification;
    this.txtTopicInfoOpeningForum = txtTopicInfoOpeningForum;
    this.txtTopicInfoOpeningPerson = txtTopicInfoOpeningPerson;
    this.txtTopicInfoOpeningTime = txtTopicInfoOpeningTime;
    this.txtTopicInfoReadTime = txtTopicInfoReadTime;
    this.txtTopicInfoUniqueMembersResponding = txtTopicInfoUniqueMembersResponding;
  }

  /**
   * Abstract setters for the layout variables. The concrete class decides how each value is stored
   * and reflected in the views; nothing in this class writes the m fields.
   */
  public abstract void setAppCount(Integer appCount);

  public abstract void setDesktopCount(Integer desktopCount);

  public abstract void setDraftCount(Integer draftCount);

  public abstract void setEmailType(boolean emailType);

  public abstract void setFavoriteCount(Integer favoriteCount);

  public abstract void setForumVisibilityType(boolean forumVisibilityType);

  public abstract void setLinkCount(Integer linkCount);

  public abstract void setListener(TopicInfoDetailsListener listener);

  public abstract void setMediaCount(Integer mediaCount);

  public abstract void setMentionedCount(Integer mentionedCount);

  public abstract void setMobileBrowserCount(Integer mobileBrowserCount);

  public abstract void setMyMessageCount(Integer myMessageCount);

  public abstract void setReplyCount(Integer replyCount);

  /**
   * Getters return the stored field with no defaulting, so a count that was never set comes back
   * as null and must be checked before unboxing.
   */
  @Nullable
  public Integer getAppCount() {
    return mAppCount;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public Integer getDesktopCount() {
    return mDesktopCount;
  }

  @Nullable
  public Integer getDraftCount() {
    return mDraftCount;
  }

  /**
   * Returns the primitive flag, which is false by default.
   */
  public boolean getEmailType() {
    return mEmailType;
  }

  @Nullable
  public Integer getFavoriteCount() {
    return mFavoriteCount;
  }

  /**
   * Like getEmailType, a primitive that reads false until another value is stored.
   */
  public boolean getForumVisibilityType() {
    return mForumVisibilityType;
  }

  @Nullable
  public Integer getLinkCount() {
    return mLinkCount;
  }

  @Nullable
  public TopicInfoDetailsActivity getListener() {
    return mListener;
  }

  @Nullable
  public Integer getMediaCount() {
    return mMediaCount;
  }

  @Nullable
  public Integer getMentionedCount() {
    return mMentionedCount;
  }

  @Nullable
  public Integer getMobileBrowserCount() {
    return mMobileBrowserCount;
  }

  /**
   * Abstract like the count setters; the concrete class keeps the passed Data, which may be null,
   * in mModel for getModel.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @Nullable
  public Integer getMyMessageCount() {
    return mMyMessageCount;
  }

  @Nullable
  public Integer getReplyCount() {
    return mReplyCount;
  }
}
