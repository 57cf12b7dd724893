package com.velrevik.dhandroid;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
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
import com.velrevik.dhandroid.databinding.TopicDetailsShimmerV2Binding;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Maps layout ids to the binding classes for the layouts handled below. Each constant is a private
 * key read only by the switch in internalGetViewDataBinding5. The values run consecutively from
 * 251 to 300, one per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
