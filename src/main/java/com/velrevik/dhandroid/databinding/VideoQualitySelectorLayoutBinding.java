/*
 * Holds the views of the video quality picker: four FrameLayout panels for SD, HD, FHD and MP3,
 * and eight TextViews in empty and filled pairs for those qualities. Static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setListener, which keeps the click listener in mListener for its click callbacks.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public abstract class VideoQualitySelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public static VideoQualitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VideoQualitySelectorLayoutBinding>inflateInternal(inflater, R.layout.video_quality_selector_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoQualitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the binding's root view.
    return ViewDataBinding.<VideoQualitySelectorLayoutBinding>inflateInternal(inflater, R.layout.video_quality_selector_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final android.widget.FrameLayout pnlFhd;
    public final android.widget.FrameLayout pnlHd;
    public final android.widget.FrameLayout pnlMp3;
    public final android.widget.FrameLayout pnlSd;
    /**
     * The txt*Empty and txt*Filled views are only held here; the concrete binding's
     * executeBindings does not write to them.
     */
    public final android.widget.TextView txtFhdEmpty;
    public final android.widget.TextView txtFhdFilled;
    public final android.widget.TextView txtHdEmpty;
    public final android.widget.TextView txtHdFilled;
    public final android.widget.TextView txtMp3Empty;
    public final android.widget.TextView txtMp3Filled;
    public final android.widget.TextView txtSdEmpty;
    public final android.widget.TextView txtSdFilled;
    /**
     * Null until setListener runs, and getListener returns it as stored.
     */
    public com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener mListener;

    @NonNull
    @Deprecated
    public static VideoQualitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Explicit-component variant; the component is typed as Object and passed through unchanged.
      return ViewDataBinding.<VideoQualitySelectorLayoutBinding>inflateInternal(inflater, R.layout.video_quality_selector_layout, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static VideoQualitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<VideoQualitySelectorLayoutBinding>inflateInternal(inflater, R.layout.video_quality_selector_layout, null, false, component);
    }

    public static VideoQualitySelectorLayoutBinding bind(@NonNull View view) {
      // Supplies the default component by delegating to the two-argument overload.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoQualitySelectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view came from video_quality_selector_layout.
      return (VideoQualitySelectorLayoutBinding)bind(component, view, R.layout.video_quality_selector_layout);
    }

    /**
     * Panels come in FHD, HD, MP3, SD order, then the text views, matching the assignments below
     * rather than slot order in the subclass.
     */
    public VideoQualitySelectorLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.FrameLayout pnlFhd
        , android.widget.FrameLayout pnlHd
        , android.widget.FrameLayout pnlMp3
        , android.widget.FrameLayout pnlSd
        , android.widget.TextView txtFhdEmpty
        , android.widget.TextView txtFhdFilled
        , android.widget.TextView txtHdEmpty
        , android.widget.TextView txtHdFilled
        , android.widget.TextView txtMp3Empty
        , android.widget.TextView txtMp3Filled
        , android.widget.TextView txtSdEmpty
        , android.widget.TextView txtSdFilled
    ) {
        // 0 local fields, so onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.pnlFhd = pnlFhd;
        this.pnlHd = pnlHd;
        this.pnlMp3 = pnlMp3;
        this.pnlSd = pnlSd;
        this.txtFhdEmpty = txtFhdEmpty;
        this.txtFhdFilled = txtFhdFilled;
        this.txtHdEmpty = txtHdEmpty;
        this.txtHdFilled = txtHdFilled;
        this.txtMp3Empty = txtMp3Empty;
        this.txtMp3Filled = txtMp3Filled;
        this.txtSdEmpty = txtSdEmpty;
        this.txtSdFilled = txtSdFilled;
    }

    /**
     * Abstract so the subclass can raise its dirty bit and notify BR.listener while storing the
     * value.
     */
    public abstract void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener listener);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener getListener() {
        return mListener;
    }
}
