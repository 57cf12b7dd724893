/*
 * Wraps an inflated fragment_featured_news_fragment_vtwo layout and hands out typed references to
 * 34 of its views, so callers reach them through fields instead of repeated lookups. Control runs
 * one way: either inflate overload inflates the layout and calls bind, and bind resolves each
 * child by ID and then passes them all to the private constructor. The root must be a
 * SwipeRefreshLayout, and all 33 child IDs must resolve, or bind throws before any object exists.
 * Once built, every field is final, so the references stay tied to the view tree the binding was
 * made from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.FeaturedNewsHorizontalView;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.FeaturedNewsPopularNewsView;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.FeaturelessNormalNewsView;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.SystemAdvicesView;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.AdviceView;
import com.velrevik.dhandroid.dh_app_mvc.view.FixedSizeListView;

/**
 * Instances exist only through bind, called directly or via inflate, since the single constructor
 * is private; each field is assigned once there and never changes.
 */
public final class FragmentFeaturedNewsFragmentVtwoBinding implements ViewBinding {
  /**
   * Same object as featuredSwipeRefreshLayout, because bind fills both from the root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Three fields (this one, featuredNewsNormalNewsView and featuredNewsTRNewsView) share the
   * FeaturelessNormalNewsView type; they are separate views told apart only by the ID each was
   * found under.
   */
  @NonNull
  public final FeaturelessNormalNewsView featuredNewsBscNewsView;

  /**
   * Likewise the gallery, muted and video fields are three distinct FeaturedNewsHorizontalView
   * instances resolved from three different IDs.
   */
  @NonNull
  public final FeaturedNewsHorizontalView featuredNewsGalleryNewsView;

  @NonNull
  public final FeaturedNewsHorizontalView featuredNewsMutedNewsView;

  @NonNull
  public final FeaturelessNormalNewsView featuredNewsNormalNewsView;

  @NonNull
  public final FeaturedNewsPopularNewsView featuredNewsPopularNewsView;

  @NonNull
  public final FeaturelessNormalNewsView featuredNewsTRNewsView;

  @NonNull
  public final FeaturedNewsHorizontalView featuredNewsVideoNewsView;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it is the top of the
   * tree rather than a child of it.
   */
  @NonNull
  public final SwipeRefreshLayout featuredSwipeRefreshLayout;

  @NonNull
  public final FixedSizeListView gundemListView;

  @NonNull
  public final FrameLayout gundemRedirect;

  @NonNull
  public final ImageView imgItemPortalNewsCloseMore;

  @NonNull
  public final ImageView imgItemPortalNewsMoreLeft;

  /**
   * This field and phoneAdviceView share the AdviceView type and differ only by the ID bind
   * resolves them from.
   */
  @NonNull
  public final AdviceView notebookAdviceView;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final AdviceView phoneAdviceView;

  @NonNull
  public final FrameLayout pnlItemPortalNewsCloseMore;

  @NonNull
  public final FrameLayout pnlItemPortalNewsShowMore;

  @NonNull
  public final LinearLayout pnlItemPortalNewsShowMoreContainer;

  @NonNull
  public final SystemAdvicesView systemAdvicesView;

  @NonNull
  public final TextView txtBscNewsMore;

  @NonNull
  public final TextView txtFeaaturedNews;

  @NonNull
  public final TextView txtFeaaturedVideo;

  @NonNull
  public final TextView txtFeaturedGallery;

  @NonNull
  public final TextView txtFeaturedMuted;

  @NonNull
  public final TextView txtItemHeaderTitle;

  @NonNull
  public final TextView txtItemPortalNewsMoreText;

  @NonNull
  public final TextView txtTitleBscNews;

  @NonNull
  public final TextView txtTitleGallery;

  @NonNull
  public final TextView txtTitleMuted;

  @NonNull
  public final TextView txtTitleNews;

  @NonNull
  public final TextView txtTitleTrNews;

  @NonNull
  public final TextView txtTitleVideos;

  @NonNull
  public final TextView txtTrNewsMore;

