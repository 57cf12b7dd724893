/*
 * Binds the editor's-choice cell layout, whose top view is a FrameLayout that is also one of the
 * exposed containers. inflate creates the tree and hands it to bind. bind looks up six child ids
 * in order inside a labeled block and builds the binding only if all six are found. A missing id
 * exits the block and is reported by its resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NewsDetailsCellEditorChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout editorChoiceContainerChild;

  @NonNull
  public final LinearLayout editorsChoiceBodyContainer;

  /**
   * Refers to the same FrameLayout as rootView; no id lookup is made for it, so it can never cause
   * the missing-view exception.
   */
  @NonNull
  public final FrameLayout editorsChoiceContainer;

  @NonNull
  public final ImageView editorsChoiceShadowImage;

  @NonNull
  public final ImageView imgQuoteAvatarBgIcon;

  @NonNull
  public final LinearLayout pnlGoToEditorsChoiceMessage;

  @NonNull
  public final TextView txtEditorsChoiceMemberName;

  /**
   * Private; only bind creates instances. Several parameters share a type (three LinearLayouts,
   * two ImageViews), so the argument order in bind must match this list; a swap would still
   * compile.
   */
  private NewsDetailsCellEditorChoiceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout editorChoiceContainerChild,
      @NonNull LinearLayout editorsChoiceBodyContainer,
      @NonNull FrameLayout editorsChoiceContainer, @NonNull ImageView editorsChoiceShadowImage,
      @NonNull ImageView imgQuoteAvatarBgIcon, @NonNull LinearLayout pnlGoToEditorsChoiceMessage,
      @NonNull TextView txtEditorsChoiceMemberName) {
    this.rootView = rootView;
    this.editorChoiceContainerChild = editorChoiceContainerChild;
    this.editorsChoiceBodyContainer = editorsChoiceBodyContainer;
    this.editorsChoiceContainer = editorsChoiceContainer;
    this.editorsChoiceShadowImage = editorsChoiceShadowImage;
    this.imgQuoteAvatarBgIcon = imgQuoteAvatarBgIcon;
    this.pnlGoToEditorsChoiceMessage = pnlGoToEditorsChoiceMessage;
    this.txtEditorsChoiceMemberName = txtEditorsChoiceMemberName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailsCellEditorChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsCellEditorChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, when requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_details_cell_editor_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailsCellEditorChoiceLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.editor_choice_container_child;
      LinearLayout editorChoiceContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (editorChoiceContainerChild == null) {
        break missingId;
      }

      id = R.id.editors_choice_body_container;
      LinearLayout editorsChoiceBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorsChoiceBodyContainer == null) {
        break missingId;
      }

      // The root view itself is the editors choice container
      FrameLayout editorsChoiceContainer = (FrameLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a FrameLayout fails
      // with ClassCastException before the shadow image is checked.
      id = R.id.editors_choice_shadow_image;
      ImageView editorsChoiceShadowImage = ViewBindings.findChildViewById(rootView, id);
      if (editorsChoiceShadowImage == null) {
        break missingId;
      }

      id = R.id.img_quote_avatar_bg_icon;
      ImageView imgQuoteAvatarBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgQuoteAvatarBgIcon == null) {
        break missingId;
      }

      id = R.id.pnl_go_to_editors_choice_message;
      LinearLayout pnlGoToEditorsChoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoToEditorsChoiceMessage == null) {
        break missingId;
      }

      id = R.id.txt_editors_choice_member_name;
      TextView txtEditorsChoiceMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditorsChoiceMemberName == null) {
        break missingId;
      }

      // Casts rootView again; it is the same object already cast for editorsChoiceContainer.
      return new NewsDetailsCellEditorChoiceLayoutBinding((FrameLayout) rootView,
          editorChoiceContainerChild, editorsChoiceBodyContainer, editorsChoiceContainer,
          editorsChoiceShadowImage, imgQuoteAvatarBgIcon, pnlGoToEditorsChoiceMessage,
          txtEditorsChoiceMemberName);
    }
    // Example: with every id present except txt_editors_choice_member_name, the five earlier
    // checks pass and the last one breaks, so the message ends with
    // id/txt_editors_choice_member_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
