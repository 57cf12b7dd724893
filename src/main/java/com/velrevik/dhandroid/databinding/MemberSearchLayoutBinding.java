/*
 * Holds the views of member_search_layout, a FrameLayout root with an AvatarImageView, an
 * ImageView, a LinearLayout and four TextViews. The inflate overloads build the tree and call
 * bind. bind resolves the children by id in field order and passes them, with the root, to the
 * private constructor. Any child missing below the root makes bind throw instead of returning.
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
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;

/**
 * When built by bind, memberItemContainer is the same FrameLayout as the private rootView returned
 * by getRoot.
 */
public final class MemberSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final FrameLayout memberItemContainer;

  @NonNull
  public final LinearLayout pnlRankContainer;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtMemberActivite;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtRank;

  private MemberSearchLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarImageView imgAvatar, @NonNull ImageView imgStars,
      @NonNull FrameLayout memberItemContainer, @NonNull LinearLayout pnlRankContainer,
      @NonNull TextView txtDot, @NonNull TextView txtMemberActivite,
      @NonNull TextView txtMemberName, @NonNull TextView txtRank) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgStars = imgStars;
    this.memberItemContainer = memberItemContainer;
    this.pnlRankContainer = pnlRankContainer;
    this.txtDot = txtDot;
    this.txtMemberActivite = txtMemberActivite;
    this.txtMemberName = txtMemberName;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.member_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the view that
      // failed. Moving an assignment after its lookup would make the message name the previous id.
      id = R.id.img_avatar;
      AvatarImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_stars;
      ImageView imgStars = ViewBindings.findChildViewById(rootView, id);
      if (imgStars == null) {
        break missingId;
      }

      // The root is used directly with no id assignment, so a failure at pnl_rank_container below
      // still reports pnl_rank_container, which is assigned after this cast.
      FrameLayout memberItemContainer = (FrameLayout) rootView;

      id = R.id.pnl_rank_container;
      LinearLayout pnlRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlRankContainer == null) {
        break missingId;
      }

      id = R.id.txt_dot;
      TextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txt_member_activite;
      TextView txtMemberActivite = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberActivite == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded.
      return new MemberSearchLayoutBinding((FrameLayout) rootView, imgAvatar, imgStars,
          memberItemContainer, pnlRankContainer, txtDot, txtMemberActivite, txtMemberName,
          txtRank);
    }
    // If txt_dot is absent while img_avatar, img_stars and pnl_rank_container were found, id is
    // R.id.txt_dot here and the message ends with its id/txt_dot resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
