/*
 * Holds typed references to the views of the statement-operations dialog: four LinearLayout panels
 * and four TextViews. The inflate overloads create the tree and hand it to bind. bind checks the
 * children one by one in a fixed order and either throws for the first one missing or returns a
 * holder with every field set. The root LinearLayout is kept both as rootView, returned by
 * getRoot, and as dialogStatementOperationsLayout, so the two always refer to the same view.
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

public final class DialogStatementOperationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final LinearLayout dialogStatementOperationsLayout;

  /**
   * The view with {@code R.id.pnl_add_star}.
   */
  @NonNull
  public final LinearLayout pnlAddStar;

  /**
   * The view with {@code R.id.pnl_delete}.
   */
  @NonNull
  public final LinearLayout pnlDelete;

  /**
   * The view with {@code R.id.pnl_mark_as_read}.
   */
  @NonNull
  public final LinearLayout pnlMarkAsRead;

  /**
   * The view with {@code R.id.pnl_move}.
   */
  @NonNull
  public final LinearLayout pnlMove;

  /**
   * The view with {@code R.id.txt_delete}.
   */
  @NonNull
  public final TextView txtDelete;

  /**
   * The view with {@code R.id.txt_move}.
   */
  @NonNull
  public final TextView txtMove;

  /**
   * The view with {@code R.id.txt_read_unread}.
   */
  @NonNull
  public final TextView txtReadUnread;

  /**
   * The view with {@code R.id.txt_starred}.
   */
  @NonNull
  public final TextView txtStarred;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only once all eight
   * children have been found.
   */
  private DialogStatementOperationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogStatementOperationsLayout, @NonNull LinearLayout pnlAddStar,
      @NonNull LinearLayout pnlDelete, @NonNull LinearLayout pnlMarkAsRead,
      @NonNull LinearLayout pnlMove, @NonNull TextView txtDelete, @NonNull TextView txtMove,
      @NonNull TextView txtReadUnread, @NonNull TextView txtStarred) {
    this.rootView = rootView;
    this.dialogStatementOperationsLayout = dialogStatementOperationsLayout;
    this.pnlAddStar = pnlAddStar;
    this.pnlDelete = pnlDelete;
    this.pnlMarkAsRead = pnlMarkAsRead;
    this.pnlMove = pnlMove;
    this.txtDelete = txtDelete;
    this.txtMove = txtMove;
    this.txtReadUnread = txtReadUnread;
    this.txtStarred = txtStarred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. The caller gets a
   * detached root with no parent layout params.
   */
  @NonNull
  public static DialogStatementOperationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementOperationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only contributes layout params and
    // the method returns the layout's root, not the parent. Attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_statement_operations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementOperationsLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      LinearLayout dialogStatementOperationsLayout = (LinearLayout) rootView;
      // From here on, each lookup is preceded by an assignment to id. Any break therefore leaves
      // id naming the child that was not found. For example, if pnl_move is absent, pnl_add_star,
      // pnl_delete and pnl_mark_as_read are found and id ends as R.id.pnl_move. The same lookup
      // order decides which ID is reported when several children are missing.
      id = R.id.pnl_add_star;
      LinearLayout pnlAddStar = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddStar == null) {
        break missingId;
      }

      id = R.id.pnl_delete;
      LinearLayout pnlDelete = ViewBindings.findChildViewById(rootView, id);
      if (pnlDelete == null) {
        break missingId;
      }

      id = R.id.pnl_mark_as_read;
      LinearLayout pnlMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (pnlMarkAsRead == null) {
        break missingId;
      }

      id = R.id.pnl_move;
      LinearLayout pnlMove = ViewBindings.findChildViewById(rootView, id);
      if (pnlMove == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_move;
      TextView txtMove = ViewBindings.findChildViewById(rootView, id);
      if (txtMove == null) {
        break missingId;
      }

      id = R.id.txt_read_unread;
      TextView txtReadUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtReadUnread == null) {
        break missingId;
      }

      id = R.id.txt_starred;
      TextView txtStarred = ViewBindings.findChildViewById(rootView, id);
      if (txtStarred == null) {
        break missingId;
      }

      return new DialogStatementOperationsLayoutBinding((LinearLayout) rootView,
          dialogStatementOperationsLayout, pnlAddStar, pnlDelete, pnlMarkAsRead, pnlMove, txtDelete,
          txtMove, txtReadUnread, txtStarred);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message names
    // the missing layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
