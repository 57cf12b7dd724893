/*
 * Provides typed fields for the playback speed picker: a CardView, a main FrameLayout, a root
 * FrameLayout and three ImageViews for normal, semi-fast and fast. The inflate and bind overloads
 * pass the layout id and a component to ViewDataBinding, which builds the concrete subclass and
 * hands the located views to this constructor. The listener is kept in mListener, written through
 * the abstract setListener and returned by getListener.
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

public abstract class VideoSpeedSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public static VideoSpeedSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater uses root for layout parameters, and adds the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<VideoSpeedSelectorLayoutBinding>inflateInternal(inflater, R.layout.video_speed_selector_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSpeedSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the binding's root view itself.
    return ViewDataBinding.<VideoSpeedSelectorLayoutBinding>inflateInternal(inflater, R.layout.video_speed_selector_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final androidx.cardview.widget.CardView cardViewMain;
    public final android.widget.ImageView imgFast;
    public final android.widget.ImageView imgNormal;
    public final android.widget.ImageView imgSemiFast;
    public final android.widget.FrameLayout pnlMain;
    public final android.widget.FrameLayout rootLayout;
    /**
     * Null until setListener stores a listener, so getListener may return null.
     */
    public com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener mListener;

    @NonNull
    @Deprecated
    public static VideoSpeedSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Explicit-component variant; the Object component is passed on unchanged, and null means
      // none.
      return ViewDataBinding.<VideoSpeedSelectorLayoutBinding>inflateInternal(inflater, R.layout.video_speed_selector_layout, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static VideoSpeedSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<VideoSpeedSelectorLayoutBinding>inflateInternal(inflater, R.layout.video_speed_selector_layout, null, false, component);
    }

    public static VideoSpeedSelectorLayoutBinding bind(@NonNull View view) {
      // Delegates with DataBindingUtil's default component, so both bind paths share the same
      // cast.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSpeedSelectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from video_speed_selector_layout.
      return (VideoSpeedSelectorLayoutBinding)bind(component, view, R.layout.video_speed_selector_layout);
    }

    /**
     * The views arrive already located by the concrete binding and are stored in parameter order;
     * _bindingComponent may be null.
     */
    public VideoSpeedSelectorLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardViewMain
        , android.widget.ImageView imgFast
        , android.widget.ImageView imgNormal
        , android.widget.ImageView imgSemiFast
        , android.widget.FrameLayout pnlMain
        , android.widget.FrameLayout rootLayout
    ) {
        // 0 local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.cardViewMain = cardViewMain;
        this.imgFast = imgFast;
        this.imgNormal = imgNormal;
        this.imgSemiFast = imgSemiFast;
        this.pnlMain = pnlMain;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract so the concrete binding decides how storing the listener triggers notification and
     * rebinding.
     */
    public abstract void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener listener);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorViewListener getListener() {
        return mListener;
    }
}
