/*
 * Declares the binding surface for the paging_internal_video layout. Static factories inflate or
 * bind the layout through the default binding component. Each instance holds final references to
 * the video container, the thumbnail, the loading spinner and text, the control panel with its
 * buttons, and the floating-video starter. There are no variables, so the binding carries views
 * only.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PagingInternalVideoBinding extends ViewDataBinding {
  /**
   * The three-argument form lets a parent supply layout params; with attachToRoot false, the
   * returned root is not yet added to that parent.
   */
  @NonNull
  public static PagingInternalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingInternalVideoBinding>inflateInternal(inflater, R.layout.paging_internal_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingInternalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingInternalVideoBinding>inflateInternal(inflater, R.layout.paging_internal_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from paging_internal_video; a view from any other layout fails
   * the cast.
   */
  public static PagingInternalVideoBinding bind(@NonNull View view) {
    return (PagingInternalVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_internal_video);
  }

    /**
     * Every field is set once in the constructor and never changes, because the layout's views are
     * found by id rather than bound to data.
     */
    public final ConstraintLayout quotableView;
    public final TextView videoRenderingLoadingText;
    public final FrameLayout videoViewContainer;
    public final ImageView viewForFloatVideoStarter;
    public final ImageView viewForVideoviewBackward;
    public final LinearLayout viewForVideoviewControlPanel;
    public final ImageView viewForVideoviewForward;
    public final ImageView viewForVideoviewFullscreen;
    public final ImageView viewForVideoviewImgPause;
    public final ImageView viewForVideoviewImgPlay;
    public final ImageView viewForVideoviewImgThumb;
    public final SpinKitView viewForVideoviewSpinkitLoading;

    public PagingInternalVideoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout quotableView, TextView videoRenderingLoadingText, FrameLayout videoViewContainer, ImageView viewForFloatVideoStarter, ImageView viewForVideoviewBackward, LinearLayout viewForVideoviewControlPanel, ImageView viewForVideoviewForward, ImageView viewForVideoviewFullscreen, ImageView viewForVideoviewImgPause, ImageView viewForVideoviewImgPlay, ImageView viewForVideoviewImgThumb, SpinKitView viewForVideoviewSpinkitLoading) {
        // The 0 declares no observed fields, which matches onFieldChange in the implementation
        // returning false.
        super(_bindingComponent, _root, 0);
        this.quotableView = quotableView;
        this.videoRenderingLoadingText = videoRenderingLoadingText;
        this.videoViewContainer = videoViewContainer;
        this.viewForFloatVideoStarter = viewForFloatVideoStarter;
        this.viewForVideoviewBackward = viewForVideoviewBackward;
        this.viewForVideoviewControlPanel = viewForVideoviewControlPanel;
        this.viewForVideoviewForward = viewForVideoviewForward;
        this.viewForVideoviewFullscreen = viewForVideoviewFullscreen;
        this.viewForVideoviewImgPause = viewForVideoviewImgPause;
        this.viewForVideoviewImgPlay = viewForVideoviewImgPlay;
        this.viewForVideoviewImgThumb = viewForVideoviewImgThumb;
        this.viewForVideoviewSpinkitLoading = viewForVideoviewSpinkitLoading;
    }
}
