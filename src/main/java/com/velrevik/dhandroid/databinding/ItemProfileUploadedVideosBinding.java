/*
 * Declares the views of the uploaded-video list item and the factories that create its binding for
 * layout item_profile_uploaded_videos. inflate builds the view tree, and bind wraps a tree that is
 * already inflated. Both use the default DataBindingComponent. A concrete subclass looks the views
 * up, and this constructor only stores the views it is handed.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileUploadedVideosBinding extends ViewDataBinding {
  @NonNull
  public static ItemProfileUploadedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params for the item's root but does not
    // receive it as a child.
    return ViewDataBinding.<ItemProfileUploadedVideosBinding>inflateInternal(inflater, R.layout.item_profile_uploaded_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileUploadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemProfileUploadedVideosBinding>inflateInternal(inflater, R.layout.item_profile_uploaded_videos, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_profile_uploaded_videos layout.
   */
  public static ItemProfileUploadedVideosBinding bind(@NonNull View view) {
    return (ItemProfileUploadedVideosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_uploaded_videos);
  }


    @NonNull
    public final ImageView imgVideosThumbnail;

    @NonNull
    public final CardView layoutFavoriteForumCellMain;

    @NonNull
    public final LinearLayout lytPanel;

    @NonNull
    public final LinearLayout lytViewVideo;

    @NonNull
    public final FrameLayout pnlSettings;

    @NonNull
    public final TextView txtItemNewsPublishDate;

    @NonNull
    public final TextView txtItemTitle;

    @NonNull
    public final FrameLayout uploadedImageSettings;


    public ItemProfileUploadedVideosBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, ImageView imgVideosThumbnail, CardView layoutFavoriteForumCellMain, LinearLayout lytPanel, LinearLayout lytViewVideo, FrameLayout pnlSettings, TextView txtItemNewsPublishDate, TextView txtItemTitle, FrameLayout uploadedImageSettings) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(dataBindingComponent, view, 0);
        this.imgVideosThumbnail = imgVideosThumbnail;
        this.layoutFavoriteForumCellMain = layoutFavoriteForumCellMain;
        this.lytPanel = lytPanel;
        this.lytViewVideo = lytViewVideo;
        this.pnlSettings = pnlSettings;
        this.txtItemNewsPublishDate = txtItemNewsPublishDate;
        this.txtItemTitle = txtItemTitle;
        this.uploadedImageSettings = uploadedImageSettings;
    }
}