  /**
   * Stores the views without checks; the non-null promise of every parameter rests on bind having
   * rejected any missing lookup first. Parameter order must match the argument list in bind, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentFeaturedNewsFragmentVtwoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView arrowImg, @NonNull FeaturelessNormalNewsView featuredNewsBscNewsView,
      @NonNull FeaturedNewsHorizontalView featuredNewsGalleryNewsView,
      @NonNull FeaturedNewsHorizontalView featuredNewsMutedNewsView,
      @NonNull FeaturelessNormalNewsView featuredNewsNormalNewsView,
      @NonNull FeaturedNewsPopularNewsView featuredNewsPopularNewsView,
      @NonNull FeaturelessNormalNewsView featuredNewsTRNewsView,
      @NonNull FeaturedNewsHorizontalView featuredNewsVideoNewsView,
      @NonNull SwipeRefreshLayout featuredSwipeRefreshLayout,
      @NonNull FixedSizeListView gundemListView, @NonNull FrameLayout gundemRedirect,
      @NonNull ImageView imgItemPortalNewsCloseMore,
      @NonNull ImageView imgItemPortalNewsMoreLeft, @NonNull AdviceView notebookAdviceView,
      @NonNull NestedScrollView parentScrollView, @NonNull AdviceView phoneAdviceView,
      @NonNull FrameLayout pnlItemPortalNewsCloseMore,
      @NonNull FrameLayout pnlItemPortalNewsShowMore,
      @NonNull LinearLayout pnlItemPortalNewsShowMoreContainer,
      @NonNull SystemAdvicesView systemAdvicesView, @NonNull TextView txtBscNewsMore,
      @NonNull TextView txtFeaaturedNews, @NonNull TextView txtFeaaturedVideo,
      @NonNull TextView txtFeaturedGallery, @NonNull TextView txtFeaturedMuted,
      @NonNull TextView txtItemHeaderTitle, @NonNull TextView txtItemPortalNewsMoreText,
      @NonNull TextView txtTitleBscNews, @NonNull TextView txtTitleGallery,
      @NonNull TextView txtTitleMuted, @NonNull TextView txtTitleNews,
      @NonNull TextView txtTitleTrNews, @NonNull TextView txtTitleVideos,
      @NonNull TextView txtTrNewsMore) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.featuredNewsBscNewsView = featuredNewsBscNewsView;
    this.featuredNewsGalleryNewsView = featuredNewsGalleryNewsView;
    this.featuredNewsMutedNewsView = featuredNewsMutedNewsView;
    this.featuredNewsNormalNewsView = featuredNewsNormalNewsView;
    this.featuredNewsPopularNewsView = featuredNewsPopularNewsView;
    this.featuredNewsTRNewsView = featuredNewsTRNewsView;
    this.featuredNewsVideoNewsView = featuredNewsVideoNewsView;
    this.featuredSwipeRefreshLayout = featuredSwipeRefreshLayout;
    this.gundemListView = gundemListView;
    this.gundemRedirect = gundemRedirect;
    this.imgItemPortalNewsCloseMore = imgItemPortalNewsCloseMore;
    this.imgItemPortalNewsMoreLeft = imgItemPortalNewsMoreLeft;
    this.notebookAdviceView = notebookAdviceView;
    this.parentScrollView = parentScrollView;
    this.phoneAdviceView = phoneAdviceView;
    this.pnlItemPortalNewsCloseMore = pnlItemPortalNewsCloseMore;
    this.pnlItemPortalNewsShowMore = pnlItemPortalNewsShowMore;
    this.pnlItemPortalNewsShowMoreContainer = pnlItemPortalNewsShowMoreContainer;
    this.systemAdvicesView = systemAdvicesView;
    this.txtBscNewsMore = txtBscNewsMore;
    this.txtFeaaturedNews = txtFeaaturedNews;
    this.txtFeaaturedVideo = txtFeaaturedVideo;
    this.txtFeaturedGallery = txtFeaturedGallery;
    this.txtFeaturedMuted = txtFeaturedMuted;
    this.txtItemHeaderTitle = txtItemHeaderTitle;
    this.txtItemPortalNewsMoreText = txtItemPortalNewsMoreText;
    this.txtTitleBscNews = txtTitleBscNews;
    this.txtTitleGallery = txtTitleGallery;
    this.txtTitleMuted = txtTitleMuted;
    this.txtTitleNews = txtTitleNews;
    this.txtTitleTrNews = txtTitleTrNews;
    this.txtTitleVideos = txtTitleVideos;
    this.txtTrNewsMore = txtTrNewsMore;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root given to bind, already typed as SwipeRefreshLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedNewsFragmentVtwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root is built without parent-derived layout
    // parameters and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedNewsFragmentVtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with attaching enabled would return the
    // parent instead of the new root. A non-null parent only supplies the root's layout
    // parameters, and attaching is done by hand below, so bind always receives the layout's own
    // root view.
    View root = inflater.inflate(R.layout.fragment_featured_news_fragment_vtwo, parent, false);
    // The parent is dereferenced without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Builds the binding only if every required view exists under rootView. On failure it throws
   * NullPointerException, e.g. "Missing required view with ID:
   * com.velrevik.dhandroid:id/arrow_img". Views after the missing one are not checked.
   */
  @NonNull
  public static FragmentFeaturedNewsFragmentVtwoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup leave with one break to the shared throw below;
    // the only way out without throwing is the return at its end. The label and the later String
    // share the name missingId, but they live in separate Java namespaces.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; e.g.
      // if arrow_img resolves but featuredNewsBscNewsView does not, id equals
      // R.id.featuredNewsBscNewsView when control reaches the throw.
      id = R.id.arrow_img;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. The assignment target's type fixes the cast, so a view of another class under this ID
      // throws ClassCastException instead of breaking.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.featuredNewsBscNewsView;
      FeaturelessNormalNewsView featuredNewsBscNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsBscNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsGalleryNewsView;
      FeaturedNewsHorizontalView featuredNewsGalleryNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsGalleryNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsMutedNewsView;
      FeaturedNewsHorizontalView featuredNewsMutedNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsMutedNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsNormalNewsView;
      FeaturelessNormalNewsView featuredNewsNormalNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsNormalNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsPopularNewsView;
      FeaturedNewsPopularNewsView featuredNewsPopularNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsPopularNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsTRNewsView;
      FeaturelessNormalNewsView featuredNewsTRNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsTRNewsView == null) {
        break missingId;
      }

      id = R.id.featuredNewsVideoNewsView;
      FeaturedNewsHorizontalView featuredNewsVideoNewsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsVideoNewsView == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up; it is reached only after the first eight
      // lookups succeed, and a root that is not a SwipeRefreshLayout throws ClassCastException
      // here.
      SwipeRefreshLayout featuredSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // From here the lookups resume; each follows the same set-id, find, break-on-null shape, so
      // adding a view means adding one more such block plus a field and a constructor parameter in
      // matching order.
      id = R.id.gundemListView;
      FixedSizeListView gundemListView = ViewBindings.findChildViewById(rootView, id);
      if (gundemListView == null) {
        break missingId;
      }

      id = R.id.gundemRedirect;
      FrameLayout gundemRedirect = ViewBindings.findChildViewById(rootView, id);
      if (gundemRedirect == null) {
        break missingId;
      }

      id = R.id.img_item_portal_news_close_more;
      ImageView imgItemPortalNewsCloseMore = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPortalNewsCloseMore == null) {
        break missingId;
      }

      id = R.id.img_item_portal_news_more_left;
      ImageView imgItemPortalNewsMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPortalNewsMoreLeft == null) {
        break missingId;
      }

      id = R.id.notebook_advice_view;
      AdviceView notebookAdviceView = ViewBindings.findChildViewById(rootView, id);
      if (notebookAdviceView == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      NestedScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.phone_advice_view;
      AdviceView phoneAdviceView = ViewBindings.findChildViewById(rootView, id);
      if (phoneAdviceView == null) {
        break missingId;
      }

      id = R.id.pnl_item_portal_news_close_more;
      FrameLayout pnlItemPortalNewsCloseMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPortalNewsCloseMore == null) {
        break missingId;
      }

      id = R.id.pnl_item_portal_news_show_more;
      FrameLayout pnlItemPortalNewsShowMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPortalNewsShowMore == null) {
        break missingId;
      }

      id = R.id.pnl_item_portal_news_show_more_container;
      LinearLayout pnlItemPortalNewsShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPortalNewsShowMoreContainer == null) {
        break missingId;
      }

      id = R.id.systemAdvicesView;
      SystemAdvicesView systemAdvicesView = ViewBindings.findChildViewById(rootView, id);
      if (systemAdvicesView == null) {
        break missingId;
      }

      id = R.id.txt_bsc_news_more;
      TextView txtBscNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBscNewsMore == null) {
        break missingId;
      }

      id = R.id.txt_feaatured_news;
      TextView txtFeaaturedNews = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaaturedNews == null) {
        break missingId;
      }

      id = R.id.txt_feaatured_video;
      TextView txtFeaaturedVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaaturedVideo == null) {
        break missingId;
      }

      id = R.id.txt_featured_gallery;
      TextView txtFeaturedGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaturedGallery == null) {
        break missingId;
      }

      id = R.id.txt_featured_Muted;
      TextView txtFeaturedMuted = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaturedMuted == null) {
        break missingId;
      }

      id = R.id.txt_item_header_title;
      TextView txtItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_portal_news_more_text;
      TextView txtItemPortalNewsMoreText = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPortalNewsMoreText == null) {
        break missingId;
      }

      id = R.id.txt_title_bsc_news;
      TextView txtTitleBscNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBscNews == null) {
        break missingId;
      }

      id = R.id.txt_title_gallery;
      TextView txtTitleGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGallery == null) {
        break missingId;
      }

      id = R.id.txt_title_Muted;
      TextView txtTitleMuted = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMuted == null) {
        break missingId;
      }

      id = R.id.txt_title_news;
      TextView txtTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNews == null) {
        break missingId;
      }

      id = R.id.txt_title_tr_news;
      TextView txtTitleTrNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTrNews == null) {
        break missingId;
      }

      id = R.id.txt_title_videos;
      TextView txtTitleVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVideos == null) {
        break missingId;
      }

      // Last of 33 lookups; reaching the return below means every one of them returned a view.
      id = R.id.txt_tr_news_more;
      TextView txtTrNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTrNewsMore == null) {
        break missingId;
      }

      // All 34 views plus the root are handed over in constructor order; rootView and
      // featuredSwipeRefreshLayout are two references to the same object.
      return new FragmentFeaturedNewsFragmentVtwoBinding((SwipeRefreshLayout) rootView, arrowImg,
          featuredNewsBscNewsView, featuredNewsGalleryNewsView, featuredNewsMutedNewsView,
          featuredNewsNormalNewsView, featuredNewsPopularNewsView, featuredNewsTRNewsView,
          featuredNewsVideoNewsView, featuredSwipeRefreshLayout, gundemListView, gundemRedirect,
          imgItemPortalNewsCloseMore, imgItemPortalNewsMoreLeft, notebookAdviceView,
          parentScrollView, phoneAdviceView, pnlItemPortalNewsCloseMore, pnlItemPortalNewsShowMore,
          pnlItemPortalNewsShowMoreContainer, systemAdvicesView, txtBscNewsMore, txtFeaaturedNews,
          txtFeaaturedVideo, txtFeaturedGallery, txtFeaturedMuted, txtItemHeaderTitle,
          txtItemPortalNewsMoreText, txtTitleBscNews, txtTitleGallery, txtTitleMuted, txtTitleNews,
          txtTitleTrNews, txtTitleVideos, txtTrNewsMore);
    }
    // Runs only after a break; getResourceName turns the integer ID into its full
    // package:type/entry name, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field, so callers
    // never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
