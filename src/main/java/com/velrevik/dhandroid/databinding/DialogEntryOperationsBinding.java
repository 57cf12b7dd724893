/*
 * Holds typed references to the views of the dialog_entry_operations layout, so callers can reach
 * them without repeated findViewById calls. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up each required view by ID in a fixed order and passes them all to the private
 * constructor, so every public field is set once and is non-null afterwards. getRoot returns the
 * top LinearLayout, which is the view to place into a dialog or parent.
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

/**
 * All fields are final and are assigned only in the private constructor, which only bind calls,
 * and only after every lookup has succeeded.
 */
public final class DialogEntryOperationsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView de;

  @NonNull
  public final TextView de1;

  @NonNull
  public final TextView de2;

  @NonNull
  public final TextView de3;

  @NonNull
  public final TextView de4;

  @NonNull
  public final TextView de5;

  @NonNull
  public final TextView de6;

  @NonNull
  public final TextView de8;

  @NonNull
  public final TextView de9;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root instead of
   * looking it up among the children.
   */
  @NonNull
  public final LinearLayout dialogEntryOperationsContainen;

  /**
   * Each pnl field is a LinearLayout found below the root. A view with the same ID but another
   * class throws ClassCastException during bind, because the generic lookup result is assigned to
   * a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout pnlAddNote;

  @NonNull
  public final LinearLayout pnlAddToFavourite;

  @NonNull
  public final LinearLayout pnlBlock;

  @NonNull
  public final LinearLayout pnlCancel;

  @NonNull
  public final LinearLayout pnlComplain;

  @NonNull
  public final LinearLayout pnlCopyLink;

  @NonNull
  public final LinearLayout pnlDelete;

  @NonNull
  public final LinearLayout pnlEdit;

  @NonNull
  public final LinearLayout pnlEditorChoice;

  @NonNull
  public final LinearLayout pnlMakeActiveForSale;

  @NonNull
  public final LinearLayout pnlMakeReserve;

  @NonNull
  public final LinearLayout pnlMakeSold;

  @NonNull
  public final LinearLayout pnlOpenWithBrowser;

  @NonNull
  public final LinearLayout pnlQuote;

  @NonNull
  public final LinearLayout pnlSendPm;

  @NonNull
  public final LinearLayout pnlShowProfile;

  /**
   * The txt fields are looked up by their own IDs, separately from the pnl fields. Whether each
   * one sits inside a panel is decided by the layout, not here.
   */
  @NonNull
  public final TextView txtAddBlock;

  @NonNull
  public final TextView txtAddToFav;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEditorChoice;

  @NonNull
  public final TextView txtMakeActiveForSale;

  @NonNull
  public final TextView txtMakeReserve;

  @NonNull
  public final TextView txtMakeSold;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null first. The constructor only stores the references.
   */
  private DialogEntryOperationsBinding(@NonNull LinearLayout rootView, @NonNull TextView de,
      @NonNull TextView de1, @NonNull TextView de2, @NonNull TextView de3, @NonNull TextView de4,
      @NonNull TextView de5, @NonNull TextView de6, @NonNull TextView de8, @NonNull TextView de9,
      @NonNull LinearLayout dialogEntryOperationsContainen, @NonNull LinearLayout pnlAddNote,
      @NonNull LinearLayout pnlAddToFavourite, @NonNull LinearLayout pnlBlock,
      @NonNull LinearLayout pnlCancel, @NonNull LinearLayout pnlComplain,
      @NonNull LinearLayout pnlCopyLink, @NonNull LinearLayout pnlDelete,
      @NonNull LinearLayout pnlEdit, @NonNull LinearLayout pnlEditorChoice,
      @NonNull LinearLayout pnlMakeActiveForSale, @NonNull LinearLayout pnlMakeReserve,
      @NonNull LinearLayout pnlMakeSold, @NonNull LinearLayout pnlOpenWithBrowser,
      @NonNull LinearLayout pnlQuote, @NonNull LinearLayout pnlSendPm,
      @NonNull LinearLayout pnlShowProfile, @NonNull TextView txtAddBlock,
      @NonNull TextView txtAddToFav, @NonNull TextView txtCancel, @NonNull TextView txtEditorChoice,
      @NonNull TextView txtMakeActiveForSale, @NonNull TextView txtMakeReserve,
      @NonNull TextView txtMakeSold) {
    this.rootView = rootView;
    this.de = de;
    this.de1 = de1;
    this.de2 = de2;
    this.de3 = de3;
    this.de4 = de4;
    this.de5 = de5;
    this.de6 = de6;
    this.de8 = de8;
    this.de9 = de9;
    this.dialogEntryOperationsContainen = dialogEntryOperationsContainen;
    this.pnlAddNote = pnlAddNote;
    this.pnlAddToFavourite = pnlAddToFavourite;
    this.pnlBlock = pnlBlock;
    this.pnlCancel = pnlCancel;
    this.pnlComplain = pnlComplain;
    this.pnlCopyLink = pnlCopyLink;
    this.pnlDelete = pnlDelete;
    this.pnlEdit = pnlEdit;
    this.pnlEditorChoice = pnlEditorChoice;
    this.pnlMakeActiveForSale = pnlMakeActiveForSale;
    this.pnlMakeReserve = pnlMakeReserve;
    this.pnlMakeSold = pnlMakeSold;
    this.pnlOpenWithBrowser = pnlOpenWithBrowser;
    this.pnlQuote = pnlQuote;
    this.pnlSendPm = pnlSendPm;
    this.pnlShowProfile = pnlShowProfile;
    this.txtAddBlock = txtAddBlock;
    this.txtAddToFav = txtAddToFav;
    this.txtCancel = txtCancel;
    this.txtEditorChoice = txtEditorChoice;
    this.txtMakeActiveForSale = txtMakeActiveForSale;
    this.txtMakeReserve = txtMakeReserve;
    this.txtMakeSold = txtMakeSold;
  }

  /**
   * Satisfies ViewBinding by exposing the layout's top view, typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no layout params from a parent and is
   * left detached for the caller to place, for example as a dialog's content view.
   */
  @NonNull
  public static DialogEntryOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it while still
   * inflating with attach set to false. Attaching is then done by hand, and only when asked.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogEntryOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root itself rather than
    // the parent. With true it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_entry_operations, parent, false);
    if (attachToParent) {
      // addView(View) appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and stops at the first absent one. Lookups run in
   * field order, and id always holds the ID being tried, so after a break it names the missing
   * view. Example: if pnl_block is absent, the de lookups and the first two panels succeed, id
   * becomes R.id.pnl_block, findChildViewById returns null, control leaves the block, and the
   * message ends with pnl_block's resource name.
   */
  @NonNull
  public static DialogEntryOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the exception code below, so reaching the return means
    // every view was found. The label and the later String can both be named missingId because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.de;
      // findChildViewById searches only rootView's descendants and returns null when rootView is
      // not a ViewGroup, so binding to a plain View fails on this first lookup.
      TextView de = ViewBindings.findChildViewById(rootView, id);
      if (de == null) {
        break missingId;
      }

      id = R.id.de1;
      TextView de1 = ViewBindings.findChildViewById(rootView, id);
      if (de1 == null) {
        break missingId;
      }

      id = R.id.de2;
      TextView de2 = ViewBindings.findChildViewById(rootView, id);
      if (de2 == null) {
        break missingId;
      }

      id = R.id.de3;
      TextView de3 = ViewBindings.findChildViewById(rootView, id);
      if (de3 == null) {
        break missingId;
      }

      id = R.id.de4;
      TextView de4 = ViewBindings.findChildViewById(rootView, id);
      if (de4 == null) {
        break missingId;
      }

      id = R.id.de5;
      TextView de5 = ViewBindings.findChildViewById(rootView, id);
      if (de5 == null) {
        break missingId;
      }

      id = R.id.de6;
      TextView de6 = ViewBindings.findChildViewById(rootView, id);
      if (de6 == null) {
        break missingId;
      }

      id = R.id.de8;
      TextView de8 = ViewBindings.findChildViewById(rootView, id);
      if (de8 == null) {
        break missingId;
      }

      id = R.id.de9;
      TextView de9 = ViewBindings.findChildViewById(rootView, id);
      if (de9 == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched for. This cast runs
      // before the panel lookups, so a root of another class throws ClassCastException here
      // instead of the missing-ID error.
      LinearLayout dialogEntryOperationsContainen = (LinearLayout) rootView;

      id = R.id.pnl_add_note;
      LinearLayout pnlAddNote = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddNote == null) {
        break missingId;
      }

      id = R.id.pnl_add_to_favourite;
      LinearLayout pnlAddToFavourite = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddToFavourite == null) {
        break missingId;
      }

      id = R.id.pnl_block;
      LinearLayout pnlBlock = ViewBindings.findChildViewById(rootView, id);
      if (pnlBlock == null) {
        break missingId;
      }

      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_complain;
      LinearLayout pnlComplain = ViewBindings.findChildViewById(rootView, id);
      if (pnlComplain == null) {
        break missingId;
      }

      id = R.id.pnl_copy_link;
      LinearLayout pnlCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (pnlCopyLink == null) {
        break missingId;
      }

      id = R.id.pnl_delete;
      LinearLayout pnlDelete = ViewBindings.findChildViewById(rootView, id);
      if (pnlDelete == null) {
        break missingId;
      }

      id = R.id.pnl_edit;
      LinearLayout pnlEdit = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdit == null) {
        break missingId;
      }

      id = R.id.pnl_editor_choice;
      LinearLayout pnlEditorChoice = ViewBindings.findChildViewById(rootView, id);
      if (pnlEditorChoice == null) {
        break missingId;
      }

      id = R.id.pnl_make_active_for_sale;
      LinearLayout pnlMakeActiveForSale = ViewBindings.findChildViewById(rootView, id);
      if (pnlMakeActiveForSale == null) {
        break missingId;
      }

      id = R.id.pnl_make_reserve;
      LinearLayout pnlMakeReserve = ViewBindings.findChildViewById(rootView, id);
      if (pnlMakeReserve == null) {
        break missingId;
      }

      id = R.id.pnl_make_sold;
      LinearLayout pnlMakeSold = ViewBindings.findChildViewById(rootView, id);
      if (pnlMakeSold == null) {
        break missingId;
      }

      id = R.id.pnl_open_with_browser;
      LinearLayout pnlOpenWithBrowser = ViewBindings.findChildViewById(rootView, id);
      if (pnlOpenWithBrowser == null) {
        break missingId;
      }

      id = R.id.pnl_quote;
      LinearLayout pnlQuote = ViewBindings.findChildViewById(rootView, id);
      if (pnlQuote == null) {
        break missingId;
      }

      id = R.id.pnl_send_pm;
      LinearLayout pnlSendPm = ViewBindings.findChildViewById(rootView, id);
      if (pnlSendPm == null) {
        break missingId;
      }

      id = R.id.pnl_show_profile;
      LinearLayout pnlShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowProfile == null) {
        break missingId;
      }

      id = R.id.txt_add_block;
      TextView txtAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBlock == null) {
        break missingId;
      }

      id = R.id.txt_add_to_fav;
      TextView txtAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToFav == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_editor_choice;
      TextView txtEditorChoice = ViewBindings.findChildViewById(rootView, id);
      if (txtEditorChoice == null) {
        break missingId;
      }

      id = R.id.txt_make_active_for_sale;
      TextView txtMakeActiveForSale = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeActiveForSale == null) {
        break missingId;
      }

      id = R.id.txt_make_reserve;
      TextView txtMakeReserve = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeReserve == null) {
        break missingId;
      }

      id = R.id.txt_make_sold;
      TextView txtMakeSold = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeSold == null) {
        break missingId;
      }

      // Casts the same root again as rootView; the cast already succeeded once above.
      return new DialogEntryOperationsBinding((LinearLayout) rootView, de, de1, de2, de3, de4, de5,
          de6, de8, de9, dialogEntryOperationsContainen, pnlAddNote, pnlAddToFavourite, pnlBlock,
          pnlCancel, pnlComplain, pnlCopyLink, pnlDelete, pnlEdit, pnlEditorChoice,
          pnlMakeActiveForSale, pnlMakeReserve, pnlMakeSold, pnlOpenWithBrowser, pnlQuote,
          pnlSendPm, pnlShowProfile, txtAddBlock, txtAddToFav, txtCancel, txtEditorChoice,
          txtMakeActiveForSale, txtMakeReserve, txtMakeSold);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It resolves the ID against rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
