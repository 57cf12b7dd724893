package com.velrevik.dhandroid;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import coil3.size.ViewSizeResolver$_CC;
import com.velrevik.dhandroid.databinding.FragmentPortalBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentPortalSearchBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileAboutBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileAccountBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileActivitiesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileMerchantBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileNotesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileReferencesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileRepliesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileSystemPreferencesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedImagesBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUploadedVideosBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUserPostBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentProfileUserPostPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentSupportListBindingImpl;
import com.velrevik.dhandroid.databinding.FragmentTopicSummaryBindingImpl;
import com.velrevik.dhandroid.databinding.GeneralOptionsItemBindingImpl;
import com.velrevik.dhandroid.databinding.HiddenTopicItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding;
import com.velrevik.dhandroid.databinding.HotDealLinkItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAddDealBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAddPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsAiInfoBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsFooterPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLargePlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsLargePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkDetailItemBinding;
import com.velrevik.dhandroid.databinding.HotDealsLinkDetailItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultipleLargePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultiplePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsLinksMultipleSmallPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMemberItemBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMembersFragmentBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsMostAddedMembersBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsMultiplePlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBigBinding;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBigBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsNotificationSubscriptionBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSmallPlaceHolderBinding;
import com.velrevik.dhandroid.databinding.HotDealsSmallPlaceHolderBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSocketBindingImpl;
import com.velrevik.dhandroid.databinding.HotDealsSocketInfoBindingImpl;
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBindingImpl;
import com.velrevik.dhandroid.databinding.ItemClosedTopicsToGoOnOptionsDialogBindingImpl;
import com.velrevik.dhandroid.databinding.ItemCodeTypeBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFeaturedTopicCellBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowRequestBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowedByBindingImpl;
import com.velrevik.dhandroid.databinding.ItemFollowersBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumOperationLayoutBindingImpl;
import com.velrevik.dhandroid.databinding.ItemForumTreeTopicBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.NoCrashViewPager;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.rey.material.widget.ProgressView;

