/*
 * Holds direct references to the views of the header_news_details_layout resource, so callers can
 * reach them without repeated findViewById calls. Control enters through inflate, which builds the
 * view tree and can attach it to a parent, or goes straight to bind when a tree already exists.
 * bind looks up each required id beneath the root and passes the views to the private constructor
 * only when every lookup succeeds; the constructor stores them in final fields. A single missing
 * id stops binding with a NullPointerException that names that id, so a binding object never holds
 * a null view. The root must be a LinearLayout, and it also serves as headerNewsContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Implements ViewBinding so that generic code can get the top-level view through getRoot without
 * knowing this layout. Instances cannot be changed once built, and the only ways to get one are
 * inflate and bind.
 */
public final class HeaderNewsDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view passed to bind, cast to
   * LinearLayout, so it is the same object as headerNewsContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, it is set once by the constructor from a lookup in bind. The
   * declared type is the type bind casts to, so changing the widget class in the layout means
   * changing the type here as well.
   */
  @NonNull
  public final ImageView avatarTopPointerIcon;

  /**
   * Declared as CardView. If the view under R.id.clickerGundem has another class, bind fails with
   * a ClassCastException at its assignment instead of the missing-view exception.
   */
  @NonNull
  public final CardView clickerGundem;

  @NonNull
  public final LinearLayout gundemClickerContainer;

  @NonNull
  public final ImageView gundemTick;

  @NonNull
  public final ImageView gundemYapImage1;

  @NonNull
  public final ImageView gundemYapImage11;

  @NonNull
  public final ImageView gundemYapImage2;

  @NonNull
  public final ImageView gundemYapImage22;

  @NonNull
  public final TextView gundemYapSubText;

  @NonNull
  public final TextView gundemYapText;

  /**
   * Not looked up by id: bind stores the root view itself here. This field and getRoot therefore
   * return the same LinearLayout, and renaming or removing a child id cannot affect it.
   */
  @NonNull
  public final LinearLayout headerNewsContainer;

  /**
   * Bound from R.id.header_news_deatils_second_panel. The field name follows the id's spelling, so
   * renaming one without the other breaks the R.id reference in bind.
   */
  @NonNull
  public final LinearLayout headerNewsDeatilsSecondPanel;

  /**
   * bind only finds this RecyclerView and the next one; it installs no adapter or layout manager
   * on either. The caller has to set those before any items can appear.
   */
  @NonNull
  public final RecyclerView headerNewsDetailsRelatedCategoriesRecyclerview;

  @NonNull
  public final RecyclerView headerNewsDetailsRelatedNewsRecyclerview;

  /**
   * Matches R.id.imageView. Lookups search beneath rootView, so if more than one descendant
   * carries this id, the first one found in child order is the one stored.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgHeaderNewsDetailsCommentCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsEntryGoToLastComment;

  @NonNull
  public final ImageView imgHeaderNewsDetailsEntrySwitchPagingOrder;

  @NonNull
  public final ImageView imgHeaderNewsDetailsFav;

  @NonNull
  public final ImageView imgHeaderNewsDetailsInfoIcon;

  @NonNull
  public final ImageView imgHeaderNewsDetailsMore;

  @NonNull
  public final ImageView imgHeaderNewsDetailsOwnerAvatar;

  @NonNull
  public final ImageView imgHeaderNewsDetailsReadCount;

  @NonNull
  public final ImageView imgHeaderNewsDetailsShare;

  @NonNull
  public final ImageView imgHeaderNewsDetailsSharingCount;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsLike;

  @NonNull
  public final ImageView imgItemHeaderTitleIcon;

  @NonNull
  public final ImageView imgNewsDetailsNotification;

  /**
   * The gallery is held as one large image plus three small ones, each in its own field with its
   * own id. A layout with more thumbnails needs a new id, field, constructor parameter and lookup,
   * all added together.
   */
  @NonNull
  public final ImageView imgNewsGalleryLargeImage;

  @NonNull
  public final ImageView imgNewsGallerySmallImageFirst;

  @NonNull
  public final ImageView imgNewsGallerySmallImageSecond;

  @NonNull
  public final ImageView imgNewsGallerySmallImageThird;

  @NonNull
  public final ImageView imgSearchNewsDetailsMessages;

  @NonNull
  public final ImageView imgTextSizeDown;

  @NonNull
  public final ImageView imgTextSizeUp;

  @NonNull
  public final LinearLayout layoutCommentCount;

  @NonNull
  public final LinearLayout layoutCommentError;

  @NonNull
  public final LinearLayout lytHeaderNewsDetailsSource;

  @NonNull
  public final TextView navigateGundemdekileriGoster;

  /**
   * One of two ProgressBars bound here, the other being pnlHeaderNewsDetailsBodyProgress. bind
   * does not touch visibility, so each bar starts in whatever state the layout declares.
   */
  @NonNull
  public final ProgressBar newsCommentProgressBar;

  @NonNull
  public final CardView pnlCardView;

  /**
   * Typed RelativeLayout, unlike most of the panels, which are LinearLayouts. The exact class
   * matters because bind casts to it.
   */
  @NonNull
  public final RelativeLayout pnlEditor;

  @NonNull
  public final LinearLayout pnlGalleryNewsSmallImages;

  @NonNull
  public final LinearLayout pnlGalleryOfNews;

  /**
   * A FrameLayout, as are the source, title and share containers further down. Changing any of
   * them to another container class in the XML requires changing the field type to match.
   */
  @NonNull
  public final FrameLayout pnlHeaderNewsDetailsAvatarContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsBodyContainer;

  @NonNull
  public final ProgressBar pnlHeaderNewsDetailsBodyProgress;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsFavContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsRelatedNewsContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsSFContainer;

  @NonNull
  public final LinearLayout pnlHeaderNewsDetailsShare;

  @NonNull
  public final FrameLayout pnlHeaderNewsDetailsSourceCuntainer;

  @NonNull
  public final FrameLayout pnlHeaderNewsDetailsTitleContainer;

  @NonNull
  public final RelativeLayout pnlItemHeaderClosedTopicSearch;

  @NonNull
  public final LinearLayout pnlItemHeaderClosedTopicUnlikecv;

  @NonNull
  public final LinearLayout pnlItemHeaderNewsDetailsDetails;

  @NonNull
  public final LinearLayout pnlItemHeaderNewsDetailsNotification;

  @NonNull
  public final LinearLayout pnlItemHeaderSearchNewsDetailsMessages;

  @NonNull
  public final LinearLayout pnlItemHeaderTexts;

  @NonNull
  public final FrameLayout pnlItemHeaderTopicHeadersShare;

  @NonNull
  public final RelativeLayout pnlLargeImage;

  @NonNull
  public final LinearLayout pnlNewsGalleryInfoFieldContainer;

  /**
   * Both this panel and pnlNewsNoCommentGhost are required views. A layout that keeps only one of
   * them cannot be bound.
   */
  @NonNull
  public final LinearLayout pnlNewsNoComment;

  @NonNull
  public final LinearLayout pnlNewsNoCommentGhost;

  @NonNull
  public final LinearLayout pnlNewsPagingOrder;

  @NonNull
  public final LinearLayout pnlTextSizeDown;

  @NonNull
  public final LinearLayout pnlTextSizeUp;

  @NonNull
  public final LinearLayout resizeLyt;

  /**
   * Typed as plain View, so the separator ids may sit on any widget class without a cast failure
   * in bind.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Like the other TextView fields, it is only found here, never filled. Text set in the layout
   * stays until the caller replaces it.
   */
  @NonNull
  public final TextView textNewsDetailsGalleryImageCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsCommentCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsEntryPosition;

  @NonNull
  public final TextView txtHeaderNewsDetailsMembershipTitle;

  @NonNull
  public final TextView txtHeaderNewsDetailsOwnerFirstLetter;

  @NonNull
  public final TextView txtHeaderNewsDetailsOwnerName;

  @NonNull
  public final TextView txtHeaderNewsDetailsReadCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsSharingCount;

  @NonNull
  public final TextView txtHeaderNewsDetailsSourceTitle;

  @NonNull
  public final TextView txtIlgiliGonderiler;

  @NonNull
  public final TextView txtItemGalleryTitle;

  @NonNull
  public final TextView txtItemHeaderCategory;

  @NonNull
  public final TextView txtItemHeaderTitle;

  @NonNull
  public final TextView txtSmallTime;

  @NonNull
  public final TextView txtTopicDetailsHeaderEntryPosition;

  /**
   * Private so that only bind can build an instance, which guarantees every argument came from a
   * successful lookup. The constructor itself checks nothing and relies on that guarantee. The
   * parameter order must match the argument list in bind exactly: many neighbouring parameters
   * share a type, so a swap would still compile but put views in the wrong fields.
   */
  private HeaderNewsDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarTopPointerIcon, @NonNull CardView clickerGundem,
      @NonNull LinearLayout gundemClickerContainer, @NonNull ImageView gundemTick,
      @NonNull ImageView gundemYapImage1, @NonNull ImageView gundemYapImage11,
      @NonNull ImageView gundemYapImage2, @NonNull ImageView gundemYapImage22,
      @NonNull TextView gundemYapSubText, @NonNull TextView gundemYapText,
      @NonNull LinearLayout headerNewsContainer,
      @NonNull LinearLayout headerNewsDeatilsSecondPanel,
      @NonNull RecyclerView headerNewsDetailsRelatedCategoriesRecyclerview,
      @NonNull RecyclerView headerNewsDetailsRelatedNewsRecyclerview, @NonNull ImageView imageView,
      @NonNull ImageView imgHeaderNewsDetailsCommentCount,
      @NonNull ImageView imgHeaderNewsDetailsEntryGoToLastComment,
      @NonNull ImageView imgHeaderNewsDetailsEntrySwitchPagingOrder,
      @NonNull ImageView imgHeaderNewsDetailsFav, @NonNull ImageView imgHeaderNewsDetailsInfoIcon,
      @NonNull ImageView imgHeaderNewsDetailsMore,
      @NonNull ImageView imgHeaderNewsDetailsOwnerAvatar,
      @NonNull ImageView imgHeaderNewsDetailsReadCount, @NonNull ImageView imgHeaderNewsDetailsShare,
      @NonNull ImageView imgHeaderNewsDetailsSharingCount,
      @NonNull ImageView imgItemHeaderNewsDetailsLike, @NonNull ImageView imgItemHeaderTitleIcon,
      @NonNull ImageView imgNewsDetailsNotification, @NonNull ImageView imgNewsGalleryLargeImage,
      @NonNull ImageView imgNewsGallerySmallImageFirst,
      @NonNull ImageView imgNewsGallerySmallImageSecond,
      @NonNull ImageView imgNewsGallerySmallImageThird,
      @NonNull ImageView imgSearchNewsDetailsMessages, @NonNull ImageView imgTextSizeDown,
      @NonNull ImageView imgTextSizeUp, @NonNull LinearLayout layoutCommentCount,
      @NonNull LinearLayout layoutCommentError, @NonNull LinearLayout lytHeaderNewsDetailsSource,
      @NonNull TextView navigateGundemdekileriGoster,
      @NonNull ProgressBar newsCommentProgressBar, @NonNull CardView pnlCardView,
      @NonNull RelativeLayout pnlEditor, @NonNull LinearLayout pnlGalleryNewsSmallImages,
      @NonNull LinearLayout pnlGalleryOfNews,
      @NonNull FrameLayout pnlHeaderNewsDetailsAvatarContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsBodyContainer,
      @NonNull ProgressBar pnlHeaderNewsDetailsBodyProgress,
      @NonNull LinearLayout pnlHeaderNewsDetailsFavContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsRelatedNewsContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsSFContainer,
      @NonNull LinearLayout pnlHeaderNewsDetailsShare,
      @NonNull FrameLayout pnlHeaderNewsDetailsSourceCuntainer,
      @NonNull FrameLayout pnlHeaderNewsDetailsTitleContainer,
      @NonNull RelativeLayout pnlItemHeaderClosedTopicSearch,
      @NonNull LinearLayout pnlItemHeaderClosedTopicUnlikecv,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsDetails,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsNotification,
      @NonNull LinearLayout pnlItemHeaderSearchNewsDetailsMessages,
      @NonNull LinearLayout pnlItemHeaderTexts, @NonNull FrameLayout pnlItemHeaderTopicHeadersShare,
      @NonNull RelativeLayout pnlLargeImage,
      @NonNull LinearLayout pnlNewsGalleryInfoFieldContainer,
      @NonNull LinearLayout pnlNewsNoComment, @NonNull LinearLayout pnlNewsNoCommentGhost,
      @NonNull LinearLayout pnlNewsPagingOrder, @NonNull LinearLayout pnlTextSizeDown,
      @NonNull LinearLayout pnlTextSizeUp, @NonNull LinearLayout resizeLyt,
      @NonNull View separator1, @NonNull View separator2,
      @NonNull TextView textNewsDetailsGalleryImageCount,
      @NonNull TextView txtHeaderNewsDetailsCommentCount,
      @NonNull TextView txtHeaderNewsDetailsEntryPosition,
      @NonNull TextView txtHeaderNewsDetailsMembershipTitle,
      @NonNull TextView txtHeaderNewsDetailsOwnerFirstLetter,
      @NonNull TextView txtHeaderNewsDetailsOwnerName,
      @NonNull TextView txtHeaderNewsDetailsReadCount,
      @NonNull TextView txtHeaderNewsDetailsSharingCount,
      @NonNull TextView txtHeaderNewsDetailsSourceTitle, @NonNull TextView txtIlgiliGonderiler,
      @NonNull TextView txtItemGalleryTitle, @NonNull TextView txtItemHeaderCategory,
      @NonNull TextView txtItemHeaderTitle, @NonNull TextView txtSmallTime,
      @NonNull TextView txtTopicDetailsHeaderEntryPosition) {
    // Plain field stores with no side effects; their order does not matter.
    this.rootView = rootView;
    this.avatarTopPointerIcon = avatarTopPointerIcon;
    this.clickerGundem = clickerGundem;
    this.gundemClickerContainer = gundemClickerContainer;
    this.gundemTick = gundemTick;
    this.gundemYapImage1 = gundemYapImage1;
    this.gundemYapImage11 = gundemYapImage11;
    this.gundemYapImage2 = gundemYapImage2;
    this.gundemYapImage22 = gundemYapImage22;
    this.gundemYapSubText = gundemYapSubText;
    this.gundemYapText = gundemYapText;
    this.headerNewsContainer = headerNewsContainer;
    this.headerNewsDeatilsSecondPanel = headerNewsDeatilsSecondPanel;
    this.headerNewsDetailsRelatedCategoriesRecyclerview = headerNewsDetailsRelatedCategoriesRecyclerview;
    this.headerNewsDetailsRelatedNewsRecyclerview = headerNewsDetailsRelatedNewsRecyclerview;
    this.imageView = imageView;
    this.imgHeaderNewsDetailsCommentCount = imgHeaderNewsDetailsCommentCount;
    this.imgHeaderNewsDetailsEntryGoToLastComment = imgHeaderNewsDetailsEntryGoToLastComment;
    this.imgHeaderNewsDetailsEntrySwitchPagingOrder = imgHeaderNewsDetailsEntrySwitchPagingOrder;
    this.imgHeaderNewsDetailsFav = imgHeaderNewsDetailsFav;
    this.imgHeaderNewsDetailsInfoIcon = imgHeaderNewsDetailsInfoIcon;
    this.imgHeaderNewsDetailsMore = imgHeaderNewsDetailsMore;
    this.imgHeaderNewsDetailsOwnerAvatar = imgHeaderNewsDetailsOwnerAvatar;
    this.imgHeaderNewsDetailsReadCount = imgHeaderNewsDetailsReadCount;
    this.imgHeaderNewsDetailsShare = imgHeaderNewsDetailsShare;
    this.imgHeaderNewsDetailsSharingCount = imgHeaderNewsDetailsSharingCount;
    this.imgItemHeaderNewsDetailsLike = imgItemHeaderNewsDetailsLike;
    this.imgItemHeaderTitleIcon = imgItemHeaderTitleIcon;
    this.imgNewsDetailsNotification = imgNewsDetailsNotification;
    this.imgNewsGalleryLargeImage = imgNewsGalleryLargeImage;
    this.imgNewsGallerySmallImageFirst = imgNewsGallerySmallImageFirst;
    this.imgNewsGallerySmallImageSecond = imgNewsGallerySmallImageSecond;
    this.imgNewsGallerySmallImageThird = imgNewsGallerySmallImageThird;
    this.imgSearchNewsDetailsMessages = imgSearchNewsDetailsMessages;
    this.imgTextSizeDown = imgTextSizeDown;
    this.imgTextSizeUp = imgTextSizeUp;
    this.layoutCommentCount = layoutCommentCount;
    this.layoutCommentError = layoutCommentError;
    this.lytHeaderNewsDetailsSource = lytHeaderNewsDetailsSource;
    this.navigateGundemdekileriGoster = navigateGundemdekileriGoster;
    this.newsCommentProgressBar = newsCommentProgressBar;
    this.pnlCardView = pnlCardView;
    this.pnlEditor = pnlEditor;
    this.pnlGalleryNewsSmallImages = pnlGalleryNewsSmallImages;
    this.pnlGalleryOfNews = pnlGalleryOfNews;
    this.pnlHeaderNewsDetailsAvatarContainer = pnlHeaderNewsDetailsAvatarContainer;
    this.pnlHeaderNewsDetailsBodyContainer = pnlHeaderNewsDetailsBodyContainer;
    this.pnlHeaderNewsDetailsBodyProgress = pnlHeaderNewsDetailsBodyProgress;
    this.pnlHeaderNewsDetailsFavContainer = pnlHeaderNewsDetailsFavContainer;
    this.pnlHeaderNewsDetailsRelatedNewsContainer = pnlHeaderNewsDetailsRelatedNewsContainer;
    this.pnlHeaderNewsDetailsSFContainer = pnlHeaderNewsDetailsSFContainer;
    this.pnlHeaderNewsDetailsShare = pnlHeaderNewsDetailsShare;
    this.pnlHeaderNewsDetailsSourceCuntainer = pnlHeaderNewsDetailsSourceCuntainer;
    this.pnlHeaderNewsDetailsTitleContainer = pnlHeaderNewsDetailsTitleContainer;
    this.pnlItemHeaderClosedTopicSearch = pnlItemHeaderClosedTopicSearch;
    this.pnlItemHeaderClosedTopicUnlikecv = pnlItemHeaderClosedTopicUnlikecv;
    this.pnlItemHeaderNewsDetailsDetails = pnlItemHeaderNewsDetailsDetails;
    this.pnlItemHeaderNewsDetailsNotification = pnlItemHeaderNewsDetailsNotification;
    this.pnlItemHeaderSearchNewsDetailsMessages = pnlItemHeaderSearchNewsDetailsMessages;
    this.pnlItemHeaderTexts = pnlItemHeaderTexts;
    this.pnlItemHeaderTopicHeadersShare = pnlItemHeaderTopicHeadersShare;
    this.pnlLargeImage = pnlLargeImage;
    this.pnlNewsGalleryInfoFieldContainer = pnlNewsGalleryInfoFieldContainer;
    this.pnlNewsNoComment = pnlNewsNoComment;
    this.pnlNewsNoCommentGhost = pnlNewsNoCommentGhost;
    this.pnlNewsPagingOrder = pnlNewsPagingOrder;
    this.pnlTextSizeDown = pnlTextSizeDown;
    this.pnlTextSizeUp = pnlTextSizeUp;
    this.resizeLyt = resizeLyt;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textNewsDetailsGalleryImageCount = textNewsDetailsGalleryImageCount;
    this.txtHeaderNewsDetailsCommentCount = txtHeaderNewsDetailsCommentCount;
    this.txtHeaderNewsDetailsEntryPosition = txtHeaderNewsDetailsEntryPosition;
    this.txtHeaderNewsDetailsMembershipTitle = txtHeaderNewsDetailsMembershipTitle;
    this.txtHeaderNewsDetailsOwnerFirstLetter = txtHeaderNewsDetailsOwnerFirstLetter;
    this.txtHeaderNewsDetailsOwnerName = txtHeaderNewsDetailsOwnerName;
    this.txtHeaderNewsDetailsReadCount = txtHeaderNewsDetailsReadCount;
    this.txtHeaderNewsDetailsSharingCount = txtHeaderNewsDetailsSharingCount;
    this.txtHeaderNewsDetailsSourceTitle = txtHeaderNewsDetailsSourceTitle;
    this.txtIlgiliGonderiler = txtIlgiliGonderiler;
    this.txtItemGalleryTitle = txtItemGalleryTitle;
    this.txtItemHeaderCategory = txtItemHeaderCategory;
    this.txtItemHeaderTitle = txtItemHeaderTitle;
    this.txtSmallTime = txtSmallTime;
    this.txtTopicDetailsHeaderEntryPosition = txtTopicDetailsHeaderEntryPosition;
  }

  /**
   * Returns the LinearLayout that was given to bind. When the binding came from inflate with
   * attachToParent true, this is the view that was added to the parent, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching. With no parent, the inflater has no
   * container to build layout params against, so the root's layout_ attributes are not applied.
   * The caller must then add the root to a container itself.
   */
  @NonNull
  public static HeaderNewsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the newly inflated view. parent may be null only when
   * attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static HeaderNewsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent rather than the new view, and bind needs the inflated
    // LinearLayout. Passing parent still lets the inflater create layout params of the parent's
    // type for the root.
    View root = inflater.inflate(R.layout.header_news_details_layout, parent, false);
    // Attaching is done by hand after inflation, so the root is added with the layout params
    // produced above. A null parent together with attachToParent true throws NullPointerException
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one inflated elsewhere, as long as rootView is a
   * LinearLayout whose descendants carry every required id. The method stops at the first absent
   * id; the views found before it are dropped and no partial binding is returned.
   */
  @NonNull
  public static HeaderNewsDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: any break jumps to the code after the block and skips the constructor call.
    // The failure path is therefore reached only while id still holds the id that was not found.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches rootView's children and their
      // subtrees. The root's own id is never matched by these calls.
      id = R.id.avatar_top_pointer_icon;
      ImageView avatarTopPointerIcon = ViewBindings.findChildViewById(rootView, id);
      // The null check covers only a missing view. A view that is present but has the wrong class
      // is cast at the assignment above and fails with ClassCastException before this check runs.
      if (avatarTopPointerIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so the order decides which
      // id is reported. For example, if R.id.clickerGundem and R.id.imageView were both absent,
      // the message would name clickerGundem because it is checked first.
      id = R.id.clickerGundem;
      CardView clickerGundem = ViewBindings.findChildViewById(rootView, id);
      if (clickerGundem == null) {
        break missingId;
      }

      id = R.id.gundemClickerContainer;
      LinearLayout gundemClickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (gundemClickerContainer == null) {
        break missingId;
      }

      id = R.id.gundemTick;
      ImageView gundemTick = ViewBindings.findChildViewById(rootView, id);
      if (gundemTick == null) {
        break missingId;
      }

      // The four gundemYap image ids are looked up separately, so each must exist in the layout. A
      // view whose visibility is gone is still found; only one left out of the XML fails.
      id = R.id.gundemYapImage1;
      ImageView gundemYapImage1 = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapImage1 == null) {
        break missingId;
      }

      id = R.id.gundemYapImage11;
      ImageView gundemYapImage11 = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapImage11 == null) {
        break missingId;
      }

      id = R.id.gundemYapImage2;
      ImageView gundemYapImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapImage2 == null) {
        break missingId;
      }

      id = R.id.gundemYapImage22;
      ImageView gundemYapImage22 = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapImage22 == null) {
        break missingId;
      }

      id = R.id.gundemYapSubText;
      TextView gundemYapSubText = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapSubText == null) {
        break missingId;
      }

      id = R.id.gundemYapText;
      TextView gundemYapText = ViewBindings.findChildViewById(rootView, id);
      if (gundemYapText == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. This cast throws ClassCastException
      // if rootView is not a LinearLayout, and it happens before any of the later lookups run.
      LinearLayout headerNewsContainer = (LinearLayout) rootView;

      // The id keeps the spelling deatils, so this lookup succeeds only while the XML uses that
      // exact id.
      id = R.id.header_news_deatils_second_panel;
      LinearLayout headerNewsDeatilsSecondPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsDeatilsSecondPanel == null) {
        break missingId;
      }

      // The RecyclerView lookups find only the views. The adapters the caller later attaches do
      // not exist yet at this point.
      id = R.id.header_news_details_related_categories_recyclerview;
      RecyclerView headerNewsDetailsRelatedCategoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsDetailsRelatedCategoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.header_news_details_related_news_recyclerview;
      RecyclerView headerNewsDetailsRelatedNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsDetailsRelatedNewsRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The img_header_news_details ids form one run. Adding a new icon of this kind means adding
      // a lookup and null check here as well as a constructor parameter and field, or the new view
      // stays unbound.
      id = R.id.img_header_news_details_comment_count;
      ImageView imgHeaderNewsDetailsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsCommentCount == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_entry_go_to_last_comment;
      ImageView imgHeaderNewsDetailsEntryGoToLastComment = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsEntryGoToLastComment == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_entry_switch_paging_order;
      ImageView imgHeaderNewsDetailsEntrySwitchPagingOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsEntrySwitchPagingOrder == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_fav;
      ImageView imgHeaderNewsDetailsFav = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsFav == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_info_icon;
      ImageView imgHeaderNewsDetailsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsInfoIcon == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_more;
      ImageView imgHeaderNewsDetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsMore == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_owner_avatar;
      ImageView imgHeaderNewsDetailsOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_read_count;
      ImageView imgHeaderNewsDetailsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsReadCount == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_share;
      ImageView imgHeaderNewsDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsShare == null) {
        break missingId;
      }

      id = R.id.img_header_news_details_sharing_count;
      ImageView imgHeaderNewsDetailsSharingCount = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNewsDetailsSharingCount == null) {
        break missingId;
      }

      // The id uses the item_header prefix while the field type is ImageView. A Button or other
      // widget class under this id would fail the cast even though the name still matches.
      id = R.id.img_item_header_news_details_like;
      ImageView imgItemHeaderNewsDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsLike == null) {
        break missingId;
      }

      id = R.id.img_item_header_title_icon;
      ImageView imgItemHeaderTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderTitleIcon == null) {
        break missingId;
      }

      id = R.id.img_news_details_notification;
      ImageView imgNewsDetailsNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsDetailsNotification == null) {
        break missingId;
      }

      // The gallery lookups have no condition. The large image and all three small images must be
      // present in every inflation of this layout, even for items without a gallery, or binding
      // fails.
      id = R.id.img_news_gallery_large_image;
      ImageView imgNewsGalleryLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsGalleryLargeImage == null) {
        break missingId;
      }

      id = R.id.img_news_gallery_small_image_first;
      ImageView imgNewsGallerySmallImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsGallerySmallImageFirst == null) {
        break missingId;
      }

      id = R.id.img_news_gallery_small_image_second;
      ImageView imgNewsGallerySmallImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsGallerySmallImageSecond == null) {
        break missingId;
      }

      id = R.id.img_news_gallery_small_image_third;
      ImageView imgNewsGallerySmallImageThird = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsGallerySmallImageThird == null) {
        break missingId;
      }

      id = R.id.img_search_news_details_messages;
      ImageView imgSearchNewsDetailsMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNewsDetailsMessages == null) {
        break missingId;
      }

      // The text-size controls are bound twice over: the icons here and their container panels
      // further down. Both the image ids and the panel ids must exist.
      id = R.id.img_text_size_down;
      ImageView imgTextSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizeDown == null) {
        break missingId;
      }

      id = R.id.img_text_size_up;
      ImageView imgTextSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTextSizeUp == null) {
        break missingId;
      }

      // The comment-count and comment-error layouts are both required. Showing one and hiding the
      // other is left to the caller; bind only finds them.
      id = R.id.layout_comment_count;
      LinearLayout layoutCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentCount == null) {
        break missingId;
      }

      id = R.id.layout_comment_error;
      LinearLayout layoutCommentError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentError == null) {
        break missingId;
      }

      id = R.id.lyt_header_news_details_source;
      LinearLayout lytHeaderNewsDetailsSource = ViewBindings.findChildViewById(rootView, id);
      if (lytHeaderNewsDetailsSource == null) {
        break missingId;
      }

      id = R.id.navigateGundemdekileriGoster;
      TextView navigateGundemdekileriGoster = ViewBindings.findChildViewById(rootView, id);
      if (navigateGundemdekileriGoster == null) {
        break missingId;
      }

      // This ProgressBar is found but not started or stopped. Its initial animation state comes
      // from the XML.
      id = R.id.news_comment_progress_bar;
      ProgressBar newsCommentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentProgressBar == null) {
        break missingId;
      }

      id = R.id.pnl_card_view;
      CardView pnlCardView = ViewBindings.findChildViewById(rootView, id);
      if (pnlCardView == null) {
        break missingId;
      }

      id = R.id.pnl_editor;
      RelativeLayout pnlEditor = ViewBindings.findChildViewById(rootView, id);
      if (pnlEditor == null) {
        break missingId;
      }

      id = R.id.pnl_gallery_news_small_images;
      LinearLayout pnlGalleryNewsSmallImages = ViewBindings.findChildViewById(rootView, id);
      if (pnlGalleryNewsSmallImages == null) {
        break missingId;
      }

      id = R.id.pnl_gallery_of_news;
      LinearLayout pnlGalleryOfNews = ViewBindings.findChildViewById(rootView, id);
      if (pnlGalleryOfNews == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_avatar_container;
      FrameLayout pnlHeaderNewsDetailsAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsAvatarContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_body_container;
      LinearLayout pnlHeaderNewsDetailsBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_body_progress;
      ProgressBar pnlHeaderNewsDetailsBodyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsBodyProgress == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_fav_container;
      LinearLayout pnlHeaderNewsDetailsFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsFavContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_related_news_container;
      LinearLayout pnlHeaderNewsDetailsRelatedNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsRelatedNewsContainer == null) {
        break missingId;
      }

      // The id pnl_header_news_details_s_f_container becomes SFContainer in the field name: each
      // single-letter segment is capitalized and the segments are joined.
      id = R.id.pnl_header_news_details_s_f_container;
      LinearLayout pnlHeaderNewsDetailsSFContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsSFContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_share;
      LinearLayout pnlHeaderNewsDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsShare == null) {
        break missingId;
      }

      // The id keeps the spelling cuntainer, and the field mirrors it. Both must change together.
      id = R.id.pnl_header_news_details_source_cuntainer;
      FrameLayout pnlHeaderNewsDetailsSourceCuntainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsSourceCuntainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_news_details_title_container;
      FrameLayout pnlHeaderNewsDetailsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderNewsDetailsTitleContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_closed_topic_search;
      RelativeLayout pnlItemHeaderClosedTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderClosedTopicSearch == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_closed_topic_unlikecv;
      LinearLayout pnlItemHeaderClosedTopicUnlikecv = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderClosedTopicUnlikecv == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_news_details_details;
      LinearLayout pnlItemHeaderNewsDetailsDetails = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsDetails == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_news_details_notification;
      LinearLayout pnlItemHeaderNewsDetailsNotification = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsNotification == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_search_news_details_messages;
      LinearLayout pnlItemHeaderSearchNewsDetailsMessages = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderSearchNewsDetailsMessages == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_texts;
      LinearLayout pnlItemHeaderTexts = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTexts == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_headers_share;
      FrameLayout pnlItemHeaderTopicHeadersShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicHeadersShare == null) {
        break missingId;
      }

      id = R.id.pnl_large_image;
      RelativeLayout pnlLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (pnlLargeImage == null) {
        break missingId;
      }

      id = R.id.pnl_news_gallery_info_field_container;
      LinearLayout pnlNewsGalleryInfoFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsGalleryInfoFieldContainer == null) {
        break missingId;
      }

      // Both no-comment panels are required, and a missing second panel is reported under its own
      // id, pnl_news_no_comment_ghost.
      id = R.id.pnl_news_no_comment;
      LinearLayout pnlNewsNoComment = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsNoComment == null) {
        break missingId;
      }

      id = R.id.pnl_news_no_comment_ghost;
      LinearLayout pnlNewsNoCommentGhost = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsNoCommentGhost == null) {
        break missingId;
      }

      id = R.id.pnl_news_paging_order;
      LinearLayout pnlNewsPagingOrder = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsPagingOrder == null) {
        break missingId;
      }

      id = R.id.pnl_text_size_down;
      LinearLayout pnlTextSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (pnlTextSizeDown == null) {
        break missingId;
      }

      id = R.id.pnl_text_size_up;
      LinearLayout pnlTextSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (pnlTextSizeUp == null) {
        break missingId;
      }

      id = R.id.resize_lyt;
      LinearLayout resizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (resizeLyt == null) {
        break missingId;
      }

      // separator_1 maps to the field separator1; the underscore before the digit is dropped in
      // the Java name.
      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.text_news_details_gallery_image_count;
      TextView textNewsDetailsGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textNewsDetailsGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_comment_count;
      TextView txtHeaderNewsDetailsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_entry_position;
      TextView txtHeaderNewsDetailsEntryPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsEntryPosition == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_membership_title;
      TextView txtHeaderNewsDetailsMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsMembershipTitle == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_owner_first_letter;
      TextView txtHeaderNewsDetailsOwnerFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsOwnerFirstLetter == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_owner_name;
      TextView txtHeaderNewsDetailsOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_read_count;
      TextView txtHeaderNewsDetailsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_sharing_count;
      TextView txtHeaderNewsDetailsSharingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsSharingCount == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_source_title;
      TextView txtHeaderNewsDetailsSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsSourceTitle == null) {
        break missingId;
      }

      id = R.id.txt_ilgili_gonderiler;
      TextView txtIlgiliGonderiler = ViewBindings.findChildViewById(rootView, id);
      if (txtIlgiliGonderiler == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_title;
      TextView txtItemGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_header_category;
      TextView txtItemHeaderCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderCategory == null) {
        break missingId;
      }

      id = R.id.txt_item_header_title;
      TextView txtItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txt_small_time;
      TextView txtSmallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallTime == null) {
        break missingId;
      }

      // Last check. Once it passes, the id variable is not read again and control falls through to
      // the constructor call.
      id = R.id.txt_topic_details_header_entry_position;
      TextView txtTopicDetailsHeaderEntryPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsHeaderEntryPosition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, and
      // headerNewsContainer is the same object, so two fields hold one view.
      return new HeaderNewsDetailsLayoutBinding((LinearLayout) rootView, avatarTopPointerIcon,
          clickerGundem, gundemClickerContainer, gundemTick, gundemYapImage1, gundemYapImage11,
          gundemYapImage2, gundemYapImage22, gundemYapSubText, gundemYapText, headerNewsContainer,
          headerNewsDeatilsSecondPanel, headerNewsDetailsRelatedCategoriesRecyclerview,
          headerNewsDetailsRelatedNewsRecyclerview, imageView, imgHeaderNewsDetailsCommentCount,
          imgHeaderNewsDetailsEntryGoToLastComment, imgHeaderNewsDetailsEntrySwitchPagingOrder,
          imgHeaderNewsDetailsFav, imgHeaderNewsDetailsInfoIcon, imgHeaderNewsDetailsMore,
          imgHeaderNewsDetailsOwnerAvatar, imgHeaderNewsDetailsReadCount, imgHeaderNewsDetailsShare,
          imgHeaderNewsDetailsSharingCount, imgItemHeaderNewsDetailsLike, imgItemHeaderTitleIcon,
          imgNewsDetailsNotification, imgNewsGalleryLargeImage, imgNewsGallerySmallImageFirst,
          imgNewsGallerySmallImageSecond, imgNewsGallerySmallImageThird,
          imgSearchNewsDetailsMessages, imgTextSizeDown, imgTextSizeUp, layoutCommentCount,
          layoutCommentError, lytHeaderNewsDetailsSource, navigateGundemdekileriGoster,
          newsCommentProgressBar, pnlCardView, pnlEditor, pnlGalleryNewsSmallImages,
          pnlGalleryOfNews, pnlHeaderNewsDetailsAvatarContainer, pnlHeaderNewsDetailsBodyContainer,
          pnlHeaderNewsDetailsBodyProgress, pnlHeaderNewsDetailsFavContainer,
          pnlHeaderNewsDetailsRelatedNewsContainer, pnlHeaderNewsDetailsSFContainer,
          pnlHeaderNewsDetailsShare, pnlHeaderNewsDetailsSourceCuntainer,
          pnlHeaderNewsDetailsTitleContainer, pnlItemHeaderClosedTopicSearch,
          pnlItemHeaderClosedTopicUnlikecv, pnlItemHeaderNewsDetailsDetails,
          pnlItemHeaderNewsDetailsNotification, pnlItemHeaderSearchNewsDetailsMessages,
          pnlItemHeaderTexts, pnlItemHeaderTopicHeadersShare, pnlLargeImage,
          pnlNewsGalleryInfoFieldContainer, pnlNewsNoComment, pnlNewsNoCommentGhost,
          pnlNewsPagingOrder, pnlTextSizeDown, pnlTextSizeUp, resizeLyt, separator1, separator2,
          textNewsDetailsGalleryImageCount, txtHeaderNewsDetailsCommentCount,
          txtHeaderNewsDetailsEntryPosition, txtHeaderNewsDetailsMembershipTitle,
          txtHeaderNewsDetailsOwnerFirstLetter, txtHeaderNewsDetailsOwnerName,
          txtHeaderNewsDetailsReadCount, txtHeaderNewsDetailsSharingCount,
          txtHeaderNewsDetailsSourceTitle, txtIlgiliGonderiler, txtItemGalleryTitle,
          txtItemHeaderCategory, txtItemHeaderTitle, txtSmallTime, txtTopicDetailsHeaderEntryPosition);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full name in
    // package:type/entry form; for example, R.id.separator_2 gives a string ending in
    // id/separator_2. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout mismatch therefore shows up as a crash at binding time, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
