/*
 * Gives typed access to the views of the video upload layout, built by inflating that layout or by
 * binding a root that is already inflated. Both inflate overloads end in bind, which looks up each
 * required child by resource id, stops at the first one that is absent and throws with that id's
 * resource name. When every child is found, bind passes all of them and the root to the private
 * constructor. An instance holds only these final references, so it stays tied to the one view
 * tree it was bound to, and binding again gives a new object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_custom_views.RangeSeekBar;

/**
 * Implements ViewBinding, so callers reach the root through getRoot and the children through
 * public final fields. Only bind creates instances, and it supplies a non-null view for each
 * field.
 */
public final class ActivityVideoUploadBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cancelLoading;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView explainCharCount;

  @NonNull
  public final LinearLayout loadingHolder;

  @NonNull
  public final LinearLayout mainHolder;

  @NonNull
  public final LinearLayout nonSelectHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView resetState;

  @NonNull
  public final CardView selectVideoFile;

  @NonNull
  public final LinearLayout selectedHolder;

  @NonNull
  public final LinearLayout thumbnailProgressBar;

  @NonNull
  public final RecyclerView thumbsRecyclerView;

  @NonNull
  public final TextView titleCharCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so each instance comes from bind after every argument has been checked for null; the
   * constructor only stores the references.
   */
  private ActivityVideoUploadBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cancelLoading, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView explainCharCount, @NonNull LinearLayout loadingHolder,
      @NonNull LinearLayout mainHolder, @NonNull LinearLayout nonSelectHolder,
      @NonNull ProgressBar progressBar, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull TextView resetState, @NonNull CardView selectVideoFile,
      @NonNull LinearLayout selectedHolder, @NonNull LinearLayout thumbnailProgressBar,
      @NonNull RecyclerView thumbsRecyclerView, @NonNull TextView titleCharCount,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView videoDuration,
      @NonNull ImageView videoPlay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cancelLoading = cancelLoading;
    this.constraintLayout = constraintLayout;
    this.explainCharCount = explainCharCount;
    this.loadingHolder = loadingHolder;
    this.mainHolder = mainHolder;
    this.nonSelectHolder = nonSelectHolder;
    this.progressBar = progressBar;
    this.rangeSeekBar = rangeSeekBar;
    this.resetState = resetState;
    this.selectVideoFile = selectVideoFile;
    this.selectedHolder = selectedHolder;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.thumbsRecyclerView = thumbsRecyclerView;
    this.titleCharCount = titleCharCount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the root is not attached anywhere; the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent then only supplies layout
    // parameters, and inflate returns the new root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_video_upload, parent, false);
    // Precondition: passing true needs a non-null parent, because addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. ViewBindings.findChildViewById
   * searches below rootView, and rootView itself must be a NestedScrollView for the final cast.
   */
  @NonNull
  public static ActivityVideoUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label and the String declared after the block can both be named missingId, because Java
    // keeps labels and local variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one. After a break, id
      // names exactly the first absent view, and the views after it are never searched.
      id = R.id.cancelLoading;
      // findChildViewById is generic, so a view that has this id but a different class fails here
      // with ClassCastException at the assignment instead of taking the null branch.
      CardView cancelLoading = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoading == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.explainCharCount;
      TextView explainCharCount = ViewBindings.findChildViewById(rootView, id);
      if (explainCharCount == null) {
        break missingId;
      }

      id = R.id.loadingHolder;
      LinearLayout loadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolder == null) {
        break missingId;
      }

      id = R.id.main_holder;
      LinearLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.nonSelectHolder;
      LinearLayout nonSelectHolder = ViewBindings.findChildViewById(rootView, id);
      if (nonSelectHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.resetState;
      TextView resetState = ViewBindings.findChildViewById(rootView, id);
      if (resetState == null) {
        break missingId;
      }

      id = R.id.selectVideoFile;
      CardView selectVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoFile == null) {
        break missingId;
      }

      id = R.id.selectedHolder;
      LinearLayout selectedHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectedHolder == null) {
        break missingId;
      }

      id = R.id.thumbnailProgressBar;
      LinearLayout thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
        break missingId;
      }

      id = R.id.thumbsRecyclerView;
      RecyclerView thumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleCharCount;
      TextView titleCharCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCharCount == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView, even when all the ids are present.
      return new ActivityVideoUploadBinding((NestedScrollView) rootView, cancelLoading,
          constraintLayout, explainCharCount, loadingHolder, mainHolder, nonSelectHolder,
          progressBar, rangeSeekBar, resetState, selectVideoFile, selectedHolder,
          thumbnailProgressBar, thumbsRecyclerView, titleCharCount, tvLeft, tvRight, videoDuration,
          videoPlay, videoView);
    }
    // Example: if only videoPlay is absent, every lookup up to videoDuration succeeds and id holds
    // R.id.videoPlay. getResourceName turns that number into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