/**
 * Turns a layout id and an inflated root view into that layout's generated binding. Every case
 * checks the root's tag before reading any child view, so a view inflated from another layout is
 * rejected with IllegalArgumentException rather than being cast slot by slot into the wrong
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layouts 151 to 200 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding3(int layoutId, View view, Object tag) {
    // Each case label pairs a layout id with one tag string and one binding class. If an id shifts
    // without the tag string changing, every inflation of that layout fails the tag check and
    // throws.
    switch (layoutId) {
      // This case shows the full pattern the larger cases repeat: tag check, mapBindings, casts by
      // slot, construction, dirty flags, tag clearing, root tag, then invalidateAll.
      case 151:
        {
          // The tag must equal this exact string, including the trailing _0. A null tag also fails
          // the check, because equals(null) returns false, so a view inflated without binding tags
          // cannot reach the mapping below.
          if (!"layout/fragment_portal_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_portal is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = FragmentPortalBindingImpl.sViewsWithIds;
          // mapBindings walks the tree under view and returns an array of length 4, so only
          // indices 0 to 3 are valid. Slot 0 holds the root here, and the other slots are filled
          // through sViewsWithIds. If a slot is added in the layout without raising this count, a
          // read such as bindings[4] throws ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentPortalBindingImpl.sViewsWithIds);
          // Each cast fixes the widget type for its slot. If the widget type in the layout XML
          // changes but the cast does not, the first inflation throws ClassCastException.
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          TabLayout layout1 = (TabLayout) bindings[1];
          NoCrashViewPager pager = (NoCrashViewPager) bindings[3];
          FragmentPortalBindingImpl impl = new FragmentPortalBindingImpl(null, view, layout);
          // -1L sets all 64 bits, so every dirty flag tested in the first binding pass reads as
          // set. The next line then clears the marker tag on the root, because the tag check above
          // was its last use and the plain tag should be left free.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) impl.quotableView).setTag(null);
          // setRootTag stores this binding on the root view, so the binding can be found from the
          // view later, for example through DataBindingUtil.getBinding.
          impl.setRootTag(view);
          // invalidateAll requests a rebind instead of running bindings at once. It comes last so
          // the request is made on a binding whose fields, flags and root tag are already in
          // place.
          impl.invalidateAll();
          return impl;
        }
      // Layouts in this short form go straight to a one-argument constructor. The tag check is the
      // only guard this method adds for them.
      case 152:
        // This is the same exact-match rule as above. A mismatched or null tag throws before the
        // constructor runs.
        if (!"layout/fragment_portal_search_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_portal_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPortalSearchBindingImpl(view);
      case 153:
        if (!"layout/fragment_profile_about_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_profile_about is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileAboutBindingImpl(view);
      case 154:
        if (!"layout/fragment_profile_account_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_profile_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileAccountBindingImpl(view);
      case 155:
        if (!"layout/fragment_profile_activities_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_activities is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileActivitiesBindingImpl(view);
      case 156:
        if (!"layout/fragment_profile_merchant_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_profile_merchant is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileMerchantBindingImpl(view);
      case 157:
        if (!"layout/fragment_profile_notes_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_profile_notes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileNotesBindingImpl(view);
      case 158:
        if (!"layout/fragment_profile_references_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_references is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileReferencesBindingImpl(view);
      case 159:
        if (!"layout/fragment_profile_replies_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_profile_replies is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileRepliesBindingImpl(view);
      case 160:
        if (!"layout/fragment_profile_system_preferences_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_system_preferences is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileSystemPreferencesBindingImpl(view);
      case 161:
        if (!"layout/fragment_profile_uploaded_images_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_uploaded_images is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUploadedImagesBindingImpl(view);
      case 162:
        if (!"layout/fragment_profile_uploaded_videos_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_uploaded_videos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUploadedVideosBindingImpl(view);
      case 163:
        if (!"layout/fragment_profile_user_post_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_user_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUserPostBindingImpl(view);
      case 164:
        if (!"layout/fragment_profile_user_post_place_holder_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for fragment_profile_user_post_place_holder is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileUserPostPlaceHolderBindingImpl(view);
      case 165:
        if (!"layout/fragment_support_list_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_support_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentSupportListBindingImpl(view);
      case 166:
        if (!"layout/fragment_topic_summary_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for fragment_topic_summary is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTopicSummaryBindingImpl(view);
      case 167:
        if (!"layout/general_options_item_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for general_options_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GeneralOptionsItemBindingImpl(view);
      // This layout maps with no includes and no sViewsWithIds, so only views that carry binding
      // tags are collected.
      case 168:
        {
          if (!"layout/hidden_topic_item_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for hidden_topic_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A count of 1 means the array has just slot 0, the root ConstraintLayout. No child view
          // is read from the array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          HiddenTopicItemBindingImpl impl = new HiddenTopicItemBindingImpl(null, view, 0, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 169:
        if (!"layout/hot_deal_link_item_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deal_link_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealLinkItemBindingImpl(view);
      case 170:
        if (!"layout/hot_deals_add_deal_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_add_deal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealsAddDealBindingImpl(view);
      case 171:
        {
          if (!"layout/hot_deals_add_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_add_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsAddPlaceHolderBindingImpl.sViewsWithIds;
          // With a count of 16, slot 0 is the root LinearLayout and slots 1 to 15 are all read
          // below, so no slot is left unused. If the layout gains a view, this count must grow
          // with it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null,
              HotDealsAddPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[13];
          CardView view2 = (CardView) bindings[4];
          CardView view3 = (CardView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[12];
          CardView view4 = (CardView) bindings[10];
          CardView view5 = (CardView) bindings[7];
          CardView view6 = (CardView) bindings[8];
          CardView view7 = (CardView) bindings[14];
          CardView view8 = (CardView) bindings[5];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          CardView view9 = (CardView) bindings[11];
          CardView view10 = (CardView) bindings[3];
          CardView view11 = (CardView) bindings[15];
          CardView view12 = (CardView) bindings[6];
          CardView view13 = (CardView) bindings[9];
          // Constructor arguments follow the constructor's parameter order, not slot order. For
          // example, view1 comes from slot 13, view2 from slot 4 and layout1 from slot 1. A
          // reordering must be matched by position here.
          HotDealsAddPlaceHolderBindingImpl impl = new HotDealsAddPlaceHolderBindingImpl(null, view, view1,
              view2, view3, view4, view5, view6, view7, view8, layout1, view9, view10, view11, view12,
              view13);
          impl.mDirtyFlags = -1L;
          impl.loadingAnimation.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 172:
        {
          if (!"layout/hot_deals_ai_info_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_ai_info is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          HotDealsAiInfoBindingImpl impl = new HotDealsAiInfoBindingImpl(0, view, null);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 173:
        {
          if (!"layout/hot_deals_footer_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_footer_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsFooterPlaceHolderBindingImpl.sViewsWithIds;
          // A count of 2 gives slots 0 and 1. Slot 0 is the root ConstraintLayout, which has its
          // tag cleared below, and slot 1 is a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
              HotDealsFooterPlaceHolderBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          HotDealsFooterPlaceHolderBindingImpl impl = new HotDealsFooterPlaceHolderBindingImpl(0, view, null);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 174:
        {
          if (!"layout/hot_deals_large_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_large_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsLargePlaceHolderBindingImpl.sViewsWithIds;
          // A count of 19 gives indices 0 to 18, and all 19 are read. Unlike most neighbouring
          // layouts, slot 0 is a CardView here and not a LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 19, null,
              HotDealsLargePlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[14];
          CardView view2 = (CardView) bindings[15];
          CardView view3 = (CardView) bindings[16];
          CardView view4 = (CardView) bindings[17];
          CardView view5 = (CardView) bindings[3];
          CardView view6 = (CardView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          CardView view7 = (CardView) bindings[2];
          CardView view8 = (CardView) bindings[0];
          View view9 = (View) bindings[13];
          View view10 = (View) bindings[18];
          View view11 = (View) bindings[5];
          View view12 = (View) bindings[6];
          View view13 = (View) bindings[7];
          View view14 = (View) bindings[8];
          View view15 = (View) bindings[9];
          View view16 = (View) bindings[10];
          View view17 = (View) bindings[11];
          View view18 = (View) bindings[12];
          HotDealsLargePlaceHolderBindingImpl impl = new HotDealsLargePlaceHolderBindingImpl(null, view,
              view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 175:
        {
          if (!"layout/hot_deals_link_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_link is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinkBindingImpl.sIncludes;
          // Because sIncludes is passed, the slots of included layouts hold ViewDataBinding
          // objects rather than views. Here slot 2 holds a HotDealLinkItemBinding and slot 3 a
          // HotDealsLinkDetailItemBinding, and the casts below depend on that.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, HotDealsLinkBindingImpl.sIncludes,
              HotDealsLinkBindingImpl.sViewsWithIds);
          MaterialCardView view1 = (MaterialCardView) bindings[5];
          ComposeView view2 = (ComposeView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          HotDealsLinkDetailItemBinding binding = (HotDealsLinkDetailItemBinding) bindings[3];
          HotDealLinkItemBinding binding1 = (HotDealLinkItemBinding) bindings[2];
          HotDealsLinkBindingImpl impl = new HotDealsLinkBindingImpl(null, view, view1, view2, layout,
              layout1, binding, binding1);
          impl.mDirtyFlags = -1L;
          // Both linearLayout and the root ConstraintLayout in slot 0 lose their marker tags,
          // since both were looked up through them.
          impl.linearLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Linking an included binding to impl sends its rebind requests through the parent, so
          // parent and child refresh together. The null check skips an include slot that
          // mapBindings left empty.
          ViewDataBinding pnlLinkDetailItem = impl.pnlLinkDetailItem;
          if (pnlLinkDetailItem != null) {
            pnlLinkDetailItem.mContainingBinding = impl;
          }
          ViewDataBinding pnlLinkItem = impl.pnlLinkItem;
          if (pnlLinkItem != null) {
            pnlLinkItem.mContainingBinding = impl;
          }
          // Both include links are set before setRootTag and invalidateAll, so the first rebind
          // request already finds them in place.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 176:
        if (!"layout/hot_deals_link_detail_item_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for hot_deals_link_detail_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealsLinkDetailItemBindingImpl(view);
      case 177:
        {
          if (!"layout/hot_deals_link_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_link_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinkPlaceHolderBindingImpl.sIncludes;
          // A count of 20 gives indices 0 to 19. Slot 0 is the root, slots 1 and 2 are included
          // bindings, and the other 17 slots (3 to 19) are views. That makes 1 + 2 + 17 = 20.
          Object[] bindings = ViewDataBinding.mapBindings(view, 20, HotDealsLinkPlaceHolderBindingImpl.sIncludes,
              HotDealsLinkPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[16];
          CardView view2 = (CardView) bindings[6];
          CardView view3 = (CardView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[15];
          CardView view4 = (CardView) bindings[12];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[10];
          CardView view7 = (CardView) bindings[17];
          CardView view8 = (CardView) bindings[18];
          CardView view9 = (CardView) bindings[7];
          CardView view10 = (CardView) bindings[14];
          CardView view11 = (CardView) bindings[5];
          View view12 = (View) bindings[3];
          // These two slots come from sIncludes, so they are cast to binding types. A plain view
          // cast here would throw.
          HotDealsLargePlaceHolderBinding binding = (HotDealsLargePlaceHolderBinding) bindings[1];
          HotDealsSmallPlaceHolderBinding binding1 = (HotDealsSmallPlaceHolderBinding) bindings[2];
          CardView view13 = (CardView) bindings[19];
          CardView view14 = (CardView) bindings[8];
          CardView view15 = (CardView) bindings[11];
          CardView view16 = (CardView) bindings[13];
          HotDealsLinkPlaceHolderBindingImpl impl = new HotDealsLinkPlaceHolderBindingImpl(null, view, view1,
              view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, binding,
              binding1, view13, view14, view15, view16);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Each include is linked to impl on its own. An include left unlinked would request
          // rebinds by itself instead of through this binding.
          ViewDataBinding pnlLargePlaceHolder = impl.pnlLargePlaceHolder;
          if (pnlLargePlaceHolder != null) {
            pnlLargePlaceHolder.mContainingBinding = impl;
          }
          ViewDataBinding pnlSmallPlaceHolder = impl.pnlSmallPlaceHolder;
          if (pnlSmallPlaceHolder != null) {
            pnlSmallPlaceHolder.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 178:
        {
          if (!"layout/hot_deals_links_multiple_large_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_links_multiple_large_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultipleLargePlaceHolderBindingImpl.sIncludes;
          // A count of 5 with no sViewsWithIds gives the root in slot 0 plus four include slots, 1
          // to 4. Each slot is a separate HotDealsLargePlaceHolderBinding, even though all four
          // come from the same included layout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5,
              HotDealsLinksMultipleLargePlaceHolderBindingImpl.sIncludes, null);
          HotDealsLargePlaceHolderBinding binding = (HotDealsLargePlaceHolderBinding) bindings[1];
          HotDealsLargePlaceHolderBinding binding1 = (HotDealsLargePlaceHolderBinding) bindings[2];
          HotDealsLargePlaceHolderBinding binding2 = (HotDealsLargePlaceHolderBinding) bindings[3];
          HotDealsLargePlaceHolderBinding binding3 = (HotDealsLargePlaceHolderBinding) bindings[4];
          HotDealsLinksMultipleLargePlaceHolderBindingImpl impl = new HotDealsLinksMultipleLargePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // All four include fields are linked, whatever their names. Each field holds one of the
          // four large placeholder bindings built above, and each gets impl as its container.
          ViewDataBinding cardSystemPreferenceEditText = (HotDealsLargePlaceHolderBinding) impl.cardSystemPreferenceEditText;
          if (cardSystemPreferenceEditText != null) {
            cardSystemPreferenceEditText.mContainingBinding = impl;
          }
          ViewDataBinding txtChosenOptions = (HotDealsLargePlaceHolderBinding) impl.txtChosenOptions;
          if (txtChosenOptions != null) {
            txtChosenOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtOptions = (HotDealsLargePlaceHolderBinding) impl.txtOptions;
          if (txtOptions != null) {
            txtOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtSystemPreferenceDetail = (HotDealsLargePlaceHolderBinding) impl.txtSystemPreferenceDetail;
          if (txtSystemPreferenceDetail != null) {
            txtSystemPreferenceDetail.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 179:
        {
          if (!"layout/hot_deals_links_multiple_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_links_multiple_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultiplePlaceHolderBindingImpl.sIncludes;
          // A count of 7 gives the root plus six HotDealsLinkPlaceHolderBinding slots, 1 to 6.
          // Each of these placeholders carries its own two nested includes, which were linked to
          // it when that placeholder was built.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7,
              HotDealsLinksMultiplePlaceHolderBindingImpl.sIncludes, null);
          HotDealsLinkPlaceHolderBinding binding = (HotDealsLinkPlaceHolderBinding) bindings[1];
          HotDealsLinkPlaceHolderBinding binding1 = (HotDealsLinkPlaceHolderBinding) bindings[2];
          HotDealsLinkPlaceHolderBinding binding2 = (HotDealsLinkPlaceHolderBinding) bindings[3];
          HotDealsLinkPlaceHolderBinding binding3 = (HotDealsLinkPlaceHolderBinding) bindings[4];
          HotDealsLinkPlaceHolderBinding binding4 = (HotDealsLinkPlaceHolderBinding) bindings[5];
          HotDealsLinkPlaceHolderBinding binding5 = (HotDealsLinkPlaceHolderBinding) bindings[6];
          HotDealsLinksMultiplePlaceHolderBindingImpl impl = new HotDealsLinksMultiplePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3, binding4, binding5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // placeHolder1 to placeHolder6 are each linked to impl. If the layout gains a seventh
          // include, both the count of 7 and this list must grow.
          ViewDataBinding placeHolder1 = impl.placeHolder1;
          if (placeHolder1 != null) {
            placeHolder1.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder2 = impl.placeHolder2;
          if (placeHolder2 != null) {
            placeHolder2.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder3 = impl.placeHolder3;
          if (placeHolder3 != null) {
            placeHolder3.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder4 = impl.placeHolder4;
          if (placeHolder4 != null) {
            placeHolder4.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder5 = impl.placeHolder5;
          if (placeHolder5 != null) {
            placeHolder5.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder6 = impl.placeHolder6;
          if (placeHolder6 != null) {
            placeHolder6.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 180:
        {
          if (!"layout/hot_deals_links_multiple_small_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_links_multiple_small_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsLinksMultipleSmallPlaceHolderBindingImpl.sIncludes;
          // This mirrors the large-placeholder case: the root plus four
          // HotDealsSmallPlaceHolderBinding slots, 1 to 4, each linked to impl below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5,
              HotDealsLinksMultipleSmallPlaceHolderBindingImpl.sIncludes, null);
          HotDealsSmallPlaceHolderBinding binding = (HotDealsSmallPlaceHolderBinding) bindings[1];
          HotDealsSmallPlaceHolderBinding binding1 = (HotDealsSmallPlaceHolderBinding) bindings[2];
          HotDealsSmallPlaceHolderBinding binding2 = (HotDealsSmallPlaceHolderBinding) bindings[3];
          HotDealsSmallPlaceHolderBinding binding3 = (HotDealsSmallPlaceHolderBinding) bindings[4];
          HotDealsLinksMultipleSmallPlaceHolderBindingImpl impl = new HotDealsLinksMultipleSmallPlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBinding cardSystemPreferenceEditText = (HotDealsSmallPlaceHolderBinding) impl.cardSystemPreferenceEditText;
          if (cardSystemPreferenceEditText != null) {
            cardSystemPreferenceEditText.mContainingBinding = impl;
          }
          ViewDataBinding txtChosenOptions = (HotDealsSmallPlaceHolderBinding) impl.txtChosenOptions;
          if (txtChosenOptions != null) {
            txtChosenOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtOptions = (HotDealsSmallPlaceHolderBinding) impl.txtOptions;
          if (txtOptions != null) {
            txtOptions.mContainingBinding = impl;
          }
          ViewDataBinding txtSystemPreferenceDetail = (HotDealsSmallPlaceHolderBinding) impl.txtSystemPreferenceDetail;
          if (txtSystemPreferenceDetail != null) {
            txtSystemPreferenceDetail.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 181:
        if (!"layout/hot_deals_member_item_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealsMemberItemBindingImpl(view);
      case 182:
        {
          if (!"layout/hot_deals_members_fragment_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_members_fragment is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsMembersFragmentBindingImpl.sViewsWithIds;
          // A count of 3 gives the root LinearLayout in slot 0, the SwipeRefreshLayout in slot 1
          // and the RecyclerView in slot 2. The constructor takes the RecyclerView before the
          // SwipeRefreshLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
              HotDealsMembersFragmentBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[1];
          HotDealsMembersFragmentBindingImpl impl = new HotDealsMembersFragmentBindingImpl(null, view, view1,
              layout);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // swipeLayout has its marker tag cleared as well as the root, because it was also
          // reached through a tag during mapping.
          impl.swipeLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 183:
        {
          if (!"layout/hot_deals_most_added_members_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_most_added_members is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsMostAddedMembersBindingImpl.sViewsWithIds;
          // A count of 6 gives the root ConstraintLayout in slot 0 and five child views in slots 1
          // to 5, all passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              HotDealsMostAddedMembersBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          MaterialCardView view2 = (MaterialCardView) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[3];
          HotDealsMostAddedMembersBindingImpl impl = new HotDealsMostAddedMembersBindingImpl(null, view,
              view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 184:
        {
          if (!"layout/hot_deals_news_multiple_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_news_multiple_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sIncludes = HotDealsNewsMultiplePlaceHolderBindingImpl.sIncludes;
          // A count of 8 gives the root in slot 0, one HotDealsNewsPlaceHolderBigBinding in slot 1
          // and six HotDealsNewsPlaceHolderBinding slots, 2 to 7. That makes 1 + 1 + 6 = 8.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8,
              HotDealsNewsMultiplePlaceHolderBindingImpl.sIncludes, null);
          HotDealsNewsPlaceHolderBigBinding binding = (HotDealsNewsPlaceHolderBigBinding) bindings[1];
          HotDealsNewsPlaceHolderBinding binding1 = (HotDealsNewsPlaceHolderBinding) bindings[2];
          HotDealsNewsPlaceHolderBinding binding2 = (HotDealsNewsPlaceHolderBinding) bindings[3];
          HotDealsNewsPlaceHolderBinding binding3 = (HotDealsNewsPlaceHolderBinding) bindings[4];
          HotDealsNewsPlaceHolderBinding binding4 = (HotDealsNewsPlaceHolderBinding) bindings[5];
          HotDealsNewsPlaceHolderBinding binding5 = (HotDealsNewsPlaceHolderBinding) bindings[6];
          HotDealsNewsPlaceHolderBinding binding6 = (HotDealsNewsPlaceHolderBinding) bindings[7];
          HotDealsNewsMultiplePlaceHolderBindingImpl impl = new HotDealsNewsMultiplePlaceHolderBindingImpl(null,
              view, binding, binding1, binding2, binding3, binding4, binding5, binding6);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Seven includes are linked here: the big placeholder as placeHolder1 and the six
          // regular ones after it.
          ViewDataBinding placeHolder1 = impl.placeHolder1;
          if (placeHolder1 != null) {
            placeHolder1.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder2 = impl.placeHolder2;
          if (placeHolder2 != null) {
            placeHolder2.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder3 = impl.placeHolder3;
          if (placeHolder3 != null) {
            placeHolder3.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder4 = impl.placeHolder4;
          if (placeHolder4 != null) {
            placeHolder4.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder5 = impl.placeHolder5;
          if (placeHolder5 != null) {
            placeHolder5.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder6 = impl.placeHolder6;
          if (placeHolder6 != null) {
            placeHolder6.mContainingBinding = impl;
          }
          ViewDataBinding placeHolder7 = impl.placeHolder7;
          if (placeHolder7 != null) {
            placeHolder7.mContainingBinding = impl;
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 185:
        {
          if (!"layout/hot_deals_news_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_news_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null,
              HotDealsNewsPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[5];
          CardView view2 = (CardView) bindings[12];
          CardView view3 = (CardView) bindings[6];
          CardView view4 = (CardView) bindings[7];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[13];
          CardView view7 = (CardView) bindings[8];
          CardView view8 = (CardView) bindings[10];
          CardView view9 = (CardView) bindings[11];
          View view10 = (View) bindings[2];
          CardView view11 = (CardView) bindings[3];
          CardView view12 = (CardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[4];
          HotDealsNewsPlaceHolderBindingImpl impl = new HotDealsNewsPlaceHolderBindingImpl(null, view, view10,
              view12);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 186:
        {
          if (!"layout/hot_deals_news_place_holder_big_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_news_place_holder_big is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsNewsPlaceHolderBigBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              HotDealsNewsPlaceHolderBigBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[3];
          CardView view2 = (CardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          CardView view3 = (CardView) bindings[4];
          CardView view4 = (CardView) bindings[5];
          HotDealsNewsPlaceHolderBigBindingImpl impl = new HotDealsNewsPlaceHolderBigBindingImpl(null, view,
              view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 187:
        if (!"layout/hot_deals_notification_subscription_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for hot_deals_notification_subscription is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealsNotificationSubscriptionBindingImpl(view);
      case 188:
        {
          if (!"layout/hot_deals_small_place_holder_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for hot_deals_small_place_holder is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsSmallPlaceHolderBindingImpl.sViewsWithIds;
          // A count of 11 gives indices 0 to 10. Slot 0 is the root CardView, which is passed as
          // the seventh constructor argument.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null,
              HotDealsSmallPlaceHolderBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[1];
          CardView view2 = (CardView) bindings[2];
          CardView view3 = (CardView) bindings[7];
          CardView view4 = (CardView) bindings[8];
          CardView view5 = (CardView) bindings[9];
          CardView view6 = (CardView) bindings[10];
          CardView view7 = (CardView) bindings[0];
          View view8 = (View) bindings[3];
          View view9 = (View) bindings[4];
          View view10 = (View) bindings[5];
          View view11 = (View) bindings[6];
          HotDealsSmallPlaceHolderBindingImpl impl = new HotDealsSmallPlaceHolderBindingImpl(null, view,
              view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
          impl.mDirtyFlags = -1L;
          // pnlRoot is the only view whose tag is cleared in this case. The root's marker tag is
          // cleared through this field rather than through a bindings index.
          impl.pnlRoot.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 189:
        {
          if (!"layout/hot_deals_socket_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_socket is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = HotDealsSocketBindingImpl.sViewsWithIds;
          // A count of 2 gives the root LinearLayout in slot 0 and a RecyclerView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, HotDealsSocketBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          HotDealsSocketBindingImpl impl = new HotDealsSocketBindingImpl(null, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 190:
        if (!"layout/hot_deals_socket_info_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for hot_deals_socket_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HotDealsSocketInfoBindingImpl(view);
      case 191:
        if (!"layout/item_closed_topic_to_go_on_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for item_closed_topic_to_go_on is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemClosedTopicToGoOnBindingImpl(view);
      case 192:
        if (!"layout/item_closed_topics_to_go_on_options_dialog_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag,
              "The tag for item_closed_topics_to_go_on_options_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemClosedTopicsToGoOnOptionsDialogBindingImpl(view);
      case 193:
        if (!"layout/item_code_type_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for item_code_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemCodeTypeBindingImpl(view);
      case 194:
        if (!"layout/item_featured_topic_cell_0".equals(tag)) {
          String message = ViewSizeResolver$_CC.m(tag, "The tag for item_featured_topic_cell is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFeaturedTopicCellBindingImpl(view);
      case 195:
        {
          if (!"layout/item_follow_request_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for item_follow_request is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowRequestBindingImpl.sViewsWithIds;
          // A count of 10 gives indices 0 to 9. The constructor receives the views by parameter
          // position, and slot 0, the root, arrives as its sixth argument.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null,
              ItemFollowRequestBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          LinearLayout layout3 = (LinearLayout) bindings[6];
          LinearLayout layout4 = (LinearLayout) bindings[1];
          LinearLayout layout5 = (LinearLayout) bindings[0];
          FrameLayout layout6 = (FrameLayout) bindings[2];
          TextView view1 = (TextView) bindings[5];
          TextView view2 = (TextView) bindings[7];
          AvatarImageView view3 = (AvatarImageView) bindings[3];
          ItemFollowRequestBindingImpl impl = new ItemFollowRequestBindingImpl(null, view, layout, layout1,
              layout3, layout4, layout5, layout6, view1, view2, view3);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowRequestMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 196:
        {
          if (!"layout/item_followed_by_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for item_followed_by is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowedByBindingImpl.sViewsWithIds;
          // A count of 12 gives indices 0 to 11. The constructor here takes view first and a null
          // in its thirteenth position, which differs from the argument layout of most other cases
          // in this method.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ItemFollowedByBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[9];
          ImageView view1 = (ImageView) bindings[10];
          TextView view2 = (TextView) bindings[11];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          FrameLayout layout3 = (FrameLayout) bindings[2];
          LinearLayout layout4 = (LinearLayout) bindings[0];
          CardView view3 = (CardView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[8];
          AvatarImageView view7 = (AvatarImageView) bindings[3];
          // Arguments are matched by position. layout3, from slot 2, comes right after view, and
          // view7, the AvatarImageView from slot 3, comes last.
          ItemFollowedByBindingImpl impl = new ItemFollowedByBindingImpl(view, layout3, view1, layout,
              layout1, layout2, layout4, view2, view4, view5, view6, view3, null, view7);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowedBySendMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 197:
        {
          if (!"layout/item_followers_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for item_followers is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemFollowersBindingImpl.sViewsWithIds;
          // This case has the same shape as item_followed_by: 12 slots, with a null in the
          // constructor's thirteenth position. Here the root LinearLayout is slot 0 and is passed
          // as layout2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ItemFollowersBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[9];
          ImageView view1 = (ImageView) bindings[10];
          TextView view2 = (TextView) bindings[11];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          LinearLayout layout3 = (LinearLayout) bindings[1];
          FrameLayout layout4 = (FrameLayout) bindings[2];
          CardView view3 = (CardView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[8];
          AvatarImageView view7 = (AvatarImageView) bindings[3];
          ItemFollowersBindingImpl impl = new ItemFollowersBindingImpl(view, layout4, view1, layout, layout1,
              layout2, layout3, view2, view4, view5, view6, view3, null, view7);
          impl.mDirtyFlags = -1L;
          impl.pnlFollowersMembers.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 198:
        {
          if (!"layout/item_forum_layout_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for item_forum_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemForumLayoutBindingImpl.sViewsWithIds;
          // A count of 8 gives indices 0 to 7. Only slots 0, 1 and 2 go to the constructor, and
          // those three views are the ones whose tags are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ItemForumLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          FrameLayout layout = (FrameLayout) bindings[4];
          FrameLayout layout1 = (FrameLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          ProgressView view2 = (ProgressView) bindings[7];
          TextView view3 = (TextView) bindings[5];
          ThemeTextView view4 = (ThemeTextView) bindings[2];
          ItemForumLayoutBindingImpl impl = new ItemForumLayoutBindingImpl(null, view, view1, layout2, view4);
          impl.mDirtyFlags = -1L;
          ((ImageView) impl.imgItemForumsIcon).setTag(null);
          ((LinearLayout) impl.pnlMainContainer).setTag(null);
          ((ThemeTextView) impl.txtItemSubforumTitle).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 199:
        {
          if (!"layout/item_forum_operation_layout_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag,
                "The tag for item_forum_operation_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // With no sViewsWithIds, both the root in slot 0 and the TextView in slot 1 are found
          // through binding tags. That is why textOperation has its tag cleared below along with
          // the root.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          TextView view1 = (TextView) bindings[1];
          ItemForumOperationLayoutBindingImpl impl = new ItemForumOperationLayoutBindingImpl(null, view,
              view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.textOperation.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      case 200:
        {
          if (!"layout/item_forum_tree_topic_0".equals(tag)) {
            String message = ViewSizeResolver$_CC.m(tag, "The tag for item_forum_tree_topic is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object sViewsWithIds = ItemForumTreeTopicBindingImpl.sViewsWithIds;
          // A count of 6 gives indices 0 to 5. The TextView from slot 1 becomes txtMain, and its
          // tag is cleared below with the root's.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null,
              ItemForumTreeTopicBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[4];
          TextView view5 = (TextView) bindings[1];
          ItemForumTreeTopicBindingImpl impl = new ItemForumTreeTopicBindingImpl(null, view, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.txtMain.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
      // Layout ids outside 151 to 200 fall through to here and get null rather than an exception.
      // A caller must treat null as meaning this method has no binding for that id.
      default:
        return null;
    }
  }
}
