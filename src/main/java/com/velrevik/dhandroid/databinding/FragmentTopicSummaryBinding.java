/*
 * Holds the views and bound variables for the fragment_topic_summary layout. The static inflate
 * and bind methods obtain an instance through the data binding library's default component, and
 * the constructor stores each view with an id in a final field. Four bindable variables carry the
 * state the layout reads: a TopicSummaryFragment listener, a photo count, ThemeColors and
 * TopicData. Their setters are abstract, so the concrete subclass decides how a change marks the
 * binding dirty and schedules a rebind. The getters only return the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment;
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract, so callers never construct it directly. inflate and bind return the concrete subclass
 * that the data binding library maps to R.layout.fragment_topic_summary.
 */
public abstract class FragmentTopicSummaryBinding extends ViewDataBinding {
  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTopicSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTopicSummaryBinding>inflateInternal(inflater, R.layout.fragment_topic_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false. The returned root
   * view has no parent until the caller adds it to one.
   */
  @NonNull
  public static FragmentTopicSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTopicSummaryBinding>inflateInternal(inflater, R.layout.fragment_topic_summary, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_topic_summary. The library looks the
   * binding up by that layout id, so the cast only holds when the view really comes from this
   * layout.
   */
  public static FragmentTopicSummaryBinding bind(@NonNull View view) {
    return (FragmentTopicSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic_summary);
  }

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final DividerImageView dividerImage;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final LinearLayout forumMainPage;

  @NonNull
  public final ImageView imageUpDownOk;

  @NonNull
  public final ImageView imageViewTopSelector;

  /**
   * The imgOnlineMemberAvatarBg fields come in a set named Fifth, First, Fourth, Second, Six and
   * Third. The avatar, letter and pnlOnlineMem fields below follow the same pattern, with one
   * field of each kind per name.
   */
  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFifth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFirst;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFourth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgSecond;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgSix;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgThird;

  /**
   * Avatar image views, one per position, matching the background set above by suffix.
   */
  @NonNull
  public final ImageView imgOnlineMemberAvatarFifth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarFirst;

  @NonNull
  public final ImageView imgOnlineMemberAvatarFourth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarSecond;

  @NonNull
  public final ImageView imgOnlineMemberAvatarSix;

  @NonNull
  public final ImageView imgOnlineMemberAvatarThird;

  /**
   * Four gallery image views numbered 1 to 4. They are separate fields, not an array, so code that
   * fills them addresses each one by name.
   */
  @NonNull
  public final ImageView imgTopicGallery1;

  @NonNull
  public final ImageView imgTopicGallery2;

  @NonNull
  public final ImageView imgTopicGallery3;

  @NonNull
  public final ImageView imgTopicGallery4;

  @NonNull
  public final LinearLayout layoutCurrentMembersTopicDetails;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout lytForumMainPage;

  @NonNull
  public final LinearLayout lytForumName;

  @NonNull
  public final LinearLayout lytReverseOrder;

  @NonNull
  public final LinearLayout lytTopicGallery;

  @NonNull
  public final TextView membersNumber;

  @NonNull
  public final TextView membersNumberReadSum;

  @NonNull
  public final LinearLayout oldNewMessage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final CardView pnlCardView;

  @NonNull
  public final LinearLayout pnlCardViewNotification;

  @NonNull
  public final LinearLayout pnlDetailsGallerySubHolder;

  @NonNull
  public final LinearLayout pnlLikeImage;

  @NonNull
  public final ImageView pnlNotificationImage;

  /**
   * FrameLayout containers, one per online-member position, using the same suffixes as the avatar
   * image and letter fields.
   */
  @NonNull
  public final FrameLayout pnlOnlineMemFifth;

  @NonNull
  public final FrameLayout pnlOnlineMemFirst;

  @NonNull
  public final FrameLayout pnlOnlineMemFourth;

  @NonNull
  public final FrameLayout pnlOnlineMemSecond;

  @NonNull
  public final FrameLayout pnlOnlineMemSix;

  @NonNull
  public final FrameLayout pnlOnlineMemThird;

  @NonNull
  public final CardView pnlShare;

  @NonNull
  public final LinearLayout pnlTopicDetailsHeaderForumTreeOpened;

  @NonNull
  public final LinearLayout pnlTopicFirstMessage;

  @NonNull
  public final LinearLayout pnlTopicSummaryLayout;

  @NonNull
  public final LinearLayout pnlTree;

  @NonNull
  public final LinearLayout pnlTreeClosedButtonContainer;

  @NonNull
  public final LinearLayout pnlTreeOpenedButtonContainer;

  @NonNull
  public final CoordinatorLayout routeCaptionBottomSheet;

  @NonNull
  public final LinearLayout sortMessage;

  /**
   * Four CardView fields numbered 1 to 4, each a separate reference like the gallery images.
   */
  @NonNull
  public final CardView spinKit1Layout;

  @NonNull
  public final CardView spinKit2Layout;

  @NonNull
  public final CardView spinKit3Layout;

  @NonNull
  public final CardView spinKit4Layout;

  @NonNull
  public final TextView topicDate;

  @NonNull
  public final LinearLayout topicInformation;

  @NonNull
  public final ImageView topicOwnerImage;

  @NonNull
  public final ImageView topicOwnerImageBg;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final LinearLayout ttItemContainer;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final TextView txtOldMewMessage;

  /**
   * Letter text views, one per online-member position, using the same six suffixes as the avatar
   * images.
   */
  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFifth;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFirst;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFourth;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterSecond;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterSix;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterThird;

  @NonNull
  public final TextView txtOpened;

  @NonNull
  public final TextView txtTopicDetailsOpenedCurrentForum;

  @NonNull
  public final TextView txtTopicGalleryCount;

  @NonNull
  public final TextView txtTopicMessageCount;

  @NonNull
  public final TextView txtTopicMessageCountSum;

  @NonNull
  public final TextView txtTopicSummary;

  @Bindable
  public TopicSummaryFragment mListener;

  /**
   * A primitive int, so it reads 0 until setPhotoCount is called. The object-typed variables read
   * null until set.
   */
  @Bindable
  public int mPhotoCount;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public TopicData mModel;

  /**
   * Receives the binding component, the layout's root view and one argument per id-bearing view,
   * in the same order as the fields.
   */
  public FragmentTopicSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout divider, DividerImageView dividerImage, LinearLayout dividerLine,
      LinearLayout forumMainPage, ImageView imageUpDownOk, ImageView imageViewTopSelector,
      ImageView imgOnlineMemberAvatarBgFifth, ImageView imgOnlineMemberAvatarBgFirst,
      ImageView imgOnlineMemberAvatarBgFourth, ImageView imgOnlineMemberAvatarBgSecond,
      ImageView imgOnlineMemberAvatarBgSix, ImageView imgOnlineMemberAvatarBgThird,
      ImageView imgOnlineMemberAvatarFifth, ImageView imgOnlineMemberAvatarFirst,
      ImageView imgOnlineMemberAvatarFourth, ImageView imgOnlineMemberAvatarSecond,
      ImageView imgOnlineMemberAvatarSix, ImageView imgOnlineMemberAvatarThird,
      ImageView imgTopicGallery1, ImageView imgTopicGallery2, ImageView imgTopicGallery3,
      ImageView imgTopicGallery4, LinearLayout layoutCurrentMembersTopicDetails,
      ImageView likeImage, LinearLayout lytForumMainPage, LinearLayout lytForumName,
      LinearLayout lytReverseOrder, LinearLayout lytTopicGallery, TextView membersNumber,
      TextView membersNumberReadSum, LinearLayout oldNewMessage, TextView ownerName,
      CardView pnlCardView, LinearLayout pnlCardViewNotification,
      LinearLayout pnlDetailsGallerySubHolder, LinearLayout pnlLikeImage,
      ImageView pnlNotificationImage, FrameLayout pnlOnlineMemFifth,
      FrameLayout pnlOnlineMemFirst, FrameLayout pnlOnlineMemFourth,
      FrameLayout pnlOnlineMemSecond, FrameLayout pnlOnlineMemSix, FrameLayout pnlOnlineMemThird,
      CardView pnlShare, LinearLayout pnlTopicDetailsHeaderForumTreeOpened,
      LinearLayout pnlTopicFirstMessage, LinearLayout pnlTopicSummaryLayout, LinearLayout pnlTree,
      LinearLayout pnlTreeClosedButtonContainer, LinearLayout pnlTreeOpenedButtonContainer,
      CoordinatorLayout routeCaptionBottomSheet, LinearLayout sortMessage, CardView spinKit1Layout,
      CardView spinKit2Layout, CardView spinKit3Layout, CardView spinKit4Layout,
      TextView topicDate, LinearLayout topicInformation, ImageView topicOwnerImage,
      ImageView topicOwnerImageBg, TextView topicTitle, LinearLayout ttItemContainer,
      TextView txtMemberAvatarBg, TextView txtOldMewMessage,
      TextView txtOnlineMemberAvatarLetterFifth, TextView txtOnlineMemberAvatarLetterFirst,
      TextView txtOnlineMemberAvatarLetterFourth, TextView txtOnlineMemberAvatarLetterSecond,
      TextView txtOnlineMemberAvatarLetterSix, TextView txtOnlineMemberAvatarLetterThird,
      TextView txtOpened, TextView txtTopicDetailsOpenedCurrentForum, TextView txtTopicGalleryCount,
      TextView txtTopicMessageCount, TextView txtTopicMessageCountSum, TextView txtTopicSummary) {
    // Passes zero local field slots, so the base class sets aside no slots for observing
    // Observable values. The bound variables are only re-read when their setters trigger a rebind.
    super(_bindingComponent, _root, 0);
    // Each parameter is copied into its matching final field; the fields stay fixed for the
    // binding's lifetime.
    this.divider = divider;
    this.dividerImage = dividerImage;
    this.dividerLine = dividerLine;
    this.forumMainPage = forumMainPage;
    this.imageUpDownOk = imageUpDownOk;
    this.imageViewTopSelector = imageViewTopSelector;
    this.imgOnlineMemberAvatarBgFifth = imgOnlineMemberAvatarBgFifth;
    this.imgOnlineMemberAvatarBgFirst = imgOnlineMemberAvatarBgFirst;
    this.imgOnlineMemberAvatarBgFourth = imgOnlineMemberAvatarBgFourth;
    this.imgOnlineMemberAvatarBgSecond = imgOnlineMemberAvatarBgSecond;
    this.imgOnlineMemberAvatarBgSix = imgOnlineMemberAvatarBgSix;
    this.imgOnlineMemberAvatarBgThird = imgOnlineMemberAvatarBgThird;
    this.imgOnlineMemberAvatarFifth = imgOnlineMemberAvatarFifth;
    this.imgOnlineMemberAvatarFirst = imgOnlineMemberAvatarFirst;
    this.imgOnlineMemberAvatarFourth = imgOnlineMemberAvatarFourth;
    this.imgOnlineMemberAvatarSecond = imgOnlineMemberAvatarSecond;
    this.imgOnlineMemberAvatarSix = imgOnlineMemberAvatarSix;
    this.imgOnlineMemberAvatarThird = imgOnlineMemberAvatarThird;
    this.imgTopicGallery1 = imgTopicGallery1;
    this.imgTopicGallery2 = imgTopicGallery2;
    this.imgTopicGallery3 = imgTopicGallery3;
    this.imgTopicGallery4 = imgTopicGallery4;
    this.layoutCurrentMembersTopicDetails = layoutCurrentMembersTopicDetails;
    this.likeImage = likeImage;
    this.lytForumMainPage = lytForumMainPage;
    this.lytForumName = lytForumName;
    this.lytReverseOrder = lytReverseOrder;
    this.lytTopicGallery = lytTopicGallery;
    this.membersNumber = membersNumber;
    this.membersNumberReadSum = membersNumberReadSum;
    this.oldNewMessage = oldNewMessage;
    this.ownerName = ownerName;
    this.pnlCardView = pnlCardView;
    this.pnlCardViewNotification = pnlCardViewNotification;
    this.pnlDetailsGallerySubHolder = pnlDetailsGallerySubHolder;
    this.pnlLikeImage = pnlLikeImage;
    this.pnlNotificationImage = pnlNotificationImage;
    this.pnlOnlineMemFifth = pnlOnlineMemFifth;
    this.pnlOnlineMemFirst = pnlOnlineMemFirst;
    this.pnlOnlineMemFourth = pnlOnlineMemFourth;
    this.pnlOnlineMemSecond = pnlOnlineMemSecond;
    this.pnlOnlineMemSix = pnlOnlineMemSix;
    this.pnlOnlineMemThird = pnlOnlineMemThird;
    this.pnlShare = pnlShare;
    this.pnlTopicDetailsHeaderForumTreeOpened = pnlTopicDetailsHeaderForumTreeOpened;
    this.pnlTopicFirstMessage = pnlTopicFirstMessage;
    this.pnlTopicSummaryLayout = pnlTopicSummaryLayout;
    this.pnlTree = pnlTree;
    this.pnlTreeClosedButtonContainer = pnlTreeClosedButtonContainer;
    this.pnlTreeOpenedButtonContainer = pnlTreeOpenedButtonContainer;
    this.routeCaptionBottomSheet = routeCaptionBottomSheet;
    this.sortMessage = sortMessage;
    this.spinKit1Layout = spinKit1Layout;
    this.spinKit2Layout = spinKit2Layout;
    this.spinKit3Layout = spinKit3Layout;
    this.spinKit4Layout = spinKit4Layout;
    this.topicDate = topicDate;
    this.topicInformation = topicInformation;
    this.topicOwnerImage = topicOwnerImage;
    this.topicOwnerImageBg = topicOwnerImageBg;
    this.topicTitle = topicTitle;
    this.ttItemContainer = ttItemContainer;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.txtOldMewMessage = txtOldMewMessage;
    this.txtOnlineMemberAvatarLetterFifth = txtOnlineMemberAvatarLetterFifth;
    this.txtOnlineMemberAvatarLetterFirst = txtOnlineMemberAvatarLetterFirst;
    this.txtOnlineMemberAvatarLetterFourth = txtOnlineMemberAvatarLetterFourth;
    this.txtOnlineMemberAvatarLetterSecond = txtOnlineMemberAvatarLetterSecond;
    this.txtOnlineMemberAvatarLetterSix = txtOnlineMemberAvatarLetterSix;
    this.txtOnlineMemberAvatarLetterThird = txtOnlineMemberAvatarLetterThird;
    this.txtOpened = txtOpened;
    this.txtTopicDetailsOpenedCurrentForum = txtTopicDetailsOpenedCurrentForum;
    this.txtTopicGalleryCount = txtTopicGalleryCount;
    this.txtTopicMessageCount = txtTopicMessageCount;
    this.txtTopicMessageCountSum = txtTopicMessageCountSum;
    this.txtTopicSummary = txtTopicSummary;
  }

  /**
   * Abstract, so whether a new listener triggers a rebind is decided by the subclass.
   */
  public abstract void setListener(@Nullable TopicSummaryFragment listener);

  /**
   * Returns the stored field, which is null until a listener is set.
   */
  @Nullable
  public TopicSummaryFragment getListener() {
    return mListener;
  }

  /**
   * Abstract; the subclass decides how a new count is pushed into the views.
   */
  public abstract void setPhotoCount(int photoCount);

  /**
   * Returns the last count stored in mPhotoCount, or 0 if none was ever set.
   */
  public int getPhotoCount() {
    return mPhotoCount;
  }

  /**
   * Abstract; a null value is allowed by the annotation.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Returns the stored colors, which are null until set.
   */
  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Abstract; accepts null, so the subclass's binding code has to handle a missing TopicData.
   */
  public abstract void setModel(@Nullable TopicData model);

  /**
   * Returns the stored TopicData, which is null until setModel or a direct field write.
   */
  @Nullable
  public TopicData getModel() {
    return mModel;
  }
}
