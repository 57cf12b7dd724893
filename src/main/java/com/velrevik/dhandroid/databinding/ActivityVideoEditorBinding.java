/*
 * Binds the video editor layout to typed view references, so callers read fields instead of
 * repeating ID lookups. inflate builds the view tree from R.layout.activity_video_editor,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each required
 * descendant by resource ID in a fixed order, and either returns one holder whose fields are all
 * set or throws for the first ID it cannot find. Instances are immutable once built, and getRoot
 * exposes the top NestedScrollView that the whole tree hangs from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityVideoEditorBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object that is also published as
   * nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cancelLoading;

  @NonNull
  public final CardView cardViewCover;

  @NonNull
  public final CardView cardViewLoading;

  @NonNull
  public final CardView cardViewPlayer;

  @NonNull
  public final CardView cardViewRangeBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout coverPhotoTitleHolder;

  @NonNull
  public final TextView explainCharCount;

  @NonNull
  public final LinearLayout hideAfterUpload;

  @NonNull
  public final LinearLayout loadingHolder;

  /**
   * Filled from the resource ID main_holder; other snake_case IDs in the layout likewise map to
   * camelCase fields, such as text1_ve to text1Ve.
   */
  @NonNull
  public final LinearLayout mainHolder;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it always equals the
   * value getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout nonSelectHolder;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A view type from this app rather than the platform, so the generic lookup in bind must resolve
   * to this class for the assignment to hold.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView resetState;

  @NonNull
  public final CardView selectVideoFile;

  @NonNull
  public final CardView selectedComponentCard;

  @NonNull
  public final LinearLayout selectedHolder;

  /**
   * The nine fields text1Ve to text9Ve come from IDs text1_ve to text9_ve and are checked in that
   * order in bind.
   */
  @NonNull
  public final TextView text1Ve;

  @NonNull
  public final TextView text2Ve;

  @NonNull
  public final TextView text3Ve;

  @NonNull
  public final TextView text4Ve;

  @NonNull
  public final TextView text5Ve;

  @NonNull
  public final TextView text6Ve;

  @NonNull
  public final TextView text7Ve;

  @NonNull
  public final TextView text8Ve;

  @NonNull
  public final TextView text9Ve;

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
  public final EditText videoDesc;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView videoSizeTextView;

  @NonNull
  public final EditText videoTitle;

  @NonNull
  public final CardView videoTitleCard;

  @NonNull
  public final TextView videoUrl;

  @NonNull
  public final CardView videoUrlCard;

  @NonNull
  public final LinearLayout videoUrlCardHolder;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView videoViewThumb;

  private ActivityVideoEditorBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cancelLoading, @NonNull CardView cardViewCover,
      @NonNull CardView cardViewLoading, @NonNull CardView cardViewPlayer,
      @NonNull CardView cardViewRangeBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout coverPhotoTitleHolder, @NonNull TextView explainCharCount,
      @NonNull LinearLayout hideAfterUpload, @NonNull LinearLayout loadingHolder,
      @NonNull LinearLayout mainHolder, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout nonSelectHolder, @NonNull ProgressBar progressBar,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView resetState,
      @NonNull CardView selectVideoFile, @NonNull CardView selectedComponentCard,
      @NonNull LinearLayout selectedHolder, @NonNull TextView text1Ve, @NonNull TextView text2Ve,
      @NonNull TextView text3Ve, @NonNull TextView text4Ve, @NonNull TextView text5Ve,
      @NonNull TextView text6Ve, @NonNull TextView text7Ve, @NonNull TextView text8Ve,
      @NonNull TextView text9Ve, @NonNull LinearLayout thumbnailProgressBar,
      @NonNull RecyclerView thumbsRecyclerView, @NonNull TextView titleCharCount,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull EditText videoDesc,
      @NonNull TextView videoDuration, @NonNull ImageView videoPlay,
      @NonNull TextView videoSizeTextView, @NonNull EditText videoTitle,
      @NonNull CardView videoTitleCard, @NonNull TextView videoUrl, @NonNull CardView videoUrlCard,
      @NonNull LinearLayout videoUrlCardHolder, @NonNull VideoView videoView,
      @NonNull ImageView videoViewThumb) {
    // Plain field assignments with no checks; the null checks have all happened in bind before
    // this runs.
    this.rootView = rootView;
    this.cancelLoading = cancelLoading;
    this.cardViewCover = cardViewCover;
    this.cardViewLoading = cardViewLoading;
    this.cardViewPlayer = cardViewPlayer;
    this.cardViewRangeBar = cardViewRangeBar;
    this.constraintLayout = constraintLayout;
    this.coverPhotoTitleHolder = coverPhotoTitleHolder;
    this.explainCharCount = explainCharCount;
    this.hideAfterUpload = hideAfterUpload;
    this.loadingHolder = loadingHolder;
    this.mainHolder = mainHolder;
    this.nestedScrollView = nestedScrollView;
    this.nonSelectHolder = nonSelectHolder;
    this.progressBar = progressBar;
    this.rangeSeekBar = rangeSeekBar;
    this.resetState = resetState;
    this.selectVideoFile = selectVideoFile;
    this.selectedComponentCard = selectedComponentCard;
    this.selectedHolder = selectedHolder;
    this.text1Ve = text1Ve;
    this.text2Ve = text2Ve;
    this.text3Ve = text3Ve;
    this.text4Ve = text4Ve;
    this.text5Ve = text5Ve;
    this.text6Ve = text6Ve;
    this.text7Ve = text7Ve;
    this.text8Ve = text8Ve;
    this.text9Ve = text9Ve;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.thumbsRecyclerView = thumbsRecyclerView;
    this.titleCharCount = titleCharCount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.videoDesc = videoDesc;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
    this.videoSizeTextView = videoSizeTextView;
    this.videoTitle = videoTitle;
    this.videoTitleCard = videoTitleCard;
    this.videoUrl = videoUrl;
    this.videoUrlCard = videoUrlCard;
    this.videoUrlCardHolder = videoUrlCardHolder;
    this.videoView = videoView;
    this.videoViewThumb = videoViewThumb;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, so callers need no cast
   * to use scroll-view methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen with no parent: it passes a null parent and no attach, so the
   * root gets no layout params from a container.
   */
  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls addView on
   * it directly; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attaching. LayoutInflater returns the
    // parent rather than the new view when it attaches, and bind needs the new root; the parent,
    // when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    // Attaching by hand here, after inflation, gives the same visible result as letting the
    // inflater attach while keeping root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID missing from the inflated layout surfaces from here as an exception, so
    // inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, not just one built by inflate, but the
   * root itself must be a NestedScrollView or the cast in this method throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set before the failing lookup is still
    // readable after a break, where it names the missing view.
    int id;
    // A labeled block lets every failed lookup jump to the one error path below with a single
    // break, instead of repeating the throw in each branch.
    missingId: {
      // Each step sets id before its lookup, so at a break id holds exactly the ID that came back
      // null; reordering these two statements would report the wrong view.
      id = R.id.cancelLoading;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when none matches; the result type is inferred from the local variable.
      CardView cancelLoading = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoading == null) {
        break missingId;
      }

      id = R.id.cardViewCover;
      CardView cardViewCover = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCover == null) {
        break missingId;
      }

      id = R.id.cardViewLoading;
      CardView cardViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoading == null) {
        break missingId;
      }

      id = R.id.cardViewPlayer;
      CardView cardViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayer == null) {
        break missingId;
      }

      id = R.id.cardViewRangeBar;
      CardView cardViewRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRangeBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coverPhotoTitleHolder;
      LinearLayout coverPhotoTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (coverPhotoTitleHolder == null) {
        break missingId;
      }

      id = R.id.explainCharCount;
      TextView explainCharCount = ViewBindings.findChildViewById(rootView, id);
      if (explainCharCount == null) {
        break missingId;
      }

      id = R.id.hideAfterUpload;
      LinearLayout hideAfterUpload = ViewBindings.findChildViewById(rootView, id);
      if (hideAfterUpload == null) {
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

      // No ID and no null check here: the root is taken as this field, so this step can never
      // trigger the break.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.selectedComponentCard;
      CardView selectedComponentCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedComponentCard == null) {
        break missingId;
      }

      id = R.id.selectedHolder;
      LinearLayout selectedHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectedHolder == null) {
        break missingId;
      }

      id = R.id.text1_ve;
      TextView text1Ve = ViewBindings.findChildViewById(rootView, id);
      if (text1Ve == null) {
        break missingId;
      }

      id = R.id.text2_ve;
      TextView text2Ve = ViewBindings.findChildViewById(rootView, id);
      if (text2Ve == null) {
        break missingId;
      }

      id = R.id.text3_ve;
      TextView text3Ve = ViewBindings.findChildViewById(rootView, id);
      if (text3Ve == null) {
        break missingId;
      }

      id = R.id.text4_ve;
      TextView text4Ve = ViewBindings.findChildViewById(rootView, id);
      if (text4Ve == null) {
        break missingId;
      }

      id = R.id.text5_ve;
      TextView text5Ve = ViewBindings.findChildViewById(rootView, id);
      if (text5Ve == null) {
        break missingId;
      }

      id = R.id.text6_ve;
      TextView text6Ve = ViewBindings.findChildViewById(rootView, id);
      if (text6Ve == null) {
        break missingId;
      }

      id = R.id.text7_ve;
      TextView text7Ve = ViewBindings.findChildViewById(rootView, id);
      if (text7Ve == null) {
        break missingId;
      }

      id = R.id.text8_ve;
      TextView text8Ve = ViewBindings.findChildViewById(rootView, id);
      if (text8Ve == null) {
        break missingId;
      }

      id = R.id.text9_ve;
      TextView text9Ve = ViewBindings.findChildViewById(rootView, id);
      if (text9Ve == null) {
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

      // Checks run in declaration order, which decides which ID is reported. If both videoDesc and
      // videoTitle were absent, this lookup fails first and the message names videoDesc, never
      // videoTitle.
      id = R.id.videoDesc;
      EditText videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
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

      id = R.id.videoSizeTextView;
      TextView videoSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTextView == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      EditText videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoTitleCard;
      CardView videoTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleCard == null) {
        break missingId;
      }

      id = R.id.videoUrl;
      TextView videoUrl = ViewBindings.findChildViewById(rootView, id);
      if (videoUrl == null) {
        break missingId;
      }

      id = R.id.videoUrlCard;
      CardView videoUrlCard = ViewBindings.findChildViewById(rootView, id);
      if (videoUrlCard == null) {
        break missingId;
      }

      id = R.id.videoUrlCardHolder;
      LinearLayout videoUrlCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoUrlCardHolder == null) {
        break missingId;
      }

      // A VideoView whose ID is present but empty of content still passes; only absence of the ID
      // causes the break.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewThumb;
      ImageView videoViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoViewThumb == null) {
        break missingId;
      }

      // rootView appears twice in effect: once cast as the root and once through nestedScrollView,
      // both the same object.
      return new ActivityVideoEditorBinding((NestedScrollView) rootView, cancelLoading,
          cardViewCover, cardViewLoading, cardViewPlayer, cardViewRangeBar, constraintLayout,
          coverPhotoTitleHolder, explainCharCount, hideAfterUpload, loadingHolder, mainHolder,
          nestedScrollView, nonSelectHolder, progressBar, rangeSeekBar, resetState, selectVideoFile,
          selectedComponentCard, selectedHolder, text1Ve, text2Ve, text3Ve, text4Ve, text5Ve,
          text6Ve, text7Ve, text8Ve, text9Ve, thumbnailProgressBar, thumbsRecyclerView,
          titleCharCount, tvLeft, tvRight, videoDesc, videoDuration, videoPlay, videoSizeTextView,
          videoTitle, videoTitleCard, videoUrl, videoUrlCard, videoUrlCardHolder, videoView,
          videoViewThumb);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, for
    // example "com.velrevik.dhandroid:id/videoTitle" when the title field is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null for a missing view; it throws instead, so callers that need to
    // survive an incomplete layout must catch NullPointerException around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
