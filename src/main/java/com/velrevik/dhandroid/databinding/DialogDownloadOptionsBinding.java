/*
 * Binds the download options dialog, whose root is a RelativeLayout, to three buttons, a button
 * container and two text views. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Every path ends in bind, which looks up the six
 * children in turn. The first one missing ends binding with a NullPointerException that names it,
 * so a built binding always has every field set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_download_options.xml file.
 */
public final class DialogDownloadOptionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDuraklat;

  @NonNull
  public final Button btnDurdur;

  @NonNull
  public final Button btnKapat;

  @NonNull
  public final LinearLayout pnlDialogEntryPositionButtonContainer;

  @NonNull
  public final TextView txtEntryPosDesc;

  @NonNull
  public final TextView txtVideoTitleForDownloading;

  private DialogDownloadOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDuraklat, @NonNull Button btnDurdur, @NonNull Button btnKapat,
      @NonNull LinearLayout pnlDialogEntryPositionButtonContainer,
      @NonNull TextView txtEntryPosDesc, @NonNull TextView txtVideoTitleForDownloading) {
    this.rootView = rootView;
    this.btnDuraklat = btnDuraklat;
    this.btnDurdur = btnDurdur;
    this.btnKapat = btnKapat;
    this.pnlDialogEntryPositionButtonContainer = pnlDialogEntryPositionButtonContainer;
    this.txtEntryPosDesc = txtEntryPosDesc;
    this.txtVideoTitleForDownloading = txtVideoTitleForDownloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes inflate return the dialog's
    // root in both cases. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_download_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break from any failed lookup skips the constructor and lands on the error path, with id
    // set to that lookup. The order below decides which id is named when several are missing.
    missingId: {
      id = R.id.btn_duraklat;
      Button btnDuraklat = ViewBindings.findChildViewById(rootView, id);
      if (btnDuraklat == null) {
        break missingId;
      }

      id = R.id.btn_durdur;
      Button btnDurdur = ViewBindings.findChildViewById(rootView, id);
      if (btnDurdur == null) {
        break missingId;
      }

      id = R.id.btn_kapat;
      Button btnKapat = ViewBindings.findChildViewById(rootView, id);
      if (btnKapat == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_entry_position_button_container;
      // The generic lookup returns whatever type is assigned. If the view with this id is not a
      // LinearLayout, the assignment throws a ClassCastException instead of the missing-view
      // error.
      LinearLayout pnlDialogEntryPositionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogEntryPositionButtonContainer == null) {
        break missingId;
      }

      id = R.id.txt_entry_pos_desc;
      TextView txtEntryPosDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryPosDesc == null) {
        break missingId;
      }

      id = R.id.txt_video_title_for_downloading;
      TextView txtVideoTitleForDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitleForDownloading == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed.
      return new DialogDownloadOptionsBinding((RelativeLayout) rootView, btnDuraklat, btnDurdur,
          btnKapat, pnlDialogEntryPositionButtonContainer, txtEntryPosDesc,
          txtVideoTitleForDownloading);
    }
    // The message names the resource, e.g. "com.velrevik.dhandroid:id/btn_kapat", rather than
    // giving the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
