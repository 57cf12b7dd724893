/*
 * Wraps an inflated page_controller_layout whose root is a FrameLayout and exposes fourteen child
 * views: five ImageViews, five FrameLayouts, three LinearLayouts and one TextView. The inflate
 * overloads inflate the layout, optionally attach it, and hand the root to bind. bind looks each
 * child up by id in a fixed sequence and builds the instance only when all fourteen are present,
 * otherwise it throws naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a returned binding never changes which views it points at.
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

public final class PageControllerLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; it is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view fields run in alphabetical order, and the constructor parameters and the arguments in
   * bind follow that same order.
   */
  @NonNull
  public final ImageView imgPagerFav;

  @NonNull
  public final ImageView imgPagerFirstPage;

  @NonNull
  public final ImageView imgPagerLastPage;

  @NonNull
  public final ImageView imgPagerShare;

  @NonNull
  public final ImageView imgPagerSwitch;

  @NonNull
  public final FrameLayout pnlPagerFav;

  @NonNull
  public final FrameLayout pnlPagerFirstPage;

  @NonNull
  public final FrameLayout pnlPagerLastPage;

  @NonNull
  public final LinearLayout pnlPagerOptionContainer;

  @NonNull
  public final FrameLayout pnlPagerShare;

  @NonNull
  public final FrameLayout pnlPagerSwitch;

  @NonNull
  public final LinearLayout pnlPagerUserOptions;

  @NonNull
  public final LinearLayout pnlTest;

  @NonNull
  public final TextView txtPagerPageNumber;

  /**
   * Several parameters share a type (five ImageViews, five FrameLayouts, three LinearLayouts), so
   * swapping two of them in a call still compiles but binds the wrong views; keep the argument
   * order in bind aligned with this signature.
   */
  private PageControllerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPagerFav,
      @NonNull ImageView imgPagerFirstPage, @NonNull ImageView imgPagerLastPage,
      @NonNull ImageView imgPagerShare, @NonNull ImageView imgPagerSwitch,
      @NonNull FrameLayout pnlPagerFav, @NonNull FrameLayout pnlPagerFirstPage,
      @NonNull FrameLayout pnlPagerLastPage, @NonNull LinearLayout pnlPagerOptionContainer,
      @NonNull FrameLayout pnlPagerShare, @NonNull FrameLayout pnlPagerSwitch,
      @NonNull LinearLayout pnlPagerUserOptions, @NonNull LinearLayout pnlTest,
      @NonNull TextView txtPagerPageNumber) {
    this.rootView = rootView;
    this.imgPagerFav = imgPagerFav;
    this.imgPagerFirstPage = imgPagerFirstPage;
    this.imgPagerLastPage = imgPagerLastPage;
    this.imgPagerShare = imgPagerShare;
    this.imgPagerSwitch = imgPagerSwitch;
    this.pnlPagerFav = pnlPagerFav;
    this.pnlPagerFirstPage = pnlPagerFirstPage;
    this.pnlPagerLastPage = pnlPagerLastPage;
    this.pnlPagerOptionContainer = pnlPagerOptionContainer;
    this.pnlPagerShare = pnlPagerShare;
    this.pnlPagerSwitch = pnlPagerSwitch;
    this.pnlPagerUserOptions = pnlPagerUserOptions;
    this.pnlTest = pnlTest;
    this.txtPagerPageNumber = txtPagerPageNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params because false is passed; attachment happens
    // through addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageControllerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: each null check breaks out to the
    // throw below, and id still holds the id of the view that was just looked up.
    missingId: {
      id = R.id.img_pager_fav;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this id, which is what triggers the break.
      ImageView imgPagerFav = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerFav == null) {
        break missingId;
      }

      id = R.id.img_pager_first_page;
      ImageView imgPagerFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerFirstPage == null) {
        break missingId;
      }

      id = R.id.img_pager_last_page;
      ImageView imgPagerLastPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerLastPage == null) {
        break missingId;
      }

      id = R.id.img_pager_share;
      ImageView imgPagerShare = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerShare == null) {
        break missingId;
      }

      id = R.id.img_pager_switch;
      ImageView imgPagerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerSwitch == null) {
        break missingId;
      }

      id = R.id.pnl_pager_fav;
      FrameLayout pnlPagerFav = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerFav == null) {
        break missingId;
      }

      id = R.id.pnl_pager_first_page;
      FrameLayout pnlPagerFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerFirstPage == null) {
        break missingId;
      }

      id = R.id.pnl_pager_last_page;
      FrameLayout pnlPagerLastPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerLastPage == null) {
        break missingId;
      }

      id = R.id.pnl_pager_option_container;
      LinearLayout pnlPagerOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerOptionContainer == null) {
        break missingId;
      }

      id = R.id.pnl_pager_share;
      FrameLayout pnlPagerShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerShare == null) {
        break missingId;
      }

      id = R.id.pnl_pager_switch;
      FrameLayout pnlPagerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerSwitch == null) {
        break missingId;
      }

      id = R.id.pnl_pager_user_options;
      LinearLayout pnlPagerUserOptions = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerUserOptions == null) {
        break missingId;
      }

      id = R.id.pnl_test;
      LinearLayout pnlTest = ViewBindings.findChildViewById(rootView, id);
      if (pnlTest == null) {
        break missingId;
      }

      id = R.id.txt_pager_page_number;
      TextView txtPagerPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPagerPageNumber == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root to be
      // a FrameLayout.
      return new PageControllerLayoutBinding((FrameLayout) rootView, imgPagerFav, imgPagerFirstPage,
          imgPagerLastPage, imgPagerShare, imgPagerSwitch, pnlPagerFav, pnlPagerFirstPage,
          pnlPagerLastPage, pnlPagerOptionContainer, pnlPagerShare, pnlPagerSwitch,
          pnlPagerUserOptions, pnlTest, txtPagerPageNumber);
    }
    // Only one id is reported: with pnl_test and txt_pager_page_number both missing, the earlier
    // pnl_test lookup breaks first and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
