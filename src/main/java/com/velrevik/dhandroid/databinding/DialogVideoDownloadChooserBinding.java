/*
 * Gives typed access to the dialog_video_download_chooser layout, whose root is a LinearLayout.
 * The layout holds five LinearLayout panels (pnl_cancel, pnl_h265fhd, pnl_h265hd, pnl_h265sd,
 * pnl_mp3), each matched by name to one of five TextViews. inflate inflates the layout and passes
 * its root to bind. bind resolves the ten ids in a fixed order, panels first and then texts, and
 * throws a NullPointerException naming the first id that is missing.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogVideoDownloadChooserBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlCancel;

  @NonNull
  public final LinearLayout pnlH265fhd;

  @NonNull
  public final LinearLayout pnlH265hd;

  @NonNull
  public final LinearLayout pnlH265sd;

  @NonNull
  public final LinearLayout pnlMp3;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtH265fhd;

  @NonNull
  public final TextView txtH265hd;

  @NonNull
  public final TextView txtH265sd;

  @NonNull
  public final TextView txtMp3;

  /**
   * Private, so every instance comes from bind with all ten views already checked non-null.
   */
  private DialogVideoDownloadChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlCancel, @NonNull LinearLayout pnlH265fhd,
      @NonNull LinearLayout pnlH265hd, @NonNull LinearLayout pnlH265sd, @NonNull LinearLayout pnlMp3,
      @NonNull TextView txtCancel, @NonNull TextView txtH265fhd, @NonNull TextView txtH265hd,
      @NonNull TextView txtH265sd, @NonNull TextView txtMp3) {
    this.rootView = rootView;
    this.pnlCancel = pnlCancel;
    this.pnlH265fhd = pnlH265fhd;
    this.pnlH265hd = pnlH265hd;
    this.pnlH265sd = pnlH265sd;
    this.pnlMp3 = pnlMp3;
    this.txtCancel = txtCancel;
    this.txtH265fhd = txtH265fhd;
    this.txtH265hd = txtH265hd;
    this.txtH265sd = txtH265sd;
    this.txtMp3 = txtMp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDownloadChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDownloadChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always receives the layout root
    // rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_video_download_chooser, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDownloadChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so breaking out leaves id on the first missing view. If
    // pnl_h265hd is absent, id equals R.id.pnl_h265hd and none of the later views are searched.
    missingId: {
      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_h265fhd;
      LinearLayout pnlH265fhd = ViewBindings.findChildViewById(rootView, id);
      if (pnlH265fhd == null) {
        break missingId;
      }

      id = R.id.pnl_h265hd;
      LinearLayout pnlH265hd = ViewBindings.findChildViewById(rootView, id);
      if (pnlH265hd == null) {
        break missingId;
      }

      id = R.id.pnl_h265sd;
      LinearLayout pnlH265sd = ViewBindings.findChildViewById(rootView, id);
      if (pnlH265sd == null) {
        break missingId;
      }

      id = R.id.pnl_mp3;
      LinearLayout pnlMp3 = ViewBindings.findChildViewById(rootView, id);
      if (pnlMp3 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_h265fhd;
      TextView txtH265fhd = ViewBindings.findChildViewById(rootView, id);
      if (txtH265fhd == null) {
        break missingId;
      }

      id = R.id.txt_h265hd;
      TextView txtH265hd = ViewBindings.findChildViewById(rootView, id);
      if (txtH265hd == null) {
        break missingId;
      }

      id = R.id.txt_h265sd;
      TextView txtH265sd = ViewBindings.findChildViewById(rootView, id);
      if (txtH265sd == null) {
        break missingId;
      }

      id = R.id.txt_mp3;
      TextView txtMp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMp3 == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root cast happens here.
      return new DialogVideoDownloadChooserBinding((LinearLayout) rootView, pnlCancel, pnlH265fhd,
          pnlH265hd, pnlH265sd, pnlMp3, txtCancel, txtH265fhd, txtH265hd, txtH265sd, txtMp3);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
