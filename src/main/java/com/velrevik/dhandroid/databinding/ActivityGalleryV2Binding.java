/*
 * Declares the views of the gallery layout together with a GalleryActivity navigator variable. It
 * also provides inflate and bind factories that return a concrete binding built by
 * DataBindingUtil's default component. The 26 view references are final, and the constructor
 * assigns each exactly once, in its parameter order. mNavigator is public and mutable: a subclass
 * sets it through the abstract setNavigator, and getNavigator reads it back. Unlike the other
 * bindings in this package, no ThemeColors variable is declared here.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.SwipeBackLayout;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;

public abstract class ActivityGalleryV2Binding extends ViewDataBinding {
  /**
   * Inflates R.layout.activity_gallery_v2 under the given parent and returns the binding that the
   * default component creates for that layout.
   */
  @NonNull
  public static ActivityGalleryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGalleryV2Binding>inflateInternal(inflater, R.layout.activity_gallery_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivityGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGalleryV2Binding>inflateInternal(inflater, R.layout.activity_gallery_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The result is cast, so the view must come from
   * R.layout.activity_gallery_v2.
   */
  public static ActivityGalleryV2Binding bind(@NonNull View view) {
    return (ActivityGalleryV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gallery_v2);
  }

    /**
     * Read by getNavigator. Nothing in this class writes it, so it stays null unless a subclass's
     * setNavigator assigns it.
     */
    @Nullable
    public GalleryActivity mNavigator;
        @NonNull
        public final android.widget.FrameLayout frameLayoutLoader;
        @NonNull
        public final android.widget.LinearLayout imageInfos;
        @NonNull
        public final android.widget.LinearLayout imageSettingsContainer;
        @NonNull
        public final android.widget.ImageView imageViewLike;
        @NonNull
        public final android.widget.ImageView imageViewOptions;
        @NonNull
        public final android.widget.ImageView imageViewOwner;
        @NonNull
        public final android.widget.ImageView imageViewShare;
        @NonNull
        public final android.widget.ImageView imgPreviewBack;
        @NonNull
        public final android.widget.LinearLayout imgPreviewLinearLayout;
        @NonNull
        public final android.widget.RelativeLayout layoutControlsGallery;
        @NonNull
        public final android.widget.LinearLayout linearLayoutLike;
        @NonNull
        public final android.widget.LinearLayout linearLayoutOwnerContainer;
        @NonNull
        public final android.widget.RelativeLayout relativeLayoutContainer;
        @NonNull
        public final android.widget.RelativeLayout relativeLayoutGoEnd;
        @NonNull
        public final android.widget.RelativeLayout relativeLayoutGoLeft;
        @NonNull
        public final android.widget.RelativeLayout relativeLayoutGoRight;
        @NonNull
        public final android.widget.RelativeLayout relativeLayoutGoStart;
        /**
         * SwipeBackLayout is a view class from the app's dh_app_mvc package, not an Android
         * widget.
         */
        @NonNull
        public final SwipeBackLayout swipeBackLayout;
        @NonNull
        public final android.widget.TextView textViewGalleryOrderChoice;
        @NonNull
        public final android.widget.TextView textViewImageLikeCount;
        @NonNull
        public final android.widget.TextView textViewImageOwner;
        @NonNull
        public final android.widget.TextView textViewImageOwnerPp;
        @NonNull
        public final android.widget.TextView textViewImageTitle;
        @NonNull
        public final android.widget.TextView textViewSummary;
        @NonNull
        public final android.widget.TextView textViewToolbarTitle;
        /**
         * This is androidx ViewPager2, not the older ViewPager used by the forum support binding.
         */
        @NonNull
        public final androidx.viewpager2.widget.ViewPager2 viewPager2Gallery;

    /**
     * The parameters are ordered alphabetically by field name. Many share a type, such as the
     * eight TextViews and six RelativeLayouts, so a swapped argument would still compile and
     * silently bind the wrong view.
     */
    public ActivityGalleryV2Binding(DataBindingComponent _bindingComponent, View _root
        , android.widget.FrameLayout frameLayoutLoader
        , android.widget.LinearLayout imageInfos
        , android.widget.LinearLayout imageSettingsContainer
        , android.widget.ImageView imageViewLike
        , android.widget.ImageView imageViewOptions
        , android.widget.ImageView imageViewOwner
        , android.widget.ImageView imageViewShare
        , android.widget.ImageView imgPreviewBack
        , android.widget.LinearLayout imgPreviewLinearLayout
        , android.widget.RelativeLayout layoutControlsGallery
        , android.widget.LinearLayout linearLayoutLike
        , android.widget.LinearLayout linearLayoutOwnerContainer
        , android.widget.RelativeLayout relativeLayoutContainer
        , android.widget.RelativeLayout relativeLayoutGoEnd
        , android.widget.RelativeLayout relativeLayoutGoLeft
        , android.widget.RelativeLayout relativeLayoutGoRight
        , android.widget.RelativeLayout relativeLayoutGoStart
        , SwipeBackLayout swipeBackLayout
        , android.widget.TextView textViewGalleryOrderChoice
        , android.widget.TextView textViewImageLikeCount
        , android.widget.TextView textViewImageOwner
        , android.widget.TextView textViewImageOwnerPp
        , android.widget.TextView textViewImageTitle
        , android.widget.TextView textViewSummary
        , android.widget.TextView textViewToolbarTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager2Gallery
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.frameLayoutLoader = frameLayoutLoader;
        this.imageInfos = imageInfos;
        this.imageSettingsContainer = imageSettingsContainer;
        this.imageViewLike = imageViewLike;
        this.imageViewOptions = imageViewOptions;
        this.imageViewOwner = imageViewOwner;
        this.imageViewShare = imageViewShare;
        this.imgPreviewBack = imgPreviewBack;
        this.imgPreviewLinearLayout = imgPreviewLinearLayout;
        this.layoutControlsGallery = layoutControlsGallery;
        this.linearLayoutLike = linearLayoutLike;
        this.linearLayoutOwnerContainer = linearLayoutOwnerContainer;
        this.relativeLayoutContainer = relativeLayoutContainer;
        this.relativeLayoutGoEnd = relativeLayoutGoEnd;
        this.relativeLayoutGoLeft = relativeLayoutGoLeft;
        this.relativeLayoutGoRight = relativeLayoutGoRight;
        this.relativeLayoutGoStart = relativeLayoutGoStart;
        this.swipeBackLayout = swipeBackLayout;
        this.textViewGalleryOrderChoice = textViewGalleryOrderChoice;
        this.textViewImageLikeCount = textViewImageLikeCount;
        this.textViewImageOwner = textViewImageOwner;
        this.textViewImageOwnerPp = textViewImageOwnerPp;
        this.textViewImageTitle = textViewImageTitle;
        this.textViewSummary = textViewSummary;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.viewPager2Gallery = viewPager2Gallery;
    }

    /**
     * A subclass decides how the navigator is stored and whether setting it triggers a rebind.
     */
    public abstract void setNavigator(@Nullable GalleryActivity navigator);

    /**
     * Returns mNavigator directly, which may be null.
     */
    @Nullable
    public GalleryActivity getNavigator() {
        return mNavigator;
    }
}
