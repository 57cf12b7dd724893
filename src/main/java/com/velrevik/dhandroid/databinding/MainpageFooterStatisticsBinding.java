/*
 * Exposes the views of the mainpage_footer_statistics layout: four ImageViews and four TextViews
 * held alongside the root LinearLayout. inflate creates the view tree and passes its root to bind.
 * bind looks up the eight children by id in a fixed order and constructs the holder only if every
 * one is present. A failed lookup ends in a NullPointerException carrying the resource name of the
 * first id that was not found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * When built by bind, altListeIstatistikContainer and the private rootView are the same
 * LinearLayout, so either reference reaches the root.
 */
public final class MainpageFooterStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout altListeIstatistikContainer;

  @NonNull
  public final ImageView footerImgMainpageStatisticsArrow;

  @NonNull
  public final ImageView footerImgMainpageStatisticsBaby;

  @NonNull
  public final ImageView footerImgMainpageStatisticsGroup;

  @NonNull
  public final ImageView footerImgMainpageStatisticsSmartphone;

  @NonNull
  public final TextView txtItemMainpageCommonBottomStatisticsRow1;

  @NonNull
  public final TextView txtItemMainpageCommonBottomStatisticsRow2;

  @NonNull
  public final TextView txtItemMainpageCommonBottomStatisticsRow3;

  @NonNull
  public final TextView txtItemMainpageCommonBottomStatisticsRow4;

  private MainpageFooterStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout altListeIstatistikContainer,
      @NonNull ImageView footerImgMainpageStatisticsArrow,
      @NonNull ImageView footerImgMainpageStatisticsBaby,
      @NonNull ImageView footerImgMainpageStatisticsGroup,
      @NonNull ImageView footerImgMainpageStatisticsSmartphone,
      @NonNull TextView txtItemMainpageCommonBottomStatisticsRow1,
      @NonNull TextView txtItemMainpageCommonBottomStatisticsRow2,
      @NonNull TextView txtItemMainpageCommonBottomStatisticsRow3,
      @NonNull TextView txtItemMainpageCommonBottomStatisticsRow4) {
    this.rootView = rootView;
    this.altListeIstatistikContainer = altListeIstatistikContainer;
    this.footerImgMainpageStatisticsArrow = footerImgMainpageStatisticsArrow;
    this.footerImgMainpageStatisticsBaby = footerImgMainpageStatisticsBaby;
    this.footerImgMainpageStatisticsGroup = footerImgMainpageStatisticsGroup;
    this.footerImgMainpageStatisticsSmartphone = footerImgMainpageStatisticsSmartphone;
    this.txtItemMainpageCommonBottomStatisticsRow1 = txtItemMainpageCommonBottomStatisticsRow1;
    this.txtItemMainpageCommonBottomStatisticsRow2 = txtItemMainpageCommonBottomStatisticsRow2;
    this.txtItemMainpageCommonBottomStatisticsRow3 = txtItemMainpageCommonBottomStatisticsRow3;
    this.txtItemMainpageCommonBottomStatisticsRow4 = txtItemMainpageCommonBottomStatisticsRow4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainpageFooterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainpageFooterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately keeps the inflated root, not the parent,
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.mainpage_footer_statistics, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainpageFooterStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is assigned. If it is not a LinearLayout, this throws
      // ClassCastException at once, and id is never read on that path.
      LinearLayout altListeIstatistikContainer = (LinearLayout) rootView;

      // The ids are checked from arrow through row4 in this order. If both the baby image and row3
      // were missing, the error would name footer_img_mainpage_statistics_baby, because its check
      // runs first and breaks out.
      id = R.id.footer_img_mainpage_statistics_arrow;
      // findChildViewById looks among the root's descendants and yields null on no match, which is
      // what each following null test catches.
      ImageView footerImgMainpageStatisticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (footerImgMainpageStatisticsArrow == null) {
        break missingId;
      }

      id = R.id.footer_img_mainpage_statistics_baby;
      ImageView footerImgMainpageStatisticsBaby = ViewBindings.findChildViewById(rootView, id);
      if (footerImgMainpageStatisticsBaby == null) {
        break missingId;
      }

      id = R.id.footer_img_mainpage_statistics_group;
      ImageView footerImgMainpageStatisticsGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerImgMainpageStatisticsGroup == null) {
        break missingId;
      }

      id = R.id.footer_img_mainpage_statistics_smartphone;
      ImageView footerImgMainpageStatisticsSmartphone = ViewBindings.findChildViewById(rootView, id);
      if (footerImgMainpageStatisticsSmartphone == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_bottom_statistics_row1;
      TextView txtItemMainpageCommonBottomStatisticsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonBottomStatisticsRow1 == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_bottom_statistics_row2;
      TextView txtItemMainpageCommonBottomStatisticsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonBottomStatisticsRow2 == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_bottom_statistics_row3;
      TextView txtItemMainpageCommonBottomStatisticsRow3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonBottomStatisticsRow3 == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_bottom_statistics_row4;
      TextView txtItemMainpageCommonBottomStatisticsRow4 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonBottomStatisticsRow4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The same root is passed
      // twice, once as rootView and once as altListeIstatistikContainer.
      return new MainpageFooterStatisticsBinding((LinearLayout) rootView, altListeIstatistikContainer,
          footerImgMainpageStatisticsArrow, footerImgMainpageStatisticsBaby,
          footerImgMainpageStatisticsGroup, footerImgMainpageStatisticsSmartphone,
          txtItemMainpageCommonBottomStatisticsRow1, txtItemMainpageCommonBottomStatisticsRow2,
          txtItemMainpageCommonBottomStatisticsRow3, txtItemMainpageCommonBottomStatisticsRow4);
    }
    // id holds whichever assignment preceded the break. getResourceName turns it into a
    // package:id/name string. An id absent from the app's resources would raise
    // Resources.NotFoundException here instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
