/*
 * Gives typed access to the eight child views of the item_message_new_image_cell layout, whose
 * root is a FrameLayout: a ProgressBar, two image views, two panels and three TextViews. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each id in a
 * fixed order and either returns a binding with all eight fields set or throws a
 * NullPointerException naming the first id it could not find. Instances are built only through
 * bind and every field is final, so a binding always refers to the one tree it was created from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMessageNewImageCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar imageCellUploadProgress;

  @NonNull
  public final ImageView imgCreateTopicImageCellDelete;

  /**
   * Declared as RoundedImageView, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgItemCreateTopicImageCellImage;

  @NonNull
  public final FrameLayout pnlImageCellProgressContainer;

  @NonNull
  public final LinearLayout pnlImageUploadAddContainer;

  @NonNull
  public final TextView txtCoverImage;

  @NonNull
  public final TextView txtImageCellUploadProgress;

  @NonNull
  public final TextView txtMakeCoverImage;

  /**
   * Only bind calls this, and only after all eight views were found, so no argument is ever null.
   */
  private ItemMessageNewImageCellBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar imageCellUploadProgress,
      @NonNull ImageView imgCreateTopicImageCellDelete,
      @NonNull RoundedImageView imgItemCreateTopicImageCellImage,
      @NonNull FrameLayout pnlImageCellProgressContainer,
      @NonNull LinearLayout pnlImageUploadAddContainer, @NonNull TextView txtCoverImage,
      @NonNull TextView txtImageCellUploadProgress, @NonNull TextView txtMakeCoverImage) {
    this.rootView = rootView;
    this.imageCellUploadProgress = imageCellUploadProgress;
    this.imgCreateTopicImageCellDelete = imgCreateTopicImageCellDelete;
    this.imgItemCreateTopicImageCellImage = imgItemCreateTopicImageCellImage;
    this.pnlImageCellProgressContainer = pnlImageCellProgressContainer;
    this.pnlImageUploadAddContainer = pnlImageUploadAddContainer;
    this.txtCoverImage = txtCoverImage;
    this.txtImageCellUploadProgress = txtImageCellUploadProgress;
    this.txtMakeCoverImage = txtMakeCoverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the cell is returned unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the cell's own FrameLayout rather than parent.
    // parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_message_new_image_cell, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. The cell is attached before bind
      // checks its children, so a failed bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewImageCellBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block and skips the return, so control falls through to the error path
    // with id naming the failed lookup.
    missingId: {
      id = R.id.image_cell_upload_progress;
      ProgressBar imageCellUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageCellUploadProgress == null) {
        break missingId;
      }

      id = R.id.img_create_topic_image_cell_delete;
      ImageView imgCreateTopicImageCellDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTopicImageCellDelete == null) {
        break missingId;
      }

      id = R.id.img_item_create_topic_image_cell_image;
      RoundedImageView imgItemCreateTopicImageCellImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCreateTopicImageCellImage == null) {
        break missingId;
      }

      id = R.id.pnl_image_cell_progress_container;
      FrameLayout pnlImageCellProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlImageCellProgressContainer == null) {
        break missingId;
      }

      id = R.id.pnl_image_upload_add_container;
      LinearLayout pnlImageUploadAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlImageUploadAddContainer == null) {
        break missingId;
      }

      id = R.id.txt_cover_image;
      TextView txtCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverImage == null) {
        break missingId;
      }

      id = R.id.txt_image_cell_upload_progress;
      TextView txtImageCellUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCellUploadProgress == null) {
        break missingId;
      }

      id = R.id.txt_make_cover_image;
      TextView txtMakeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeCoverImage == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the bound view's root is the layout's FrameLayout; any
      // other root class fails here.
      return new ItemMessageNewImageCellBinding((FrameLayout) rootView, imageCellUploadProgress,
          imgCreateTopicImageCellDelete, imgItemCreateTopicImageCellImage,
          pnlImageCellProgressContainer, pnlImageUploadAddContainer, txtCoverImage,
          txtImageCellUploadProgress, txtMakeCoverImage);
    }
    // For example, if the first six lookups succeed and txt_image_cell_upload_progress is missing,
    // id still holds that id, and getResourceName yields its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
