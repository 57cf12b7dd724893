/*
 * Gives typed access to the three TextViews of the popup_news_info layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind; bind also
 * accepts a view already inflated from it. bind finds the comments, now-looking and view-count
 * text views in that order. It builds the binding only if all three exist, and otherwise throws
 * with the first missing view's resource name.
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

public final class PopupNewsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNewsInfoCommentsNumber;

  @NonNull
  public final TextView txtNewsInfoNowLookingNumber;

  @NonNull
  public final TextView txtNewsInfoViewNumber;

  private PopupNewsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNewsInfoCommentsNumber,
      @NonNull TextView txtNewsInfoNowLookingNumber, @NonNull TextView txtNewsInfoViewNumber) {
    this.rootView = rootView;
    this.txtNewsInfoCommentsNumber = txtNewsInfoCommentsNumber;
    this.txtNewsInfoNowLookingNumber = txtNewsInfoNowLookingNumber;
    this.txtNewsInfoViewNumber = txtNewsInfoViewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached below if requested, so bind gets
    // the layout's root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so whichever view is missing first is the one named
      // in the exception.
      id = R.id.txt_news_info_comments_number;
      TextView txtNewsInfoCommentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsInfoCommentsNumber == null) {
        break missingId;
      }

      id = R.id.txt_news_info_now_looking_number;
      TextView txtNewsInfoNowLookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsInfoNowLookingNumber == null) {
        break missingId;
      }

      id = R.id.txt_news_info_view_number;
      TextView txtNewsInfoViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsInfoViewNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found; a root of
      // another type throws ClassCastException at this point.
      return new PopupNewsInfoBinding((LinearLayout) rootView, txtNewsInfoCommentsNumber,
          txtNewsInfoNowLookingNumber, txtNewsInfoViewNumber);
    }
    // For example, if only txt_news_info_view_number is absent, the first two lookups succeed and
    // the message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
