/*
 * Declares the binding for the video open-graph card layout. Its static inflate and bind entry
 * points tie it to R.layout.paging_video_open_graph. The constructor stores the seventeen views
 * the layout exposes: the in and out cards, user and platform images, text fields, placeholders
 * and the loading, video and web-view containers. Three @Bindable variables are held here: colors,
 * a main listener and a video click listener. Their setters are abstract so the implementation
 * controls dirty tracking, while the getters return the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.VideoOpenGraphViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingVideoOpenGraphBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static PagingVideoOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<PagingVideoOpenGraphBinding>inflateInternal(inflater, R.layout.paging_video_open_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingVideoOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<PagingVideoOpenGraphBinding>inflateInternal(inflater, R.layout.paging_video_open_graph, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingVideoOpenGraphBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PagingVideoOpenGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_video_open_graph);
  }


    /**
     * The two placeholder views, imgMainPlaceHolder and imgUserPlaceHolder, sit alongside the main
     * thumbnail and the user image they stand in for.
     */
    @NonNull
    public final android.widget.FrameLayout imgMainPlaceHolder;
    @NonNull
    public final android.widget.ImageView imgUserPlaceHolder;
    @NonNull
    public final androidx.cardview.widget.CardView openGraphInCard;
    @NonNull
    public final androidx.cardview.widget.CardView openGraphOutCard;
    @NonNull
    public final android.widget.ImageView openGraphUserImage;
    @NonNull
    public final android.widget.TextView opengraphDesciription;
    @NonNull
    public final android.widget.TextView opengraphDirectLink;
    /**
     * The loading, video and web-view containers are FrameLayouts, so each one can hold whatever
     * child view the caller adds at run time.
     */
    @NonNull
    public final android.widget.FrameLayout opengraphLoadingContainer;
    @NonNull
    public final android.widget.ImageView opengraphMainIframePlayIcon;
    @NonNull
    public final android.widget.ImageView opengraphMainIframeThumbnail;
    @NonNull
    public final android.widget.ImageView opengraphPlatformIcon;
    @NonNull
    public final android.widget.TextView opengraphPlatformName;
    @NonNull
    public final android.widget.TextView opengraphUsername;
    @NonNull
    public final android.widget.ImageView opengraphVerifiedImage;
    @NonNull
    public final android.widget.FrameLayout opengraphVideoContainer;
    @NonNull
    public final android.widget.FrameLayout opengraphWebViewContainer;
    @NonNull
    public final android.widget.FrameLayout quotableView;
    @Bindable
    public ThemeColors mColors;
    @Bindable
    public VideoOpenGraphViewHolder mMainListener;
    /**
     * The main listener and the video click listener are both stored as VideoOpenGraphViewHolder
     * and can refer to the same holder or to different ones.
     */
    @Bindable
    public VideoOpenGraphViewHolder mVideoClickListener;

    public PagingVideoOpenGraphBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout imgMainPlaceHolder
        , android.widget.ImageView imgUserPlaceHolder
        , androidx.cardview.widget.CardView openGraphInCard
        , androidx.cardview.widget.CardView openGraphOutCard
        , android.widget.ImageView openGraphUserImage
        , android.widget.TextView opengraphDesciription
        , android.widget.TextView opengraphDirectLink
        , android.widget.FrameLayout opengraphLoadingContainer
        , android.widget.ImageView opengraphMainIframePlayIcon
        , android.widget.ImageView opengraphMainIframeThumbnail
        , android.widget.ImageView opengraphPlatformIcon
        , android.widget.TextView opengraphPlatformName
        , android.widget.TextView opengraphUsername
        , android.widget.ImageView opengraphVerifiedImage
        , android.widget.FrameLayout opengraphVideoContainer
        , android.widget.FrameLayout opengraphWebViewContainer
        , android.widget.FrameLayout quotableView
    ) {
        // The zero says this binding registers no observable fields; the assignments that follow
        // keep the parameter order, which an implementation must match when it passes views up.
        super(_bindingComponent, _root, 0);
        this.imgMainPlaceHolder = imgMainPlaceHolder;
        this.imgUserPlaceHolder = imgUserPlaceHolder;
        this.openGraphInCard = openGraphInCard;
        this.openGraphOutCard = openGraphOutCard;
        this.openGraphUserImage = openGraphUserImage;
        this.opengraphDesciription = opengraphDesciription;
        this.opengraphDirectLink = opengraphDirectLink;
        this.opengraphLoadingContainer = opengraphLoadingContainer;
        this.opengraphMainIframePlayIcon = opengraphMainIframePlayIcon;
        this.opengraphMainIframeThumbnail = opengraphMainIframeThumbnail;
        this.opengraphPlatformIcon = opengraphPlatformIcon;
        this.opengraphPlatformName = opengraphPlatformName;
        this.opengraphUsername = opengraphUsername;
        this.opengraphVerifiedImage = opengraphVerifiedImage;
        this.opengraphVideoContainer = opengraphVideoContainer;
        this.opengraphWebViewContainer = opengraphWebViewContainer;
        this.quotableView = quotableView;
    }

    /**
     * The parameter of this setter is typed VideoIframeClickListener, while the stored field and
     * its getter are typed VideoOpenGraphViewHolder.
     */
    public abstract void setVideoClickListener(@Nullable VideoIframeClickListener VideoClickListener);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setMainListener(@Nullable VideoOpenGraphViewHolder mainListener);

    @Nullable
    public VideoOpenGraphViewHolder getMainListener() {
        return mMainListener;
    }

    @Nullable
    public VideoOpenGraphViewHolder getVideoClickListener() {
        return mVideoClickListener;
    }
}
