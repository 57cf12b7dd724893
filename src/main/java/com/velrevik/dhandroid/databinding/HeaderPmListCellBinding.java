/*
 * Holds typed references to the root LinearLayout and 26 child views of the header_pm_list_cell
 * layout, so callers reach them through fields instead of repeated id lookups. The one-argument
 * inflate passes a null parent to the three-argument inflate, which inflates the layout and hands
 * the root to bind. bind can also be called directly on a view inflated elsewhere. bind looks up
 * each child id in turn and builds the object only when all are found; otherwise it throws, naming
 * the first missing id. Once built, the object holds no other state and its fields never change.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Instances come only from bind, because the constructor is private; the ViewBinding contract is
 * met through getRoot alone.
 */
public final class HeaderPmListCellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; bind casts the view it is given to
   * that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind passes only
   * references it has already checked against null, so none of them is null in a built instance.
   */
  @NonNull
  public final EditText edtAddFastMessageTitle;

  @NonNull
  public final EditText edtHeaderPmListFastReply;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerPmContainerChild;

  @NonNull
  public final FrameLayout headerPmKlasorlerContainer;

  @NonNull
  public final TextView headerPmListCont;

  @NonNull
  public final FrameLayout headerPmListDirectoriesParentContainer;

  @NonNull
  public final LinearLayout headerPmListFastReplyBottomContainer;

  @NonNull
  public final ImageView imgHeaderPmListFastPmAvatar;

  @NonNull
  public final ImageView imgHeaderPmListFastPmEnabledAvatar;

  @NonNull
  public final ImageView imgPmListCellHeaderGroupFilter;

  @NonNull
  public final ImageView imgPmListCellHeaderReadFilter;

  @NonNull
  public final ImageView imgPmListCellHeaderStarredFilter;

  @NonNull
  public final RelativeLayout pnlContinueMessage;

  @NonNull
  public final LinearLayout pnlFastMessageMainContainer;

  @NonNull
  public final LinearLayout pnlHeaderPmListDisabledFastPm;

  @NonNull
  public final LinearLayout pnlHeaderPmListEnabledFastPm;

  @NonNull
  public final FrameLayout pnlHeaderPmListFastPmContainer;

  @NonNull
  public final FrameLayout pnlHeaderPmListFastReplyDescContainer;

  @NonNull
  public final RelativeLayout pnlNewFastMessageContainer;

  @NonNull
  public final LinearLayout pnlPmLisCellHeaderFolders;

  @NonNull
  public final LinearLayout pnlWriteNewFastMessageContainer;

  @NonNull
  public final TextView txtContinueNewFastMessage;

  @NonNull
  public final TextView txtHeaderPmListFastReplyContinue;

  @NonNull
  public final TextView txtHeaderPmListFastReplyDesc;

  @NonNull
  public final TextView txtNewMessagePathDesc;

  /**
   * Stores each reference as given, with no checks of its own. Being private, it is reached only
   * from bind, which calls it after every argument has passed its null check.
   */
  private HeaderPmListCellBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddFastMessageTitle, @NonNull EditText edtHeaderPmListFastReply,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout headerPmContainerChild,
      @NonNull FrameLayout headerPmKlasorlerContainer, @NonNull TextView headerPmListCont,
      @NonNull FrameLayout headerPmListDirectoriesParentContainer,
      @NonNull LinearLayout headerPmListFastReplyBottomContainer,
      @NonNull ImageView imgHeaderPmListFastPmAvatar,
      @NonNull ImageView imgHeaderPmListFastPmEnabledAvatar,
      @NonNull ImageView imgPmListCellHeaderGroupFilter,
      @NonNull ImageView imgPmListCellHeaderReadFilter,
      @NonNull ImageView imgPmListCellHeaderStarredFilter,
      @NonNull RelativeLayout pnlContinueMessage,
      @NonNull LinearLayout pnlFastMessageMainContainer,
      @NonNull LinearLayout pnlHeaderPmListDisabledFastPm,
      @NonNull LinearLayout pnlHeaderPmListEnabledFastPm,
      @NonNull FrameLayout pnlHeaderPmListFastPmContainer,
      @NonNull FrameLayout pnlHeaderPmListFastReplyDescContainer,
      @NonNull RelativeLayout pnlNewFastMessageContainer,
      @NonNull LinearLayout pnlPmLisCellHeaderFolders,
      @NonNull LinearLayout pnlWriteNewFastMessageContainer,
      @NonNull TextView txtContinueNewFastMessage,
      @NonNull TextView txtHeaderPmListFastReplyContinue,
      @NonNull TextView txtHeaderPmListFastReplyDesc,
      @NonNull TextView txtNewMessagePathDesc) {
    this.rootView = rootView;
    this.edtAddFastMessageTitle = edtAddFastMessageTitle;
    this.edtHeaderPmListFastReply = edtHeaderPmListFastReply;
    this.frameLayout = frameLayout;
    this.headerPmContainerChild = headerPmContainerChild;
    this.headerPmKlasorlerContainer = headerPmKlasorlerContainer;
    this.headerPmListCont = headerPmListCont;
    this.headerPmListDirectoriesParentContainer = headerPmListDirectoriesParentContainer;
    this.headerPmListFastReplyBottomContainer = headerPmListFastReplyBottomContainer;
    this.imgHeaderPmListFastPmAvatar = imgHeaderPmListFastPmAvatar;
    this.imgHeaderPmListFastPmEnabledAvatar = imgHeaderPmListFastPmEnabledAvatar;
    this.imgPmListCellHeaderGroupFilter = imgPmListCellHeaderGroupFilter;
    this.imgPmListCellHeaderReadFilter = imgPmListCellHeaderReadFilter;
    this.imgPmListCellHeaderStarredFilter = imgPmListCellHeaderStarredFilter;
    this.pnlContinueMessage = pnlContinueMessage;
    this.pnlFastMessageMainContainer = pnlFastMessageMainContainer;
    this.pnlHeaderPmListDisabledFastPm = pnlHeaderPmListDisabledFastPm;
    this.pnlHeaderPmListEnabledFastPm = pnlHeaderPmListEnabledFastPm;
    this.pnlHeaderPmListFastPmContainer = pnlHeaderPmListFastPmContainer;
    this.pnlHeaderPmListFastReplyDescContainer = pnlHeaderPmListFastReplyDescContainer;
    this.pnlNewFastMessageContainer = pnlNewFastMessageContainer;
    this.pnlPmLisCellHeaderFolders = pnlPmLisCellHeaderFolders;
    this.pnlWriteNewFastMessageContainer = pnlWriteNewFastMessageContainer;
    this.txtContinueNewFastMessage = txtContinueNewFastMessage;
    this.txtHeaderPmListFastReplyContinue = txtHeaderPmListFastReplyContinue;
    this.txtHeaderPmListFastReplyDesc = txtHeaderPmListFastReplyDesc;
    this.txtNewMessagePathDesc = txtNewMessagePathDesc;
  }

  /**
   * Returns the same LinearLayout on every call. If inflate ran with attachToParent true, this
   * view is already a child of parent; otherwise the caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means LayoutInflater has no parent to build layout params for
   * the root element from, and nothing is attached.
   */
  @NonNull
  public static HeaderPmListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, addView is called on parent,
   * so a null parent throws a NullPointerException.
   */
  @NonNull
  public static HeaderPmListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // element from parent. It also makes the call return the layout's own root rather than parent,
    // and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.header_pm_list_cell, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing the exception is thrown after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either returns a binding whose fields are all set or throws. It does no
   * inflating of its own.
   */
  @NonNull
  public static HeaderPmListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id in the shared local before looking it up, so when a lookup returns
      // null and breaks out, id still names that view. The checks run in the order written, so
      // when several views are missing only the first of them is reported.
      id = R.id.edt_add_fast_message_title;
      // findChildViewById is generic in its result type, so the cast to EditText happens at this
      // assignment. If the layout gives this id a view of another type, a ClassCastException is
      // thrown here and the null check is never reached.
      EditText edtAddFastMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtAddFastMessageTitle == null) {
        break missingId;
      }

      id = R.id.edt_header_pm_list_fast_reply;
      EditText edtHeaderPmListFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtHeaderPmListFastReply == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_pm_container_child;
      LinearLayout headerPmContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (headerPmContainerChild == null) {
        break missingId;
      }

      id = R.id.header_pm_klasorler_container;
      FrameLayout headerPmKlasorlerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerPmKlasorlerContainer == null) {
        break missingId;
      }

      // Example: if the layout lacks header_pm_list_cont, the five lookups above succeed, id is
      // set to R.id.header_pm_list_cont, this check breaks, and the exception message ends with
      // id/header_pm_list_cont.
      id = R.id.header_pm_list_cont;
      TextView headerPmListCont = ViewBindings.findChildViewById(rootView, id);
      if (headerPmListCont == null) {
        break missingId;
      }

      id = R.id.header_pm_list_directories_parent_container;
      FrameLayout headerPmListDirectoriesParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerPmListDirectoriesParentContainer == null) {
        break missingId;
      }

      id = R.id.header_pm_list_fast_reply_bottom_container;
      LinearLayout headerPmListFastReplyBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerPmListFastReplyBottomContainer == null) {
        break missingId;
      }

      id = R.id.img_header_pm_list_fast_pm_avatar;
      ImageView imgHeaderPmListFastPmAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderPmListFastPmAvatar == null) {
        break missingId;
      }

      id = R.id.img_header_pm_list_fast_pm_enabled_avatar;
      ImageView imgHeaderPmListFastPmEnabledAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderPmListFastPmEnabledAvatar == null) {
        break missingId;
      }

      id = R.id.img_pm_list_cell_header_group_filter;
      ImageView imgPmListCellHeaderGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgPmListCellHeaderGroupFilter == null) {
        break missingId;
      }

      id = R.id.img_pm_list_cell_header_read_filter;
      ImageView imgPmListCellHeaderReadFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgPmListCellHeaderReadFilter == null) {
        break missingId;
      }

      id = R.id.img_pm_list_cell_header_starred_filter;
      ImageView imgPmListCellHeaderStarredFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgPmListCellHeaderStarredFilter == null) {
        break missingId;
      }

      id = R.id.pnl_continue_message;
      RelativeLayout pnlContinueMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlContinueMessage == null) {
        break missingId;
      }

      id = R.id.pnl_fast_message_main_container;
      LinearLayout pnlFastMessageMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFastMessageMainContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_pm_list_disabled_fast_pm;
      LinearLayout pnlHeaderPmListDisabledFastPm = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderPmListDisabledFastPm == null) {
        break missingId;
      }

      id = R.id.pnl_header_pm_list_enabled_fast_pm;
      LinearLayout pnlHeaderPmListEnabledFastPm = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderPmListEnabledFastPm == null) {
        break missingId;
      }

      id = R.id.pnl_header_pm_list_fast_pm_container;
      FrameLayout pnlHeaderPmListFastPmContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderPmListFastPmContainer == null) {
        break missingId;
      }

      id = R.id.pnl_header_pm_list_fast_reply_desc_container;
      FrameLayout pnlHeaderPmListFastReplyDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHeaderPmListFastReplyDescContainer == null) {
        break missingId;
      }

      id = R.id.pnl_new_fast_message_container;
      RelativeLayout pnlNewFastMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewFastMessageContainer == null) {
        break missingId;
      }

      id = R.id.pnl_pm_lis_cell_header_folders;
      LinearLayout pnlPmLisCellHeaderFolders = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmLisCellHeaderFolders == null) {
        break missingId;
      }

      id = R.id.pnl_write_new_fast_message_container;
      LinearLayout pnlWriteNewFastMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlWriteNewFastMessageContainer == null) {
        break missingId;
      }

      id = R.id.txt_continue_new_fast_message;
      TextView txtContinueNewFastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueNewFastMessage == null) {
        break missingId;
      }

      id = R.id.txt_header_pm_list_fast_reply_continue;
      TextView txtHeaderPmListFastReplyContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderPmListFastReplyContinue == null) {
        break missingId;
      }

      id = R.id.txt_header_pm_list_fast_reply_desc;
      TextView txtHeaderPmListFastReplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderPmListFastReplyDesc == null) {
        break missingId;
      }

      // Last lookup. When it succeeds no break has run, and control reaches the constructor call
      // below with every local set.
      id = R.id.txt_new_message_path_desc;
      TextView txtNewMessagePathDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessagePathDesc == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after all 26 lookups. A root of another type
      // therefore passes every lookup and then throws ClassCastException here instead of the
      // missing-view exception.
      return new HeaderPmListCellBinding((LinearLayout) rootView, edtAddFastMessageTitle,
          edtHeaderPmListFastReply, frameLayout, headerPmContainerChild,
          headerPmKlasorlerContainer, headerPmListCont, headerPmListDirectoriesParentContainer,
          headerPmListFastReplyBottomContainer, imgHeaderPmListFastPmAvatar,
          imgHeaderPmListFastPmEnabledAvatar, imgPmListCellHeaderGroupFilter,
          imgPmListCellHeaderReadFilter, imgPmListCellHeaderStarredFilter, pnlContinueMessage,
          pnlFastMessageMainContainer, pnlHeaderPmListDisabledFastPm,
          pnlHeaderPmListEnabledFastPm, pnlHeaderPmListFastPmContainer,
          pnlHeaderPmListFastReplyDescContainer, pnlNewFastMessageContainer,
          pnlPmLisCellHeaderFolders, pnlWriteNewFastMessageContainer, txtContinueNewFastMessage,
          txtHeaderPmListFastReplyContinue, txtHeaderPmListFastReplyDesc, txtNewMessagePathDesc);
    }
    // Reached only through a break. getResourceName gives the full form, for example
    // "com.velrevik.dhandroid:id/frameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the raw integer, so the report can be read
    // directly. id is always set at this point, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
