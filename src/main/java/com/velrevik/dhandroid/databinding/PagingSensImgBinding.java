/*
 * Declares the binding contract for the paging_sens_img layout. It holds an image view with a
 * placeholder, a retry icon, a loading progress bar and an info text. It also holds panels for the
 * image container, the image holder and showing the hidden image. The only variable, a
 * SensitiveImageViewHolder, is stored in mHolder and returned by getHolder, while setHolder is
 * abstract for the subclass to apply. Callers inflate or bind the layout first, then set the
 * holder.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder;
import androidx.annotation.Nullable;

public abstract class PagingSensImgBinding extends ViewDataBinding {
  @NonNull
  public static PagingSensImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads use the default DataBindingComponent and the same layout, differing
    // only in parent handling.
    return ViewDataBinding.<PagingSensImgBinding>inflateInternal(inflater, R.layout.paging_sens_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingSensImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view stays detached.
    return ViewDataBinding.<PagingSensImgBinding>inflateInternal(inflater, R.layout.paging_sens_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingSensImgBinding bind(@NonNull View view) {
    // The cast succeeds only for the root of a paging_sens_img layout.
    return (PagingSensImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_sens_img);
  }

    /**
     * Null until a subclass's setHolder stores a value; getHolder returns it unchanged.
     */
    public SensitiveImageViewHolder mHolder;
    public final ImageView imageView;
    public final ImageView imgRetry;
    public final ProgressBar pbLoadingImg;
    public final ImageView placeHolder;
    public final ConstraintLayout pnlImgContainer;
    public final LinearLayout pnlImgHolder;
    public final ConstraintLayout pnlShowHiddenImage;
    public final TextView txtInfo;

    public PagingSensImgBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, ImageView imageView4, ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, TextView textView) {
        // No observable local fields are registered; the holder arrives only through setHolder.
        super(dataBindingComponent, view, 0);
        this.imageView = imageView2;
        this.imgRetry = imageView3;
        this.pbLoadingImg = progressBar;
        this.placeHolder = imageView4;
        this.pnlImgContainer = constraintLayout;
        this.pnlImgHolder = linearLayout;
        this.pnlShowHiddenImage = constraintLayout2;
        this.txtInfo = textView;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setHolder(@Nullable SensitiveImageViewHolder holder);

    @Nullable
    public SensitiveImageViewHolder getHolder() {
        return mHolder;
    }
}
