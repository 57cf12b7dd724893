/*
 * Wraps the item_topic_details_first_quote layout in one object whose fields are its image, text,
 * panel and SpinKitView children, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and end in bind. bind finds each required child by ID, stops with
 * an exception naming the first one it cannot find, and otherwise hands every view to the private
 * constructor. The layout root must be a FrameLayout, and the quoteHolder field is that same root
 * object.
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
import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemTopicDetailsFirstQuoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMemberAvatarBgQuote;

  @NonNull
  public final ImageView imgMemberAvatarQuote;

  @NonNull
  public final LinearLayout pnlFirstQuoteOwnerInfoContainer;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirstQuote;

  /**
   * Not looked up by ID: bind casts the root itself to FrameLayout, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final FrameLayout quoteHolder;

  @NonNull
  public final SpinKitView spinkitItemTopicDetailsQuoteOwnerName;

  @NonNull
  public final TextView txtItemTopicDetailsQuoteOwnerName;

  @NonNull
  public final TextView txtMemberAvatarBgQuote;

  /**
   * Private, so instances only come from bind, which has already checked every looked-up argument
   * for null before calling here.
   */
  private ItemTopicDetailsFirstQuoteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgMemberAvatarBgQuote, @NonNull ImageView imgMemberAvatarQuote,
      @NonNull LinearLayout pnlFirstQuoteOwnerInfoContainer,
      @NonNull FrameLayout pnlOnlineMemberFirstQuote, @NonNull FrameLayout quoteHolder,
      @NonNull SpinKitView spinkitItemTopicDetailsQuoteOwnerName,
      @NonNull TextView txtItemTopicDetailsQuoteOwnerName, @NonNull TextView txtMemberAvatarBgQuote) {
    this.rootView = rootView;
    this.imgMemberAvatarBgQuote = imgMemberAvatarBgQuote;
    this.imgMemberAvatarQuote = imgMemberAvatarQuote;
    this.pnlFirstQuoteOwnerInfoContainer = pnlFirstQuoteOwnerInfoContainer;
    this.pnlOnlineMemberFirstQuote = pnlOnlineMemberFirstQuote;
    this.quoteHolder = quoteHolder;
    this.spinkitItemTopicDetailsQuoteOwnerName = spinkitItemTopicDetailsQuoteOwnerName;
    this.txtItemTopicDetailsQuoteOwnerName = txtItemTopicDetailsQuoteOwnerName;
    this.txtMemberAvatarBgQuote = txtMemberAvatarBgQuote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout rather than View, so callers can use FrameLayout methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsFirstQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build layout params for the root, and
    // attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsFirstQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent then only supplies
    // layout params, and the call returns the layout root rather than the parent, which is what
    // bind needs. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_topic_details_first_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsFirstQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the ID
    // that failed. Lookups run in the order written, so only the first absent view is named. For
    // example, if img_member_avatar_quote and txt_member_avatar_bg_quote are both missing, the
    // message names img_member_avatar_quote.
    missingId: {
      id = R.id.img_member_avatar_bg_quote;
      ImageView imgMemberAvatarBgQuote = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarBgQuote == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_quote;
      ImageView imgMemberAvatarQuote = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarQuote == null) {
        break missingId;
      }

      id = R.id.pnl_first_quote_owner_info_container;
      LinearLayout pnlFirstQuoteOwnerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFirstQuoteOwnerInfoContainer == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_first_quote;
      FrameLayout pnlOnlineMemberFirstQuote = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFirstQuote == null) {
        break missingId;
      }

      // This cast comes after four lookups, so a missing view among them is reported before a
      // wrong root type could raise ClassCastException. id is left unchanged because nothing is
      // searched for.
      FrameLayout quoteHolder = (FrameLayout) rootView;

      id = R.id.spinkit_item_topic_details_quote_owner_name;
      SpinKitView spinkitItemTopicDetailsQuoteOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (spinkitItemTopicDetailsQuoteOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_quote_owner_name;
      TextView txtItemTopicDetailsQuoteOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsQuoteOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_member_avatar_bg_quote;
      TextView txtMemberAvatarBgQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBgQuote == null) {
        break missingId;
      }

      return new ItemTopicDetailsFirstQuoteBinding((FrameLayout) rootView, imgMemberAvatarBgQuote,
          imgMemberAvatarQuote, pnlFirstQuoteOwnerInfoContainer, pnlOnlineMemberFirstQuote,
          quoteHolder, spinkitItemTopicDetailsQuoteOwnerName, txtItemTopicDetailsQuoteOwnerName,
          txtMemberAvatarBgQuote);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. If the
    // online-member panel was absent, the name ends in id/pnl_online_member_first_quote.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so only this message tells which view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
