/*
 * Wraps a view tree inflated from dialog_new_message_more: a LinearLayout root holding cancel,
 * quote and spoiler panels and three text views. Both inflate overloads hand the inflated root to
 * bind, which checks each required child in a fixed order and either returns a fully populated
 * holder or throws a NullPointerException naming the first missing child.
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

public final class DialogNewMessageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView: bind passes the same cast root for both.
   */
  @NonNull
  public final LinearLayout dialogNewMessageMoreContainer;

  @NonNull
  public final LinearLayout pnlPmMoreCancel;

  @NonNull
  public final LinearLayout pnlPmMoreQuote;

  @NonNull
  public final LinearLayout pnlPmMoreSpoiler;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtStarred;

  @NonNull
  public final TextView txtspoiler;

  private DialogNewMessageMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogNewMessageMoreContainer, @NonNull LinearLayout pnlPmMoreCancel,
      @NonNull LinearLayout pnlPmMoreQuote, @NonNull LinearLayout pnlPmMoreSpoiler,
      @NonNull TextView txtCancel, @NonNull TextView txtStarred, @NonNull TextView txtspoiler) {
    this.rootView = rootView;
    this.dialogNewMessageMoreContainer = dialogNewMessageMoreContainer;
    this.pnlPmMoreCancel = pnlPmMoreCancel;
    this.pnlPmMoreQuote = pnlPmMoreQuote;
    this.pnlPmMoreSpoiler = pnlPmMoreSpoiler;
    this.txtCancel = txtCancel;
    this.txtStarred = txtStarred;
    this.txtspoiler = txtspoiler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the real attach is the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_message_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMessageMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      LinearLayout dialogNewMessageMoreContainer = (LinearLayout) rootView;

      id = R.id.pnl_pm_more_cancel;
      LinearLayout pnlPmMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmMoreCancel == null) {
        break missingId;
      }

      id = R.id.pnl_pm_more_quote;
      LinearLayout pnlPmMoreQuote = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmMoreQuote == null) {
        break missingId;
      }

      id = R.id.pnl_pm_more_spoiler;
      LinearLayout pnlPmMoreSpoiler = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmMoreSpoiler == null) {
        break missingId;
      }

      // Panels are checked before text views: if pnl_pm_more_quote and txt_cancel were both
      // absent, the error would name pnl_pm_more_quote.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_starred;
      TextView txtStarred = ViewBindings.findChildViewById(rootView, id);
      if (txtStarred == null) {
        break missingId;
      }

      // Last lookup; once txtspoiler is found, every required view is non-null and the constructor
      // below can run.
      id = R.id.txtspoiler;
      TextView txtspoiler = ViewBindings.findChildViewById(rootView, id);
      if (txtspoiler == null) {
        break missingId;
      }

      return new DialogNewMessageMoreBinding((LinearLayout) rootView, dialogNewMessageMoreContainer,
          pnlPmMoreCancel, pnlPmMoreQuote, pnlPmMoreSpoiler, txtCancel, txtStarred, txtspoiler);
    }
    // Reached only via break, never by falling out of the block, because the block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
