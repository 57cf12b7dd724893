/*
 * Declares the binding surface for the paging_image layout. Static factories inflate or bind the
 * layout through the default binding component. Each instance exposes the layout's views plus two
 * variables: the colour set and the image view holder listener. The setters are abstract so the
 * implementation can mark dirty bits and schedule rebinds, while the getters simply return the
 * stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal.NormalImageViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingImageBinding extends ViewDataBinding {
  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the view is not
   * added to it.
   */
  @NonNull
  public static PagingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingImageBinding>inflateInternal(inflater, R.layout.paging_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingImageBinding>inflateInternal(inflater, R.layout.paging_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from paging_image; the cast assumes the view really came from
   * that layout.
   */
  public static PagingImageBinding bind(@NonNull View view) {
    return (PagingImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_image);
  }

    public ThemeColors mColors;
    public NormalImageViewHolder mListener;
    public final ImageView imageView;
    public final ImageView imgRetry;
    public final ProgressBar pbLoadingImg;
    public final ImageView placeHolder;
    public final ConstraintLayout pnlImgContainer;
    public final LinearLayout pnlImgHolder;
    public final LinearLayout pnlShowHiddenImage;
    public final TextView txtShowImage;

    public PagingImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ImageView imgRetry, ProgressBar pbLoadingImg, ImageView placeHolder, ConstraintLayout pnlImgContainer, LinearLayout pnlImgHolder, LinearLayout pnlShowHiddenImage, TextView txtShowImage) {
        // The 0 tells ViewDataBinding that the layout observes no fields, which matches
        // onFieldChange returning false in the implementation.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imgRetry = imgRetry;
        this.pbLoadingImg = pbLoadingImg;
        this.placeHolder = placeHolder;
        this.pnlImgContainer = pnlImgContainer;
        this.pnlImgHolder = pnlImgHolder;
        this.pnlShowHiddenImage = pnlShowHiddenImage;
        this.txtShowImage = txtShowImage;
    }

    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setListener(@Nullable NormalImageViewHolder listener);

    @Nullable
    public NormalImageViewHolder getListener() {
        return mListener;
    }
}
