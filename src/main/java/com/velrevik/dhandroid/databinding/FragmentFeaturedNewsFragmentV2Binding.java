/*
 * Declares the typed handle for the featured-news fragment layout, with one public final reference
 * for each view that carries an id. These run from the swipe-refresh root through the section
 * headers, titles, subtitles and more links to the custom news, advice and list views. A concrete
 * subclass passes these references to the protected constructor, which stores each one once, so
 * the fields never change afterwards. Callers get an instance in one of two ways: they inflate the
 * layout through a static inflate overload, or they wrap an already inflated root with bind. Both
 * routes end in the data binding library, keyed by the same layout resource. The public overloads
 * fall back to the library's default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.AdviceView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.SystemAdvicesView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsHorizontalView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsPopularNewsView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturelessNormalNewsView;

/**
 * Abstract, so the library can return the implementation for this layout while callers depend only
 * on these field types. No setters or variables are declared here, so the class serves purely for
 * view lookup.
 */
public abstract class FragmentFeaturedNewsFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RelativeLayout bscHeader;

  @NonNull
  public final FeaturelessNormalNewsView featuredNewsBscNewsView;

  @NonNull
  public final FeaturedNewsPopularNewsView featuredNewsGalleryNewsView;

  @NonNull
  public final FeaturedNewsHorizontalView featuredNewsMutedNewsView;

  @NonNull
  public final FeaturedNewsPopularNewsView featuredNewsPopularNewsView;

  @NonNull
  public final FeaturelessNormalNewsView featuredNewsTRNewsView;

  @NonNull
  public final FeaturedNewsHorizontalView featuredNewsVideoNewsView;

  /**
   * Root of the layout: the implementation fills it from slot 0 of the mapped view array, which
   * data binding reserves for the view carrying the layout's root tag.
   */
  @NonNull
  public final SwipeRefreshLayout featuredSwipeRefreshLayout;

  @NonNull
  public final FeaturedNewsHorizontalView featuredTrendNews;

  @NonNull
  public final RelativeLayout galleriesHeader;

  /**
   * The only RecyclerView in the binding; nothing here sets its adapter or layout manager, so the
   * owning code must supply both.
   */
  @NonNull
  public final RecyclerView gundemListView;

  @NonNull
  public final FrameLayout gundemRedirect;

  @NonNull
  public final ImageView imageViewBsc;

  @NonNull
  public final ImageView imageViewMuted;

  @NonNull
  public final ImageView imageViewPhotoGallery;

  @NonNull
  public final ImageView imageViewTrNews;

  @NonNull
  public final ImageView imageViewTrendNews;

  @NonNull
  public final ImageView imageViewVideos;

  @NonNull
  public final ImageView imgGundemdekilerIcon;

  @NonNull
  public final ImageView imgItemPortalNewsCloseMore;

  @NonNull
  public final ImageView imgItemPortalNewsMoreLeft;

  @NonNull
  public final RelativeLayout mutedVideosHeader;

  @NonNull
  public final AdviceView notebookAdviceView;

  /**
   * Taken from slot 1 of the implementation's id table, the first entry after the root.
   */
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
  public final RelativeLayout trNewsHeader;

  @NonNull
  public final RelativeLayout trendNewsHeader;

  @NonNull
  public final ImageView trendNewsImg;

  @NonNull
  public final TextView txtBscNewsMore;

  @NonNull
  public final TextView txtBscSubTitle;

  @NonNull
  public final TextView txtFeaaturedNews;

  @NonNull
  public final TextView txtFeaaturedVideo;

  @NonNull
  public final TextView txtFeaturedGallery;

  @NonNull
  public final TextView txtFeaturedMuted;

  @NonNull
  public final TextView txtGoToRelatedTab;

  @NonNull
  public final TextView txtItemHeaderTitle;

  @NonNull
  public final TextView txtItemPortalNewsMoreText;

  @NonNull
  public final TextView txtMutedSubTitle;

  @NonNull
  public final TextView txtPhotoGallerySubTitle;

  @NonNull
  public final TextView txtSubTitle;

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

  @NonNull
  public final TextView txtTrNewsSubTitle;

  @NonNull
  public final TextView txtTrendNewsSubTitle;

  @NonNull
  public final TextView txtVideosSubTitle;

  @NonNull
  public final RelativeLayout videosHeader;

  @NonNull
  public final ImageView videosImg;

  /**
   * Stores each view the implementation hands over. The three leading arguments go to
   * ViewDataBinding: _localFieldCount sizes its table of observed fields, and _root becomes the
   * view that getRoot returns. The view parameters follow the alphabetical order of the field
   * names, not the layout order. A new view must therefore go in at the matching position both
   * here and in the subclass's super call. Otherwise views of the same type silently land in the
   * wrong fields, and views of other types fail their cast.
   */
  protected FragmentFeaturedNewsFragmentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImg, RelativeLayout bscHeader,
      FeaturelessNormalNewsView featuredNewsBscNewsView,
      FeaturedNewsPopularNewsView featuredNewsGalleryNewsView,
      FeaturedNewsHorizontalView featuredNewsMutedNewsView,
      FeaturedNewsPopularNewsView featuredNewsPopularNewsView,
      FeaturelessNormalNewsView featuredNewsTRNewsView,
      FeaturedNewsHorizontalView featuredNewsVideoNewsView,
      SwipeRefreshLayout featuredSwipeRefreshLayout, FeaturedNewsHorizontalView featuredTrendNews,
      RelativeLayout galleriesHeader, RecyclerView gundemListView, FrameLayout gundemRedirect,
      ImageView imageViewBsc, ImageView imageViewMuted, ImageView imageViewPhotoGallery,
      ImageView imageViewTrNews, ImageView imageViewTrendNews, ImageView imageViewVideos,
      ImageView imgGundemdekilerIcon, ImageView imgItemPortalNewsCloseMore,
      ImageView imgItemPortalNewsMoreLeft, RelativeLayout mutedVideosHeader,
      AdviceView notebookAdviceView, NestedScrollView parentScrollView, AdviceView phoneAdviceView,
      FrameLayout pnlItemPortalNewsCloseMore, FrameLayout pnlItemPortalNewsShowMore,
      LinearLayout pnlItemPortalNewsShowMoreContainer, SystemAdvicesView systemAdvicesView,
      RelativeLayout trNewsHeader, RelativeLayout trendNewsHeader, ImageView trendNewsImg,
      TextView txtBscNewsMore, TextView txtBscSubTitle, TextView txtFeaaturedNews,
      TextView txtFeaaturedVideo, TextView txtFeaturedGallery, TextView txtFeaturedMuted,
      TextView txtGoToRelatedTab, TextView txtItemHeaderTitle, TextView txtItemPortalNewsMoreText,
      TextView txtMutedSubTitle, TextView txtPhotoGallerySubTitle, TextView txtSubTitle,
      TextView txtTitleBscNews, TextView txtTitleGallery, TextView txtTitleMuted,
      TextView txtTitleNews, TextView txtTitleTrNews, TextView txtTitleVideos,
      TextView txtTrNewsMore, TextView txtTrNewsSubTitle, TextView txtTrendNewsSubTitle,
      TextView txtVideosSubTitle, RelativeLayout videosHeader, ImageView videosImg) {
    // The base keeps the component and the root. The final fields below are each assigned exactly
    // once after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.bscHeader = bscHeader;
    this.featuredNewsBscNewsView = featuredNewsBscNewsView;
    this.featuredNewsGalleryNewsView = featuredNewsGalleryNewsView;
    this.featuredNewsMutedNewsView = featuredNewsMutedNewsView;
    this.featuredNewsPopularNewsView = featuredNewsPopularNewsView;
    this.featuredNewsTRNewsView = featuredNewsTRNewsView;
    this.featuredNewsVideoNewsView = featuredNewsVideoNewsView;
    this.featuredSwipeRefreshLayout = featuredSwipeRefreshLayout;
    this.featuredTrendNews = featuredTrendNews;
    this.galleriesHeader = galleriesHeader;
    this.gundemListView = gundemListView;
    this.gundemRedirect = gundemRedirect;
    this.imageViewBsc = imageViewBsc;
    this.imageViewMuted = imageViewMuted;
    this.imageViewPhotoGallery = imageViewPhotoGallery;
    this.imageViewTrNews = imageViewTrNews;
    this.imageViewTrendNews = imageViewTrendNews;
    this.imageViewVideos = imageViewVideos;
    this.imgGundemdekilerIcon = imgGundemdekilerIcon;
    this.imgItemPortalNewsCloseMore = imgItemPortalNewsCloseMore;
    this.imgItemPortalNewsMoreLeft = imgItemPortalNewsMoreLeft;
    this.mutedVideosHeader = mutedVideosHeader;
    this.notebookAdviceView = notebookAdviceView;
    this.parentScrollView = parentScrollView;
    this.phoneAdviceView = phoneAdviceView;
    this.pnlItemPortalNewsCloseMore = pnlItemPortalNewsCloseMore;
    this.pnlItemPortalNewsShowMore = pnlItemPortalNewsShowMore;
    this.pnlItemPortalNewsShowMoreContainer = pnlItemPortalNewsShowMoreContainer;
    this.systemAdvicesView = systemAdvicesView;
    this.trNewsHeader = trNewsHeader;
    this.trendNewsHeader = trendNewsHeader;
    this.trendNewsImg = trendNewsImg;
    this.txtBscNewsMore = txtBscNewsMore;
    this.txtBscSubTitle = txtBscSubTitle;
    this.txtFeaaturedNews = txtFeaaturedNews;
    this.txtFeaaturedVideo = txtFeaaturedVideo;
    this.txtFeaturedGallery = txtFeaturedGallery;
    this.txtFeaturedMuted = txtFeaturedMuted;
    this.txtGoToRelatedTab = txtGoToRelatedTab;
    this.txtItemHeaderTitle = txtItemHeaderTitle;
    this.txtItemPortalNewsMoreText = txtItemPortalNewsMoreText;
    this.txtMutedSubTitle = txtMutedSubTitle;
    this.txtPhotoGallerySubTitle = txtPhotoGallerySubTitle;
    this.txtSubTitle = txtSubTitle;
    this.txtTitleBscNews = txtTitleBscNews;
    this.txtTitleGallery = txtTitleGallery;
    this.txtTitleMuted = txtTitleMuted;
    this.txtTitleNews = txtTitleNews;
    this.txtTitleTrNews = txtTitleTrNews;
    this.txtTitleVideos = txtTitleVideos;
    this.txtTrNewsMore = txtTrNewsMore;
    this.txtTrNewsSubTitle = txtTrNewsSubTitle;
    this.txtTrendNewsSubTitle = txtTrendNewsSubTitle;
    this.txtVideosSubTitle = txtVideosSubTitle;
    this.videosHeader = videosHeader;
    this.videosImg = videosImg;
  }

  /**
   * Inflates with the library's default component, which is whatever was registered globally and
   * may be null. When root is given, it supplies layout parameters for the top view, and
   * attachToRoot true also adds the new hierarchy to it.
   */
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_featured_news_fragment_v2, binds the result and returns the layout's
   * implementation typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedNewsFragmentV2Binding>inflateInternal(inflater, R.layout.fragment_featured_news_fragment_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout parameters from the XML are not applied
   * until the root is added to a container later.
   */
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, the same parentless inflation as the overload above, but with
   * the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedNewsFragmentV2Binding>inflateInternal(inflater, R.layout.fragment_featured_news_fragment_v2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one. The
   * view must be the root of an inflation of this same layout, because lookup is keyed by that
   * layout id.
   */
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, so a cast is needed. The library picks the
   * implementation class by the layout id, which is why the cast matches for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturedNewsFragmentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeaturedNewsFragmentV2Binding)bind(component, view, R.layout.fragment_featured_news_fragment_v2);
  }
}
