/*
 * Holds typed references to the views of the messages layout, so callers avoid repeated id
 * lookups. inflate builds the view tree from R.layout.fragment_messages and passes its root to
 * bind. bind finds each required child by id, wraps the included footer view in its own binding,
 * and hands everything to the private constructor. Instances come only from bind, so every field
 * is set once and none is null. If any required view is absent, bind throws rather than returning
 * a partial binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores this same object in
   * pnlFragmentMessages.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPmListHeaderMemberSearch;

  @NonNull
  public final EditText edtPmListHeaderPmSearch;

  /**
   * Binding created by FooterPmListCreateFolderBinding.bind on the view found under id
   * footer_pm_folders; reach that footer's inner views through this object rather than by id from
   * the root.
   */
  @NonNull
  public final FooterPmListCreateFolderBinding footerPmFolders;

  @NonNull
  public final ImageButton imgSearchMemberIcon;

  @NonNull
  public final ImageButton imgSearchPhraseIcon;

  @NonNull
  public final LinearLayout layoutPmList;

  @NonNull
  public final SwipeRefreshLayout pmMessagesListRefreshContainer;

  @NonNull
  public final FrameLayout pnlEmptyPmList;

  @NonNull
  public final LinearLayout pnlFragmentMessages;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout pnlPmFoldersContainer;

  @NonNull
  public final LinearLayout pnlPmListSearchContainer;

  @NonNull
  public final RecyclerView recyclerviewPmFolders;

  /**
   * Typed as a ListView despite its prefix, because that is the type the lookup under id
   * recyclerview_pm_list assigns to, so adapters set here must suit a ListView.
   */
  @NonNull
  public final ListView recyclerviewPmList;

  /**
   * Private, so instances come only from bind after every looked-up argument has been checked for
   * null.
   */
  private FragmentMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPmListHeaderMemberSearch, @NonNull EditText edtPmListHeaderPmSearch,
      @NonNull FooterPmListCreateFolderBinding footerPmFolders,
      @NonNull ImageButton imgSearchMemberIcon, @NonNull ImageButton imgSearchPhraseIcon,
      @NonNull LinearLayout layoutPmList,
      @NonNull SwipeRefreshLayout pmMessagesListRefreshContainer, @NonNull FrameLayout pnlEmptyPmList,
      @NonNull LinearLayout pnlFragmentMessages, @NonNull FrameLayout pnlNoconnection,
      @NonNull LinearLayout pnlPmFoldersContainer, @NonNull LinearLayout pnlPmListSearchContainer,
      @NonNull RecyclerView recyclerviewPmFolders, @NonNull ListView recyclerviewPmList) {
    this.rootView = rootView;
    this.edtPmListHeaderMemberSearch = edtPmListHeaderMemberSearch;
    this.edtPmListHeaderPmSearch = edtPmListHeaderPmSearch;
    this.footerPmFolders = footerPmFolders;
    this.imgSearchMemberIcon = imgSearchMemberIcon;
    this.imgSearchPhraseIcon = imgSearchPhraseIcon;
    this.layoutPmList = layoutPmList;
    this.pmMessagesListRefreshContainer = pmMessagesListRefreshContainer;
    this.pnlEmptyPmList = pnlEmptyPmList;
    this.pnlFragmentMessages = pnlFragmentMessages;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlPmFoldersContainer = pnlPmFoldersContainer;
    this.pnlPmListSearchContainer = pnlPmListSearchContainer;
    this.recyclerviewPmFolders = recyclerviewPmFolders;
    this.recyclerviewPmList = recyclerviewPmList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout params and returns
    // the layout's own root; attaching happens on the next lines, so bind never receives parent by
    // mistake. When attachToParent is true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed; lookups
    // run in this fixed order and only the first missing id is reported. Example: if
    // edt_pm_list_header_member_search is found but edt_pm_list_header_pm_search is not, id holds
    // the second one when control leaves the block and no later view is searched.
    missingId: {
      id = R.id.edt_pm_list_header_member_search;
      // ViewBindings.findChildViewById searches below the root, and the result is cast to the
      // declared type at this assignment, so a view of an incompatible class under this id throws
      // ClassCastException instead of breaking out.
      EditText edtPmListHeaderMemberSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtPmListHeaderMemberSearch == null) {
        break missingId;
      }

      id = R.id.edt_pm_list_header_pm_search;
      EditText edtPmListHeaderPmSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtPmListHeaderPmSearch == null) {
        break missingId;
      }

      id = R.id.footer_pm_folders;
      View footerPmFolders = ViewBindings.findChildViewById(rootView, id);
      if (footerPmFolders == null) {
        break missingId;
      }
      // The footer is wrapped only after it was found, so a missing footer is reported here by its
      // own id.
      FooterPmListCreateFolderBinding binding_footerPmFolders = FooterPmListCreateFolderBinding.bind(footerPmFolders);

      id = R.id.img_search_member_icon;
      ImageButton imgSearchMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchMemberIcon == null) {
        break missingId;
      }

      id = R.id.img_search_phrase_icon;
      ImageButton imgSearchPhraseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPhraseIcon == null) {
        break missingId;
      }

      id = R.id.layout_pm_list;
      LinearLayout layoutPmList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPmList == null) {
        break missingId;
      }

      id = R.id.pm_messages_list_refresh_container;
      SwipeRefreshLayout pmMessagesListRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmMessagesListRefreshContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_pm_list;
      FrameLayout pnlEmptyPmList = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyPmList == null) {
        break missingId;
      }

      // The root itself is reused for this field instead of being searched for, since the lookups
      // only cover the root's descendants; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout pnlFragmentMessages = (LinearLayout) rootView;

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_pm_folders_container;
      LinearLayout pnlPmFoldersContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmFoldersContainer == null) {
        break missingId;
      }

      id = R.id.pnl_pm_list_search_container;
      LinearLayout pnlPmListSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmListSearchContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview_pm_folders;
      RecyclerView recyclerviewPmFolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPmFolders == null) {
        break missingId;
      }

      id = R.id.recyclerview_pm_list;
      ListView recyclerviewPmList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPmList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and pnlFragmentMessages refer to the same view.
      return new FragmentMessagesBinding((LinearLayout) rootView, edtPmListHeaderMemberSearch,
          edtPmListHeaderPmSearch, binding_footerPmFolders, imgSearchMemberIcon,
          imgSearchPhraseIcon, layoutPmList, pmMessagesListRefreshContainer, pnlEmptyPmList,
          pnlFragmentMessages, pnlNoconnection, pnlPmFoldersContainer, pnlPmListSearchContainer,
          recyclerviewPmFolders, recyclerviewPmList);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, so the message
    // names the missing view, for example pnl_noconnection if that panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so any missing required view surfaces as the same
    // exception type with its name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
