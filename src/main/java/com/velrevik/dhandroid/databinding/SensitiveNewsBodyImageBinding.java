/*
 * Holds typed references to the views of the sensitive news image layout and the view holder
 * variable that drives it. Callers get an instance through either inflate overload or through
 * bind. Each of these resolves R.layout.sensitive_news_body_image with the default binding
 * component. The concrete subclass supplies setHolder and the click wiring.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.SensitiveNewsImageViewHolder;
import androidx.annotation.Nullable;

public abstract class SensitiveNewsBodyImageBinding extends ViewDataBinding {
  @NonNull
  public static SensitiveNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<SensitiveNewsBodyImageBinding>inflateInternal(inflater, R.layout.sensitive_news_body_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SensitiveNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SensitiveNewsBodyImageBinding>inflateInternal(inflater, R.layout.sensitive_news_body_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SensitiveNewsBodyImageBinding bind(@NonNull View view) {
    // bind looks up the binding for view against this layout id, so view must be the root of a
    // sensitive_news_body_image layout for the cast to hold.
    return (SensitiveNewsBodyImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sensitive_news_body_image);
  }

  public final ImageView imageView;

  public final ImageView imgRetry;

  public final ProgressBar pbLoadingImg;

  public final ImageView placeHolder;

  public final ConstraintLayout pnlImgContainer;

  public final LinearLayout pnlImgHolder;

  public final ConstraintLayout pnlShowHiddenImage;

  /**
   * The subclass's click callbacks read this at click time, so replacing it through setHolder
   * redirects clicks without rewiring any listener.
   */
  public SensitiveNewsImageViewHolder mHolder;

  public SensitiveNewsBodyImageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ImageView imgRetry, ProgressBar pbLoadingImg, ImageView placeHolder,
      ConstraintLayout pnlImgContainer, LinearLayout pnlImgHolder,
      ConstraintLayout pnlShowHiddenImage) {
    // The final 0 means no observable fields are tracked, which is why the subclass's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.imgRetry = imgRetry;
    this.pbLoadingImg = pbLoadingImg;
    this.placeHolder = placeHolder;
    this.pnlImgContainer = pnlImgContainer;
    this.pnlImgHolder = pnlImgHolder;
    this.pnlShowHiddenImage = pnlShowHiddenImage;
  }

  public abstract void setHolder(@Nullable SensitiveNewsImageViewHolder holder);

  @Nullable
  public SensitiveNewsImageViewHolder getHolder() {
    return mHolder;
  }
}
