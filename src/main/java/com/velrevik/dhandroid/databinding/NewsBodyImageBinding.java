/*
 * Declares the typed view fields and the two variables, colors and listener, for the news body
 * image layout. It also provides static factories that inflate or bind that layout through the
 * default binding component. The concrete subclass fills the fields and implements the setters.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.NormalNewsBodyImageViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class NewsBodyImageBinding extends ViewDataBinding {
  @NonNull
  public static NewsBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.news_body_image and returns the binding created for it; attachToRoot is
    // passed straight to the inflater.
    return ViewDataBinding.<NewsBodyImageBinding>inflateInternal(inflater, R.layout.news_body_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<NewsBodyImageBinding>inflateInternal(inflater, R.layout.news_body_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsBodyImageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from news_body_image; the cast expects that layout.
    return (NewsBodyImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_body_image);
  }

    /**
     * Backing fields for the variables. Only the subclass setters write them, and the getters
     * below read them; both are null until set.
     */
    public ThemeColors mColors;
    public NormalNewsBodyImageViewHolder mListener;
    /**
     * Views taken from the layout once and fixed for the lifetime of the binding.
     */
    public final ImageView imageView;
    public final ImageView imgRetry;
    public final ProgressBar pbLoadingImg;
    public final ImageView placeHolder;
    public final ConstraintLayout pnlImgContainer;
    public final LinearLayout pnlImgHolder;
    public final LinearLayout pnlShowHiddenImage;
    public final TextView txtShowImage;

    public NewsBodyImageBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, ImageView imgRetry, ProgressBar pbLoadingImg, ImageView placeHolder,
        ConstraintLayout pnlImgContainer, LinearLayout pnlImgHolder, LinearLayout pnlShowHiddenImage,
        TextView txtShowImage) {
        // Registers zero local observable fields, so the binding watches no observables of its
        // own.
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

    /**
     * The implementation records the change and schedules a rebind instead of touching the views
     * directly.
     */
    public abstract void setColors(ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setListener(@Nullable NormalNewsBodyImageViewHolder listener);

    @Nullable
    public NormalNewsBodyImageViewHolder getListener() {
        return mListener;
    }
}
