/*
 * Holds typed references to the views of the paging_youtube_open_graph layout and declares the
 * four variables that layout binds: blur visibility, theme colors, a main listener and a video
 * click listener. The static inflate and bind methods pass the layout resource and the default
 * DataBindingComponent to the ViewDataBinding machinery, which builds the concrete subclass and
 * passes the views it finds into the constructor. Setters are abstract, so storing a value and
 * refreshing the views is left to that subclass. The getters only return the m-fields, which stay
 * null until a setter writes them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.YoutubeOpenGraphViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingYoutubeOpenGraphBinding extends ViewDataBinding {
  /**
   * Inflates the layout with root as the parent for layout params. With attachToRoot false, root
   * sizes the view but the caller, such as a list adapter, attaches it later.
   */
  @NonNull
  public static PagingYoutubeOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingYoutubeOpenGraphBinding>inflateInternal(inflater, R.layout.paging_youtube_open_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches. Any layout_ attributes on the layout's root view
   * that need a parent therefore have nothing to apply against.
   */
  @NonNull
  public static PagingYoutubeOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingYoutubeOpenGraphBinding>inflateInternal(inflater, R.layout.paging_youtube_open_graph, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast holds only when the view came from
   * paging_youtube_open_graph.
   */
  public static PagingYoutubeOpenGraphBinding bind(@NonNull View view) {
    return (PagingYoutubeOpenGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_youtube_open_graph);
  }


    /**
     * Each final view field is set once in the constructor from the views the framework located.
     * Callers can read them directly for the binding's whole life without calling findViewById.
     */
    @NonNull
    public final CardView openGraphInCard;

    @NonNull
    public final CardView openGraphOutCard;

    @NonNull
    public final ImageView openGraphUserImage;

    @NonNull
    public final TextView opengraphDesciription;

    @NonNull
    public final TextView opengraphDirectLink;

    @NonNull
    public final LinearLayout opengraphMainIframeBlurFont;

    @NonNull
    public final ImageView opengraphMainIframePlayIcon;

    @NonNull
    public final ImageView opengraphMainIframeThumbnail;

    @NonNull
    public final ImageView opengraphPlatformIcon;

    @NonNull
    public final TextView opengraphPlatformName;

    @NonNull
    public final TextView opengraphUsername;

    @NonNull
    public final ImageView opengraphVerifiedImage;

    @NonNull
    public final FrameLayout opengraphVideoContainer;

    @NonNull
    public final ImageView placeHolder;

    @NonNull
    public final FrameLayout pnlMainPlaceHolder;

    @NonNull
    public final FrameLayout quotableView;

    /**
     * These binding variables start null. Only subclass setters write them, and the getters below
     * read them back.
     */
    @Nullable
    public Boolean mBlurIsVisible;

    @Nullable
    public ThemeColors mColors;

    @Nullable
    public YoutubeOpenGraphViewHolder mMainListener;

    @Nullable
    public YoutubeOpenGraphViewHolder mVideoClickListener;

    /**
     * The 0 passed to the superclass is the count of observable local fields, so this binding
     * watches no observable objects itself. All sixteen views are stored in the order they are
     * declared.
     */
    public PagingYoutubeOpenGraphBinding(DataBindingComponent _bindingComponent, View _root,
                                            CardView openGraphInCard, CardView openGraphOutCard, ImageView openGraphUserImage,
                                            TextView opengraphDesciription, TextView opengraphDirectLink, LinearLayout opengraphMainIframeBlurFont,
                                            ImageView opengraphMainIframePlayIcon, ImageView opengraphMainIframeThumbnail, ImageView opengraphPlatformIcon,
                                            TextView opengraphPlatformName, TextView opengraphUsername, ImageView opengraphVerifiedImage,
                                            FrameLayout opengraphVideoContainer, ImageView placeHolder, FrameLayout pnlMainPlaceHolder,
                                            FrameLayout quotableView) {
        super(_bindingComponent, _root, 0);
        this.openGraphInCard = openGraphInCard;
        this.openGraphOutCard = openGraphOutCard;
        this.openGraphUserImage = openGraphUserImage;
        this.opengraphDesciription = opengraphDesciription;
        this.opengraphDirectLink = opengraphDirectLink;
        this.opengraphMainIframeBlurFont = opengraphMainIframeBlurFont;
        this.opengraphMainIframePlayIcon = opengraphMainIframePlayIcon;
        this.opengraphMainIframeThumbnail = opengraphMainIframeThumbnail;
        this.opengraphPlatformIcon = opengraphPlatformIcon;
        this.opengraphPlatformName = opengraphPlatformName;
        this.opengraphUsername = opengraphUsername;
        this.opengraphVerifiedImage = opengraphVerifiedImage;
        this.opengraphVideoContainer = opengraphVideoContainer;
        this.placeHolder = placeHolder;
        this.pnlMainPlaceHolder = pnlMainPlaceHolder;
        this.quotableView = quotableView;
    }

    /**
     * Accepts null, which the getter then returns.
     */
    public abstract void setBlurIsVisible(@Nullable Boolean BlurIsVisible);

    public abstract void setVideoClickListener(@Nullable VideoIframeClickListener VideoClickListener);

    /**
     * Returns the last value a setter stored, or null if none has been stored yet.
     */
    @Nullable
    public Boolean getBlurIsVisible() {
        return mBlurIsVisible;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Like the other setters, it is abstract. The subclass decides how a new listener reaches the
     * views.
     */
    public abstract void setMainListener(@Nullable YoutubeOpenGraphViewHolder mainListener);

    @Nullable
    public YoutubeOpenGraphViewHolder getMainListener() {
        return mMainListener;
    }

    @Nullable
    public YoutubeOpenGraphViewHolder getVideoClickListener() {
        return mVideoClickListener;
    }
}
